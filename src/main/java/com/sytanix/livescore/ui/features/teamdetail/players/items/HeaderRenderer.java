/*
 * Renders a header row of the team players list. inflate builds the row and binds the title view,
 * then render picks a localized title from the header's lineup position. No listeners are set up,
 * and each render clears the title's click listener.
 */
package com.sytanix.livescore.ui.features.teamdetail.players.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;
import com.sytanix.livescore.R;

public class HeaderRenderer extends Renderer<HeaderPM> {

    @BindView(R.id.feature_team_players_list_header)
    TextView title;

    @Override
    protected void setUpView(View rootView) {
        //Nothing to do
    }

    @Override
    protected void hookListeners(View rootView) {
        //Nothing to do
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.feature_team_players_list_header_item, parent, false);
        // Binding before the view is returned fills title, so render can use it; without this step
        // title stays null.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void render() {
        // Removes any click listener left on the title, so headers do not react to taps.
        title.setOnClickListener(null);
        switch (getContent().type()) {
            case COACH:
                title.setText(getContext().getString(R.string.feature_teamplayers_position_coach));
                break;
            case GOALKEEPER:
                title.setText(getContext().getString(R.string.feature_lineup_titles_goalkeeper));
                break;
            case DEFENCE:
                title.setText(getContext().getString(R.string.feature_lineup_titles_defence));
                break;
            case MIDFIELD:
                title.setText(getContext().getString(R.string.feature_lineup_titles_midfield));
                break;
            case FORWARD:
                title.setText(getContext().getString(R.string.feature_lineup_titles_forward));
                break;
            // A position with no case of its own falls back to the unknown title, so every render
            // sets some text.
            default:
                title.setText(getContext().getString(R.string.feature_lineup_titles_unknown));
                break;
        }
    }


}
