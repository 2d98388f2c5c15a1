/*
 * Dagger factory for BaseUrlInterceptor. create returns one shared factory, while get,
 * provideInstance and newBaseUrlInterceptor each build a new interceptor with its switch off.
 */
package com.sytanix.livescore.ui.internal;

import dagger.internal.Factory;

public final class BaseUrlInterceptor_Factory implements Factory<BaseUrlInterceptor> {
  private static final BaseUrlInterceptor_Factory INSTANCE = new BaseUrlInterceptor_Factory();

  @Override
  public BaseUrlInterceptor get() {
    return provideInstance();
  }

  public static BaseUrlInterceptor provideInstance() {
    return new BaseUrlInterceptor();
  }

  public static BaseUrlInterceptor_Factory create() {
    return INSTANCE;
  }

  public static BaseUrlInterceptor newBaseUrlInterceptor() {
    return new BaseUrlInterceptor();
  }
}
