/*
 * Walks a registered user through the account tab from log-in to log-out. Before the UI is
 * touched, registeredUserWithTeams sets the user up over HTTP: an anonymous grant gives the token
 * and user id kept in fields, then the user gets a name, email, password and favourite teams 1, 2
 * and 3. teams(), notificationEnabled() and user() later read the server's state with that token,
 * so each UI step is checked against what the server kept rather than against the screen alone.
 * Gestures are built from raw MotionEvents dispatched to the list, with settle() advancing the
 * main looper's clock between them. The tall screen qualifier keeps every favourite and setting
 * row laid out at once, since row() and switchOf() only see attached children.
 */
package com.sytanix.livescore.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sytanix.livescore.AppDriver;
import com.sytanix.livescore.R;
import com.sytanix.livescore.Views;
import com.sytanix.livescore.ui.features.authentication.login.Login;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.features.settings.Settings;
import com.sytanix.livescore.ui.features.settings.editaccount.EditAccount;
import com.sytanix.livescore.ui.features.settings.editaccount.changephoto.ChangePhoto;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * From the launcher, a registered user with three favourite teams logs in through the account tab,
 * sees name and email in the header, drags a favourite to a new place, swipes one away and undoes
 * it, turns a notification off, changes name, password and photo, and logs out; the stand-in keeps
 * each change.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1400dp")
public class SettingsJobTest {

    private static final String EMAIL = "ann@example.com";
    private static final String PASSWORD = "s3cret-pass";

    private AppDriver app;
    /**
     * Set by registeredUserWithTeams; call() sends it as a bearer token from then on and sends no
     * Authorization header while it is null.
     */
    private String token;
    private int userId;

    @Test
    public void aLoggedInUserManagesFavouritesNotificationsAndAccountThenLogsOut() throws Exception {
        app = AppDriver.withServer(new File(AppDriver.SAMPLE_DATA));
        try {
            // Added in this order, the server lists 1, 2, 3, the starting order the later reorder
            // and undo checks compare against.
            registeredUserWithTeams(1, 2, 3);

            // Log in.
            Dashboard dashboard = LoginJobTest.openLogin(app);
            // The current activity now hosts the login screen; it is kept so it can be finished
            // once the header shows the user.
            Activity auth = app.current();
            Login login = Views.find(auth, Login.class);
            ((EditText) login.findViewById(R.id.feature_login_username_or_email_edittext)).setText(EMAIL);
            ((EditText) login.findViewById(R.id.feature_login_password_edittext)).setText(PASSWORD);
            login.findViewById(R.id.feature_login_button_login).performClick();
            // The header is read from the Dashboard behind the login activity; text() gives ""
            // while it is hidden, so the wait holds until the email shows.
            assertTrue("header with the email", app.runUntil(() -> text(dashboard, R.id.feature_settings_header_email).equals(EMAIL), 30_000));
            // Finishing the login activity leaves the Dashboard in front for the rest of the test.
            auth.finish();
            assertEquals("header with the name", "ann", text(dashboard, R.id.feature_settings_header_title));

            // Favourites: drag the third team to the top; the stand-in keeps the new order.
            RecyclerView list = Views.find(Views.find(dashboard, Settings.class), RecyclerView.class);
            // Both rows must be attached before dragging, as row() only sees children the list has
            // laid out.
            boolean listed = app.runUntil(() -> row(list, "Harbour Town") != null && row(list, "Northbridge FC") != null, 30_000);
            // On failure the message shows the adapter count, the texts on screen and the server's
            // list, telling which side lacks the rows.
            assertTrue("favourites listed: " + list.getAdapter().getItemCount() + " " + app.texts() + " server " + teams(), listed);
            // Dragging Harbour Town (team 3) onto Northbridge FC (team 1), the top row, should
            // move it first: 1, 2, 3 becomes 3, 1, 2.
            drag(list, row(list, "Harbour Town"), row(list, "Northbridge FC"));
            assertTrue("reorder kept: " + teams(), app.runUntil(() -> teams().equals(Arrays.asList(3, 1, 2)), 30_000));

            // Swipe one away, then undo.
            swipeLeft(list, row(list, "Riverside United"));
            assertTrue("removal kept: " + teams(), app.runUntil(() -> teams().equals(Arrays.asList(3, 1)), 30_000));
            assertTrue("undo offered", app.runUntil(() -> undo(dashboard) != null, 10_000));
            undo(dashboard).performClick();
            assertTrue("undo kept: " + teams(), app.runUntil(() -> teams().equals(Arrays.asList(3, 1, 2)), 30_000));

            // A notification setting turned off.
            assertTrue("kick-off switch", app.runUntil(() -> switchOf(list, "Kick-off") != null, 10_000));
            switchOf(list, "Kick-off").performClick();
            // The server's setting with code kickoff has to turn false; the label on screen reads
            // Kick-off.
            assertTrue("setting kept", app.runUntil(() -> !notificationEnabled("kickoff"), 30_000));

            // Edit the account: name, password, photo.
            dashboard.findViewById(R.id.feature_settings_edit_account_action_image).performClick();
            assertTrue("edit account", app.runUntil(() -> Views.find(dashboard, EditAccount.class) != null, 30_000));
            EditAccount edit = Views.find(dashboard, EditAccount.class);
            EditText name = edit.findViewById(R.id.feature_edit_account_username_edittext);
            assertTrue("name loaded", app.runUntil(() -> name.getText().toString().equals("ann"), 10_000));
            name.setText("annie");
            // The test expects the done action to save the name, and then checks the server's
            // username.
            name.onEditorAction(EditorInfo.IME_ACTION_DONE);
            assertTrue("name kept", app.runUntil(() -> "annie".equals(Json.string(user(), "username")), 30_000));

            edit.findViewById(R.id.feature_edit_account_change_password_textview).performClick();
            assertTrue("password dialog", app.runUntil(() -> passwordDialog(dashboard) != null, 10_000));
            AlertDialog dialog = (AlertDialog) passwordDialog(dashboard).getDialog();
            ((EditText) dialog.findViewById(R.id.change_password_new_password_edittext)).setText("n3w-pass");
            ((EditText) dialog.findViewById(R.id.change_password_confirm_password_edittext)).setText("n3w-pass");
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // The change is proven through the server: a password grant with the new password
            // answers 200, and one with the old password then answers 400.
            assertTrue("password kept", app.runUntil(() -> LoginJobTest.passwordGrant(app, EMAIL, "n3w-pass") == 200, 30_000));
            assertEquals(400, LoginJobTest.passwordGrant(app, EMAIL, PASSWORD));
            // Not asserted; this only waits for the dialog to close before the next tap.
            app.runUntil(() -> passwordDialog(dashboard) == null, 10_000);

            edit.findViewById(R.id.feature_edit_account_change_photo_textview).performClick();
            assertTrue("change photo", app.runUntil(() -> Views.find(dashboard, ChangePhoto.class) != null, 30_000));
            RecyclerView avatars = Views.find(dashboard.findViewById(R.id.change_photo_avatar_section), RecyclerView.class);
            // More than one avatar is needed because the second, at index 1, is picked; its id on
            // the server is expected to be default-2.
            assertTrue("avatars", app.runUntil(() -> avatars.getChildCount() > 1, 30_000));
            Views.find(avatars.getChildAt(1), android.widget.ImageView.class).performClick();
            // avatar is checked to be a JSON object before its id is read, since getAsJsonObject
            // throws on anything else.
            assertTrue("photo kept", app.runUntil(() -> user().get("avatar").isJsonObject()
                    && "default-2".equals(Json.string(user().getAsJsonObject("avatar"), "id")), 30_000));

            // Back in Settings: the header shows the new name; log out.
            dashboard.findViewById(R.id.bottom_action_account).performClick();
            assertTrue("settings again", app.runUntil(() -> Views.find(dashboard, Settings.class) != null
                    && text(dashboard, R.id.feature_settings_header_title).equals("annie"), 30_000));
            assertTrue("log-out row", LoginJobTest.clickRow(app, dashboard, dashboard.getString(R.string.feature_settings_logout)));
            // Once logged out, the header title shows the anonymous title string instead of a
            // name.
            assertTrue("logged out", app.runUntil(() -> text(dashboard, R.id.feature_settings_header_title)
                    .equals(dashboard.getString(R.string.feature_settings_header_anonymous_title)), 30_000));
        } finally {
            app.stop();
        }
    }

    // ---- on screen

    private static String text(Activity activity, int id) {
        View view = activity.findViewById(id);
        // A missing or hidden view reads as "", so the waits can compare text without null checks.
        return view == null || view.getVisibility() != View.VISIBLE ? "" : String.valueOf(((TextView) view).getText());
    }

    /**
     * Matches the favourite name view inside each attached row; rows scrolled off screen are not
     * found.
     */
    private static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView name = row.findViewById(R.id.feature_favourites_item_favourite_name);
            if (name != null && title.equals(String.valueOf(name.getText()))) return row;
        }
        return null;
    }

    private static SwitchCompat switchOf(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView label = row.findViewById(R.id.feature_settings_items_switch_title);
            // Returns the switch from the same row as the label, so the toggle belongs to that
            // title.
            if (label != null && title.equals(String.valueOf(label.getText()))) return row.findViewById(R.id.feature_settings_items_switch);
        }
        return null;
    }

    private static View undo(Activity activity) {
        View action = activity.findViewById(R.id.snackbar_action);
        // The snackbar action counts only when shown and labelled with the shared undo string,
        // compared ignoring case in case the button shows it in capitals.
        return action != null && action.isShown() && activity.getString(R.string.shared_undo)
                .equalsIgnoreCase(String.valueOf(((TextView) action).getText())) ? action : null;
    }

    private static DialogFragment passwordDialog(Activity activity) {
        // Null until a fragment with the changePassword tag is added, and again once it is
        // removed.
        return (DialogFragment) ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentByTag("changePassword");
    }

    // ---- gestures: the events a finger sends to the list

    /** Holds the row (which starts its drag on a long press) and moves it onto the target row. */
    private void drag(RecyclerView list, View row, View target) throws Exception {
        // Moves down the row's middle from its centre to a quarter of the way into the target: a
        // 100px row at top 200 dragged to a target at top 0 goes from y 250 to y 25.
        float x = row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        float to = target.getTop() + target.getHeight() / 4f;
        long down = SystemClock.uptimeMillis();
        // The down event gives the list the pointer that the following moves continue.
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // performLongClick fires the long press at once instead of holding until the platform's
        // timeout.
        row.performLongClick();
        for (int step = 1; step <= 10; step++) {
            // Ten moves of a tenth of the distance each, with 50 ms of looper time between, so the
            // list follows the finger step by step rather than in one jump.
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + (to - y) * step / 10, 0));
            settle(50);
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, to, 0));
        // A full second of looper time lets the drop animation finish before the server is
        // checked.
        settle(1000);
    }

    /** Slides the row to the left, past half its width, and lifts. */
    private void swipeLeft(RecyclerView list, View row) throws Exception {
        // Starts at 90% of the width and moves 80% left, ending at 10%: for a 400px row, from x
        // 360 to x 40, well past half.
        float x = row.getWidth() * 0.9f;
        float y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x - row.getWidth() * 0.8f * step / 10, y, 0));
            settle(20);
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x - row.getWidth() * 0.8f, y, 0));
        settle(1000);
    }

    /** Lets the main looper's clock run on, so animations end. */
    private static void settle(long millis) {
        // idleFor advances the paused main looper's clock and runs what falls due in that time,
        // rather than sleeping.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    // ---- the stand-in's state, through its HTTP answers

    private void registeredUserWithTeams(int... teamIds) throws Exception {
        // token is still null here, so the anonymous grant is sent without one; its access token
        // and user id are kept for every later call.
        JsonObject grant = call("POST", "oauth/token", "grant_type=livescore.oauth.anonymous&unique_id=setup-device", false).getAsJsonObject();
        token = grant.get("access_token").getAsString();
        userId = grant.get("user_id").getAsInt();
        // Form-encoded, so the email is URL-encoded because @ is reserved in that format.
        call("PUT", "user/" + userId, "username=ann&email=" + URLEncoder.encode(EMAIL, "UTF-8") + "&password=" + PASSWORD, false);
        // Favourites take a JSON body, hence json true and the application/json content type.
        for (int teamId : teamIds) call("POST", "user/" + userId + "/favorites/teams", "{\"teamId\":" + teamId + "}", true);
    }

    private List<Integer> teams() throws Exception {
        List<Integer> ids = new ArrayList<>();
        JsonArray collections = call("GET", "user/" + userId + "/favorites/teams", null, false).getAsJsonArray();
        // The answer is an array whose first element holds the ordered list under collection; only
        // that first element is read.
        for (JsonElement item : collections.get(0).getAsJsonObject().getAsJsonArray("collection")) {
            ids.add(item.getAsJsonObject().get("teamId").getAsInt());
        }
        return ids;
    }

    private boolean notificationEnabled(String code) throws Exception {
        for (JsonElement setting : call("GET", "user/" + userId + "/notification-settings", null, false).getAsJsonArray()) {
            if (code.equals(setting.getAsJsonObject().get("code").getAsString())) return setting.getAsJsonObject().get("enabled").getAsBoolean();
        }
        // A missing code fails the test rather than counting as turned off.
        throw new AssertionError("no setting " + code);
    }

    private JsonObject user() throws Exception {
        return call("GET", "user/" + userId, null, false).getAsJsonObject();
    }

    private JsonElement call(String method, String path, String body, boolean json) throws Exception {
        // path is appended to the server URL with no slash of its own.
        HttpURLConnection c = (HttpURLConnection) new URL(app.server.url() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", json ? "application/json" : "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = c.getResponseCode();
        // A response code of 0 fails the call with the method and path named.
        assertNotEquals(method + " " + path, 0, code);
        // Any status from 300 up fails the test with method, path and code, so callers only ever
        // get a parsed 2xx body.
        if (code >= 300) throw new AssertionError(method + " " + path + " → " + code);
        try (InputStream in = c.getInputStream()) {
            return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8));
        } finally {
            c.disconnect();
        }
    }

    private static final class Json {
        static String string(JsonObject object, String key) {
            // A missing key and a JSON null both give null, so a check such as "annie".equals(...)
            // fails instead of throwing.
            JsonElement value = object == null ? null : object.get(key);
            return value == null || value.isJsonNull() ? null : value.getAsString();
        }
    }
}
