/*
 * Checks the filtering adapter behind a search list, where a case-insensitive substring predicate
 * picks the rows and two callbacks record whether a filter pass found none or some. Filtering
 * finishes asynchronously, so each test triggers it, pumps the main looper until the expected
 * number of announcements arrives, and then reads the shown rows through the adapter. A new list
 * given after a query is filtered again with that query and announced again without another filter
 * call. The last test attaches a real RecyclerView and runs the framework's Filter on its worker
 * thread, laying the list out between the new list and the rerun result.
 */
package com.sytanix.livescore.ui.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Application;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import com.pedrogomez.renderers.Renderer;
import com.pedrogomez.renderers.RendererBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The search list's filter: the rows its query matches, which of "empty" and "results" it
 * announces, the whole list for an empty query, the last query kept over a new list, and a
 * recycler showing a query kept consistent when a new list comes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DiffFilterableRVRendererAdapterTest {

    /**
     * Holds one entry per filter pass, in order; each test gets a new instance and so starts with
     * an empty list.
     */
    private final List<String> announced = new ArrayList<>();

    /**
     * Contents are the same exactly when rows are the same, so no row is ever reported as changed
     * in place.
     */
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

    /**
     * A builder with no renderers works here because rows are only read through the adapter and
     * are never bound to views.
     */
    private DiffFilterableRVRendererAdapter<String> adapter() {
        return adapter(new RendererBuilder<>());
    }

    private DiffFilterableRVRendererAdapter<String> adapter(RendererBuilder<String> rendererBuilder) {
        // The predicate lowercases both sides, so "RIVER" matches "Riverside United"; the two
        // callbacks append "empty" or "results" to announced.
        return new DiffFilterableRVRendererAdapter<>(rendererBuilder,
                (name, query) -> name.toLowerCase().contains(query.toLowerCase()),
                () -> announced.add("empty"),
                () -> announced.add("results"),
                new SameText());
    }

    /** Runs the main looper until the filter has announced its n-th result. */
    private void awaitAnnouncement(int n) throws InterruptedException {
        // Gives up after ten seconds. Idling the main looper delivers results posted by the
        // filter, and the sleep leaves time for the filter's worker thread when one is used.
        long end = System.currentTimeMillis() + 10_000;
        while (announced.size() < n && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Fails if too few announcements arrived in time or if more than n did.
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
        // Giving a list does not show it; rows appear only after a filter pass.
        assertTrue("nothing shows before a filter has run", shown(adapter).isEmpty());

        adapter.getFilter().filter("RIVER");
        awaitAnnouncement(1);
        assertEquals(Arrays.asList("Riverside United", "River Plate"), shown(adapter));
        assertEquals("results", announced.get(0));

        adapter.getFilter().filter("harbour");
        awaitAnnouncement(2);
        assertTrue(shown(adapter).isEmpty());
        assertEquals("empty", announced.get(1));

        // Every string contains the empty string, so the predicate keeps all three rows.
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

        // No filter call follows, so the second announcement comes from rerunning "north" on the
        // new list, which drops Harbour Town.
        adapter.update(new ArrayList<>(Arrays.asList("Northbridge FC", "Harbour Town", "North End")));
        awaitAnnouncement(2);

        assertEquals(Arrays.asList("Northbridge FC", "North End"), shown(adapter));
    }

    /** Shows each row's text. */
    private static class TextRenderer extends Renderer<String> {
        @Override protected void setUpView(View rootView) { }
        @Override protected void hookListeners(View rootView) { }
        /**
         * Each row is a bare TextView, and laidOut reads its text back.
         */
        @Override protected View inflate(LayoutInflater inflater, ViewGroup parent) { return new TextView(parent.getContext()); }
        @Override public void render() { ((TextView) getRootView()).setText(getContent()); }
    }

    private static List<String> laidOut(RecyclerView list) {
        // An exact 480 by 800 measure and layout make the recycler create and bind its children,
        // and only rows that fit are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(((TextView) list.getChildAt(i)).getText().toString());
        return rows;
    }

    /** Robolectric filters at once; this runs the framework's own Filter, on its worker thread as on a device. */
    @Implements(Filter.class)
    public static class WorkerThreadFilter {
        @RealObject private Filter realObject;

        @Implementation
        protected void filter(CharSequence constraint, Filter.FilterListener listener) {
            // The @Direct method makes the reflector call the real Filter.filter instead of this
            // shadow, so the framework's own implementation runs.
            reflector(FilterReflector.class, realObject).filter(constraint, listener);
        }

        @ForType(Filter.class)
        interface FilterReflector {
            @Direct
            void filter(CharSequence constraint, Filter.FilterListener listener);
        }
    }

    /**
     * Only this test swaps in the worker-thread filter; the other tests keep Robolectric's
     * default.
     */
    @Test
    @Config(shadows = WorkerThreadFilter.class)
    public void aNewListUnderAQueryKeepsTheRecyclerConsistent() throws Exception {
        DiffFilterableRVRendererAdapter<String> adapter = adapter(new RendererBuilder<>(new TextRenderer()));
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(adapter);
        adapter.update(new ArrayList<>(Arrays.asList("Northbridge FC", "Riverside United")));
        adapter.getFilter().filter("north");
        awaitAnnouncement(1);
        assertEquals(Arrays.asList("Northbridge FC"), laidOut(list));

        // The full list gains a row before the shown one; the recycler lays out before the query reruns.
        adapter.update(new ArrayList<>(Arrays.asList("North End", "Northbridge FC", "Riverside United")));
        // This layout runs while the rerun with "north" is still pending, so the recycler reads
        // the adapter between the new list and its filtered result.
        laidOut(list);
        awaitAnnouncement(2);

        // After the rerun both rows containing "north" show, with North End first as in the full
        // list.
        assertEquals(Arrays.asList("North End", "Northbridge FC"), laidOut(list));
    }
}
