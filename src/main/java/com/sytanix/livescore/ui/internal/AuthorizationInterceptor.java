/*
 * OkHttp interceptor that adds an OAuth bearer token from the stored session to outgoing requests
 * and keeps that token fresh. Requests whose body carries a grant_type form field pass through
 * untouched. Others get the session's token, refreshed first if its expiry date has passed, and a
 * 401 reply triggers one refresh and one retry. Refreshing is synchronized, calls the auth API
 * synchronously and stores the new tokens back into UserStorage. If the refresh fails with HTTP
 * 400 or 401, a registered user gets a sessionExpired broadcast and anyone else gets a fresh
 * anonymous session.
 */
package com.sytanix.livescore.ui.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sytanix.livescore.BuildConfig;
import com.sytanix.livescore.data.local.datastores.user.UserStorage;
import com.sytanix.livescore.domain.models.Session;
import com.sytanix.livescore.domain.repositories.commondatastores.UniqueIdStore;
import com.sytanix.livescore.ui.internal.lifecycle.ActionBroadcast;
import com.sytanix.livescore.userapi.ApiClient;
import com.sytanix.livescore.userapi.api.AuthApi;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.subjects.PublishSubject;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;

import org.apache.oltu.oauth2.client.request.OAuthBearerClientRequest;
import org.apache.oltu.oauth2.client.request.OAuthClientRequest;
import org.apache.oltu.oauth2.common.exception.OAuthSystemException;

import retrofit2.HttpException;

public class AuthorizationInterceptor implements Interceptor {
    private final UserStorage userStorage;
    private final UniqueIdStore uniqueIdStorage;
    private final AuthApi authApi;
    private final PublishSubject<ActionBroadcast> actionBroadcastStream;

    /**
     * Points the client at serverUrl and, only in the qa build type, adds the base URL
     * interceptor. This happens before AuthApi is created, so the token calls made here use that
     * setup.
     */
    public AuthorizationInterceptor(UserStorage userStorage, String serverUrl, BaseUrlInterceptor baseUrlInterceptor, ApiClient apiClient, UniqueIdStore uniqueIdStorage, PublishSubject<ActionBroadcast> actionBroadcastStream) {
        this.userStorage = userStorage;
        this.uniqueIdStorage = uniqueIdStorage;
        this.actionBroadcastStream = actionBroadcastStream;

        apiClient.getAdapterBuilder().baseUrl(serverUrl);
        if(BuildConfig.BUILD_TYPE.equalsIgnoreCase("qa")){
            apiClient.getOkBuilder().addInterceptor(baseUrlInterceptor);
        }
        authApi = apiClient.createService(AuthApi.class);
    }

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        Response response;

        // Token requests are sent unchanged, with no bearer header and no refresh.
        if (ifLoginRequest(request)) {
            return chain.proceed(request);
        }

        // getSession is read again after a possible refresh, so the request carries the newest
        // token.
        if (getSession() != null) {
            refreshAccessTokenIfExpired(getSession());
            response = chain.proceed(buildRequest(request, getSession()));
        } else {
            // Without a session the request goes out with no Authorization header.
            response = chain.proceed(chain.request());
        }

        // The first response must be closed before proceeding again on the same chain. The retry
        // happens once, and its response is returned whatever its code.
        if (response.code() == 401) {
            response.close();
            // With no session, refreshAccessToken throws an IOException, so the retry below only
            // runs when a session exists.
            refreshAccessToken(getSession());
            response = chain.proceed(buildRequest(request, getSession()));
        }

        return response;
    }

    private void refreshAccessTokenIfExpired(Session session) throws IOException {
        // Compares against the stored expiry, which getExpiryDate sets one minute before the
        // lifetime the server reported.
        if (session.expiryDate().before(new Date())) {
            refreshAccessToken(session);
        }
    }

    /**
     * Writes the whole body into a buffer and searches it for a multipart grant_type field, which
     * marks a token request.
     */
    private boolean ifLoginRequest(Request request) throws IOException {
        if (request.body() != null) {
            Buffer requestBuffer = new Buffer();
            request.body().writeTo(requestBuffer);
            String requestBodyString = requestBuffer.readUtf8();
            requestBuffer.close();

            if (requestBodyString.contains("form-data; name=\"grant_type\"")) {
                return true;
            }
        }

        return false;
    }

    @NonNull
    private Request buildRequest(Request request, Session session) throws IOException {
        Request.Builder requestBuilder = request.newBuilder();

        OAuthClientRequest authRequest = buildAuthBearerClientRequest(request, session.accessToken());
        for (Map.Entry<String, String> header : authRequest.getHeaders().entrySet()) {
            requestBuilder.addHeader(header.getKey(), header.getValue());
        }

        requestBuilder.url(authRequest.getLocationUri());

        return requestBuilder.build();
    }

    /**
     * Wraps the library's checked OAuthSystemException in an IOException so it fits the intercept
     * signature.
     */
    private OAuthClientRequest buildAuthBearerClientRequest(Request request, String accessToken) throws IOException {
        try {
            return new OAuthBearerClientRequest(request.url().toString())
                    .setAccessToken(accessToken)
                    .buildHeaderMessage();
        } catch (OAuthSystemException e) {
            throw new IOException(e);
        }
    }

    @Nullable
    private Session getSession() {
        try {
            return userStorage.getSession().blockingFirst();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Synchronized so concurrent expiries or 401s refresh one at a time. A thread that waited
     * finds a changed stored token and returns.
     */
    private synchronized void refreshAccessToken(@Nullable final Session session) throws IOException {
        if (session == null) {
            onRefreshError(new RuntimeException("Session is null"));
            return;
        }

        // another thread already refreshed the token
        if (!userStorage.getSession().blockingFirst().accessToken().equals(session.accessToken())) {
            return;
        }

        // Fetches the unique id, exchanges the refresh token for new tokens and blocks until the
        // updated session is saved. ignoreElements with blockingGet returns any error, or null on
        // success, instead of throwing it.
        Throwable refreshError = uniqueIdStorage.getUniqueId()
                .concatMap((uniqueId) ->
                        authApi.requestAccessToken(
                                "refresh_token",
                                "apiClient",
                                "client_secret",
                                "requested_scopes",
                                null,
                                null,
                                session.refreshToken(),
                                uniqueId))
                .doOnNext(tokenResponse -> userStorage.setSession(session
                        .withAccessToken(tokenResponse.getAccessToken())
                        .withRefreshToken(tokenResponse.getRefreshToken())
                        .withExpiryDate(getExpiryDate(tokenResponse.getExpiresIn())))
                        .blockingAwait())
                .ignoreElements()
                .blockingGet();
        if (refreshError != null) {
            onRefreshError(refreshError);
        }
    }

    /**
     * An HTTP 400 or 401 leads to re-authentication, and the current call goes on. Any other
     * failure, including a null session, becomes an IOException that fails the call.
     */
    private void onRefreshError(Throwable e) throws IOException {
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException)e;
            if (httpException.code() == 400 || httpException.code() == 401) {
                reAuthenticateIfPossible();
                return;
            }
        }

        throw new IOException("Failed to refresh token:" + e.getMessage());
    }

    /**
     * Registered users get a sessionExpired broadcast and their stored session is not changed
     * here. An unregistered or null user, or a failed lookup, gets a new anonymous session
     * instead.
     */
    private void reAuthenticateIfPossible() {
        userStorage.get().blockingSubscribe(user -> {
            if (user != null && user.isRegistered()) {
                 actionBroadcastStream.onNext(new ActionBroadcast<>("sessionExpired", null));
            } else {
                reAuthenticateAnonymous();
            }
        }, e -> reAuthenticateAnonymous());
    }

    /**
     * Requests anonymous tokens for the device's unique id and replaces the stored session with
     * one built only from the response. Errors go to Exceptions.propagate, which rethrows them
     * unchecked.
     */
    private void reAuthenticateAnonymous() {
        uniqueIdStorage.getUniqueId()
                .concatMap((uniqueId) ->
                        authApi.requestAccessTokenForAnonymousUser(
                                "livescore.oauth.anonymous",
                                "apiClient",
                                "client_secret",
                                "requested_scopes",
                                "",
                                "",
                                uniqueId))
                .blockingSubscribe(tokenResponse -> userStorage.setSession(
                        Session.builder()
                                .userId(tokenResponse.getUserId())
                                .accessToken(tokenResponse.getAccessToken())
                                .refreshToken(tokenResponse.getRefreshToken())
                                .expiryDate(getExpiryDate(tokenResponse.getExpiresIn()))
                                .build())
                        .blockingAwait(), Exceptions::propagate);
    }

    /**
     * For example, an expires-in of 3600 gives a date 3540 seconds from now.
     */
    private Date getExpiryDate(int tokenExpiresInSeconds) {
        Calendar date = Calendar.getInstance();
        date.setTime(new Date());

        // treat the token as expired one minute early
        date.add(Calendar.SECOND, tokenExpiresInSeconds - 60);
        return date.getTime();
    }
}
