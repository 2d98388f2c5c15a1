/*
 * Binds the list field by id and sends clicks on the see-more text to onDetailsClick through a
 * DebouncingOnClickListener. unbind clears both and may run only once.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.standings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class StandingsRenderer_ViewBinding implements Unbinder {
    private StandingsRenderer target;

    private View view7f0b001f;

    @UiThread
    public StandingsRenderer_ViewBinding(final StandingsRenderer target, View source) {
        this.target = target;

        // Throws when source lacks the id or the view is not a RecyclerView.
        target.list = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_section_standings_list, "field 'list'", RecyclerView.class);

        view7f0b001f = Utils.findRequiredView(source, R.id.feature_common_see_more_text, "method 'onDetailsClick'");
        view7f0b001f.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onDetailsClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        StandingsRenderer target = this.target;
        // target is nulled before the fields, so a repeated unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.list = null;

        // Detaching the listener drops the see-more view's reference to the renderer.
        view7f0b001f.setOnClickListener(null);
        view7f0b001f = null;
    }
}
