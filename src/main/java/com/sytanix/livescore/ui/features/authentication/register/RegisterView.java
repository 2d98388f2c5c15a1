package com.sytanix.livescore.ui.features.authentication.register;

import com.sytanix.livescore.ui.helpers.FacebookLogin;

/**
 * Presentation view API for register.
 */
interface RegisterView extends FacebookLogin.FacebookView {

  /**
   * Show loaded content in view.
   */
  void showLoadedContent(RegisterPM registerPM);

  /**
   * Show error in username field.
   */
  void setUsernameError();

  /**
   * Show error in email field.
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
   * Sends event broadcast.
   */
  void broadcastUserRegistered(String eventCallbackId);
}
