// Stand-in for Uploadcare's UploadcareFileCallback (com.uploadcare.android.library.callbacks).
package com.uploadcare.android.library.callbacks;

import com.uploadcare.android.library.api.UploadcareFile;
import com.uploadcare.android.library.exceptions.UploadcareApiException;

public interface UploadcareFileCallback {

    void onFailure(UploadcareApiException e);

    void onSuccess(UploadcareFile file);
}
