/*
 * Builds CountryDataStore instances from a CountryApi provider; get() and provideInstance resolve
 * the provider and construct a new store on each call, while newCountryDataStore takes a ready
 * CountryApi directly.
 */
package com.sytanix.livescore.data.net.datastores.country;

import com.sytanix.livescore.sportapi.api.CountryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryDataStore_Factory implements Factory<CountryDataStore> {
  private final Provider<CountryApi> countryApiProvider;

  public CountryDataStore_Factory(Provider<CountryApi> countryApiProvider) {
    this.countryApiProvider = countryApiProvider;
  }

  @Override
  public CountryDataStore get() {
    return provideInstance(countryApiProvider);
  }

  public static CountryDataStore provideInstance(Provider<CountryApi> countryApiProvider) {
    return new CountryDataStore(countryApiProvider.get());
  }

  /**
   * Stores the provider without calling it, so creating the factory requests no CountryApi until
   * get() runs.
   */
  public static CountryDataStore_Factory create(Provider<CountryApi> countryApiProvider) {
    return new CountryDataStore_Factory(countryApiProvider);
  }

  public static CountryDataStore newCountryDataStore(CountryApi countryApi) {
    return new CountryDataStore(countryApi);
  }
}
