/*
 * Looks up the competition name text and logo image in a row's root view and stores them in the
 * renderer's fields at construction. Unbind nulls both fields and the target, and a second unbind
 * throws instead of repeating the work.
 */
package com.sytanix.livescore.ui.features.home.items;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public final class FavouriteCompetitionRenderer_ViewBinding implements Unbinder {
    private FavouriteCompetitionRenderer target;

    @UiThread
    public FavouriteCompetitionRenderer_ViewBinding(FavouriteCompetitionRenderer target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent or the view has another type, and the quoted
        // field name appears in that error.
        target.competitionName = Utils.findRequiredViewAsType(source, R.id.feature_home_competition_header_name, "field 'competitionName'", TextView.class);
        target.competitionLogo = Utils.findRequiredViewAsType(source, R.id.feature_home_competition_header_logo, "field 'competitionLogo'", ImageView.class);
    }

    @Override
    public void unbind() {
        FavouriteCompetitionRenderer target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so the null check above catches any later call.
        this.target = null;

        target.competitionName = null;
        target.competitionLogo = null;
    }
}
