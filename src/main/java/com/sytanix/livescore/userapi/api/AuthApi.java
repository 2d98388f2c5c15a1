package com.sytanix.livescore.userapi.api;

import com.sytanix.livescore.userapi.model.AuthTokenResponse;

import io.reactivex.Observable;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Token grants. Every request is a multipart form with a grant_type part: the authorization
 * interceptors recognise a login by that part and send it without a bearer token. A null part is
 * left out of the form.
 */
public interface AuthApi {
    /**
     * Password grant ("password") or refresh grant ("refresh_token").
     * @return AuthTokenResponse
     */
    @Multipart
    @POST("oauth/token")
    Observable<AuthTokenResponse> requestAccessToken(@Part("grant_type") String grantType, @Part("client_id") String clientId,
                                                     @Part("client_secret") String clientSecret, @Part("scope") String scope,
                                                     @Part("username") String username, @Part("password") String password,
                                                     @Part("refresh_token") String refreshToken, @Part("unique_id") String uniqueId);

    /**
     * Anonymous grant ("livescore.oauth.anonymous"): one anonymous user per unique device id.
     * @return AuthTokenResponse
     */
    @Multipart
    @POST("oauth/token")
    Observable<AuthTokenResponse> requestAccessTokenForAnonymousUser(@Part("grant_type") String grantType, @Part("client_id") String clientId,
                                                                     @Part("client_secret") String clientSecret, @Part("scope") String scope,
                                                                     @Part("username") String username, @Part("password") String password,
                                                                     @Part("unique_id") String uniqueId);

    /**
     * Facebook grant ("livescore.oauth.facebook"). access_token is the current (anonymous) session's
     * token, so the server can carry that user's data over.
     * @return AuthTokenResponse
     */
    @Multipart
    @POST("oauth/token")
    Observable<AuthTokenResponse> requestAccessTokenFromFacebook(@Part("grant_type") String grantType, @Part("client_id") String clientId,
                                                                 @Part("client_secret") String clientSecret, @Part("scope") String scope,
                                                                 @Part("facebook_token") String facebookToken, @Part("refresh_token") String refreshToken,
                                                                 @Part("access_token") String accessToken, @Part("unique_id") String uniqueId);
}
