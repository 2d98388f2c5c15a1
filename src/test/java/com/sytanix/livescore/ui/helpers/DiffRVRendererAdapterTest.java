package com.sytanix.livescore.ui.helpers;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.pedrogomez.renderers.RendererBuilder;
import com.sytanix.livescore.ui.helpers.renderer.EqualsDiff;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DiffRVRendererAdapterTest {

    @Test
    public void updateDispatchesOnlyTheRowsThatChanged() {
        DiffRVRendererAdapter<Object> adapter =
                new DiffRVRendererAdapter<>(new RendererBuilder<>(), new EqualsDiff());
        adapter.update(Arrays.<Object>asList("a", "b"));
        final List<String> events = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onChanged() { events.add("all"); }
            @Override public void onItemRangeChanged(int start, int count, Object payload) { events.add("change " + start + "+" + count); }
            @Override public void onItemRangeInserted(int start, int count) { events.add("insert " + start + "+" + count); }
            @Override public void onItemRangeRemoved(int start, int count) { events.add("remove " + start + "+" + count); }
        });

        adapter.update(Arrays.<Object>asList("a", "c", 3));

        assertEquals(3, adapter.getItemCount());
        assertEquals("c", adapter.getItem(1));
        assertEquals(Arrays.asList("insert 2+1", "change 1+1"), events);
    }
}
