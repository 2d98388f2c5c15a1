/*
 * Connects the renderer's annotated fields to views in its inflated layout by id and sends share
 * button clicks to onShareMatch through a DebouncingOnClickListener. unbind undoes both and may
 * run only once.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class ShareMatchRenderer_ViewBinding implements Unbinder {
    private ShareMatchRenderer target;

    private View view7f0b02ca;

    @UiThread
    public ShareMatchRenderer_ViewBinding(final ShareMatchRenderer target, View source) {
        this.target = target;

        // Each lookup throws when source lacks the id or the view has another type, so the layout
        // must contain all six views.
        target.leagueImage = Utils.findRequiredViewAsType(source, R.id.feature_share_match_league_logo, "field 'leagueImage'", ImageView.class);
        target.leagueName = Utils.findRequiredViewAsType(source, R.id.feature_share_match_league_name, "field 'leagueName'", TextView.class);
        target.placeholder = Utils.findRequiredViewAsType(source, R.id.feature_share_match_placeholder, "field 'placeholder'", FrameLayout.class);
        target.sharedImage = Utils.findRequiredViewAsType(source, R.id.feature_share_match_image, "field 'sharedImage'", ImageView.class);
        target.shareView = Utils.findRequiredView(source, R.id.feature_match_summary_share_view_wrapper, "field 'shareView'");
        target.memeCard = Utils.findRequiredViewAsType(source, R.id.feature_shared_match_cardview_to_share, "field 'memeCard'", CardView.class);

        // Kept in a field only so unbind can detach its listener later.
        view7f0b02ca = Utils.findRequiredView(source, R.id.feature_share_match_button, "method 'onShareMatch'");
        view7f0b02ca.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onShareMatch();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareMatchRenderer target = this.target;
        // target is cleared before the fields, so a second unbind throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leagueImage = null;
        target.leagueName = null;
        target.placeholder = null;
        target.sharedImage = null;
        target.shareView = null;
        target.memeCard = null;

        // Removing the listener stops the button from holding a reference to the renderer.
        view7f0b02ca.setOnClickListener(null);
        view7f0b02ca = null;
    }
}
