/*
 * Checks the diffing adapter's change notifications, using rows written as id:content strings. An
 * observer attached after any setup updates records each notification as a short string, so only
 * the update under test appears. The cases cover a first update into an empty adapter, a content
 * change under a kept id, and each diff running against the list from the update just before it.
 */
package com.sytanix.livescore.ui.helpers;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.pedrogomez.renderers.RendererBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Rows keyed by an id: a row whose id stays but whose content changes is rebound in place, and
 * the shared Diff sees the lists of each update.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DiffRVRendererAdapterIdentityTest {

    /** "id:content" strings: same row when the ids match, same content when the strings match. */
    private static class IdDiff extends DiffRVRendererAdapter.Diff<String> {
        /**
         * Two rows are the same when the text before the first colon matches.
         */
        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return id(getOldList().get(oldItemPosition)).equals(id(getNewList().get(newItemPosition)));
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // Contents compare the whole strings, so 2:b and 2:B are one row with new content.
            return getOldList().get(oldItemPosition).equals(getNewList().get(newItemPosition));
        }

        private static String id(String row) {
            // A row with no colon gives indexOf -1, and substring then throws.
            return row.substring(0, row.indexOf(':'));
        }
    }

    /**
     * Registers a recording observer and returns its list, which fills as the adapter sends
     * notifications.
     */
    private static List<String> record(DiffRVRendererAdapter<String> adapter) {
        final List<String> events = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onChanged() { events.add("all"); }
            @Override public void onItemRangeChanged(int start, int count, Object payload) { events.add("change " + start + "+" + count); }
            @Override public void onItemRangeInserted(int start, int count) { events.add("insert " + start + "+" + count); }
            @Override public void onItemRangeRemoved(int start, int count) { events.add("remove " + start + "+" + count); }
            // A move records only the from and to positions, not the count.
            @Override public void onItemRangeMoved(int from, int to, int count) { events.add("move " + from + ">" + to); }
        });
        return events;
    }

    @Test
    public void firstUpdateOfAnEmptyAdapterIsAFullRefresh() {
        DiffRVRendererAdapter<String> adapter = new DiffRVRendererAdapter<>(new RendererBuilder<>(), new IdDiff());
        List<String> events = record(adapter);

        adapter.update(Arrays.asList("1:a", "2:b"));

        // An adapter that had no rows gets a single whole-list notice, with no range events.
        assertEquals(Arrays.asList("all"), events);
        assertEquals(2, adapter.getItemCount());
    }

    @Test
    public void changedContentUnderTheSameIdIsRebound() {
        DiffRVRendererAdapter<String> adapter = new DiffRVRendererAdapter<>(new RendererBuilder<>(), new IdDiff());
        adapter.update(Arrays.asList("1:a", "2:b", "3:c"));
        List<String> events = record(adapter);

        adapter.update(Arrays.asList("1:a", "2:B", "3:c"));

        // Only position 1 changed, one row long; rows 1:a and 3:c produce no events.
        assertEquals(Arrays.asList("change 1+1"), events);
        assertEquals("2:B", adapter.getItem(1));
    }

    @Test
    public void eachUpdateDiffsAgainstThePreviousOne() {
        DiffRVRendererAdapter<String> adapter = new DiffRVRendererAdapter<>(new RendererBuilder<>(), new IdDiff());
        adapter.update(Arrays.asList("1:a", "2:b"));
        // Recording starts after this, so the next update must be diffed against [2:b]; diffed
        // against [1:a, 2:b] it would also have reported a removal.
        adapter.update(Arrays.asList("2:b"));
        List<String> events = record(adapter);

        adapter.update(Arrays.asList("2:b", "4:d"));

        assertEquals(Arrays.asList("insert 1+1"), events);
        assertEquals(Arrays.asList("2:b", "4:d"), Arrays.asList(adapter.getItem(0), adapter.getItem(1)));
    }
}
