package com.sytanix.livescore.ui.features.authentication;

import com.sytanix.livescore.ui.internal.lifecycle.ActionBroadcast;
import com.sytanix.livescore.ui.internal.lifecycle.LCView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Presentation view API for authentication.
 */
interface AuthenticationView extends LCView {

  /**
   * Receives app-wide action broadcasts; the Disposable goes to onSubscribe.
   */
  void subscribe(Consumer<ActionBroadcast> consumer, Consumer<Disposable> onSubscribe);

  /**
   * Opens the given page outside the app.
   */
  void openUrl(String url);

  /**
   * Marks the screen's result as a successful login (3001).
   */
  void setLoginSuccessResult();

  /**
   * Closes the screen.
   */
  void finishActivity();
}
