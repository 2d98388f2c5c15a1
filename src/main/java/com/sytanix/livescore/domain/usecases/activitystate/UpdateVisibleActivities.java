/*
 * Turns a visibility flag into a repository call: getSubscribable reads the Params set on this use
 * case and returns the AppVisibilityRepository Completable that either adds or removes one visible
 * activity.
 */
package com.sytanix.livescore.domain.usecases.activitystate;

import com.sytanix.livescore.domain.repositories.AppVisibilityRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedCompletableUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Completable;

import javax.inject.Inject;

public class UpdateVisibleActivities
    extends ParameterizedCompletableUseCase<UpdateVisibleActivities.Params> {

  private final AppVisibilityRepository appVisibilityRepository;

  @Inject
  public UpdateVisibleActivities(
      AppVisibilityRepository appVisibilityRepository) {
    this.appVisibilityRepository = appVisibilityRepository;
  }

  /**
   * Relies on the inherited params field being set before this is called. The Boolean flag is
   * unboxed by the if, so a Params built with null throws NullPointerException here instead of
   * choosing a branch.
   */
  @Override public Completable getSubscribable() throws Exception {
    if (params.getActivityIsVisible()) {
      return appVisibilityRepository.addVisibleActivity();
    } else {
      return appVisibilityRepository.removeVisibleActivity();
    }
  }

  public static class Params implements Printable {
    private final Boolean activityIsVisible;

    public Params(Boolean activityIsVisible) {
      this.activityIsVisible = activityIsVisible;
    }

    /**
     * Private, yet the enclosing use case can call it because Java lets an outer class reach the
     * private members of its nested classes.
     */
    private Boolean getActivityIsVisible() {
      return activityIsVisible;
    }

    @Override public String print() {
      return toString();
    }

    @Override public String toString() {
      return "Params{" +
          "activityIsVisible=" + activityIsVisible +
          '}';
    }
  }
}
