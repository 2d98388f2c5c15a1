/*
 * Builds TermsAndCondsPresenter instances from providers of its two dependencies. get delegates to
 * provideInstance, which pulls one value from each provider and calls the constructor, so every
 * get call creates a new presenter. create wraps the providers in a new factory.
 * newTermsAndCondsPresenter builds a presenter directly from ready instances and skips the
 * providers.
 */
package com.sytanix.livescore.ui.features.settings.termsandconds;

import com.sytanix.livescore.domain.usecases.config.ObtainTermsAndConditionsUrl;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsAndCondsPresenter_Factory implements Factory<TermsAndCondsPresenter> {
  private final Provider<UseCaseExecutor> executorProvider;

  private final Provider<ObtainTermsAndConditionsUrl> obtainTermsAndConditionsUrlProvider;

  public TermsAndCondsPresenter_Factory(
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainTermsAndConditionsUrl> obtainTermsAndConditionsUrlProvider) {
    this.executorProvider = executorProvider;
    this.obtainTermsAndConditionsUrlProvider = obtainTermsAndConditionsUrlProvider;
  }

  @Override
  public TermsAndCondsPresenter get() {
    // Returns a new presenter on every call; sharing a single instance has to happen outside this
    // method.
    return provideInstance(executorProvider, obtainTermsAndConditionsUrlProvider);
  }

  public static TermsAndCondsPresenter provideInstance(
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainTermsAndConditionsUrl> obtainTermsAndConditionsUrlProvider) {
    // The providers are queried in constructor parameter order: the executor first, then the use
    // case.
    return new TermsAndCondsPresenter(
        executorProvider.get(), obtainTermsAndConditionsUrlProvider.get());
  }

  public static TermsAndCondsPresenter_Factory create(
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainTermsAndConditionsUrl> obtainTermsAndConditionsUrlProvider) {
    return new TermsAndCondsPresenter_Factory(
        executorProvider, obtainTermsAndConditionsUrlProvider);
  }

  public static TermsAndCondsPresenter newTermsAndCondsPresenter(
      UseCaseExecutor executor, ObtainTermsAndConditionsUrl obtainTermsAndConditionsUrl) {
    return new TermsAndCondsPresenter(executor, obtainTermsAndConditionsUrl);
  }
}
