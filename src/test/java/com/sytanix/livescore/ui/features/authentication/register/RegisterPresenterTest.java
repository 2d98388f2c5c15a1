/*
 * Checks the register presenter's form check and its guard against a second submission. The
 * CreateUser stub counts each getSubscribable call and returns Observable.never(), so a started
 * registration neither succeeds nor fails and stays in progress. The recording View logs only
 * error marks, because clearInputErrors adds nothing. The runner supplies a bare Application, and
 * setUp builds the state in the same NOT_REGISTERED form that Register uses.
 */
package com.sytanix.livescore.ui.features.authentication.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;

import com.sytanix.livescore.TrampolineSchedulers;
import com.sytanix.livescore.domain.internal.schedulers.SchedulerProvider;
import com.sytanix.livescore.domain.models.User;
import com.sytanix.livescore.domain.usecases.user.CreateUser;
import com.sytanix.livescore.ui.features.authentication.items.FacebookCallbackResult;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The email check uses Android's address pattern. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RegisterPresenterTest {

    private final List<String> shown = new ArrayList<>();
    /**
     * Number of registrations actually started, one per getSubscribable call.
     */
    private int attempts;
    private RegisterPresenter presenter;
    private RegisterState state;

    @Before
    public void setUp() {
        SchedulerProvider now = new TrampolineSchedulers();
        CreateUser createUser = new CreateUser(null) {
            @Override public Observable<User> getSubscribable() {
                attempts++;
                // never() keeps the request in flight, so a later click sees the REGISTERING
                // status instead of a finished result.
                return Observable.never();
            }
        };
        presenter = new RegisterPresenter(new UseCaseExecutor(now), createUser, null, null);
        // as Register builds its initial state
        state = new RegisterState(UUID.randomUUID());
        state.setRegisterStatus(RegisterState.RegisterStatus.NOT_REGISTERED);
        presenter.setup(new View(), state);
    }

    @Test
    public void onlyTheFirstInvalidFieldIsMarkedAndNothingIsSent() {
        // Username, email and password are all bad here, yet only usernameError is expected: the
        // check stops at the first invalid field.
        presenter.onRegisterClicked("", "not-an-email", "");
        presenter.onRegisterClicked("ann", "not-an-email", "");
        // With a good username and email, the empty password is the first failure, so this click
        // yields passwordError.
        presenter.onRegisterClicked("ann", "ann@example.com", "");

        assertEquals("[usernameError, emailError, passwordError]", shown.toString());
        // No click passed validation, so the stub was never asked for an observable.
        assertEquals(0, attempts);
        assertSame(RegisterState.RegisterStatus.NOT_REGISTERED, state.getRegisterStatus());
    }

    @Test
    public void aValidFormIsSentOnceWhileItRuns() {
        presenter.onRegisterClicked("ann", "ann@example.com", "secret");
        // The same valid form again while the first request is still running; the stub count below
        // proves no second request starts.
        presenter.onRegisterClicked("ann", "ann@example.com", "secret");

        assertEquals(1, attempts);
        // Nothing is shown, because the form is valid and the never-ending request emits no error.
        assertEquals(0, shown.size());
        assertSame(RegisterState.RegisterStatus.REGISTERING, state.getRegisterStatus());
    }

    private class View implements RegisterView {
        @Override public void showLoadedContent(RegisterPM registerPM) {}
        @Override public void setUsernameError() { shown.add("usernameError"); }
        @Override public void setEmailError() { shown.add("emailError"); }
        @Override public void setPasswordError() { shown.add("passwordError"); }
        /**
         * Left out of shown so that the first test sees exactly one mark per click.
         */
        @Override public void clearInputErrors() {}
        @Override public void hideKeyboard() {}
        @Override public void broadcastUserRegistered(String eventCallbackId) {}
        @Override public void subscribe(Consumer<FacebookCallbackResult> success, Consumer<Disposable> failure) {}
        @Override public void showHardError(Throwable throwable, Function<Context, String> message) { shown.add("hardError"); }
        @Override public void showSoftError(Throwable throwable) { shown.add("softError"); }
    }
}
