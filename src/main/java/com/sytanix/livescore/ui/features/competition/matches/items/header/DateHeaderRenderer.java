/*
 * Renders a date header row. inflate builds the layout and binds title. render turns the item's
 * date into readable text with DateFormatter and the current context.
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
import com.sytanix.livescore.ui.helpers.DateFormatter;

/**
 * The day above a group of matches: today, yesterday, tomorrow, or the date.
 */
public class DateHeaderRenderer extends Renderer<DateHeaderPM> {

  /**
   * Package-private so DateHeaderRenderer_ViewBinding can assign it directly.
   */
  @BindView(R.id.feature_competition_matches_date_header_title)
  TextView title;

  @Override protected void setUpView(View rootView) {
  }

  @Override protected void hookListeners(View rootView) {
  }

  @Override
  protected View inflate(final LayoutInflater inflater, final ViewGroup parent) {
    // false leaves attaching to the list. The parent is passed only so the root's layout params
    // are resolved.
    View view = inflater.inflate(R.layout.feature_competition_matches_date_header, parent, false);
    // Binding must happen before the view is returned, or title would still be null when render
    // runs.
    ButterKnife.bind(this, view);
    return view;
  }

  @Override public void render() {
    title.setText(DateFormatter.makeDateReadable(getContext(), getContent().date()));
  }
}
