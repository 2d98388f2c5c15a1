// Stand-in for Uploadcare's UploadcareClient (com.uploadcare.android.library.api): its store is a local folder, the
// system property "uploadcare.dir" or <java.io.tmpdir>/uploadcare.
package com.uploadcare.android.library.api;

import java.io.File;

public class UploadcareClient {

    public UploadcareClient(String publicKey, String privateKey) {
    }

    public File getStorageDirectory() {
        String dir = System.getProperty("uploadcare.dir");
        return dir != null && !dir.isEmpty() ? new File(dir) : new File(System.getProperty("java.io.tmpdir"), "uploadcare");
    }
}
