/*
 * Dagger members injector for FirebaseInstanceIdService. It holds a provider of CreateDevice and,
 * on each injectMembers call, takes an instance from the provider and writes it straight into the
 * service's package-visible createDevice field.
 */
package com.sytanix.livescore.ui.push;

import com.sytanix.livescore.domain.usecases.settings.CreateDevice;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseInstanceIdService_MembersInjector implements MembersInjector<FirebaseInstanceIdService> {
  private final Provider<CreateDevice> createDeviceProvider;

  public FirebaseInstanceIdService_MembersInjector(Provider<CreateDevice> createDeviceProvider) {
    this.createDeviceProvider = createDeviceProvider;
  }

  public static MembersInjector<FirebaseInstanceIdService> create(Provider<CreateDevice> createDeviceProvider) {
      return new FirebaseInstanceIdService_MembersInjector(createDeviceProvider);
  }

  @Override
  public void injectMembers(FirebaseInstanceIdService instance) {
    // Calling get() on every injection leaves it to the scope of the CreateDevice binding to
    // decide whether instances are shared.
    injectCreateDevice(instance, createDeviceProvider.get());
  }

  public static void injectCreateDevice(FirebaseInstanceIdService instance, CreateDevice createDevice) {
    instance.createDevice = createDevice;
  }
}
