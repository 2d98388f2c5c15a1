/*
 * Builds ChangePhotoPresenter instances for Dagger from four providers: an executor, an
 * avatar-list use case, an avatar-update use case and a user use case. get() delegates to the
 * static provideInstance, which takes one value from each provider and passes them to the
 * presenter constructor in that order. create() only wraps the providers, and
 * newChangePhotoPresenter() skips providers for callers that already hold the dependencies.
 */
package com.sytanix.livescore.ui.features.settings.editaccount.changephoto;

import com.sytanix.livescore.domain.usecases.site.UpdateUserAvatar;
import com.sytanix.livescore.domain.usecases.user.ObtainUser;
import com.sytanix.livescore.domain.usecases.user.ObtainUserAvatars;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no presenter of its own, so every get() constructs a new ChangePhotoPresenter; whether its
 * dependencies are shared depends on what each provider returns.
 */
public final class ChangePhotoPresenter_Factory implements Factory<ChangePhotoPresenter> {
  private final Provider<UseCaseExecutor> executorProvider;

  private final Provider<ObtainUserAvatars> obtainUserAvatarsProvider;

  private final Provider<UpdateUserAvatar> updateUserAvatarProvider;

  private final Provider<ObtainUser> obtainUserProvider;

  public ChangePhotoPresenter_Factory(
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainUserAvatars> obtainUserAvatarsProvider,
      Provider<UpdateUserAvatar> updateUserAvatarProvider,
      Provider<ObtainUser> obtainUserProvider) {
    this.executorProvider = executorProvider;
    this.obtainUserAvatarsProvider = obtainUserAvatarsProvider;
    this.updateUserAvatarProvider = updateUserAvatarProvider;
    this.obtainUserProvider = obtainUserProvider;
  }

  @Override
  public ChangePhotoPresenter get() {
    return provideInstance(
        executorProvider, obtainUserAvatarsProvider, updateUserAvatarProvider, obtainUserProvider);
  }

  /**
   * Calls get() on each provider once, in constructor-argument order; if a provider throws, no
   * presenter is created.
   */
  public static ChangePhotoPresenter provideInstance(
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainUserAvatars> obtainUserAvatarsProvider,
      Provider<UpdateUserAvatar> updateUserAvatarProvider,
      Provider<ObtainUser> obtainUserProvider) {
    return new ChangePhotoPresenter(
        executorProvider.get(),
        obtainUserAvatarsProvider.get(),
        updateUserAvatarProvider.get(),
        obtainUserProvider.get());
  }

  /**
   * Stores the providers only; nothing is resolved until get() runs.
   */
  public static ChangePhotoPresenter_Factory create(
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainUserAvatars> obtainUserAvatarsProvider,
      Provider<UpdateUserAvatar> updateUserAvatarProvider,
      Provider<ObtainUser> obtainUserProvider) {
    return new ChangePhotoPresenter_Factory(
        executorProvider,
        obtainUserAvatarsProvider,
        updateUserAvatarProvider,
        obtainUserProvider);
  }

  public static ChangePhotoPresenter newChangePhotoPresenter(
      UseCaseExecutor executor,
      ObtainUserAvatars obtainUserAvatars,
      UpdateUserAvatar updateUserAvatar,
      ObtainUser obtainUser) {
    return new ChangePhotoPresenter(executor, obtainUserAvatars, updateUserAvatar, obtainUser);
  }
}
