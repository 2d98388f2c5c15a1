/*
 * Draws a search section header. inflate builds the row from its layout and binds the title view,
 * and render sets the title text from the header's category. setUpView and hookListeners are
 * empty, so the header takes no clicks.
 */
package com.sytanix.livescore.ui.features.search.items.header;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;
import com.sytanix.livescore.R;

public class SectionHeaderRenderer extends Renderer<SectionHeaderPM> {

    @BindView(R.id.search_section_header_title)
    TextView title;

    @Override
    protected View inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.feature_search_section_header, viewGroup, false);

        // The title must be bound here in inflate, before render uses it; without this step title
        // stays null.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    protected void setUpView(View rootView) {

    }

    @Override
    protected void hookListeners(View rootView) {

    }

    @Override
    public void render() {
        SectionHeaderPM pm = getContent();

        // The two cases cover both Category values; a value outside them would leave the text
        // unchanged.
        switch (pm.category()) {
            case COMPETITIONS:
                title.setText(R.string.feature_search_competition_header);

                break;
            case TEAMS:
                title.setText(R.string.feature_search_team_header);
                break;
        }
    }
}
