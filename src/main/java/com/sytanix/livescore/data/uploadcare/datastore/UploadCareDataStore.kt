/*
 * Uploads image bytes to Uploadcare and exposes the resulting CDN address as an RxJava Observable.
 * Each instance builds one client from the two injected named keys. uploadImage bridges that
 * client's asynchronous upload callback to an emitter and uses buildURI to turn the uploaded
 * file's CDN path into a URI.
 */
package com.sytanix.livescore.data.uploadcare.datastore

import com.uploadcare.android.library.api.UploadcareClient
import com.uploadcare.android.library.api.UploadcareFile
import com.uploadcare.android.library.callbacks.UploadcareFileCallback
import com.uploadcare.android.library.exceptions.UploadcareApiException
import com.uploadcare.android.library.upload.FileUploader
import com.uploadcare.android.library.urls.Urls

import io.reactivex.Observable

import java.net.MalformedURLException
import java.net.URI
import java.net.URL

import javax.inject.Inject
import javax.inject.Named

class UploadCareDataStore
@Inject
constructor(
        @Named("UploadCarePublicKey") uploadCarePublicKey: String,
        @Named("UploadCarePrivateKey") uploadCarePrivateKey: String
) {
    internal val client: UploadcareClient = UploadcareClient(uploadCarePublicKey, uploadCarePrivateKey)

    fun uploadImage(data: ByteArray): Observable<URL> {
        // Observable.create runs this block for each subscriber, so each subscription performs its
        // own upload. Success emits exactly one URL and then completes; a failure ends the stream
        // with onError.
        return Observable.create<URL> { emitter ->
            FileUploader(client, data, FILENAME)
                    .uploadAsync(object : UploadcareFileCallback {
                        override fun onFailure(ex: UploadcareApiException) {
                            emitter.onError(ex)
                        }

                        override fun onSuccess(file: UploadcareFile) {
                            try {
                                emitter.onNext(buildURI(file).toURL())
                                emitter.onComplete()
                            } catch (e: MalformedURLException) {
                                emitter.onError(e)
                            }

                        }
                    })
        }
    }

    internal fun buildURI(file: UploadcareFile): URI {
        return Urls.cdn(file.cdnPath())
    }

    companion object {

        /**
         * Every upload is sent under this fixed file name.
         */
        internal const val FILENAME = "share.png"
    }
}
