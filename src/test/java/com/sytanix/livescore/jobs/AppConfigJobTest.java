/*
 * Drives the whole app under Robolectric through two AppDriver instances with sample-data servers:
 * one the app starts against, and one standing in for staging. A JDK hosts file resolves the
 * staging host name to this machine, and a Relay bound to the staging URL's default port counts
 * connections. The test reaches Home, opens the developer settings through their launcher entry,
 * and picks the Staging entry in the sport-server list preference. It then recreates the
 * application and launches again, expecting Home to list matches while the relay records
 * connections.
 */
package com.sytanix.livescore.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.preference.ListPreference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.sytanix.livescore.AppDriver;
import com.sytanix.livescore.R;
import com.sytanix.livescore.Views;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.features.dev.AppConfigActivity;
import com.sytanix.livescore.ui.features.home.Home;
import com.sytanix.livescore.ui.features.splashscreen.SplashScreen;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * From the launcher: the developer settings, started from their own launcher entry, choose the
 * staging sport server, and the app's next start reads its matches from that address (which this
 * JVM resolves to this machine).
 */
@RunWith(RobolectricTestRunner.class)
public class AppConfigJobTest {

    /**
     * Its value must be one of the list preference's values, and the entry shown for it must read
     * Staging.
     */
    private static final String STAGING = "http://staging.sportdata.example/";

    static {
        // This JVM's names come from this file alone: the staging host is this machine, no other name resolves.
        try {
            // The JDK's jdk.net.hosts.file property makes name lookups use only this file. It is
            // set in a static initializer so it is in place before any lookup in this JVM.
            File hosts = File.createTempFile("hosts", ".txt");
            hosts.deleteOnExit();
            Files.write(hosts.toPath(), ("127.0.0.1 " + new URL(STAGING).getHost() + "\n").getBytes(StandardCharsets.UTF_8));
            System.setProperty("jdk.net.hosts.file", hosts.getPath());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void theChosenSportServerIsWhereTheNextStartReadsFrom() throws Exception {
        AppDriver staging = AppDriver.withServer(new File(AppDriver.SAMPLE_DATA));
        AppDriver app = AppDriver.withServer(new File(AppDriver.SAMPLE_DATA));
        // The relay gets the staging URL's default port (80 for http) and the staging server's
        // real port; its connection count shows whether the app reached the staging address.
        Relay relay = new Relay(new URL(STAGING).getDefaultPort(), new URL(staging.server.url()).getPort()).open();
        try {
            app.launch();
            assertTrue("home", app.runUntil(() -> app.current() instanceof Dashboard
                    && Views.find(app.current(), Home.class) != null, 60_000));
            // Before any choice is made, the first start has not touched the staging address.
            assertEquals(0, relay.connections());

            PackageManager packages = app.current().getPackageManager();
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.current().getPackageName());
            // The developer settings are found among the package's launcher activities by their
            // label, as a user would pick them, and started by class name.
            for (ResolveInfo entry : packages.queryIntentActivities(main, 0)) {
                if (app.current().getString(R.string.title_app_config).equals(entry.loadLabel(packages).toString())) {
                    app.launch(new Intent(main).setClassName(entry.activityInfo.packageName, entry.activityInfo.name));
                }
            }
            assertTrue("settings", app.runUntil(() -> app.current() instanceof AppConfigActivity
                    && app.current().getFragmentManager().findFragmentById(android.R.id.content) != null, 10_000));
            // The settings fragment sits in the activity's content view.
            PreferenceFragment settings = (PreferenceFragment) app.current().getFragmentManager().findFragmentById(android.R.id.content);
            ListPreference sport = (ListPreference) settings.findPreference(AppConfigActivity.SPORT_API_SERVER);

            ListView rows = Views.find(settings.getView(), ListView.class);
            ListAdapter adapter = rows.getAdapter();
            int row = 0;
            while (adapter.getItem(row) != sport) row++;
            rows.performItemClick(rows.getChildAt(row), row, adapter.getItemId(row));
            AlertDialog choices = (AlertDialog) ShadowDialog.getLatestDialog();
            ListView entries = choices.getListView();
            int staged = sport.findIndexOfValue(STAGING);
            // The staging value's index in the preference also picks its row in the dialog list,
            // whose text must be Staging.
            assertEquals("Staging", entries.getAdapter().getItem(staged).toString());
            entries.performItemClick(entries.getChildAt(staged), staged, staged);
            // The tap takes the entry and posts the dialog's dismissal to its decor view, whose queue
            // this host never runs (the dialog's window is not attached): dismiss as that post would.
            if (!app.runUntil(() -> !choices.isShowing(), 1_000)) choices.dismiss();
            // The preference summary changes to the chosen entry once the choice has been saved.
            assertTrue("summary", app.runUntil(() -> "Staging".equals(String.valueOf(sport.getSummary())), 5_000));
            // The choice is stored in the default preferences under the key the app reads at
            // start.
            assertEquals(STAGING, PreferenceManager.getDefaultSharedPreferences(app.current())
                    .getString(AppConfigActivity.SPORT_API_SERVER, null));

            // the next start: the process's application is created again, then the launcher
            RuntimeEnvironment.getApplication().onCreate();
            app.launch();
            // The new start must get past the splash, show matches on Home and have opened at
            // least one connection through the relay.
            assertTrue("home from staging", app.runUntil(() -> app.current() instanceof Dashboard
                    && !(app.current() instanceof SplashScreen)
                    && Views.listed(Views.find(app.current(), Home.class)) > 0
                    && relay.connections() > 0, 60_000));
        } finally {
            // Closed in reverse order of opening, even when an assertion fails.
            relay.close();
            staging.stop();
            app.stop();
        }
    }
}
