/*
 * Checks that LogoutService.deleteLocalUserData runs every registered delete task, in the order
 * they were added, each time it is subscribed. A successful run emits true and completes, and a
 * failing task turns the whole deletion into that task's error.
 */
package com.sytanix.livescore.domain;

import static org.junit.Assert.assertEquals;

import io.reactivex.Completable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class LogoutServiceTest {

    @Test
    public void deletingLocalDataRunsEveryTaskOnEachLogout() {
        LogoutService service = new LogoutService();
        List<String> deleted = new ArrayList<>();
        service.addDeleteLocalDataTask(Completable.fromAction(() -> deleted.add("favourites")));
        service.addDeleteLocalDataTask(Completable.fromAction(() -> deleted.add("settings")));

        // Each subscription runs the tasks again, so the second logout repeats both deletions.
        service.deleteLocalUserData().test().assertValue(true).assertComplete();
        service.deleteLocalUserData().test().assertValue(true);

        // Two tasks × two logouts = 4 entries; the first run's entries keep the order the tasks
        // were added.
        assertEquals(4, deleted.size());
        assertEquals("favourites", deleted.get(0));
        assertEquals("settings", deleted.get(1));
    }

    @Test
    public void aFailingTaskFailsTheDeletion() {
        LogoutService service = new LogoutService();
        IOException failure = new IOException("locked");
        service.addDeleteLocalDataTask(Completable.error(failure));

        // No true is emitted, and the task's own IOException instance reaches the subscriber.
        service.deleteLocalUserData().test().assertNoValues().assertError(failure);
    }
}
