package com.sytanix.livescore.ui.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.pedrogomez.renderers.RendererBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The search list's filter: the rows its query matches, which of "empty" and "results" it
 * announces, the whole list for an empty query, and the last query kept over a new list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DiffFilterableRVRendererAdapterTest {

    private final List<String> announced = new ArrayList<>();

    private static class SameText extends DiffRVRendererAdapter.Diff<String> {
        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return getOldList().get(oldItemPosition).equals(getNewList().get(newItemPosition));
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return areItemsTheSame(oldItemPosition, newItemPosition);
        }
    }

    private DiffFilterableRVRendererAdapter<String> adapter() {
        return new DiffFilterableRVRendererAdapter<>(new RendererBuilder<>(),
                (name, query) -> name.toLowerCase().contains(query.toLowerCase()),
                () -> announced.add("empty"),
                () -> announced.add("results"),
                new SameText());
    }

    /** Runs the main looper until the filter has announced its n-th result. */
    private void awaitAnnouncement(int n) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (announced.size() < n && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(n, announced.size());
    }

    private static List<String> shown(DiffFilterableRVRendererAdapter<String> adapter) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) rows.add(adapter.getItem(i));
        return rows;
    }

    @Test
    public void aQueryShowsTheRowsItMatchesAndAnnouncesWhetherAnyDid() throws Exception {
        DiffFilterableRVRendererAdapter<String> adapter = adapter();
        adapter.update(new ArrayList<>(Arrays.asList("Riverside United", "Northbridge FC", "River Plate")));
        assertTrue("nothing shows before a filter has run", shown(adapter).isEmpty());

        adapter.getFilter().filter("RIVER");
        awaitAnnouncement(1);
        assertEquals(Arrays.asList("Riverside United", "River Plate"), shown(adapter));
        assertEquals("results", announced.get(0));

        adapter.getFilter().filter("harbour");
        awaitAnnouncement(2);
        assertTrue(shown(adapter).isEmpty());
        assertEquals("empty", announced.get(1));

        adapter.getFilter().filter("");
        awaitAnnouncement(3);
        assertEquals(Arrays.asList("Riverside United", "Northbridge FC", "River Plate"), shown(adapter));
        assertEquals("results", announced.get(2));
    }

    @Test
    public void aNewListIsFilteredByTheLastQuery() throws Exception {
        DiffFilterableRVRendererAdapter<String> adapter = adapter();
        adapter.update(new ArrayList<>(Arrays.asList("Riverside United", "Northbridge FC")));
        adapter.getFilter().filter("north");
        awaitAnnouncement(1);

        adapter.update(new ArrayList<>(Arrays.asList("Northbridge FC", "Harbour Town", "North End")));
        awaitAnnouncement(2);

        assertEquals(Arrays.asList("Northbridge FC", "North End"), shown(adapter));
    }
}
