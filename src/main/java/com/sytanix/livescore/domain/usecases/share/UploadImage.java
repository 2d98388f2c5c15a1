/*
 * Uploads a bitmap through the share repository and emits the URL that the repository returns.
 * Callers wrap the bitmap in Params. getSubscribable reads the inherited params field and passes
 * its bitmap to ShareRepository.uploadImage, so params must be set before that call, or a
 * NullPointerException is thrown.
 */
package com.sytanix.livescore.domain.usecases.share;

import android.graphics.Bitmap;

import com.sytanix.livescore.domain.repositories.ShareRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;

import java.net.URL;

import javax.inject.Inject;

public class UploadImage extends ParameterizedUseCase<URL, UploadImage.Params> {

    private final ShareRepository shareRepository;

    @Inject
    public UploadImage(ShareRepository shareRepository) {
        this.shareRepository = shareRepository;
    }

    @Override
    public Observable<URL> getSubscribable() throws Exception {
        // The repository method runs as soon as getSubscribable runs, so the bitmap used is the
        // one held in params at that moment.
        return shareRepository.uploadImage(params.getData());
    }

    public static final class Params implements Printable {

        private final Bitmap data;

        public Params(Bitmap data) {
            this.data = data;
        }

        public Bitmap getData() {
            return data;
        }

        @Override
        public String print() {
            return toString();
        }

        @Override
        public String toString() {
            // A placeholder stands in for the bitmap, so print() output never carries the bitmap's
            // own string form.
            return "Params{" +
                    "data=..."  +
                    '}';
        }
    }

}
