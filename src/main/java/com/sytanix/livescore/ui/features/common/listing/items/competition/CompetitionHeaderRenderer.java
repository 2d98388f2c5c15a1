/*
 * Renders a competition header row showing the competition's name and logo, and forwards taps to
 * the competition click consumer. The views are bound with ButterKnife when the row is inflated.
 * render then fills them from the current CompetitionInfo each time the row is bound.
 */
package com.sytanix.livescore.ui.features.common.listing.items.competition;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;
import com.sytanix.livescore.R;
import com.sytanix.livescore.data.utils.RxSafeUtilsKt;
import com.sytanix.livescore.ui.LivescoreApplication;
import com.sytanix.livescore.ui.helpers.CompetitionInfo;

import io.reactivex.functions.Consumer;

public class CompetitionHeaderRenderer extends Renderer<CompetitionInfo> {

  /**
   * Filled by ButterKnife.bind in inflate and null until then, so render relies on inflate having
   * run first.
   */
  @BindView(R.id.feature_home_competition_header_logo) ImageView tournamentImage;
  @BindView(R.id.feature_home_competition_header_name) TextView tournamentTitle;

  private final Consumer<CompetitionInfo> competitionClick;

  public CompetitionHeaderRenderer(Consumer<CompetitionInfo> competitionClick) {
    this.competitionClick = competitionClick;
  }

  @Override protected void hookListeners(View view) {
    // The content is read when the row is tapped, so a reused row passes the competition it
    // currently shows.
    view.setOnClickListener(v -> RxSafeUtilsKt.accept(competitionClick, getContent()));
  }

  @Override protected View inflate(LayoutInflater inflater, ViewGroup parent) {
    final View inflatedView =
        inflater.inflate(R.layout.feature_calendar_competition_header, parent, false);
    ButterKnife.bind(this, inflatedView);
    return inflatedView;
  }

  @Override protected void setUpView(View view) {
  }

  @Override public void render() {
    final CompetitionInfo competition = getContent();
    tournamentTitle.setText(competition.name());
    // The logo is scaled to fit inside the ImageView, and the default competition drawable is
    // shown until the image has loaded.
    LivescoreApplication.glideLoad(getContext(), competition.imageURL()).fitCenter()
        .placeholder(R.drawable.ic_competition_default)
        .into(tournamentImage);
  }
}
