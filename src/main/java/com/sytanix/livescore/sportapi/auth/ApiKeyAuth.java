/*
 * An OkHttp interceptor that adds the API key to each outgoing request. The key goes in as a query
 * parameter when location is "query", or as a header when location is "header", under paramName.
 * The key can be set or replaced at any time, and each request uses the value present when it is
 * intercepted.
 */
package com.sytanix.livescore.sportapi.auth;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends an API key as a query parameter or a header under the given name. Without a key the
 * request goes out unchanged.
 */
public class ApiKeyAuth implements Interceptor {
    private final String location;
    private final String paramName;

    /**
     * Null until setApiKey is called. While the key is null, intercept leaves every request
     * untouched.
     */
    private String apiKey;

    public ApiKeyAuth(String location, String paramName) {
        this.location = location;
        this.paramName = paramName;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (apiKey == null) {
            return chain.proceed(request);
        }
        // The location is matched exactly and is case-sensitive. Any other value sends the request
        // without the key, even when a key is set.
        if ("query".equals(location)) {
            HttpUrl url = request.url().newBuilder().addQueryParameter(paramName, apiKey).build();
            request = request.newBuilder().url(url).build();
        } else if ("header".equals(location)) {
            // addHeader appends rather than replaces, so an existing header with the same name is
            // kept next to this one.
            request = request.newBuilder().addHeader(paramName, apiKey).build();
        }
        return chain.proceed(request);
    }
}
