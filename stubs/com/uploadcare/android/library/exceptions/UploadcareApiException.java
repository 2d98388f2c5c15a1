// Stand-in for Uploadcare's UploadcareApiException (com.uploadcare.android.library.exceptions).
package com.uploadcare.android.library.exceptions;

public class UploadcareApiException extends RuntimeException {

    public UploadcareApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
