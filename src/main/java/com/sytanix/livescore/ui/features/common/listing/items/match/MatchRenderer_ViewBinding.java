/*
 * Connects the views of a match row layout to the fields of a MatchRenderer and wires two click
 * handlers to its methods. The constructor looks up each view by resource id inside the given
 * source view, assigns it to the target and keeps the two clickable views in fields. unbind
 * reverses all of this: it clears every target field and both listeners. It may run only once per
 * binding; a second call throws IllegalStateException.
 */
package com.sytanix.livescore.ui.features.common.listing.items.match;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

/**
 * Holds the target and the clickable views so that unbind can release exactly what the constructor
 * attached.
 */
public class MatchRenderer_ViewBinding implements Unbinder {
    /**
     * Also serves as the bound/unbound flag: unbind sets it to null, and a null value means the
     * bindings were already cleared.
     */
    private MatchRenderer target;

    /**
     * Keeps the notify flipper view so its click listener, which calls fav, can be detached in
     * unbind.
     */
    private View view2131362442;

    /**
     * Keeps the notify loader view so its click listener, which calls loading, can be detached in
     * unbind.
     */
    private View view2131362444;

    /**
     * Must run on the UI thread. A missing id or a view of the wrong class fails here with an
     * exception, and the quoted field name in each lookup identifies the failing binding in that
     * exception's message.
     */
    @UiThread
    public MatchRenderer_ViewBinding(final MatchRenderer target, View source) {
        this.target = target;

        View view;
        target.topExtraSpace = Utils.findRequiredViewAsType(source, R.id.match_item_top_extra_layout, "field 'topExtraSpace'", FrameLayout.class);
        target.matchStartDate = Utils.findRequiredViewAsType(source, R.id.match_item_date, "field 'matchStartDate'", TextView.class);
        target.matchOutcomeIndicator = Utils.findRequiredViewAsType(source, R.id.match_item_outcome_tag, "field 'matchOutcomeIndicator'", TextView.class);
        target.homeTeamName = Utils.findRequiredViewAsType(source, R.id.match_item_home_team_name, "field 'homeTeamName'", TextView.class);
        target.homeTeamCrest = Utils.findRequiredViewAsType(source, R.id.match_item_home_team_crest, "field 'homeTeamCrest'", ImageView.class);
        target.subcribeOrStatusViewFlipper = Utils.findRequiredViewAsType(source, R.id.match_item_center_view, "field 'subcribeOrStatusViewFlipper'", ViewFlipper.class);
        target.subscribeAndStartTimeView = Utils.findRequiredView(source, R.id.match_item_time_and_bell_cell, "field 'subscribeAndStartTimeView'");
        // Looked up once as a plain View so that the same instance is cast for the field, stored
        // for unbind and given the click listener.
        view = Utils.findRequiredView(source, R.id.match_item_notify_flipper, "field 'subscribeBellViewFlipper' and method 'fav'");
        target.subscribeBellViewFlipper = Utils.castView(view, R.id.match_item_notify_flipper, "field 'subscribeBellViewFlipper'", ViewFlipper.class);
        view2131362442 = view;
        // The debouncing listener drops rapid repeat taps, so a double tap on the bell calls fav
        // once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.fav();
            }
        });

        target.subscribeBellImage = Utils.findRequiredViewAsType(source, R.id.match_item_notify_image, "field 'subscribeBellImage'", ImageView.class);
        // The progress bar is clickable too, so taps that arrive while it is showing go to loading
        // instead of passing through.
        view = Utils.findRequiredView(source, R.id.match_item_notify_loader, "field 'subscribeBellProgressBar' and method 'loading'");
        target.subscribeBellProgressBar = Utils.castView(view, R.id.match_item_notify_loader, "field 'subscribeBellProgressBar'", ProgressBar.class);
        view2131362444 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.loading();
            }
        });

        target.matchStartTime = Utils.findRequiredViewAsType(source, R.id.match_item_start_time_text, "field 'matchStartTime'", TextView.class);
        // Kept as a plain View because only its visibility or layout is needed, not a
        // widget-specific API.
        target.matchScoreAndStatusView = Utils.findRequiredView(source, R.id.match_item_result_cell, "field 'matchScoreAndStatusView'");
        target.matchScore = Utils.findRequiredViewAsType(source, R.id.match_item_result, "field 'matchScore'", TextView.class);
        target.matchElapsedTimeOrStatus = Utils.findRequiredViewAsType(source, R.id.match_item_status_time_text, "field 'matchElapsedTimeOrStatus'", TextView.class);
        target.awayTeamCrest = Utils.findRequiredViewAsType(source, R.id.match_item_away_team_crest, "field 'awayTeamCrest'", ImageView.class);
        target.awayTeamName = Utils.findRequiredViewAsType(source, R.id.match_item_away_team_name, "field 'awayTeamName'", TextView.class);
        // The red card containers are LinearLayouts, which suggests the renderer adds one child
        // per card.
        target.homeRedCards = Utils.findRequiredViewAsType(source, R.id.tournament_item_home_redcards, "field 'homeRedCards'", LinearLayout.class);
        target.awayRedCards = Utils.findRequiredViewAsType(source, R.id.tournament_item_guest_redcards, "field 'awayRedCards'", LinearLayout.class);
        target.homeTeamQualified = Utils.findRequiredViewAsType(source, R.id.match_item_home_qualified, "field 'homeTeamQualified'", TextView.class);
        target.awayTeamQualified = Utils.findRequiredViewAsType(source, R.id.match_item_away_qualified, "field 'awayTeamQualified'", TextView.class);
        target.matchAggregatedScore = Utils.findRequiredViewAsType(source, R.id.match_item_aggregated_score, "field 'matchAggregatedScore'", TextView.class);
        target.matchSeparator = Utils.findRequiredView(source, R.id.match_item_separator, "field 'matchSeparator'");
        target.videoIcon = Utils.findRequiredViewAsType(source, R.id.match_item_video, "field 'videoIcon'", ImageView.class);
        target.tvChannelIcon = Utils.findRequiredView(source, R.id.match_item_tv_icon, "field 'tvChannelIcon'");
    }

    /**
     * Subclasses that override unbind must call this method so the fields and listeners here are
     * still cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        MatchRenderer target = this.target;
        // Guards against a double unbind; without it the code below would dereference listener
        // fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a retry after a partial failure is rejected rather
        // than run again.
        this.target = null;

        target.topExtraSpace = null;
        target.matchStartDate = null;
        target.matchOutcomeIndicator = null;
        target.homeTeamName = null;
        target.homeTeamCrest = null;
        target.subcribeOrStatusViewFlipper = null;
        target.subscribeAndStartTimeView = null;
        target.subscribeBellViewFlipper = null;
        target.subscribeBellImage = null;
        target.subscribeBellProgressBar = null;
        target.matchStartTime = null;
        target.matchScoreAndStatusView = null;
        target.matchScore = null;
        target.matchElapsedTimeOrStatus = null;
        target.awayTeamCrest = null;
        target.awayTeamName = null;
        target.homeRedCards = null;
        target.awayRedCards = null;
        target.homeTeamQualified = null;
        target.awayTeamQualified = null;
        target.matchAggregatedScore = null;
        target.matchSeparator = null;
        target.videoIcon = null;
        target.tvChannelIcon = null;

        // Each anonymous listener captures the target, so leaving it attached would keep the
        // renderer reachable through the view.
        view2131362442.setOnClickListener(null);
        view2131362442 = null;
        view2131362444.setOnClickListener(null);
        view2131362444 = null;
    }
}
