/*
 * Builds EditAccountPresenter instances for the dependency graph from five providers. It supplies
 * one for each constructor argument. get passes the stored providers to provideInstance. That
 * method calls get on each provider and then invokes the constructor in the same argument order.
 * create wraps the providers in a factory. newEditAccountPresenter builds a presenter directly
 * from dependencies the caller already has. None of these methods caches a presenter; each call to
 * get or provideInstance builds a new one from whatever the providers return at that moment.
 */
package com.sytanix.livescore.ui.features.settings.editaccount;

import com.sytanix.livescore.domain.usecases.user.ObtainUser;
import com.sytanix.livescore.domain.usecases.user.UpdateUser;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAccountPresenter_Factory implements Factory<EditAccountPresenter> {
  private final Provider<UseCaseExecutor> executorProvider;

  private final Provider<ObtainUser> obtainUserProvider;

  private final Provider<UpdateUser> updateUserProvider;

  private final Provider<ObtainViewState> obtainViewStateProvider;

  private final Provider<UpdateViewState> updateViewStateProvider;

  public EditAccountPresenter_Factory(
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainUser> obtainUserProvider,
      Provider<UpdateUser> updateUserProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider) {
    this.executorProvider = executorProvider;
    this.obtainUserProvider = obtainUserProvider;
    this.updateUserProvider = updateUserProvider;
    this.obtainViewStateProvider = obtainViewStateProvider;
    this.updateViewStateProvider = updateViewStateProvider;
  }

  @Override
  public EditAccountPresenter get() {
    return provideInstance(
        executorProvider,
        obtainUserProvider,
        updateUserProvider,
        obtainViewStateProvider,
        updateViewStateProvider);
  }

  public static EditAccountPresenter provideInstance(
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainUser> obtainUserProvider,
      Provider<UpdateUser> updateUserProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider) {
    // Each provider's get is called here, once per presenter built.
    return new EditAccountPresenter(
        executorProvider.get(),
        obtainUserProvider.get(),
        updateUserProvider.get(),
        obtainViewStateProvider.get(),
        updateViewStateProvider.get());
  }

  public static EditAccountPresenter_Factory create(
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainUser> obtainUserProvider,
      Provider<UpdateUser> updateUserProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider) {
    return new EditAccountPresenter_Factory(
        executorProvider,
        obtainUserProvider,
        updateUserProvider,
        obtainViewStateProvider,
        updateViewStateProvider);
  }

  public static EditAccountPresenter newEditAccountPresenter(
      UseCaseExecutor executor,
      ObtainUser obtainUser,
      UpdateUser updateUser,
      ObtainViewState obtainViewState,
      UpdateViewState updateViewState) {
    return new EditAccountPresenter(
        executor, obtainUser, updateUser, obtainViewState, updateViewState);
  }
}
