/*
 * Builds ConnectionStatusPresenter instances for Dagger from a use-case executor provider and an
 * internet status subscriber provider. get forwards both providers to the static provideInstance,
 * which resolves each one once, executor first, and passes them to the constructor. create and
 * newConnectionStatusPresenter offer the same construction, from providers or from ready values.
 */
package com.sytanix.livescore.ui.features.connectionstatus;

import com.sytanix.livescore.domain.usecases.internet.InternetStatusSubscriber;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionStatusPresenter_Factory implements Factory<ConnectionStatusPresenter> {
  private final Provider<UseCaseExecutor> executorProvider;

  private final Provider<InternetStatusSubscriber> internetStatusSubscriberProvider;

  public ConnectionStatusPresenter_Factory(Provider<UseCaseExecutor> executorProvider,
      Provider<InternetStatusSubscriber> internetStatusSubscriberProvider) {
    this.executorProvider = executorProvider;
    this.internetStatusSubscriberProvider = internetStatusSubscriberProvider;
  }

  @Override
  public ConnectionStatusPresenter get() {
    return provideInstance(executorProvider, internetStatusSubscriberProvider);
  }

  /**
   * Makes a new presenter on every call, so two calls produce two presenters, each holding
   * whatever the providers return at that moment.
   */
  public static ConnectionStatusPresenter provideInstance(Provider<UseCaseExecutor> executorProvider,
      Provider<InternetStatusSubscriber> internetStatusSubscriberProvider) {
    return new ConnectionStatusPresenter(executorProvider.get(), internetStatusSubscriberProvider.get());
  }

  public static ConnectionStatusPresenter_Factory create(
      Provider<UseCaseExecutor> executorProvider,
      Provider<InternetStatusSubscriber> internetStatusSubscriberProvider) {
    return new ConnectionStatusPresenter_Factory(executorProvider, internetStatusSubscriberProvider);
  }

  /**
   * Skips the providers entirely, for when both dependencies are already at hand.
   */
  public static ConnectionStatusPresenter newConnectionStatusPresenter(
      UseCaseExecutor executor, InternetStatusSubscriber internetStatusSubscriber) {
    return new ConnectionStatusPresenter(executor, internetStatusSubscriber);
  }
}
