package com.sytanix.livescore.ui;

import com.sytanix.livescore.ui.internal.di.components.AppComponent;

/**
 * Holds the application's component for classes that Android creates and that inject themselves.
 * LivescoreApplication fills it in onCreate.
 */
public final class Injector {
  private static AppComponent appComponent;

  private Injector() {}

  public static AppComponent get() {
    return appComponent;
  }

  static void set(AppComponent component) {
    appComponent = component;
  }
}
