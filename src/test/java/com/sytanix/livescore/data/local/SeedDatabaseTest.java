/*
 * Checks that the bundled sport database, once copied into the app's files folder by
 * CopyDatabaseFromResources, can be read by id through CompetitionDataStore. A ConfigRepository is
 * assembled from Firebase, shared-preference and Realm config stores, all on trampoline
 * schedulers, so each step finishes on the test thread before the next begins. One
 * RealmConfigDataStore instance is shared by the repository and the competition store.
 */
package com.sytanix.livescore.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.preference.PreferenceManager;

import com.sytanix.livescore.TrampolineSchedulers;
import com.sytanix.livescore.R;
import com.sytanix.livescore.data.firebase.datastore.FirebaseDataStore;
import com.sytanix.livescore.data.local.datastores.competition.CompetitionDataStore;
import com.sytanix.livescore.data.local.datastores.config.ConfigDataStore;
import com.sytanix.livescore.data.local.datastores.config.RealmConfigDataStore;
import com.sytanix.livescore.data.utils.RxSharedPreferences;
import com.sytanix.livescore.domain.LogoutService;
import com.sytanix.livescore.domain.internal.schedulers.SchedulerProvider;
import com.sytanix.livescore.domain.repositories.AppVisibilityRepository;
import com.sytanix.livescore.domain.repositories.ConfigRepository;
import com.sytanix.livescore.domain.repositories.models.BasicCompetition;
import com.sytanix.livescore.domain.usecases.database.CopyDatabaseFromResources;
import com.sytanix.livescore.ui.internal.DefaultConfig;

import io.realm.Realm;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The splash's first step: the bundled sport database is copied, then read through the local datastores. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SeedDatabaseTest {

    @Test
    public void theCopiedSeedServesItsCompetitionsById() {
        Application app = RuntimeEnvironment.getApplication();
        // Realm needs init with a context before any Realm-backed store below is built or read.
        Realm.init(app);
        // With trampoline schedulers, the preference reads and the blocking calls below run to
        // completion here.
        SchedulerProvider schedulers = new TrampolineSchedulers();
        RealmConfigDataStore realmConfig = new RealmConfigDataStore();
        ConfigRepository config = new ConfigRepository(
                new FirebaseDataStore("Livescore", new DefaultConfig()),
                new ConfigDataStore(new RxSharedPreferences(PreferenceManager.getDefaultSharedPreferences(app), schedulers), realmConfig),
                realmConfig, new LogoutService(), new AppVisibilityRepository());

        // As the splash does: its app version, its files folder and the raw resource.
        Boolean copied = new CopyDatabaseFromResources(config).withParams(new CopyDatabaseFromResources.Params(
                11805, app.getFilesDir(), app.getResources().openRawResource(R.raw.sportdatabase))).asBlocking();

        assertTrue(copied);
        // A non-empty sport.realm shows bytes were actually written, beyond the use case reporting
        // true.
        assertTrue(new File(app.getFilesDir(), "sport.realm").length() > 0);
        CompetitionDataStore competitions = new CompetitionDataStore(realmConfig);
        // blockingFirst waits for the store's first emission; ids 10 and 20 are expected in the
        // bundled seed.
        BasicCompetition premier = competitions.get(10).blockingFirst();
        assertEquals(Integer.valueOf(10), premier.id());
        assertEquals("Premier Division", premier.name());
        assertEquals("Primera Liga", competitions.get(20).blockingFirst().name());
        try {
            // An id the seed lacks does not give an empty stream: it fails with a
            // NullPointerException.
            competitions.get(999).blockingFirst();
            fail("found a competition the seed lacks");
        } catch (NullPointerException expected) {
            // The message names the missing id, so id 999 ends it with "id:999".
            assertTrue(expected.getMessage().endsWith("id:999"));
        }
    }
}
