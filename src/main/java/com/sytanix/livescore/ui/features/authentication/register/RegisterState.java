package com.sytanix.livescore.ui.features.authentication.register;

import com.sytanix.livescore.domain.models.User;
import com.sytanix.livescore.ui.internal.lifecycle.LCState;

import java.util.UUID;

/**
 * Presentation model implementation for register.
 */
class RegisterState extends LCState<RegisterState> {

  // Properties
  private User user;

  enum RegisterStatus {
    NOT_REGISTERED,
    REGISTERING,
    REGISTERED
  }

  /**
   * Stays null until setRegisterStatus is first called, so readers must not treat null as
   * NOT_REGISTERED.
   */
  private RegisterStatus registerStatus;

  RegisterState(UUID id) {
    super(id);
  }

  @Override protected void init() {
    // Send this PM to view as first notification
    // (so all listeners are already registered)
    super.notify(this);
  }

  /**
   * Every setter sends the whole state object, so listeners always see all properties together,
   * not only the changed one.
   */
  void setUser(User user) {
    this.user = user;
    // Send this PM to view because user property is changed
    super.notify(this);
  }

  User getUser() {
    return user;
  }

  RegisterStatus getRegisterStatus() {
    return registerStatus;
  }

  void setRegisterStatus(RegisterStatus registerStatus) {
    this.registerStatus = registerStatus;
    // Send this PM to view because registerStatus property is changed
    super.notify(this);
  }
}
