/*
 * Interceptor that, once switched on, strips the text "fixtures-" from each request's host before
 * sending it; until then requests pass through unchanged.
 */
package com.sytanix.livescore.ui.internal;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@Singleton
public class BaseUrlInterceptor implements Interceptor {

    /**
     * Starts false and can only become true, through setUseRealApi. As a Singleton, the switch
     * applies to every client sharing the injected instance.
     */
    Boolean useRealApi;

    @Inject
    public BaseUrlInterceptor() {
        this.useRealApi = false;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        if(useRealApi) {
            HttpUrl oldUrl = request.url();
            HttpUrl newUrl = request.url().newBuilder()
                    .host(oldUrl.host().replace("fixtures-", ""))
                    .build();

            request = request.newBuilder()
                    .url(newUrl)
                    .build();
        }

        return chain.proceed(request);
    }

    public void setUseRealApi() { useRealApi = true; }
}
