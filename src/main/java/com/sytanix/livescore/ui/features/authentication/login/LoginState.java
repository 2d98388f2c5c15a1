/*
 * Holds the login screen state: the session-expired flag, the user and the login status, which
 * starts as NOT_LOGGED. Each setter stores its value and then calls notify with the whole state,
 * so observers always read current values. init sends one notification with the initial values.
 */
package com.sytanix.livescore.ui.features.authentication.login;

import com.sytanix.livescore.domain.models.User;
import com.sytanix.livescore.ui.internal.lifecycle.LCState;

import java.util.UUID;

/**
 * Presentation state for login.
 */
class LoginState extends LCState<LoginState> {

  enum LoginStatus {
    NOT_LOGGED,
    LOGGING_IN,
    LOGGED
  }

  /**
   * Whether the screen was opened because the session expired; fixed at creation.
   */
  private final boolean sessionExpired;
  /**
   * Stays null until setUser is called.
   */
  private User user;
  private LoginStatus loginStatus = LoginStatus.NOT_LOGGED;

  LoginState(UUID id, boolean sessionExpired) {
    super(id);
    this.sessionExpired = sessionExpired;
  }

  @Override protected void init() {
    super.notify(this);
  }

  boolean isSessionExpired() {
    return sessionExpired;
  }

  User getUser() {
    return user;
  }

  void setUser(User user) {
    this.user = user;
    super.notify(this);
  }

  LoginStatus getLoginStatus() {
    return loginStatus;
  }

  /**
   * The value is assigned before notify, so listeners read the new status and not the old one.
   */
  void setLoginStatus(LoginStatus loginStatus) {
    this.loginStatus = loginStatus;
    super.notify(this);
  }
}
