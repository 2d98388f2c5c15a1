/*
 * Shows the fixed standings header layout. The header model carries no data, so render, setUpView
 * and hookListeners do nothing.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.standings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;
import com.sytanix.livescore.R;

public class HeaderRenderer extends Renderer<HeaderPM> {

    public HeaderRenderer() {

    }

    @Override
    protected void setUpView(View rootView) {
    }

    @Override
    protected void hookListeners(View rootView) {
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        final View view = inflater.inflate(R.layout.feature_competition_standings_header_item, parent, false);
        // This class declares no bound fields or click handlers, so binding has nothing to set.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void render() {
    }
}
