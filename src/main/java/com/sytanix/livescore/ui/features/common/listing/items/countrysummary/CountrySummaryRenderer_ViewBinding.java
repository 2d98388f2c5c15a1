/*
 * Connects five fields of a CountrySummaryRenderer (name, total count, live count, flag and a
 * separator) to views found by id in a source view, and nulls them all on unbind. The constructor
 * is marked for the UI thread, and unbind works once and then throws.
 */
package com.sytanix.livescore.ui.features.common.listing.items.countrysummary;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public final class CountrySummaryRenderer_ViewBinding implements Unbinder {
  private CountrySummaryRenderer target;

  @UiThread
  public CountrySummaryRenderer_ViewBinding(CountrySummaryRenderer target, View source) {
    this.target = target;

    target.countryName = Utils.findRequiredViewAsType(source, R.id.country_name, "field 'countryName'", TextView.class);
    target.countryGamesTotal = Utils.findRequiredViewAsType(source, R.id.country_games_total, "field 'countryGamesTotal'", TextView.class);
    target.countryGamesLive = Utils.findRequiredViewAsType(source, R.id.country_games_live, "field 'countryGamesLive'", TextView.class);
    target.countryFlag = Utils.findRequiredViewAsType(source, R.id.country_flag, "field 'countryFlag'", ImageView.class);
    // The separator is fetched as a plain View with no type check, unlike the four typed lookups
    // above, but it still fails if the id is absent.
    target.countryGamesSeparator = Utils.findRequiredView(source, R.id.country_games_separator, "field 'countryGamesSeparator'");
  }

  @Override
  public void unbind() {
    CountrySummaryRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a repeat call fails the check above instead of
    // passing it.
    this.target = null;

    target.countryName = null;
    target.countryGamesTotal = null;
    target.countryGamesLive = null;
    target.countryFlag = null;
    target.countryGamesSeparator = null;
  }
}
