/*
 * Supplies three singletons: the daily-mix base URL and the language, each read from
 * RxSharedPreferences with a string resource as fallback, and a DefaultApi service. The named URL
 * string feeds providesDailyMixApi. The service is built on a new ApiClient whose OkHttp builder
 * receives timeouts and interceptors, and whose adapter builder receives the base URL before the
 * service is created.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.R;
import com.sytanix.livescore.dailymixapi.ApiClient;
import com.sytanix.livescore.dailymixapi.api.DefaultApi;
import com.sytanix.livescore.data.utils.RxSharedPreferences;
import com.sytanix.livescore.tracking.Analytics;
import com.sytanix.livescore.ui.LivescoreApplication;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/** Dagger Module that provides the {@link com.sytanix.livescore.dailymixapi.api.DefaultApi}. */
@dagger.Module
public class DailyMixApiClientModule {

  @Provides
  @Singleton
  DefaultApi providesDailyMixApi(@Named("daily_mix_api_url") String baseURL, Analytics analytics) {
    ApiClient apiClient = new ApiClient();

    final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
    // Level NONE makes this interceptor write no log output, although it stays in the chain.
    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

    // Allows 10 seconds to connect and 60 seconds for reads.
    OkHttpClient.Builder okClientBuilder =
        apiClient
            .getOkBuilder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(loggingInterceptor);

    // Both sides compare fixed strings and the second comparison always matches, so analytics
    // network logging is always added to the builder.
    if ("release".equalsIgnoreCase("qa") || "release".equalsIgnoreCase("release")) {
      analytics.addNetworkLoggingToOkHttpBuilder(okClientBuilder);
    }

    // Set before createService so that the created service targets baseURL.
    apiClient.getAdapterBuilder().baseUrl(baseURL);
    return apiClient.createService(DefaultApi.class);
  }

  @Provides
  @Named("daily_mix_language")
  @Singleton
  String provideDailyMixLanguage(
      LivescoreApplication livescoreApplication, RxSharedPreferences rxSharedPreferences) {
    // A stored dm_api_language value takes precedence, and the daily_mix_language resource is the
    // default when none is stored. Because the method is a singleton, the value is read once per
    // component, so later preference changes do not show here.
    return rxSharedPreferences.getStringSynch(
        "dm_api_language",
        livescoreApplication.getResources().getString(R.string.daily_mix_language));
  }

  @Provides
  @Named("daily_mix_api_url")
  @Singleton
  String provideDailyMixApiUrl(
      LivescoreApplication livescoreApplication, RxSharedPreferences rxSharedPreferences) {
    // The condition again always holds, so the fallback is always daily_mix_base_url and never the
    // dev resource. A stored dm_api_server value overrides that fallback.
    return rxSharedPreferences.getStringSynch(
        "dm_api_server",
        ("release".equalsIgnoreCase("qa") || "release".equalsIgnoreCase("release"))
            ? livescoreApplication.getResources().getString(R.string.daily_mix_base_url)
            : livescoreApplication.getResources().getString(R.string.daily_mix_base_url_dev));
  }
}
