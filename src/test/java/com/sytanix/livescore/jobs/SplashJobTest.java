/*
 * Launches the app through its splash screen and checks each way the start can end. A normal start
 * copies the seed database, stores an anonymous user's id and token, and reaches the Dashboard's
 * Home. Two cases send all three API servers to an unreachable address, either a closed relay or
 * an unresolvable host, and check which error texts the retry dialog shows. Two more cases set the
 * upgrade flag to soft or hard and check the prompt and where each button leads. The hosts file
 * set up in the static block makes the unresolvable host fail without any network lookup.
 */
package com.sytanix.livescore.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.sytanix.livescore.AppDriver;
import com.sytanix.livescore.R;
import com.sytanix.livescore.Views;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.features.home.Home;
import com.sytanix.livescore.ui.features.splashscreen.SplashScreen;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** From the launcher: the splash copies the seed, signs in an anonymous user and opens the Dashboard. */
@RunWith(RobolectricTestRunner.class)
public class SplashJobTest {

    static {
        // Names resolve from this file alone, so the unresolvable host below never reaches a name server.
        try {
            // A hosts file that maps only localhost, so every other name fails to resolve.
            File hosts = File.createTempFile("hosts", "");
            hosts.deleteOnExit();
            try (OutputStream out = new FileOutputStream(hosts)) {
                out.write("127.0.0.1 localhost\n".getBytes(StandardCharsets.UTF_8));
            }
            // Setting the property in the static initializer puts it in place before any case
            // makes its first lookup.
            System.setProperty("jdk.net.hosts.file", hosts.getPath());
        } catch (IOException e) {
            // Failing class initialization stops every case at once, rather than letting them run
            // against the real name servers.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * A field rather than a local, so tearDown can stop whatever a case started; it stays null if
     * the case failed before creating the driver.
     */
    private AppDriver app;

    @After
    public void tearDown() {
        // Runs after every case, so a remote-config file set by one case does not reach the next.
        System.clearProperty(FirebaseRemoteConfig.CONFIG_FILE_PROPERTY);
        if (app != null) app.stop();
    }

    /**
     * Home counts as reached only when the Dashboard is in front and its Home fragment exists.
     */
    private boolean onHome() {
        return app.current() instanceof Dashboard && Views.find(app.current(), Home.class) != null;
    }

    @Test
    public void theSplashCopiesTheSeedSignsInAnAnonymousUserAndOpensTheDashboard() throws Exception {
        app = AppDriver.withServer(new File(AppDriver.SAMPLE_DATA));
        Context context = RuntimeEnvironment.getApplication();
        File seed = new File(context.getFilesDir(), "sport.realm");
        // The seed must be absent before launch, so its presence afterwards proves that the splash
        // copied it.
        assertFalse(seed.exists());

        assertTrue(app.launch() instanceof SplashScreen);
        assertTrue("home", app.runUntil(this::onHome, 60_000));

        assertTrue("the seed is copied", seed.length() > 0);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // The version the app stored for the copied seed must equal the expected value; 0 is the
        // default when nothing was stored.
        assertEquals("the copied seed's version", 11805, preferences.getInt("databaseVersion", 0));
        int userId = preferences.getInt("userId", -1);
        String token = preferences.getString("userToken", null);
        // Asks the test server for the stored user with the stored token as a bearer token; a 200
        // answer shows that the server issued both.
        HttpURLConnection user = (HttpURLConnection) new URL(app.server.url() + "user/" + userId).openConnection();
        user.setRequestProperty("Authorization", "Bearer " + token);
        assertEquals("the stand-in knows the stored token as the user's", 200, user.getResponseCode());
        // The \A delimiter matches only at the start of input, so next() returns the whole body as
        // a single token.
        String body = new Scanner(user.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        // A registered user's body would carry ROLE_USER, so its absence marks the user as
        // anonymous.
        assertFalse("anonymous: " + body, body.contains("ROLE_USER"));
    }

    @Test
    public void withTheServerDownTheSplashOffersRetryWhichSucceedsOnceTheServerIsBack() throws Exception {
        app = AppDriver.withServer(new File(AppDriver.SAMPLE_DATA));
        // The relay is built on the test server's port; until open() is called, the case expects
        // every request through it to fail.
        Relay relay = new Relay(new URL(app.server.url()).getPort());
        // commit() writes the preferences synchronously, so the three server addresses are in
        // place before launch reads them.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("sport_api_server", relay.url())
                .putString("user_api_server", relay.url())
                .putString("dm_api_server", relay.url())
                .commit();
        try {
            FragmentActivity splash = (FragmentActivity) app.launch();
            assertTrue("error dialog", app.runUntil(() -> errorDialog(splash) != null, 30_000));
            AlertDialog dialog = (AlertDialog) errorDialog(splash).getDialog();
            // a refused connection is a server error (only an unknown host is a network one): the generic texts
            assertEquals(splash.getString(R.string.shared_error_title), title(dialog));

            // The relay is opened before the retry, so the same retry that failed before now
            // reaches the server.
            relay.open();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            assertTrue("home after retry", app.runUntil(this::onHome, 60_000));
        } finally {
            // The relay is closed even when an assertion fails, so no case leaves it open for the
            // next.
            relay.close();
        }
    }

    @Test
    public void withAnUnknownHostTheSplashShowsTheNoConnectionTexts() throws Exception {
        app = AppDriver.withServer(new File(AppDriver.SAMPLE_DATA));
        // The .invalid top-level domain is reserved never to resolve, and the hosts file adds
        // nothing, so every request fails as an unknown host.
        String nowhere = "http://splash-test.invalid/";
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("sport_api_server", nowhere)
                .putString("user_api_server", nowhere)
                .putString("dm_api_server", nowhere)
                .commit();

        FragmentActivity splash = (FragmentActivity) app.launch();
        assertTrue("error dialog", app.runUntil(() -> errorDialog(splash) != null, 30_000));
        AlertDialog dialog = (AlertDialog) errorDialog(splash).getDialog();
        assertEquals(splash.getString(R.string.shared_empty_no_connection_title), title(dialog));
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(splash.getString(R.string.shared_empty_no_connection_description), message.getText().toString());
        // The positive button stays on offer as the retry.
        assertTrue(dialog.getButton(DialogInterface.BUTTON_POSITIVE).isShown());
    }

    @Test
    public void aSoftUpgradeAsksAndLaterGoesOn() throws Exception {
        // The console must be set before the driver is built, so the splash reads the soft flag on
        // its first check.
        AppDriver.useConsole("upgradeAvailability=soft\n");
        app = AppDriver.withServer(new File(AppDriver.SAMPLE_DATA));

        app.launch();
        assertTrue("prompt", app.runUntil(SplashJobTest::promptShowing, 30_000));
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.current().getString(R.string.feature_splashscreen_upgrade_optional_title), title(prompt));
        assertTrue(prompt.getButton(DialogInterface.BUTTON_POSITIVE).isShown());
        // While the prompt is up, the start waits and Home has not opened.
        assertFalse(onHome());

        // The negative button is the later choice; taking it lets the start go on to Home.
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue("home after later", app.runUntil(this::onHome, 60_000));
    }

    @Test
    public void aHardUpgradeOffersOnlyTheUpgradeWhichOpensTheStoreAndGoesNoFurther() throws Exception {
        AppDriver.useConsole("upgradeAvailability=hard\n");
        app = AppDriver.withServer(new File(AppDriver.SAMPLE_DATA));
        File seed = new File(RuntimeEnvironment.getApplication().getFilesDir(), "sport.realm");

        Activity splash = app.launch();
        assertTrue("prompt", app.runUntil(SplashJobTest::promptShowing, 30_000));
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(splash.getString(R.string.feature_splashscreen_upgrade_mandatory_title), title(prompt));
        assertTrue(prompt.getButton(DialogInterface.BUTTON_POSITIVE).isShown());
        // The hard prompt offers only the positive button, so the user has no way past it.
        assertFalse("no later", prompt.getButton(DialogInterface.BUTTON_NEGATIVE).isShown());
        assertFalse("no neutral", prompt.getButton(DialogInterface.BUTTON_NEUTRAL).isShown());

        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the click posted, including starting the store
        // activity.
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link is built from the app's own package name.
        assertEquals("market://details?id=" + splash.getPackageName(), store.getDataString());
        assertFalse(prompt.isShowing());

        // Two seconds without Home, together with the checks below, show that the start stops at
        // the prompt.
        assertFalse("the start goes no further", app.runUntil(this::onHome, 2_000));
        // No seed file shows that the copy comes after the upgrade check and never runs on a hard
        // upgrade.
        assertFalse("no seed copied", seed.exists());
        assertFalse(splash.isFinishing());
    }

    private static boolean promptShowing() {
        // Only a showing AlertDialog counts, so the wait ends when the prompt is actually
        // displayed.
        return ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing();
    }

    private static DialogFragment errorDialog(FragmentActivity splash) {
        DialogFragment dialog = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("onRetry");
        // Returns the fragment only while its dialog exists and is showing, so runUntil keeps
        // waiting until the error is actually on screen.
        return dialog != null && dialog.getDialog() != null && dialog.getDialog().isShowing() ? dialog : null;
    }

    private static String title(Dialog dialog) {
        // The title is read from the appcompat alert's title view.
        TextView title = dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle);
        return title.getText().toString();
    }
}
