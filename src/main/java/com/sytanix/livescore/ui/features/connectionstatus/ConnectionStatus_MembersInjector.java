/*
 * Sets the connectionStatusPresenter field of a ConnectionStatus view for Dagger, taking the value
 * from the stored presenter provider.
 */
package com.sytanix.livescore.ui.features.connectionstatus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectionStatus_MembersInjector implements MembersInjector<ConnectionStatus> {
  private final Provider<ConnectionStatusPresenter> connectionStatusPresenterProvider;

  public ConnectionStatus_MembersInjector(
      Provider<ConnectionStatusPresenter> connectionStatusPresenterProvider) {
    this.connectionStatusPresenterProvider = connectionStatusPresenterProvider;
  }

  public static MembersInjector<ConnectionStatus> create(
      Provider<ConnectionStatusPresenter> connectionStatusPresenterProvider) {
    return new ConnectionStatus_MembersInjector(connectionStatusPresenterProvider);
  }

  @Override
  public void injectMembers(ConnectionStatus instance) {
    // The provider is resolved on each injection, so injecting the same view twice replaces its
    // presenter with whatever the provider returns next.
    injectConnectionStatusPresenter(instance, connectionStatusPresenterProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package rather than private.
   * It can also be called by hand with any presenter, and a null simply clears the field.
   */
  public static void injectConnectionStatusPresenter(
      ConnectionStatus instance, ConnectionStatusPresenter connectionStatusPresenter) {
    instance.connectionStatusPresenter = connectionStatusPresenter;
  }
}
