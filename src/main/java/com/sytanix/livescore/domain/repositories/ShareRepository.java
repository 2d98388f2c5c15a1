/*
 * Uploads a bitmap for sharing: it encodes the bitmap as PNG bytes and hands them to the upload
 * data store, which emits the resulting URL.
 */
package com.sytanix.livescore.domain.repositories;

import android.graphics.Bitmap;

import com.sytanix.livescore.data.uploadcare.datastore.UploadCareDataStore;

import io.reactivex.Observable;

import java.io.ByteArrayOutputStream;
import java.net.URL;

public class ShareRepository {
    private final UploadCareDataStore remote;

    public ShareRepository(final UploadCareDataStore remote) {
        this.remote = remote;
    }

    public Observable<URL> uploadImage(final Bitmap bitmap) {
        // fromCallable defers the encoding until subscription and runs it on the subscribing
        // thread.
        return Observable.fromCallable(() -> {
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            final byte[] b = baos.toByteArray();
            // The bitmap is recycled right after encoding, so the caller must not draw or reuse it
            // once the stream has run.
            bitmap.recycle();

            return b;
        }).flatMap(remote::uploadImage);
    }

}
