/*
 * Renders a favourites section header row. inflate builds the row from the section layout and
 * binds its title view, and render sets that title from the current item's category. The renderer
 * keeps no state beyond the bound view and adds no listeners.
 */
package com.sytanix.livescore.ui.features.settings.favourites.items.header;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;
import com.sytanix.livescore.R;

public class SectionHeaderRenderer extends Renderer<SectionHeaderPM> {

  @BindView(R.id.feature_settings_items_title)
  TextView title;

  @Override protected void setUpView(View rootView) {
  }

  @Override protected void hookListeners(View rootView) {

  }

  @Override
  protected View inflate(final LayoutInflater inflater, final ViewGroup parent) {
    // Passing parent with attachToRoot false lets the row take the parent's layout parameters
    // without adding it to the parent here.
    View view = inflater.inflate(R.layout.feature_settings_items_section, parent, false);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override public void render() {
    SectionHeaderPM content = getContent();
    // LEAGUES shows the competitions header string, and TEAMS shows the team header string.
    switch(content.category()){
      case LEAGUES:
        title.setText(R.string.feature_home_my_competitions_header_title);
        break;
      case TEAMS:
        title.setText(R.string.feature_home_my_team_header_title);
        break;
    }
  }
}
