/*
 * Dagger factory for ErrorPresenter that shares one factory instance, while each get builds a new
 * presenter.
 */
package com.sytanix.livescore.ui.features.splashscreen.error;

import dagger.internal.Factory;

public final class ErrorPresenter_Factory implements Factory<ErrorPresenter> {
  /**
   * The factory has no state, so every create call returns this same instance.
   */
  private static final ErrorPresenter_Factory INSTANCE = new ErrorPresenter_Factory();

  @Override
  public ErrorPresenter get() {  
    return provideInstance();
  }

  public static ErrorPresenter provideInstance() {
    return new ErrorPresenter();
  }

  public static ErrorPresenter_Factory create() {
    return INSTANCE;
  }

  public static ErrorPresenter newErrorPresenter() {
    return new ErrorPresenter();
  }
}
