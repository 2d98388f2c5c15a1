/*
 * Uses Butter Knife to bind the browse screen's views onto a BrowseCommon's fields, and clears
 * them again. The constructor looks up twelve views by id under the source view and stores each in
 * its field. unbind nulls the same twelve fields so the screen stops holding them, and it may run
 * only once per binding.
 */
package com.sytanix.livescore.ui.features.browsecompetitions;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class BrowseCommon_ViewBinding implements Unbinder {
  /**
   * Holds the screen until unbind; null afterwards marks this binding as cleared.
   */
  private BrowseCommon target;

  @UiThread
  public BrowseCommon_ViewBinding(BrowseCommon target) {
    // BrowseCommon is itself a View, so the screen serves as the root that every id is searched
    // under.
    this(target, target);
  }

  @UiThread
  public BrowseCommon_ViewBinding(BrowseCommon target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different class, and the
    // quoted field name goes into that error. A layout missing any of these ids therefore breaks
    // construction of the binding.
    target.parentView = Utils.findRequiredViewAsType(source, R.id.browse_competitions_recyclerview_parent, "field 'parentView'", CoordinatorLayout.class);
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.browse_competitions_view_flipper, "field 'viewFlipper'", ViewFlipper.class);
    target.fullListRecycler = Utils.findRequiredViewAsType(source, R.id.browse_competitions_all_recyclerview, "field 'fullListRecycler'", RecyclerView.class);
    target.countryCompetitionRecycler = Utils.findRequiredViewAsType(source, R.id.browse_competitions_country_competitions_recyclerview, "field 'countryCompetitionRecycler'", RecyclerView.class);
    target.competitionTeamsRecycler = Utils.findRequiredViewAsType(source, R.id.competition_browser_competition_teams_recyclerview, "field 'competitionTeamsRecycler'", RecyclerView.class);
    target.searchRecycler = Utils.findRequiredViewAsType(source, R.id.competition_browser_search_recyclerview, "field 'searchRecycler'", RecyclerView.class);
    // These four ids use the component_empty prefix rather than the screen's own names, but the
    // layout under source must still contain them.
    target.emptyImage = Utils.findRequiredViewAsType(source, R.id.component_empty_image, "field 'emptyImage'", ImageView.class);
    target.emptyTitle = Utils.findRequiredViewAsType(source, R.id.component_empty_title, "field 'emptyTitle'", TextView.class);
    target.emptyDesc = Utils.findRequiredViewAsType(source, R.id.component_empty_desc, "field 'emptyDesc'", TextView.class);
    target.emptyButton = Utils.findRequiredViewAsType(source, R.id.component_empty_button, "field 'emptyButton'", Button.class);
    target.competitionTeamsHeaderLayout = Utils.findRequiredViewAsType(source, R.id.browser_competition_teams_header, "field 'competitionTeamsHeaderLayout'", LinearLayout.class);
    target.countryCompetitionsHeaderLayout = Utils.findRequiredViewAsType(source, R.id.browser_country_competitions_header, "field 'countryCompetitionsHeaderLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrowseCommon target = this.target;
    // A second unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference before the fields are nulled, so afterwards neither side
    // holds the other.
    this.target = null;

    target.parentView = null;
    target.viewFlipper = null;
    target.fullListRecycler = null;
    target.countryCompetitionRecycler = null;
    target.competitionTeamsRecycler = null;
    target.searchRecycler = null;
    target.emptyImage = null;
    target.emptyTitle = null;
    target.emptyDesc = null;
    target.emptyButton = null;
    target.competitionTeamsHeaderLayout = null;
    target.countryCompetitionsHeaderLayout = null;
  }
}
