/*
 * Renders a competition stage header row. inflate builds the row from its layout and binds the
 * name text view, then render writes the content's name into that view. The setup and listener
 * hooks do nothing.
 */
package com.sytanix.livescore.ui.features.common.standings.items.competition;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;
import com.sytanix.livescore.R;

public class CompetitionRenderer extends Renderer<CompetitionStageHeaderPM> {

    @BindView(R.id.feature_standings_name)
    TextView standingsName;

    @Override
    protected void setUpView(View rootView) {

    }

    @Override
    protected void hookListeners(View rootView) {

    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.feature_competition_standings_block_item, parent, false);
        // Binding right after inflating is required because render reads standingsName, which
        // stays null until it is bound.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void render() {
        standingsName.setText(this.getContent().name());
    }
}
