/*
 * Shows a StageHeaderPM as a text row. inflate() creates the view from the stage header layout and
 * binds title through ButterKnife, then render() puts the model's stage name into that TextView;
 * setUpView and hookListeners do nothing.
 */
package com.sytanix.livescore.ui.features.competition.matches.items.header;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;
import com.sytanix.livescore.R;

/**
 * The stage name above the matches of a group stage.
 */
public class StageHeaderRenderer extends Renderer<StageHeaderPM> {

  /**
   * Package-private so StageHeaderRenderer_ViewBinding can assign it directly.
   */
  @BindView(R.id.feature_competition_matches_stage_header_title)
  TextView title;

  @Override protected void setUpView(View rootView) {
  }

  @Override protected void hookListeners(View rootView) {
  }

  @Override
  protected View inflate(final LayoutInflater inflater, final ViewGroup parent) {
    // With attachToRoot false, parent only supplies layout params, and the returned view is the
    // row itself rather than the parent.
    View view = inflater.inflate(R.layout.feature_competition_matches_stage_header, parent, false);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override public void render() {
    title.setText(getContent().stageName());
  }
}
