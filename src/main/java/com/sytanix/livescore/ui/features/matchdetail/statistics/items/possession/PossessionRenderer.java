/*
 * Renders a possession statistic row. It inflates the row layout, binds three text views with
 * ButterKnife, and fills them from the PossessionPM content, passing the home and away values
 * through one shared string resource.
 */
package com.sytanix.livescore.ui.features.matchdetail.statistics.items.possession;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;
import com.sytanix.livescore.R;

/**
 * The PossessionPM renderer view
 */
public class PossessionRenderer extends Renderer<PossessionPM> {

    @BindView(R.id.feature_statistics_possession_title)
    TextView title;
    @BindView(R.id.feature_statistics_possession_home)
    TextView homeValue;
    @BindView(R.id.feature_statistics_possession_away)
    TextView awayValue;

    /**
     * The layout is inflated without attaching to the parent, so the row itself is returned.
     * Binding comes straight after inflation so the text view fields are non-null before render
     * reads them.
     */
    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.feature_statistics_item_posession, parent, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void hookListeners(View rootView) {
    }

    @Override
    protected void setUpView(View rootView) {
    }

    @Override
    public void render() {
        title.setText(getContent().title());
        // Home and away use the same format string with their integer as the argument, so both
        // sides are formatted alike.
        homeValue.setText(getContext().getString(R.string.feature_statistics_possession_text, getContent().home()));
        awayValue.setText(getContext().getString(R.string.feature_statistics_possession_text, getContent().away()));
    }
}
