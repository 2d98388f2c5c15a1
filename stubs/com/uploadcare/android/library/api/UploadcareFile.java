// Stand-in for Uploadcare's UploadcareFile (com.uploadcare.android.library.api): a stored upload.
package com.uploadcare.android.library.api;

import com.uploadcare.android.library.urls.CdnPathBuilder;

import java.io.File;

public class UploadcareFile {

    private final File file;

    public UploadcareFile(String fileId, File file) {
        this.file = file;
    }

    public CdnPathBuilder cdnPath() {
        // In this stub it is a local file URI, not a CDN URL.
        return new CdnPathBuilder(file);
    }
}
