/*
 * Renders the standings column header row. inflate builds the row and binds its five views. For a
 * PLAYER header, render then hides the position, points and played columns and relabels the name
 * and diff columns with the scorer strings in capitals. A TEAM header leaves the row as it was
 * inflated.
 */
package com.sytanix.livescore.ui.features.common.standings.items.header;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;
import com.sytanix.livescore.R;

public class HeaderRenderer extends Renderer<HeaderPM> {
    @Override
    protected void setUpView(View rootView) {

    }

    @Override
    protected void hookListeners(View rootView) {

    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.feature_competition_standings_header_item, parent, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void render() {
        // Only PLAYER changes the row. INVISIBLE, unlike GONE, still reserves the hidden views'
        // space in the layout.
        if (HeaderPMDefinition.HeaderType.PLAYER.equals(this.getContent().type())) {
            position.setVisibility(View.INVISIBLE);
            points.setVisibility(View.INVISIBLE);
            played.setVisibility(View.INVISIBLE);

            name.setText(R.string.feature_competition_standings_scorer_title);
            name.setAllCaps(true);

            diff.setText(R.string.feature_competition_standings_scorer_gls);
            diff.setAllCaps(true);
        }
    }

    @BindView(R.id.feature_competition_standings_header_position)
    View position;
    @BindView(R.id.feature_competition_standings_header_name)
    TextView name;
    @BindView(R.id.feature_competition_standings_header_points)
    TextView points;
    @BindView(R.id.feature_competition_standings_header_played)
    TextView played;
    @BindView(R.id.feature_competition_standings_header_diff)
    TextView diff;
}
