/*
 * Builds ChangePasswordDialogPresenter instances from two providers. get and provideInstance fetch
 * an executor and an UpdateUser from the providers and construct a new presenter on each call, so
 * any sharing depends on how those providers are scoped. create wraps the providers, and
 * newChangePasswordDialogPresenter skips providers when the caller already holds both
 * dependencies.
 */
package com.sytanix.livescore.ui.features.settings.editaccount.changepassword;

import com.sytanix.livescore.domain.usecases.user.UpdateUser;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordDialogPresenter_Factory implements Factory<ChangePasswordDialogPresenter> {
  private final Provider<UseCaseExecutor> executorProvider;
  private final Provider<UpdateUser> updateUserProvider;

  public ChangePasswordDialogPresenter_Factory(Provider<UseCaseExecutor> executorProvider,
      Provider<UpdateUser> updateUserProvider) {
    this.executorProvider = executorProvider;
    this.updateUserProvider = updateUserProvider;
  }

  @Override
  public ChangePasswordDialogPresenter get() {
    return provideInstance(executorProvider, updateUserProvider);
  }

  public static ChangePasswordDialogPresenter provideInstance(
      Provider<UseCaseExecutor> executorProvider, Provider<UpdateUser> updateUserProvider) {
    // The providers are queried in argument order, executor first, each time a presenter is built.
    return new ChangePasswordDialogPresenter(executorProvider.get(), updateUserProvider.get());
  }

  public static ChangePasswordDialogPresenter_Factory create(
      Provider<UseCaseExecutor> executorProvider, Provider<UpdateUser> updateUserProvider) {
    return new ChangePasswordDialogPresenter_Factory(executorProvider, updateUserProvider);
  }

  public static ChangePasswordDialogPresenter newChangePasswordDialogPresenter(
      UseCaseExecutor executor, UpdateUser updateUser) {
    return new ChangePasswordDialogPresenter(executor, updateUser);
  }
}
