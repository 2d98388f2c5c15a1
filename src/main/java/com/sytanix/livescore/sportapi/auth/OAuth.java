/*
 * An OkHttp interceptor that attaches a bearer token to requests using the Apache Oltu client
 * classes. Setting the token stores it and tells the single registered listener. Later requests
 * then go through OAuthBearerClientRequest to get their headers. The interceptor also holds the
 * token and authorization request builders, configured with the given URLs and scopes, for callers
 * to fetch.
 */
package com.sytanix.livescore.sportapi.auth;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.oltu.oauth2.client.request.OAuthBearerClientRequest;
import org.apache.oltu.oauth2.client.request.OAuthClientRequest;
import org.apache.oltu.oauth2.client.request.OAuthClientRequest.AuthenticationRequestBuilder;
import org.apache.oltu.oauth2.client.request.OAuthClientRequest.TokenRequestBuilder;
import org.apache.oltu.oauth2.common.exception.OAuthSystemException;

/**
 * Holds the OAuth endpoints' request builders and signs requests with the access token once one is
 * set. Requests that already carry an Authorization header pass unchanged.
 */
public class OAuth implements Interceptor {

    public interface AccessTokenListener {
        void notify(String accessToken);
    }

    /**
     * Volatile, so a token set on one thread is seen by requests intercepted on other threads.
     */
    private volatile String accessToken;
    private final TokenRequestBuilder tokenRequestBuilder;
    private final AuthenticationRequestBuilder authenticationRequestBuilder;
    private AccessTokenListener accessTokenListener;

    /**
     * This constructor has no authorization endpoint, so getAuthenticationRequestBuilder returns
     * null for instances built with it.
     */
    public OAuth(TokenRequestBuilder requestBuilder) {
        this.tokenRequestBuilder = requestBuilder;
        this.authenticationRequestBuilder = null;
    }

    public OAuth(OAuthFlow flow, String authorizationUrl, String tokenUrl, String scopes) {
        this.tokenRequestBuilder = OAuthClientRequest.tokenLocation(tokenUrl).setScope(scopes);
        this.authenticationRequestBuilder = OAuthClientRequest.authorizationLocation(authorizationUrl).setScope(scopes);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Reads the volatile field once, so the null check and the header both use the same token
        // even if setAccessToken runs at the same moment.
        String token = accessToken;
        if (request.header("Authorization") != null || token == null) {
            return chain.proceed(request);
        }
        OAuthClientRequest oAuthRequest;
        try {
            // Oltu builds the bearer Authorization header from the token. Its checked
            // OAuthSystemException is wrapped, because intercept may only throw IOException.
            oAuthRequest = new OAuthBearerClientRequest(request.url().toString())
                    .setAccessToken(token)
                    .buildHeaderMessage();
        } catch (OAuthSystemException e) {
            throw new IOException(e);
        }
        Request.Builder builder = request.newBuilder();
        // Copies every header from the Oltu request onto the outgoing one. addHeader appends to
        // any existing headers instead of replacing them.
        for (Map.Entry<String, String> header : oAuthRequest.getHeaders().entrySet()) {
            builder.addHeader(header.getKey(), header.getValue());
        }
        return chain.proceed(builder.build());
    }

    public String getAccessToken() {
        return accessToken;
    }

    /** Stores the token and tells the registered listener about it. */
    public void setAccessToken(String accessToken) {
        // The listener runs on the caller's thread, right after the token is stored. It is also
        // called when the token is cleared to null.
        this.accessToken = accessToken;
        if (accessTokenListener != null) {
            accessTokenListener.notify(accessToken);
        }
    }

    public TokenRequestBuilder getTokenRequestBuilder() {
        return tokenRequestBuilder;
    }

    public AuthenticationRequestBuilder getAuthenticationRequestBuilder() {
        return authenticationRequestBuilder;
    }

    /**
     * Only one listener is kept. Registering again replaces the previous one, and passing null
     * stops the notifications.
     */
    public void registerAccessTokenListener(AccessTokenListener accessTokenListener) {
        this.accessTokenListener = accessTokenListener;
    }
}
