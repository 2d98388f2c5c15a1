/*
 * Runs CopyDatabaseFromResources under Robolectric against a real ConfigRepository whose stored
 * database version lives in the default SharedPreferences. The test writes the version and an
 * existing database file directly. It then runs the copy with different app versions and seed
 * streams and reads the file and the stored version back. The I/O scheduler runs on the calling
 * thread, so each copy has finished when its assertions run.
 */
package com.sytanix.livescore.domain.usecases.database;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.sytanix.livescore.TrampolineSchedulers;
import com.sytanix.livescore.data.firebase.datastore.FirebaseDataStore;
import com.sytanix.livescore.data.local.datastores.config.ConfigDataStore;
import com.sytanix.livescore.data.local.datastores.config.RealmConfigDataStore;
import com.sytanix.livescore.data.utils.RxSharedPreferences;
import com.sytanix.livescore.domain.LogoutService;
import com.sytanix.livescore.domain.internal.schedulers.SchedulerProvider;
import com.sytanix.livescore.domain.repositories.AppVisibilityRepository;
import com.sytanix.livescore.domain.repositories.ConfigRepository;
import com.sytanix.livescore.ui.internal.DefaultConfig;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The splash's database-version check: the seed is copied only when the stored version differs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CopyDatabaseFromResourcesTest {

    private Application app;
    private SharedPreferences preferences;
    private ConfigRepository config;

    @Before
    public void setUp() {
        // I/O work runs on the calling thread, so test() sees the result synchronously; tearDown
        // resets the plugins.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        app = RuntimeEnvironment.getApplication();
        // Realm is initialised with the test application before the Realm-backed config store is
        // built.
        Realm.init(app);
        SchedulerProvider schedulers = new TrampolineSchedulers();
        preferences = PreferenceManager.getDefaultSharedPreferences(app);
        RealmConfigDataStore realmConfig = new RealmConfigDataStore();
        // The repository is built from real stores over the test's preferences, so the version
        // written under databaseVersion is the one the copy compares against.
        config = new ConfigRepository(new FirebaseDataStore("Livescore", new DefaultConfig()),
                new ConfigDataStore(new RxSharedPreferences(preferences, schedulers), realmConfig),
                realmConfig, new LogoutService(), new AppVisibilityRepository());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void theSeedReplacesTheDatabaseOnlyWhenTheStoredVersionDiffers() throws Exception {
        File database = new File(app.getFilesDir(), "sport.realm");
        byte[] old = "the database of an earlier start, longer than nothing".getBytes(StandardCharsets.UTF_8);
        Files.write(database.toPath(), old);
        // commit() writes synchronously, so the stored version is in place before the copy reads
        // it.
        preferences.edit().putInt("databaseVersion", 11805).commit();

        // A fresh Integer instance, so only a comparison by value treats it as equal to the stored
        // 11805.
        copy(new Integer(11805), "another seed".getBytes(StandardCharsets.UTF_8));
        assertArrayEquals("same version: kept", old, Files.readAllBytes(database.toPath()));

        // A 3000-byte, non-constant pattern, longer than the old file, so both an append and a
        // partial copy would show up as a mismatch.
        byte[] seed = new byte[3000];
        for (int i = 0; i < seed.length; i++) seed[i] = (byte) (i % 251);
        copy(new Integer(11806), seed);
        assertArrayEquals("another version: replaced whole, not appended", seed, Files.readAllBytes(database.toPath()));
        // After a successful copy, the new version is stored.
        assertEquals(11806, preferences.getInt("databaseVersion", 0));

        // The stored version is now 11806, so another run with 11806 leaves the file alone.
        copy(new Integer(11806), "a third seed".getBytes(StandardCharsets.UTF_8));
        assertArrayEquals("the stored version now matches: kept", seed, Files.readAllBytes(database.toPath()));
    }

    @Test
    public void aCopyThatCannotBeWrittenFailsAndKeepsTheStoredVersion() throws Exception {
        preferences.edit().putInt("databaseVersion", 11805).commit();

        // The target is a directory that does not exist, so writing the seed there fails.
        new CopyDatabaseFromResources(config)
                .withParams(new CopyDatabaseFromResources.Params(11806, new File(app.getFilesDir(), "missing"),
                        new ByteArrayInputStream("a seed".getBytes(StandardCharsets.UTF_8))))
                .getSubscribable()
                .test()
                .assertNoValues()
                .assertError(RuntimeException.class);
        // A failed copy leaves the old version stored, so the versions still differ and the copy
        // runs again on a later start.
        assertEquals("retried at the next start", 11805, preferences.getInt("databaseVersion", 0));
    }

    /**
     * assertResult(true) requires exactly one true value followed by completion.
     */
    private void copy(Integer appVersion, byte[] seed) throws Exception {
        new CopyDatabaseFromResources(config)
                .withParams(new CopyDatabaseFromResources.Params(appVersion, app.getFilesDir(), new ByteArrayInputStream(seed)))
                .getSubscribable()
                .test()
                .assertResult(true);
    }
}
