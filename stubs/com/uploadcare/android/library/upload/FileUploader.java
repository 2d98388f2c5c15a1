// Stand-in for Uploadcare's FileUploader (com.uploadcare.android.library.upload): writes the bytes to the client's
// store under a new file id, off the calling thread, and reports the stored file.
package com.uploadcare.android.library.upload;

import com.uploadcare.android.library.api.UploadcareClient;
import com.uploadcare.android.library.api.UploadcareFile;
import com.uploadcare.android.library.callbacks.UploadcareFileCallback;
import com.uploadcare.android.library.exceptions.UploadcareApiException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

public class FileUploader {

    private final UploadcareClient client;
    private final byte[] bytes;
    private final String filename;

    public FileUploader(UploadcareClient client, byte[] bytes, String filename) {
        this.client = client;
        this.bytes = bytes;
        this.filename = filename;
    }

    /**
     * In this stub the bytes go to a local folder under a fresh random id; the real uploader sends
     * them to Uploadcare's servers.
     */
    public UploadcareFile upload() {
        String fileId = UUID.randomUUID().toString();
        File file = new File(new File(client.getStorageDirectory(), fileId), new File(filename).getName());
        if (!file.getParentFile().isDirectory() && !file.getParentFile().mkdirs()) {
            throw new UploadcareApiException("Cannot create " + file.getParent(), null);
        }
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        } catch (IOException e) {
            throw new UploadcareApiException("Upload failed", e);
        }
        return new UploadcareFile(fileId, file);
    }

    public void uploadAsync(final UploadcareFileCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                UploadcareFile file;
                try {
                    file = upload();
                } catch (UploadcareApiException e) {
                    callback.onFailure(e);
                    return;
                }
                callback.onSuccess(file);
            }
        }, "uploadcare-upload").start();
    }
}
