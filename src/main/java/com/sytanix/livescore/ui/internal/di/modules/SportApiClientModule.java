/*
 * Builds the single HTTP client for the sport API and hands out one service object per endpoint
 * group, each made from that client. provideSportApiUrl picks the server address from a stored
 * preference and falls back to a string resource. provideSportApiClient sets timeouts, a
 * User-Agent header, a logging interceptor and analytics network logging on the client's OkHttp
 * builder, then points the adapter at that address. Every API provider below takes the ApiClient
 * binding, so they all share its connection settings and interceptors, and Dagger resolves the
 * client before it creates any service.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.R;
import com.sytanix.livescore.data.utils.RxSharedPreferences;
import com.sytanix.livescore.sportapi.ApiClient;
import com.sytanix.livescore.sportapi.api.CompetitionApi;
import com.sytanix.livescore.sportapi.api.CompetitionCategoryApi;
import com.sytanix.livescore.sportapi.api.CountryApi;
import com.sytanix.livescore.sportapi.api.MatchApi;
import com.sytanix.livescore.sportapi.api.MediasApi;
import com.sytanix.livescore.sportapi.api.PlayerApi;
import com.sytanix.livescore.sportapi.api.TeamApi;
import com.sytanix.livescore.tracking.Analytics;
import com.sytanix.livescore.ui.LivescoreApplication;
import com.sytanix.livescore.ui.helpers.UserAgent;
import com.sytanix.livescore.ui.internal.BaseUrlInterceptor;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

@Module
public class SportApiClientModule {
    @Provides @Singleton
    ApiClient provideSportApiClient(LivescoreApplication application, @Named("sport_api_url") String sportApiUrl,
                                    BaseUrlInterceptor baseUrlInterceptor, Analytics analytics) {
        ApiClient apiClient = new ApiClient();
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();

        if ("release".equalsIgnoreCase("qa")) {
            apiClient.getOkBuilder().addInterceptor(baseUrlInterceptor);
        }

        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // Reads may wait up to 60 seconds and connections up to 10. Interceptors run in the order
        // they are added, so the User-Agent step runs before the logging interceptor and the
        // logger sees the rewritten request.
        apiClient.getOkBuilder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // header() replaces any User-Agent already on the request instead of adding a
                    // second one; the value is rebuilt from the application's resources on every
                    // request.
                    Request newRequest  = chain.request().newBuilder()
                            .header("User-Agent", UserAgent.build(application.getResources()))
                            .build();
                    return chain.proceed(newRequest);
                })
                .addInterceptor(interceptor);


        // sportApiUrl arrives through the sport_api_url qualifier, that is from provideSportApiUrl
        // below.
        apiClient.getAdapterBuilder().baseUrl(sportApiUrl);

        // The second comparison matches the same literal, so network logging is always attached,
        // after the timeouts, the User-Agent step and the logging interceptor.
        if ("release".equalsIgnoreCase("qa") ||
                "release".equalsIgnoreCase("release"))
                analytics.addNetworkLoggingToOkHttpBuilder(apiClient.getOkBuilder());


        return apiClient;
    }


    /**
     * The Named qualifier keeps this String apart from user_api_url, since both bindings are plain
     * Strings. As a singleton the preference is read once per component, so a later change to
     * sport_api_server does not reach the client already built.
     */
    @Provides @Named("sport_api_url") @Singleton
    String provideSportApiUrl(LivescoreApplication application, RxSharedPreferences rxSharedPreferences) {
        return rxSharedPreferences.getStringSynch(
                "sport_api_server",
                application.getString(R.string.sport_api));
    }

    /**
     * Each service is created once from the shared client, so all of them use the same base URL,
     * timeouts and interceptors.
     */
    @Provides @Singleton
    CompetitionApi provideCompetitionApi(ApiClient apiClient) { return apiClient.createService(CompetitionApi.class); }

    @Provides @Singleton
    CompetitionCategoryApi provideCompetitionCategoryApi(ApiClient apiClient) { return apiClient.createService(CompetitionCategoryApi.class); }

    @Provides @Singleton
    CountryApi provideCountryApi(ApiClient apiClient) { return apiClient.createService(CountryApi.class); }

    @Provides @Singleton
    MatchApi provideMatchApi(ApiClient apiClient) { return apiClient.createService(MatchApi.class); }

    @Provides @Singleton
    TeamApi provideTeamApi(ApiClient apiClient) { return apiClient.createService(TeamApi.class); }

    @Provides @Singleton
    MediasApi provideMediasApi(ApiClient apiClient) { return apiClient.createService(MediasApi.class); }

    @Provides @Singleton
    PlayerApi providePlayerApi(ApiClient apiClient) { return apiClient.createService(PlayerApi.class); }
}
