/*
 * Drives the app through registration, log-out, a refused and a successful log-in, and the
 * forgot-password link, checking both the screens and what the sample-data server answers.
 * openLogin brings a launched app from Home through the Account tab to the authentication screen.
 * clickRow scrolls the settings list to tap a row by its text, shows searches the visible view
 * tree for an exact text, and passwordGrant posts an OAuth password form straight to the server.
 * The Dashboard returned by openLogin is kept for the whole test and is where login state is read,
 * while each new authentication activity is told apart from earlier ones by identity.
 */
package com.sytanix.livescore.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sytanix.livescore.AppDriver;
import com.sytanix.livescore.R;
import com.sytanix.livescore.Views;
import com.sytanix.livescore.ui.features.authentication.Authentication;
import com.sytanix.livescore.ui.features.authentication.login.Login;
import com.sytanix.livescore.ui.features.authentication.register.Register;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.features.home.Home;
import com.sytanix.livescore.ui.features.settings.Settings;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * From the launcher, through the account tab: register a new user (after an invalid email is
 * refused), log out, fail with a wrong password, log in again, and open forgot-password.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginJobTest {

    /**
     * One set of credentials serves every step, so the server's grant answer going from 400 before
     * registration to 200 after it shows that the register step created the user.
     */
    private static final String EMAIL = "ann@example.com";
    private static final String PASSWORD = "s3cret-pass";

    @Test
    public void registerThenLogOutAndLogInAgain() throws Exception {
        AppDriver app = AppDriver.withServer(new File(AppDriver.SAMPLE_DATA));
        // The server is stopped in the finally block even when an assertion fails part-way.
        try {
            // openLogin leaves an Authentication activity on top; the Dashboard under it outlives
            // every authentication screen and shows the logged-in email or the anonymous header.
            Dashboard dashboard = openLogin(app);
            Activity auth = app.current();

            // Register: an invalid email is refused on the spot and nothing reaches the server.
            Views.find(auth, ViewPager.class).setCurrentItem(1);
            // Page 1 of the authentication pager is the one that holds the Register form.
            Register register = Views.find(auth, Register.class);
            type(register, R.id.feature_register_username_edittext, "ann");
            type(register, R.id.feature_register_email_edittext, "ann-at-example");
            type(register, R.id.feature_register_password_edittext, PASSWORD);
            register.findViewById(R.id.feature_register_button_register).performClick();
            // ButterKnife's click listeners take the next tap only once the main looper has run.
            shadowOf(Looper.getMainLooper()).idle();
            // The error is read from the TextInputLayout rather than the EditText; String.valueOf
            // turns a missing error into the text "null", so the check fails instead of throwing.
            assertEquals(auth.getString(R.string.feature_register_invalid_email),
                    String.valueOf(((TextInputLayout) register.findViewById(R.id.feature_register_email_input_layout)).getError()));
            // A 400 for the real email and password proves the refused attempt created no user on
            // the server.
            assertEquals(400, passwordGrant(app, EMAIL, PASSWORD));

            // Only the email is retyped; the username and password fields keep what was typed
            // before.
            type(register, R.id.feature_register_email_edittext, EMAIL);
            register.findViewById(R.id.feature_register_button_register).performClick();
            assertTrue("registered and logged in", app.runUntil(() -> shows(dashboard, EMAIL), 30_000));
            // The 200 shows the registration reached the server and did not only change the app's
            // own state.
            assertEquals("the stand-in knows the new user", 200, passwordGrant(app, EMAIL, PASSWORD));
            // Later waits tell a new authentication screen apart from this one by identity, so
            // finishing it keeps the next check from matching it.
            auth.finish();

            // Log out.
            assertTrue("log-out row", clickRow(app, dashboard, dashboard.getString(R.string.feature_settings_logout)));
            // Both the email gone and the anonymous title shown are required, so a header caught
            // mid-change does not pass.
            assertTrue("logged out", app.runUntil(() -> !shows(dashboard, EMAIL)
                    && shows(dashboard, dashboard.getString(R.string.feature_settings_header_anonymous_title)), 30_000));

            // Log in: a wrong password shows the server's refusal, the right one logs in.
            assertTrue("log-in row again", clickRow(app, dashboard, dashboard.getString(R.string.feature_settings_login)));
            // Identity with the finished first screen is ruled out, so only a freshly started
            // authentication activity passes.
            assertTrue("authentication again", app.runUntil(() -> app.current() instanceof Authentication && app.current() != auth, 30_000));
            Activity auth2 = app.current();
            Login login = Views.find(auth2, Login.class);
            type(login, R.id.feature_login_username_or_email_edittext, EMAIL);
            type(login, R.id.feature_login_password_edittext, "wrong");
            login.findViewById(R.id.feature_login_button_login).performClick();
            // The expected text is the app's feature_login_error template formatted with the
            // server's message, so both the template and the server's wording have to match.
            boolean refused = app.runUntil(() -> shows(auth2, auth2.getString(R.string.feature_login_error, "Wrong email or password")), 30_000);
            assertTrue("wrong password refused: " + app.texts(), refused);
            // A refused login must leave the Dashboard showing the anonymous header.
            assertTrue("still logged out", shows(dashboard, dashboard.getString(R.string.feature_settings_header_anonymous_title)));

            // The email field keeps its text; only the password is replaced before the second try.
            type(login, R.id.feature_login_password_edittext, PASSWORD);
            login.findViewById(R.id.feature_login_button_login).performClick();
            assertTrue("logged in again", app.runUntil(() -> shows(dashboard, EMAIL), 30_000));
            assertTrue("login page says so", shows(auth2, auth2.getString(R.string.feature_login_you_are_logged)));
            auth2.finish();

            // Forgot password opens its page.
            assertTrue("log-out row again", clickRow(app, dashboard, dashboard.getString(R.string.feature_settings_logout)));
            assertTrue("logged out again", app.runUntil(() -> !shows(dashboard, EMAIL), 30_000));
            assertTrue("log-in row a third time", clickRow(app, dashboard, dashboard.getString(R.string.feature_settings_login)));
            assertTrue("authentication a third time", app.runUntil(() -> app.current() instanceof Authentication
                    && app.current() != auth && app.current() != auth2, 30_000));
            // A third screen, checked above to differ from both earlier ones.
            Activity auth3 = app.current();
            Views.find(auth3, Login.class).findViewById(R.id.feature_login_forgot_password).performClick();
            // Polls for up to 30 seconds: each pass runs the main looper, then takes the next
            // intent Robolectric recorded as started from this activity, sleeping 50 ms when there
            // is none.
            Intent page = null;
            for (long end = System.currentTimeMillis() + 30_000; page == null && System.currentTimeMillis() < end; ) {
                shadowOf(Looper.getMainLooper()).idle();
                page = shadowOf(auth3).getNextStartedActivity();
                if (page == null) Thread.sleep(50);
            }
            // Only the intent's kind and scheme are checked: an ACTION_VIEW with data whose scheme
            // starts with "http", which covers both http and https.
            assertTrue("forgot-password page", page != null && Intent.ACTION_VIEW.equals(page.getAction())
                    && page.getData() != null && page.getData().getScheme().startsWith("http"));
        } finally {
            app.stop();
        }
    }

    /**
     * Sets the text directly, with no key events; the view under the id must be an EditText.
     */
    private static void type(View page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    /**
     * Searching from the decor view covers everything in the window, not only the content area.
     */
    static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    /**
     * A view that is not VISIBLE is skipped together with its whole subtree, so hidden text never
     * counts.
     */
    private static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return false;
        // The text must match exactly, with no trimming; String.valueOf keeps a null text from
        // throwing.
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) return true;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            // Depth-first in child order; the first match ends the search.
            for (int i = 0; i < group.getChildCount(); i++) if (shows(group.getChildAt(i), text)) return true;
        }
        return false;
    }

    /** From the launcher to the Home screen, then the Account tab's log-in row: the Dashboard under the login. */
    static Dashboard openLogin(AppDriver app) throws Exception {
        app.launch();
        assertTrue("home", app.runUntil(() -> app.current() instanceof Dashboard
                && Views.find(app.current(), Home.class) != null, 60_000));
        Dashboard dashboard = (Dashboard) app.current();
        // The bottom bar's account button switches the Dashboard to the Settings screen.
        dashboard.findViewById(R.id.bottom_action_account).performClick();
        assertTrue("settings", app.runUntil(() -> Views.find(dashboard, Settings.class) != null, 30_000));
        assertTrue("log-in row", clickRow(app, dashboard, dashboard.getString(R.string.feature_settings_login)));
        assertTrue("authentication", app.runUntil(() -> app.current() instanceof Authentication, 30_000));
        return dashboard;
    }

    /** Scrolls the settings list row by row until a row shows the text, and taps it. */
    static boolean clickRow(AppDriver app, Activity dashboard, String text) throws Exception {
        // The list is the first RecyclerView under the Settings view.
        RecyclerView list = Views.find(Views.find(dashboard, Settings.class), RecyclerView.class);
        // Tries positions 0 to 199; each pass scrolls so the position is laid out and then checks
        // every attached row, not only the row at that position.
        for (int i = 0; i < 200; i++) {
            int position = i;
            // Waits up to 10 seconds for items; the result is ignored, and an adapter still empty
            // makes the next check return false at position 0.
            app.runUntil(() -> list.getAdapter().getItemCount() > 0, 10_000);
            if (position >= list.getAdapter().getItemCount()) return false;
            list.scrollToPosition(position);
            // A condition that never holds makes runUntil simply run the app for 100 ms, so the
            // scroll's layout takes place before the rows are read.
            app.runUntil(() -> false, 100);
            for (int c = 0; c < list.getChildCount(); c++) {
                View row = list.getChildAt(c);
                if (shows(row, text)) {
                    row.performClick();
                    return true;
                }
            }
        }
        // Reached only when 200 positions passed without a row showing the text.
        return false;
    }

    /** What the stand-in answers a password grant: 200 for a known user and password, else 400. */
    static int passwordGrant(AppDriver app, String user, String password) throws Exception {
        // The path is appended directly, so the server's url() has to end with a slash.
        HttpURLConnection c = (HttpURLConnection) new URL(app.server.url() + "oauth/token").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // Both values are URL-encoded as UTF-8, so an address with "@" or "+" reaches the server
        // intact.
        String form = "grant_type=password&username=" + URLEncoder.encode(user, "UTF-8")
                + "&password=" + URLEncoder.encode(password, "UTF-8");
        // Closing the stream ends the body before the response code is read.
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode returns error statuses such as 400 as a number instead of throwing, so a
        // refused grant comes back as its code.
        int code = c.getResponseCode();
        c.disconnect();
        return code;
    }
}
