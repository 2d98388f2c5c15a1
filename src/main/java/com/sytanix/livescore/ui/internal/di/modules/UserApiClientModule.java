/*
 * Builds the single HTTP client for the user API and makes the auth, favorites, user, avatars and
 * notifications services from it. provideUserApiUrl reads the server address from the
 * user_api_server preference with a string-resource fallback. provideUserApiClient sets timeouts,
 * a User-Agent header, an authorization interceptor, logging and analytics on the client's OkHttp
 * builder and aims the adapter at that address. This ApiClient is the userapi type, a separate
 * binding from the sport module's client of the same simple name.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.R;
import com.sytanix.livescore.data.UniqueIdStorage;
import com.sytanix.livescore.data.local.datastores.user.UserStorage;
import com.sytanix.livescore.data.utils.RxSharedPreferences;
import com.sytanix.livescore.tracking.Analytics;
import com.sytanix.livescore.ui.LivescoreApplication;
import com.sytanix.livescore.ui.helpers.UserAgent;
import com.sytanix.livescore.ui.internal.AuthorizationInterceptor;
import com.sytanix.livescore.ui.internal.BaseUrlInterceptor;
import com.sytanix.livescore.userapi.ApiClient;
import com.sytanix.livescore.userapi.api.AuthApi;
import com.sytanix.livescore.userapi.api.AvatarsApi;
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

@Module
public class UserApiClientModule {
    @Provides @Singleton
    ApiClient provideUserApiClient(LivescoreApplication application, @Named("user_api_url") String userApiUrl,
                                   BaseUrlInterceptor baseUrlInterceptor, UserStorage userStorage, UniqueIdStorage uniqueIdStorage,
                                   Analytics analytics) {
        ApiClient apiClient = new ApiClient();
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();

        if ("release".equalsIgnoreCase("qa")) {
            apiClient.getOkBuilder().addInterceptor(baseUrlInterceptor);
        }

        // Connections may take up to 10 seconds and reads up to 60. The User-Agent step is added
        // before the authorization interceptor, so the authorization step receives each request
        // with the header already set.
        apiClient.getOkBuilder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(chain -> {
                Request newRequest  = chain.request().newBuilder()
                    .header("User-Agent", UserAgent.build(application.getResources()))
                    .build();
                return chain.proceed(newRequest);
            });

        apiClient.getAdapterBuilder().baseUrl(userApiUrl);

        // Receives the same userApiUrl and baseUrlInterceptor as this client, plus its own new
        // ApiClient instance rather than apiClient, along with the application's action
        // broadcaster.
        AuthorizationInterceptor authorizationInterceptor = new AuthorizationInterceptor(userStorage,
            userApiUrl, baseUrlInterceptor, new ApiClient(), uniqueIdStorage, LivescoreApplication.getActionBroadcaster());

        apiClient.getOkBuilder().addInterceptor(authorizationInterceptor);

        // Added after the authorization interceptor, so it sees each request as that step forwards
        // it.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        apiClient.getOkBuilder().addInterceptor(interceptor);

        // The second comparison matches the same literal, so analytics network logging is always
        // attached, as the last step on the builder.
        if ("release".equalsIgnoreCase("qa") ||
                "release".equalsIgnoreCase("release"))
                analytics.addNetworkLoggingToOkHttpBuilder(apiClient.getOkBuilder());


        return apiClient;
    }

    /**
     * The Named qualifier keeps this String apart from sport_api_url. As a singleton it is read
     * once per component, so a later change to user_api_server does not reach the client already
     * built.
     */
    @Provides @Named("user_api_url") @Singleton
    String provideUserApiUrl(LivescoreApplication application, RxSharedPreferences rxSharedPreferences) {
        return rxSharedPreferences.getStringSynch(
                "user_api_server",
                application.getString(R.string.user_api));
    }

    /**
     * Every service shares the one configured client, including its authorization interceptor.
     */
    @Provides @Singleton
    AuthApi provideAuthApi(ApiClient apiClient) { return apiClient.createService(AuthApi.class); }

    @Provides @Singleton
    FavoritesApi provideFavoritesApi(ApiClient apiClient) { return apiClient.createService(FavoritesApi.class); }

    @Provides @Singleton
    UserApi provideUserApi(ApiClient apiClient) { return apiClient.createService(UserApi.class); }

    @Provides @Singleton
    AvatarsApi provideAvatarsApi(ApiClient apiClient) { return apiClient.createService(AvatarsApi.class); }

    @Provides @Singleton
    NotificationsApi provideNotificationsApi(ApiClient apiClient) { return apiClient.createService(NotificationsApi.class); }
}
