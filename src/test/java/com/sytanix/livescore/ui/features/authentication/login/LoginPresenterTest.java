/*
 * Checks that the login presenter rejects an empty email or password before any login starts. The
 * LoginUser stub replaces getSubscribable, so each login the presenter actually starts adds one
 * entry to attempts. The executor is built on TrampolineSchedulers. The recording View turns every
 * error, clear, success or failure call into a short tag in shown, so one string comparison checks
 * both which calls happened and their order.
 */
package com.sytanix.livescore.ui.features.authentication.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.sytanix.livescore.TrampolineSchedulers;
import com.sytanix.livescore.domain.internal.schedulers.SchedulerProvider;
import com.sytanix.livescore.domain.models.User;
import com.sytanix.livescore.domain.usecases.user.LoginUser;
import com.sytanix.livescore.ui.features.authentication.items.FacebookCallbackResult;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;

public class LoginPresenterTest {

    /**
     * Tags from the View in call order; tests compare them through List.toString, so order and
     * repeats both count.
     */
    private final List<String> shown = new ArrayList<>();
    /**
     * One "email/password" entry per started login, built from the params the stub inherits from
     * LoginUser.
     */
    private final List<String> attempts = new ArrayList<>();
    /**
     * No test emits on this subject, so a started login would stay pending; take(1) ends the
     * stream after the first user.
     */
    private final PublishSubject<User> answer = PublishSubject.create();
    private LoginPresenter presenter;
    private LoginState state;

    @Before
    public void setUp() {
        SchedulerProvider now = new TrampolineSchedulers();
        LoginUser loginUser = new LoginUser(null) {
            @Override public Observable<User> getSubscribable() {
                attempts.add(params.getEmail() + "/" + params.getPassword());
                return answer.take(1);
            }
        };
        // A UseCaseExecutor over the TrampolineSchedulers provider runs the stubbed use case.
        presenter = new LoginPresenter(new UseCaseExecutor(now), loginUser, null, null);
        state = new LoginState(UUID.randomUUID(), false);
        presenter.setup(new View(), state);
    }

    @Test
    public void anEmptyFieldShowsItsErrorAndNoLoginIsTried() {
        presenter.onLoginClicked("", "secret");
        presenter.onLoginClicked("ann@example.com", "");

        // Each click first clears errors and then marks the empty field: ("", "secret") gives
        // clear, emailError and ("ann@…", "") gives clear, passwordError.
        assertEquals("[clear, emailError, clear, passwordError]", shown.toString());
        assertEquals(0, attempts.size());
        // A rejected click leaves the status where it started.
        assertSame(LoginState.LoginStatus.NOT_LOGGED, state.getLoginStatus());
    }

    private class View implements LoginView {
        @Override public void showLoginStatus(LoginState.LoginStatus status, boolean sessionExpired) {}
        @Override public void setEmailError() { shown.add("emailError"); }
        @Override public void setPasswordError() { shown.add("passwordError"); }
        @Override public void clearInputErrors() { shown.add("clear"); }
        @Override public void hideKeyboard() {}
        @Override public void notifyLoginSuccess() { shown.add("loggedIn"); }
        @Override public void subscribe(Consumer<FacebookCallbackResult> success, Consumer<Disposable> failure) {}
        @Override public void showHardError(Throwable throwable, Function<Context, String> message) { shown.add("hardError"); }
        @Override public void showSoftError(Throwable throwable) { shown.add("softError"); }
    }
}
