/*
 * Bridges the Facebook SDK login callbacks to RxJava. init registers one callback with the
 * supplied CallbackManager and creates two subjects, one for the login screen and one for
 * registration. Each success, cancel or error is wrapped in a FacebookCallbackResult and emitted
 * on whichever subject matches the screen last set with setOnScreenView. init must run before
 * asObservable or any callback, since the subjects are created there.
 */
package com.sytanix.livescore.ui.helpers;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.sytanix.livescore.ui.features.authentication.items.FacebookCallbackResult;
import com.sytanix.livescore.ui.internal.lifecycle.LCView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

public class FacebookLogin {

  /**
   * Screen identifiers passed to asObservable and setOnScreenView.
   */
  public static final int LOGIN = 0;
  public static final int REGISTER = 1;

  private CallbackManager callbackManager;
  private PublishSubject<FacebookCallbackResult> subjectLogin;
  private PublishSubject<FacebookCallbackResult> subjectRegister;
  /**
   * Starts at LOGIN, so results go to the login stream until a caller switches screens.
   */
  private int onScreenView = LOGIN;

  /**
   * Each call creates new subjects, so subscribers to the earlier subjects receive no further
   * results.
   */
  public FacebookLogin init(CallbackManager callbackManager) {
    this.callbackManager = callbackManager;
    subjectLogin = PublishSubject.create();
    subjectRegister = PublishSubject.create();
    config();
    return this;
  }

  /**
   * Any value other than LOGIN selects the registration stream. These are PublishSubjects, so a
   * subscriber only sees results emitted after it subscribes.
   */
  public Observable<FacebookCallbackResult> asObservable(int view) {
    return view == LOGIN ? subjectLogin : subjectRegister;
  }

  public void setOnScreenView(int view) {
    this.onScreenView = view;
  }

  private void config() {
    LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {

      @Override
      public void onSuccess(LoginResult loginResult) {
        FacebookCallbackResult result = FacebookCallbackResult.builder()
            .successfulCallback(true)
            .loginResult(loginResult)
            .loginException(null)
            .build();

        if (onScreenView == LOGIN) {
          subjectLogin.onNext(result);
        } else {
          subjectRegister.onNext(result);
        }
      }

      // A cancel is reported as an unsuccessful result carrying a plain exception, so subscribers
      // can treat it like an error.
      @Override
      public void onCancel() {
        FacebookCallbackResult result = FacebookCallbackResult.builder()
            .successfulCallback(false)
            .loginResult(null)
            .loginException(new Exception("Canceled by user"))
            .build();

        if (onScreenView == LOGIN) {
          subjectLogin.onNext(result);
        } else {
          subjectRegister.onNext(result);
        }
      }

      // SDK errors are passed through unchanged as the result's exception.
      @Override
      public void onError(FacebookException error) {
        FacebookCallbackResult result = FacebookCallbackResult.builder()
            .successfulCallback(false)
            .loginResult(null)
            .loginException(error)
            .build();

        if (onScreenView == LOGIN) {
          subjectLogin.onNext(result);
        } else {
          subjectRegister.onNext(result);
        }

      }
    });
  }

  public interface FacebookView extends LCView {

    void subscribe(Consumer<FacebookCallbackResult> success, Consumer<Disposable> failure);

  }

}
