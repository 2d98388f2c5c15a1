package com.sytanix.livescore.data.local.datastores.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;

import com.sytanix.livescore.TrampolineSchedulers;
import com.sytanix.livescore.data.utils.RxSharedPreferences;
import com.sytanix.livescore.domain.internal.schedulers.SchedulerProvider;
import com.sytanix.livescore.domain.models.User;

import io.reactivex.Observable;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The user is served from memory once it is known, also to a stream built before that (the
 * tracking observer's, retried every few seconds): the fetched user's geolocated country, which
 * only memory holds, must survive it, as the TV guide picks its channels by that country.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserStorageTest {

    @Test
    public void aStreamBuiltBeforeTheUserIsKnownServesTheUserInMemoryOnceItIs() {
        Application app = RuntimeEnvironment.getApplication();
        SchedulerProvider now = new TrampolineSchedulers();
        UserStorage storage = new UserStorage(new RxSharedPreferences(
                app.getSharedPreferences("user-storage-test", Context.MODE_PRIVATE), now));

        Observable<User> builtAtStart = storage.get();
        try {
            builtAtStart.blockingFirst();
            fail("no user stored yet");
        } catch (NullPointerException expected) {
            // No user yet: the stored fields lack a name.
        }

        storage.updateUser(User.builder().id(7).name("").roles(Collections.emptyList()).isRegistered(false)
                .geolocationCountry("GB").build()).blockingFirst();

        assertEquals("GB", builtAtStart.blockingFirst().geolocationCountry());
        assertEquals("GB", storage.get().blockingFirst().geolocationCountry());
    }
}
