/*
 * Creates FillUserContent instances from providers of the favourites, notification-settings and
 * user-fetch use cases. The factory keeps the three providers and, on each get(), resolves them
 * and calls the constructor. create wraps providers into a factory, and newFillUserContent builds
 * from use cases that are already resolved.
 */
package com.sytanix.livescore.domain.usecases.composed;

import com.sytanix.livescore.domain.usecases.favourites.ObtainFavourites;
import com.sytanix.livescore.domain.usecases.settings.FetchNotificationSettings;
import com.sytanix.livescore.domain.usecases.user.FetchUser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FillUserContent_Factory implements Factory<FillUserContent> {
  private final Provider<ObtainFavourites> obtainFavouritesProvider;

  private final Provider<FetchNotificationSettings> fetchNotificationSettingsProvider;

  private final Provider<FetchUser> fetchUserProvider;

  public FillUserContent_Factory(Provider<ObtainFavourites> obtainFavouritesProvider,
      Provider<FetchNotificationSettings> fetchNotificationSettingsProvider,
      Provider<FetchUser> fetchUserProvider) {
    this.obtainFavouritesProvider = obtainFavouritesProvider;
    this.fetchNotificationSettingsProvider = fetchNotificationSettingsProvider;
    this.fetchUserProvider = fetchUserProvider;
  }

  /**
   * Nothing is cached, so every call constructs a new FillUserContent.
   */
  @Override
  public FillUserContent get() {
    return provideInstance(obtainFavouritesProvider, fetchNotificationSettingsProvider, fetchUserProvider);
  }

  public static FillUserContent provideInstance(Provider<ObtainFavourites> obtainFavouritesProvider,
      Provider<FetchNotificationSettings> fetchNotificationSettingsProvider,
      Provider<FetchUser> fetchUserProvider) {
    // Resolves each provider once, in the order favourites, notification settings, user, which
    // matches the constructor's parameter order.
    return new FillUserContent(obtainFavouritesProvider.get(), fetchNotificationSettingsProvider.get(), fetchUserProvider.get());
  }

  public static FillUserContent_Factory create(
      Provider<ObtainFavourites> obtainFavouritesProvider,
      Provider<FetchNotificationSettings> fetchNotificationSettingsProvider,
      Provider<FetchUser> fetchUserProvider) {
    return new FillUserContent_Factory(obtainFavouritesProvider, fetchNotificationSettingsProvider, fetchUserProvider);
  }

  /**
   * Used when the three use cases are already in hand, so no provider is consulted.
   */
  public static FillUserContent newFillUserContent(ObtainFavourites obtainFavourites,
      FetchNotificationSettings fetchNotificationSettings, FetchUser fetchUser) {
    return new FillUserContent(obtainFavourites, fetchNotificationSettings, fetchUser);
  }
}
