/*
 * Binds the renderer's team name and crest fields to a TextView and ImageView from the row's root
 * view, reading the same header ids as the competition binding. Unbind clears both fields and may
 * run only once.
 */
package com.sytanix.livescore.ui.features.home.items;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public final class FavouriteTeamRenderer_ViewBinding implements Unbinder {
    private FavouriteTeamRenderer target;

    @UiThread
    public FavouriteTeamRenderer_ViewBinding(FavouriteTeamRenderer target, View source) {
        this.target = target;

        // A missing id or a view of the wrong type throws during construction.
        target.teamName = Utils.findRequiredViewAsType(source, R.id.feature_home_competition_header_name, "field 'teamName'", TextView.class);
        target.teamCrest = Utils.findRequiredViewAsType(source, R.id.feature_home_competition_header_logo, "field 'teamCrest'", ImageView.class);
    }

    @Override
    public void unbind() {
        FavouriteTeamRenderer target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a second unbind throws.
        this.target = null;

        target.teamName = null;
        target.teamCrest = null;
    }
}
