/*
 * Shows a preference screen for the API servers and related values, stored in the default shared
 * preferences. onCreate adds a ServerPreferenceFragment, injects and attaches the presenter, and
 * publishes it through a static field for the static listener code. Each bound preference shows
 * its value as its summary. A ListPreference change also goes to the presenter, but only after a
 * preference click has set the static changingPreference flag. Leaving with Up or pausing the
 * fragment clears that flag.
 */
package com.sytanix.livescore.ui.features.dev;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.preference.SwitchPreference;
import android.util.Log;
import android.view.MenuItem;

import com.sytanix.livescore.R;
import com.sytanix.livescore.ui.Injector;

import java.util.List;

import javax.inject.Inject;

/**
 * Dev activity to configure the APP servers.
 */
public class AppConfigActivity extends PreferenceActivity
{
    /**
     * A preference value change listener that updates the preference's summary
     * to reflect its new value.
     */
    private static final Preference.OnPreferenceChangeListener bindPreferenceSummaryToValueListener = (preference, value) -> {
        // value is the new value on a user change, or the stored string when
        // bindPreferenceSummaryToValue triggers the first call.
        String stringValue = value.toString();
        managePreferenceChange(preference, value);

        if (preference instanceof ListPreference) {
            // For list preferences, look up the correct display value in
            // the preference's 'entries' list.
            ListPreference listPreference = (ListPreference) preference;
            // findIndexOfValue returns -1 for a value not among the list's entry values, and the
            // summary is then cleared instead of indexing the entries.
            int index = listPreference.findIndexOfValue(stringValue);

            // Set the summary to reflect the new value.
            preference.setSummary(
                index >= 0
                    ? listPreference.getEntries()[index]
                    : null);
        } else if (preference instanceof EditTextPreference) {
            // For EditTextPreferences
            preference.setSummary(stringValue);
        }
        // Returning true lets the preference store the new value; false would reject the change.
        return true;
    };

    @Inject
    AppConfigPresenter presenter;

    /**
     * Static copy of the presenter, used by the static listener path. It is set in onCreate and
     * cleared in onDestroy.
     */
    static AppConfigPresenter sPresenter;
    private static final String TAG = "AppConfiguration";
    /**
     * Static, so it is shared by every instance and fragment. Any preference click sets it; Up or
     * fragment pause clears it.
     */
    private static boolean changingPreference = false;

    public final static String USER_API_SERVER = "user_api_server";
    public final static String SPORT_API_SERVER = "sport_api_server";
    public final static String DM_API_SERVER = "dm_api_server";
    public final static String DM_API_LANGUAGE = "dm_api_language";
    public final static String PUSH_TOKEN = "userPushToken";

    /**
     * Helper method to determine if the device has an extra-large screen. For
     * example, 10" tablets are extra-large.
     */
    private static boolean isXLargeTablet(Context context)
    {
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_XLARGE;
    }

    private static void managePreferenceChange(Preference preference, Object newValue)
    {
        // The flag keeps the first summary call, and any change not preceded by a click, from
        // reaching the presenter.
        if (changingPreference && preference instanceof ListPreference) {
            sPresenter.manageListPreferenceChange(preference, newValue);
        }
    }

    /**
     * Binds a preference's summary to its value and marks user-driven changes.
     */
    private static void bindPreferenceSummaryToValue(Preference preference)
    {
        preference.setOnPreferenceChangeListener(bindPreferenceSummaryToValueListener);
        // A click marks that the user is about to edit. Returning false keeps the default click
        // handling, which opens the editor or toggles the switch.
        preference.setOnPreferenceClickListener(preference1 -> {
            changingPreference = true;
            return false;
        });

        // Trigger the listener immediately with the preference's
        // current value.
        if (!(preference instanceof SwitchPreference)) {
            // A SwitchPreference stores a boolean, which getString would reject with a
            // ClassCastException, and the listener sets no summary for a switch anyway.
            bindPreferenceSummaryToValueListener.onPreferenceChange(
                preference,
                PreferenceManager.getDefaultSharedPreferences(preference.getContext())
                    .getString(preference.getKey(), ""));
        }
    }

    @Override
    public boolean onIsMultiPane()
    {
        return isXLargeTablet(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onBuildHeaders(List<Header> target)
    {
        // No headers are added, because onCreate places the single fragment directly.
        Log.d(TAG, "onBuildHeaders: " + target);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setupActionBar();
        // commit only schedules the transaction. The fragment's onCreate, and the first summary
        // calls it triggers, therefore run after this method has set sPresenter.
        getFragmentManager().beginTransaction().replace(android.R.id.content, new ServerPreferenceFragment()).commit();
        // Injection must come before attach, which dereferences presenter.
        injectDependencies();
        presenter.attach(this);
        sPresenter = presenter;
    }

    @Override
    protected void onDestroy()
    {
        // The static reference is cleared only if no newer activity has replaced it, so that newer
        // activity keeps its presenter.
        if (sPresenter == presenter) {
            sPresenter = null;
        }
        super.onDestroy();
    }

    private void injectDependencies()
    {
        Injector.get().getAppConfigComponent().inject(this);
    }

    /**
     * This method stops fragments from being loaded if they're not valid.
     */
    @Override
    protected boolean isValidFragment(String fragmentName)
    {
        // Only these two fragment classes may be started by name through this activity.
        return fragmentName.equals(PreferenceFragment.class.getName())
               || fragmentName.equals(ServerPreferenceFragment.class.getName());
    }

    private void setupActionBar()
    {
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    public static class ServerPreferenceFragment extends PreferenceFragment
    {

        @Override
        public void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            setHasOptionsMenu(true);
            addPreferencesFromResource(R.xml.pref_api_server);
            // Bind the summaries of the server preferences to their values.
            // When their values change, their summaries are updated to
            // reflect the new value.

            bindPreferenceSummaryToValue(findPreference(USER_API_SERVER));
            bindPreferenceSummaryToValue(findPreference(SPORT_API_SERVER));
            bindPreferenceSummaryToValue(findPreference(DM_API_SERVER));
            bindPreferenceSummaryToValue(findPreference(DM_API_LANGUAGE));
            bindPreferenceSummaryToValue(findPreference(PUSH_TOKEN));
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean onOptionsItemSelected(MenuItem item)
        {
            int id = item.getItemId();
            if (id == android.R.id.home) {
                // Up finishes this AppConfigActivity.
                getActivity().finish();
                changingPreference = false;
                return true;
            }
            return super.onOptionsItemSelected(item);
        }

        @Override
        public void onPause()
        {
            super.onPause();
            // Any click that did not lead to a change is forgotten once the screen is left.
            changingPreference = false;
        }
    }
}
