/*
 * Supplies RealmConfigDataStore objects that need no dependencies. create always returns the
 * single shared INSTANCE factory, but every get call still builds a new RealmConfigDataStore, so
 * sharing the factory does not share the store.
 */
package com.sytanix.livescore.data.local.datastores.config;

import dagger.internal.Factory;

public final class RealmConfigDataStore_Factory implements Factory<RealmConfigDataStore> {
  private static final RealmConfigDataStore_Factory INSTANCE = new RealmConfigDataStore_Factory();

  @Override
  public RealmConfigDataStore get() {
    return provideInstance();
  }

  public static RealmConfigDataStore provideInstance() {
    return new RealmConfigDataStore();
  }

  public static RealmConfigDataStore_Factory create() {
    return INSTANCE;
  }

  public static RealmConfigDataStore newRealmConfigDataStore() {
    return new RealmConfigDataStore();
  }
}
