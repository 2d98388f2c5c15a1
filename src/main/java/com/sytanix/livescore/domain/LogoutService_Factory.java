package com.sytanix.livescore.domain;

import dagger.internal.Factory;

public final class LogoutService_Factory implements Factory<LogoutService> {
  /**
   * Keeps no fields, so the one shared instance can be handed to all callers. The component wraps
   * it in DoubleCheck, which keeps the service a singleton.
   */
  private static final LogoutService_Factory INSTANCE = new LogoutService_Factory();

  @Override
  public LogoutService get() {
    return provideInstance();
  }

  public static LogoutService provideInstance() {
    return new LogoutService();
  }

  public static LogoutService_Factory create() {
    return INSTANCE;
  }

  public static LogoutService newLogoutService() {
    return new LogoutService();
  }
}
