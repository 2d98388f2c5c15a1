/*
 * Supplies an AuthenticationHeaderInterceptor by calling
 * AuthenticationModule.provideAuthenticationHeaderInterceptor, which takes no inputs. get,
 * provideInstance and the static proxy form a straight call chain and store nothing. The proxy
 * throws a NullPointerException if the module method returns null.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.data.net.datastores.authentication.AuthenticationHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthenticationModule_ProvideAuthenticationHeaderInterceptorFactory
    implements Factory<AuthenticationHeaderInterceptor> {
  private final AuthenticationModule module;

  public AuthenticationModule_ProvideAuthenticationHeaderInterceptorFactory(
      AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public AuthenticationHeaderInterceptor get() {
    return provideInstance(module);
  }

  public static AuthenticationHeaderInterceptor provideInstance(AuthenticationModule module) {
    // With no dependencies to resolve, this only forwards the module to the proxy.
    return proxyProvideAuthenticationHeaderInterceptor(module);
  }

  public static AuthenticationModule_ProvideAuthenticationHeaderInterceptorFactory create(
      AuthenticationModule module) {
    return new AuthenticationModule_ProvideAuthenticationHeaderInterceptorFactory(module);
  }

  public static AuthenticationHeaderInterceptor proxyProvideAuthenticationHeaderInterceptor(
      AuthenticationModule instance) {
    // checkNotNull returns its argument unchanged when it is non-null, so the caller receives
    // exactly the module's interceptor.
    return Preconditions.checkNotNull(
        instance.provideAuthenticationHeaderInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
