// Stand-in for Uploadcare's CdnPathBuilder (com.uploadcare.android.library.urls): the path of a stored upload.
package com.uploadcare.android.library.urls;

import java.io.File;
import java.net.URI;

public class CdnPathBuilder {

    private final File file;

    public CdnPathBuilder(File file) {
        this.file = file;
    }

    public URI build() {
        return file.toURI();
    }
}
