/*
 * Renders one PenaltiesPM as a single line of text inside a standings list. inflate creates the
 * row view and binds penaltiesText once per created view, and render fills that text from the
 * current content each time the row is shown.
 */
package com.sytanix.livescore.ui.features.common.standings.items.penalties;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;
import com.sytanix.livescore.R;

public class PenaltiesRenderer extends Renderer<PenaltiesPM> {

    @BindView(R.id.feature_competition_standings_penalties_text)
    TextView penaltiesText;

    @Override
    protected void setUpView(View rootView) {
    }

    @Override
    protected void hookListeners(View rootView) {
    }

    @Override
    protected View inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        // attachToRoot is false so the list, not the inflater, adds the row, and ButterKnife.bind
        // must run here before render reads penaltiesText.
        View rootView = layoutInflater.inflate(R.layout.feature_competition_standings_penalties_item, parent, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void render() {
        // The team name and points fill the placeholders of the localized title string in that
        // order.
        penaltiesText.setText(getContext().getString(R.string.feature_competition_standings_penalties_title,
                getContent().teamName(), getContent().points()));
    }
}
