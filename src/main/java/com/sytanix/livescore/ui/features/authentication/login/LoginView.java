package com.sytanix.livescore.ui.features.authentication.login;

import com.sytanix.livescore.ui.helpers.FacebookLogin;

/**
 * Presentation view API for login.
 */
interface LoginView extends FacebookLogin.FacebookView {

  /**
   * Shows the form for the given status: enabled while not logged, busy while logging in, and
   * replaced by the logged-in message once logged. sessionExpired shows why the login is asked for.
   */
  void showLoginStatus(LoginState.LoginStatus status, boolean sessionExpired);

  /**
   * Show error in the username or email field.
   */
  void setEmailError();

  /**
   * Show error in password field.
   */
  void setPasswordError();

  /**
   * Clears input validation errors.
   */
  void clearInputErrors();

  /**
   * Hide keyboard.
   */
  void hideKeyboard();

  /**
   * Tells the screen that holds this page that the user is logged in.
   */
  void notifyLoginSuccess();
}
