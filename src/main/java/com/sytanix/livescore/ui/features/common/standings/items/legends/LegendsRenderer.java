/*
 * Draws one legend row from a LegendsPM. inflate builds the row layout and binds its two views.
 * render then writes the legend's name into the text view and picks a background color for the
 * swatch view from the legend's type.
 */
package com.sytanix.livescore.ui.features.common.standings.items.legends;

import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;
import com.sytanix.livescore.R;

public class LegendsRenderer extends Renderer<LegendsPM> {

  @BindView(R.id.feature_competition_standings_legends_color) View legendsColor;
  @BindView(R.id.feature_competition_standings_legends_text) TextView legendsText;

  @Override protected void setUpView(View rootView) {

  }

  @Override protected void hookListeners(View rootView) {

  }

  @Override protected View inflate(LayoutInflater inflater, ViewGroup parent) {
    // Passing false for attachToRoot leaves adding the row to its parent to the caller.
    View inflate = inflater.inflate(R.layout.feature_competition_standings_legends_item, parent, false);
    // Binding must follow inflation, so that legendsColor and legendsText are set before render
    // uses them.
    ButterKnife.bind(this, inflate);
    return inflate;
  }

  @Override public void render() {
    // Reads color() with no null check, so render needs content whose color is set.
    legendsText.setText(getContent().color().name());
    // Legend types without a mapped color keep the view's current background
    switch (getContent().color().type()) {
      case GREEN:
        legendsColor.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.standings_color_1));
        break;
      case LIGHTGREEN:
        legendsColor.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.standings_color_2));
        break;
      case BLUE:
        legendsColor.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.standings_color_3));
        break;
      case LIGHTBLUE:
        legendsColor.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.standings_color_4));
        break;
      case ORANGE:
        legendsColor.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.standings_color_5));
        break;
      case RED:
        legendsColor.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.standings_color_7));
        break;
      default:
        break;
    }
  }

}
