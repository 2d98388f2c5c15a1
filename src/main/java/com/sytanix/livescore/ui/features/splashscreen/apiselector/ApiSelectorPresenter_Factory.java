/*
 * Supplies ApiSelectorPresenter instances; each call creates a new presenter with no dependencies.
 */
package com.sytanix.livescore.ui.features.splashscreen.apiselector;

import dagger.internal.Factory;

public final class ApiSelectorPresenter_Factory implements Factory<ApiSelectorPresenter> {
  /**
   * The factory holds no state, so one shared instance is returned by every create() call.
   */
  private static final ApiSelectorPresenter_Factory INSTANCE = new ApiSelectorPresenter_Factory();

  @Override
  public ApiSelectorPresenter get() {
    return provideInstance();
  }

  public static ApiSelectorPresenter provideInstance() {
    return new ApiSelectorPresenter();
  }

  public static ApiSelectorPresenter_Factory create() {
    return INSTANCE;
  }

  public static ApiSelectorPresenter newApiSelectorPresenter() {
    return new ApiSelectorPresenter();
  }
}
