/*
 * Holds the authentication screen's state. finishOnSuccess is fixed by the constructor;
 * authenticated starts false and changes only through setAuthenticated, which, like init, passes
 * this state to notify.
 */
package com.sytanix.livescore.ui.features.authentication;

import com.sytanix.livescore.ui.internal.lifecycle.LCState;

import java.util.UUID;

/**
 * State of the authentication screen: the route's arguments and whether the user got in.
 */
class AuthenticationState extends LCState<AuthenticationState> {

  private final boolean finishOnSuccess;
  /**
   * Set to true only by the presenter's onAuthenticated.
   */
  private boolean authenticated;

  AuthenticationState(UUID id, boolean finishOnSuccess) {
    super(id);
    this.finishOnSuccess = finishOnSuccess;
  }

  @Override protected void init() {
    super.notify(this);
  }

  boolean isFinishOnSuccess() {
    return finishOnSuccess;
  }

  boolean isAuthenticated() {
    return authenticated;
  }

  void setAuthenticated(boolean authenticated) {
    this.authenticated = authenticated;
    super.notify(this);
  }
}
