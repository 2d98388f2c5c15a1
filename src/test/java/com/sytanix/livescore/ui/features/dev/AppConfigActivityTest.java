/*
 * Checks the server settings fragment of the developer screen: the summary each preference shows
 * after a value is picked, and when the stored user data is deleted. setUp stores a presenter in
 * the static AppConfigActivity.sPresenter before the fragment is created and added. That presenter
 * wraps a repository whose deleteUserData only counts calls. The fragment is hosted in a bare
 * Activity and committed at once, so each test can look up its preferences directly.
 */
package com.sytanix.livescore.ui.features.dev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.preference.Preference;

import com.sytanix.livescore.domain.repositories.UserRepository;

import io.reactivex.Completable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppConfigActivityTest {

    /**
     * Grows only when the Completable returned by the stubbed deleteUserData is subscribed to and
     * runs its action, so a returned but unsubscribed Completable leaves it unchanged.
     */
    private int userDataDeletions;
    private AppConfigActivity.ServerPreferenceFragment fragment;

    @Before
    public void setUp() {
        // Only deleteUserData is overridden, so any other repository call that reached the null
        // constructor arguments would break these tests.
        AppConfigActivity.sPresenter = new AppConfigPresenter(new UserRepository(null, null, null) {
            @Override public Completable deleteUserData() {
                return Completable.fromAction(() -> userDataDeletions++);
            }
        });
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        fragment = new AppConfigActivity.ServerPreferenceFragment();
        // commitNow attaches the fragment synchronously, so its preferences exist before any test
        // calls findPreference.
        host.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    /**
     * Invokes the preference's change listener directly, as a pick in the dialog would. The value
     * is not stored, and the listener's boolean result is ignored.
     */
    private static void choose(Preference preference, String value) {
        preference.getOnPreferenceChangeListener().onPreferenceChange(preference, value);
    }

    @Test
    public void aServerSummaryNamesTheChosenEntryAndATextSummaryShowsTheText() {
        // Before any pick, the sport server preference already shows the entry name of its current
        // value.
        Preference sport = fragment.findPreference(AppConfigActivity.SPORT_API_SERVER);
        assertEquals("Production", sport.getSummary().toString());

        choose(sport, "http://staging.sportdata.example/");
        assertEquals("Staging", sport.getSummary().toString());

        // A value with no matching entry has no entry name to show, so the summary becomes null.
        choose(sport, "http://unknown.example/");
        assertNull(sport.getSummary());

        Preference language = fragment.findPreference(AppConfigActivity.DM_API_LANGUAGE);
        // A text preference shows the chosen text itself as its summary.
        choose(language, "fr");
        assertEquals("fr", language.getSummary().toString());
    }

    @Test
    public void onlyAChosenUserServerDeletesTheStoredUser() {
        Preference user = fragment.findPreference(AppConfigActivity.USER_API_SERVER);
        Preference sport = fragment.findPreference(AppConfigActivity.SPORT_API_SERVER);

        // not picked by the user: the summary pass only
        choose(user, "http://staging.userdata.example/");
        assertEquals(0, userDataDeletions);

        // A click on a different server preference does not arm the deletion for the user server.
        sport.getOnPreferenceClickListener().onPreferenceClick(sport);
        choose(sport, "http://staging.sportdata.example/");
        assertEquals(0, userDataDeletions);

        // A click on the user server itself marks the next change as the user's own pick, so
        // exactly one deletion follows it.
        user.getOnPreferenceClickListener().onPreferenceClick(user);
        choose(user, "http://staging.userdata.example/");
        assertEquals(1, userDataDeletions);
    }
}
