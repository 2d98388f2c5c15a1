package com.sytanix.livescore.ui.features.authentication.items;

import com.facebook.login.LoginResult;
import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

/**
 * The outcome of one Facebook login callback. A successful callback carries the login result; a
 * cancelled or failed one carries the exception.
 */
@DefinitionStyle
@Value.Immutable
public interface FacebookCallbackResultDefinition {

  boolean successfulCallback();

  @Nullable
  LoginResult loginResult();

  @Nullable
  Exception loginException();

}
