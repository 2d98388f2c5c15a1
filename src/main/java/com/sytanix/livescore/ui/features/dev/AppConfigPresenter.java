/*
 * Activity-scoped presenter for the server configuration screen, holding the attached activity.
 * When a ListPreference change is forwarded, it logs the key. For the user API server key only, it
 * also looks up the chosen entry's label and starts deleting the stored user data.
 */
package com.sytanix.livescore.ui.features.dev;

import android.preference.ListPreference;
import android.preference.Preference;
import android.util.Log;

import com.sytanix.livescore.domain.repositories.UserRepository;
import com.sytanix.livescore.ui.internal.di.PerActivity;

import javax.inject.Inject;

@PerActivity
class AppConfigPresenter
{

    private static final String TAG = "AppConfigPresenter";
    private UserRepository userRepository;

    private AppConfigActivity view;

    @Inject
    public AppConfigPresenter(UserRepository userRepository)
    {
        this.userRepository = userRepository;
    }

    public void attach(AppConfigActivity view)
    {
        this.view = view;
    }

    public void manageListPreferenceChange(Preference preference, Object newValue)
    {
        String key = preference.getKey();
        Log.d(TAG, "Preference List will change - Key: " + key + " -" + newValue);
        ListPreference listPreference = (ListPreference) preference;
        if (AppConfigActivity.USER_API_SERVER.equals(key)) {
            int index = listPreference.findIndexOfValue(newValue.toString());
            String stringServer = listPreference.getEntries()[index].toString();
            // subscribe() starts the deletion and returns at once; nothing here waits for it to
            // finish.
            userRepository.deleteUserData().subscribe();
            Log.d(TAG, "manageListPreferenceChange: " + stringServer);
        }
    }
}
