/*
 * Builds one singleton user-API client and creates the auth, favourites, user and notification
 * service interfaces from it, so all four share its OkHttp setup. The client gets fixed timeouts
 * and then, in this order, a User-Agent interceptor, the authentication header interceptor and a
 * logging interceptor. A base-URL interceptor and analytics network logging are added under
 * build-type checks. OkHttp runs application interceptors in the order they are added.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.data.net.datastores.authentication.AuthenticationHeaderInterceptor;
import com.sytanix.livescore.tracking.Analytics;
import com.sytanix.livescore.ui.LivescoreApplication;
import com.sytanix.livescore.ui.helpers.UserAgent;
import com.sytanix.livescore.ui.internal.BaseUrlInterceptor;
import com.sytanix.livescore.userapi.ApiClient;
import com.sytanix.livescore.userapi.api.AuthApi;
import com.sytanix.livescore.userapi.api.FavoritesApi;
import com.sytanix.livescore.userapi.api.NotificationsApi;
import com.sytanix.livescore.userapi.api.UserApi;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

@Module public class AuthenticationModule {
  @Provides @Named("nonAuthUserApiClient") @Singleton
  ApiClient provideNonAuthenticatedUserApiClient(LivescoreApplication context,
      @Named("user_api_url") String userApiUrl, BaseUrlInterceptor baseUrlInterceptor,
      AuthenticationHeaderInterceptor headerInterceptor, Analytics analytics) {

    // Each call creates a new client; the @Singleton scope is what keeps the four APIs below on
    // the same client.
    ApiClient apiClient = new ApiClient();
    HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

    // Only add the base URL interceptor for QA builds.
    if ("release".equalsIgnoreCase("qa")) {
      apiClient.getOkBuilder().addInterceptor(baseUrlInterceptor);
    }

    // Connections give up after 10 seconds and reads after 60. The lambda interceptor runs on each
    // request and rebuilds it with header(), which replaces any User-Agent already set. The header
    // value is recomputed from the app's resources each time.
    apiClient.getOkBuilder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS)
        .addInterceptor(chain -> {
          Request original = chain.request();
          Request.Builder request = original.newBuilder()
              .header("User-Agent", UserAgent.build(context.getResources()));

          return chain.proceed(request.build());
        });

    // The injected @Named user_api_url becomes the base URL on the client's adapter builder.
    apiClient.getAdapterBuilder().baseUrl(userApiUrl);
    // Added after the User-Agent interceptor, so it receives the request with that header already
    // set.
    apiClient.getOkBuilder().addInterceptor(headerInterceptor);

    // Logging interceptor for api requests, with logging turned off
    logging.setLevel(HttpLoggingInterceptor.Level.NONE);
    apiClient.getOkBuilder().addInterceptor(logging);

    // Add network logging for QA/Release builds
    if ("release".equalsIgnoreCase("qa") || "release".equalsIgnoreCase(
        "release")) {
      analytics.addNetworkLoggingToOkHttpBuilder(apiClient.getOkBuilder());
    }
    return apiClient;
  }

  @Provides @Singleton
  AuthenticationHeaderInterceptor provideAuthenticationHeaderInterceptor() {
    return new AuthenticationHeaderInterceptor();
  }

  @Provides @Named("nonAuthenticatedAuthApi") @Singleton
  AuthApi nonAuthenticatedAuthApi(@Named("nonAuthUserApiClient") ApiClient nonAuthUserApiClient) {
    // The nonAuthenticated bindings all come from the same @Named("nonAuthUserApiClient")
    // instance, so they share its interceptors and timeouts.
    return nonAuthUserApiClient.createService(AuthApi.class);
  }

  @Provides @Named("nonAuthFavouritesApi") @Singleton
  FavoritesApi nonAuthenticatedFavouritesApi(
      @Named("nonAuthUserApiClient") ApiClient nonAuthUserApiClient) {
    return nonAuthUserApiClient.createService(FavoritesApi.class);
  }

  @Provides @Named("nonAuthUserApi") @Singleton
  UserApi nonAuthenticatedUserApi(@Named("nonAuthUserApiClient") ApiClient nonAuthUserApiClient) {
    return nonAuthUserApiClient.createService(UserApi.class);
  }

  @Provides @Named("nonAuthNotificationApi") @Singleton
  NotificationsApi nonAuthenticatedNotificationApi(
      @Named("nonAuthUserApiClient") ApiClient nonAuthUserApiClient) {
    return nonAuthUserApiClient.createService(NotificationsApi.class);
  }
}
