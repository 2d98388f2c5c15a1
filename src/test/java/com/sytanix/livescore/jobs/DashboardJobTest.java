package com.sytanix.livescore.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.TextView;

import com.sytanix.livescore.AppDriver;
import com.sytanix.livescore.R;
import com.sytanix.livescore.Views;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.sytanix.livescore.ui.features.browsecompetitions.BrowseCompetitions;
import com.sytanix.livescore.ui.features.calendar.Calendar;
import com.sytanix.livescore.ui.features.connectionstatus.ConnectionStatus;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.features.home.Home;
import com.sytanix.livescore.ui.features.search.Search;
import com.sytanix.livescore.ui.features.settings.Settings;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

/** From the launcher: the bottom tabs, back through the history, the connection bar and a search intent. */
@RunWith(RobolectricTestRunner.class)
public class DashboardJobTest {

    private AppDriver app;

    private View shown() {
        return Views.shown((Dashboard) app.current());
    }

    private boolean shows(Class<? extends View> screen) throws Exception {
        return app.runUntil(() -> app.current() instanceof Dashboard && screen.isInstance(shown()), 30_000);
    }

    private void tap(int tab) {
        app.current().findViewById(tab).performClick();
    }

    private void network(boolean connected) {
        Context context = app.current();
        NetworkInfo info = ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Test
    public void tabsShowTheirScreensBackReturnsTheConnectionBarFollowsTheNetworkAndSearchOpens() throws Exception {
        // The console's values of the sample (its popular countries are the sample's own).
        System.setProperty(FirebaseRemoteConfig.CONFIG_FILE_PROPERTY, AppDriver.SAMPLE_CONSOLE);
        app = AppDriver.withServer(new File(AppDriver.SAMPLE_DATA));
        try {
            app.launch();
            assertTrue("home", shows(Home.class));

            // first start: the onboarding dialog, once
            assertTrue("onboarding", app.runUntil(() -> dialog("OnboardingDialog") != null, 10_000));
            dialog("OnboardingDialog").dismiss();

            tap(R.id.bottom_action_competitions);
            assertTrue("competitions", shows(BrowseCompetitions.class));
            tap(R.id.bottom_action_calendar);
            assertTrue("calendar", shows(Calendar.class));
            // its game day lists today's countries of the sample
            assertTrue("calendar's day", app.runUntil(() -> Views.texts(shown()).contains("England"), 30_000));
            tap(R.id.bottom_action_account);
            assertTrue("account", shows(Settings.class));

            app.current().onBackPressed();
            assertTrue("back to the calendar", shows(Calendar.class));
            app.current().onBackPressed();
            assertTrue("back to competitions", shows(BrowseCompetitions.class));
            app.current().onBackPressed();
            assertTrue("back to home", shows(Home.class));

            ConnectionStatus bar = Views.find(app.current(), ConnectionStatus.class);
            // the network the system announces to a new receiver (Robolectric sends none); until it arrives
            // the bar takes the app for offline and may show so on its own
            network(true);
            assertTrue("online", app.runUntil(() -> bar.connectionStatusPresenter.state.isNetworkConnected(), 30_000));
            network(false);
            // the state too: the bar may still show its first "offline" before the update is handled
            assertTrue("offline bar", app.runUntil(() -> !bar.connectionStatusPresenter.state.isNetworkConnected()
                    && bar.getVisibility() == View.VISIBLE
                    && app.current().getString(R.string.shared_disconnected).equals(
                            Views.find(bar, TextView.class).getText().toString()), 10_000));
            network(true);
            assertTrue("online again", app.runUntil(() -> app.current().getString(R.string.shared_connected).equals(
                    Views.find(bar, TextView.class).getText().toString()), 30_000));
            assertTrue("bar hides", app.runUntil(() -> bar.getVisibility() == View.GONE, 30_000));

            Intent search = new Intent(app.current(), Dashboard.class)
                    .setAction(Intent.ACTION_SEARCH)
                    .putExtra(SearchManager.QUERY, " Northbridge ");
            app.current().startActivity(search);
            assertTrue("search", shows(Search.class));
            // with no search on screen the query goes trimmed and in lower case
            String title = app.current().getString(R.string.feature_search_title, "northbridge");
            assertTrue("query", app.runUntil(() -> title.equals(String.valueOf(((Dashboard) app.current()).getToolbar().getTitle())), 10_000));
            assertEquals(0, countDialogs("OnboardingDialog"));
        } finally {
            app.stop();
            System.clearProperty(FirebaseRemoteConfig.CONFIG_FILE_PROPERTY);
        }
    }

    private DialogFragment dialog(String tag) {
        DialogFragment dialog = (DialogFragment) ((Dashboard) app.current()).getSupportFragmentManager().findFragmentByTag(tag);
        return dialog != null && dialog.getDialog() != null && dialog.getDialog().isShowing() ? dialog : null;
    }

    private int countDialogs(String tag) {
        return dialog(tag) == null ? 0 : 1;
    }
}
