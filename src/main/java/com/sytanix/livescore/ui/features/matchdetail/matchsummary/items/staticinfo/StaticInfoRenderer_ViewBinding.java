/*
 * Wires a StaticInfoRenderer to its layout. The constructor looks up each child view in source by
 * id and stores it in the renderer's fields, then loads the empty-placeholder string from
 * resources. unbind() later drops the view references and can run only once per binding.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.staticinfo;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public final class StaticInfoRenderer_ViewBinding implements Unbinder {
  private StaticInfoRenderer target;

  @UiThread
  public StaticInfoRenderer_ViewBinding(StaticInfoRenderer target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type; the quoted
    // field description is what appears in that failure message.
    target.competitionName = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_staticinfo_competition_name, "field 'competitionName'", TextView.class);
    target.competitionLeg = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_staticinfo_league_group, "field 'competitionLeg'", TextView.class);
    target.competitionLogo = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_staticinfo_league_logo, "field 'competitionLogo'", ImageView.class);
    target.gameVenue = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_staticinfo_place, "field 'gameVenue'", TextView.class);
    target.gameStartDate = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_staticinfo_date, "field 'gameStartDate'", TextView.class);
    target.refereeName = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_staticinfo_referee, "field 'refereeName'", TextView.class);
    target.tvChannels = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_staticinfo_tv_channels, "field 'tvChannels'", TextView.class);
    target.competitionHeader = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_staticinfo_competition_header, "field 'competitionHeader'", LinearLayout.class);

    // Resources come from the view's own Context, so the string is resolved for the configuration
    // the layout was inflated with.
    Context context = source.getContext();
    Resources res = context.getResources();
    // A plain String rather than a view, so unbind() leaves it set on the renderer.
    target.empty = res.getString(R.string.feature_match_detail_match_summary_staticinfo_empty);
  }

  @Override
  public void unbind() {
    StaticInfoRenderer target = this.target;
    // A null target means unbind() already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled so that any later unbind() call fails at the check
    // above.
    this.target = null;

    target.competitionName = null;
    target.competitionLeg = null;
    target.competitionLogo = null;
    target.gameVenue = null;
    target.gameStartDate = null;
    target.refereeName = null;
    target.tvChannels = null;
    target.competitionHeader = null;
  }
}
