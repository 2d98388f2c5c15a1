/*
 * Stores how the app was launched: getSubscribable takes the AppLaunchSource carried by the Params
 * set on this use case and returns the Completable from AppLaunchSourceRepository.setAppLaunch.
 */
package com.sytanix.livescore.domain.usecases.applaunch;

import com.sytanix.livescore.domain.models.app.launch.AppLaunchSource;
import com.sytanix.livescore.domain.repositories.AppLaunchSourceRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedCompletableUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SaveAppLaunchSource
    extends ParameterizedCompletableUseCase<SaveAppLaunchSource.Params> {

  private final AppLaunchSourceRepository appLaunchSourceRepository;

  @Inject
  public SaveAppLaunchSource(AppLaunchSourceRepository appLaunchSourceRepository) {
    this.appLaunchSourceRepository = appLaunchSourceRepository;
  }

  @Override public Completable getSubscribable() throws Exception {
    return appLaunchSourceRepository.setAppLaunch(params.getAppLaunchSource());
  }

  public static class Params implements Printable {
    private final AppLaunchSource appLaunchSource;

    public Params(AppLaunchSource appLaunchSource) {
      this.appLaunchSource = appLaunchSource;
    }

    /**
     * Private, but the enclosing use case can still read it, since an outer class may access
     * private members of its nested classes.
     */
    private AppLaunchSource getAppLaunchSource() {
      return appLaunchSource;
    }

    @Override public String print() {
      return toString();
    }

    /**
     * Calls toString() on appLaunchSource explicitly, so printing these Params needs a non-null
     * source; print() goes through here too.
     */
    @Override public String toString() {
      return "Params{" +
          "appLaunchSource=" + appLaunchSource.toString() +
          '}';
    }
  }
}
