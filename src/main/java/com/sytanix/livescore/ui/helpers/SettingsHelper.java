/*
 * Connects UI callbacks to three use cases: reading notification settings, updating them and
 * logging out. Each method hands its use case and callbacks to the shared UseCaseExecutor and adds
 * the returned Disposable to the caller's CompositeDisposable, so disposing that container cancels
 * any pending work. Nothing is kept between calls beyond the injected collaborators.
 */
package com.sytanix.livescore.ui.helpers;

import com.sytanix.livescore.domain.models.NotificationState;
import com.sytanix.livescore.domain.models.User;
import com.sytanix.livescore.domain.usecases.settings.ObtainNotificationSettings;
import com.sytanix.livescore.domain.usecases.settings.UpdateNotificationSettings;
import com.sytanix.livescore.domain.usecases.user.LogoutUser;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class SettingsHelper {
  private final UseCaseExecutor executor;
  private final LogoutUser logoutUser;
  private final ObtainNotificationSettings obtainNotificationSettings;
  private final UpdateNotificationSettings updateNotificationSettings;

  @Inject
  public SettingsHelper(UseCaseExecutor executor, LogoutUser logoutUser,
                        ObtainNotificationSettings obtainNotificationSettings,
                        UpdateNotificationSettings updateNotificationSettings) {
    this.executor = executor;
    this.logoutUser = logoutUser;
    this.obtainNotificationSettings = obtainNotificationSettings;
    this.updateNotificationSettings = updateNotificationSettings;
  }

  public void getNotificationSettings(@NotNull CompositeDisposable compositeDisposable,
                                      @NotNull Consumer<List<NotificationState>> onNext,
                                      @NotNull Action onComplete) {
    // Uses the onNext/onComplete overload, so a failed read goes to an empty error handler and is
    // only logged by the executor.
    compositeDisposable.add(executor.execute(obtainNotificationSettings, onNext, onComplete));
  }

  public void onLogOutClicked(@NotNull CompositeDisposable compositeDisposable,
                              @NotNull Consumer<User> onNext,
                              @NotNull Consumer<Throwable> onError) {
    // Uses the onNext/onError overload, so completion of the logout triggers nothing here.
    compositeDisposable.add(executor.execute(logoutUser, onNext, onError));
  }

  public void onASettingSwitchChanged(@NotNull CompositeDisposable compositeDisposable,
                                      @NotNull List<NotificationState> notificationStates,
                                      @NotNull Consumer<List<NotificationState>> onNext,
                                      @NotNull Consumer<Throwable> onError) {
    // The caller's whole list is wrapped in one Params object and sent in a single update; onNext
    // receives the list the use case emits.
    compositeDisposable.add(executor.execute(
      updateNotificationSettings.withParams(new UpdateNotificationSettings.Params(notificationStates)),
      onNext, onError));
  }
}
