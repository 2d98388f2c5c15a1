/*
 * Renders a lineup section heading by mapping the PlayerType held in TitlePM to a string resource.
 * inflate binds the single text view before render uses it. Nothing else is configured and no
 * listeners are attached.
 */
package com.sytanix.livescore.ui.features.matchdetail.lineup.items.title;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;
import com.sytanix.livescore.R;

public class TitleRenderer extends Renderer<TitlePM> {

    @BindView(R.id.feature_lineup_title_text)
    TextView titleText;

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        final View view = inflater.inflate(R.layout.feature_lineup_section_title, parent, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    protected void setUpView(View rootView) {
        // No configuration needed.
    }

    @Override
    protected void hookListeners(View rootView) {
        // No listeners needed.
    }

    @Override
    public void render() {
        // Reading the content through the definition type is enough, since only title() is needed.
        final TitlePMDefinition titlePM = getContent();

        // title() cannot be null here, because the TitlePM builder and withTitle reject null
        // through checkNotNull. A null would make this enum switch throw.
        switch (titlePM.title()) {
            case COACH:
                titleText.setText(R.string.feature_lineup_titles_coach);
                break;
            case GOALKEEPER:
                titleText.setText(R.string.feature_lineup_titles_goalkeeper);
                break;
            case DEFENCE:
                titleText.setText(R.string.feature_lineup_titles_defence);
                break;
            case MIDFIELD:
                titleText.setText(R.string.feature_lineup_titles_midfield);
                break;
            case FORWARD:
                titleText.setText(R.string.feature_lineup_titles_forward);
                break;
            case STARTER:
                titleText.setText(R.string.feature_lineup_titles_starter);
                break;
            case SUBSTITUTEPLAYER:
                titleText.setText(R.string.feature_lineup_titles_substitute);
                break;

            // Not available.
            case INJURED:
                titleText.setText(R.string.feature_lineup_titles_injured);
                break;
            case SUSPENDED:
                titleText.setText(R.string.feature_lineup_titles_suspended);
                break;
            case UNAVAILABLE:
                titleText.setText(R.string.feature_lineup_titles_unavailable);
                break;
            case DOUBTFUL:
                titleText.setText(R.string.feature_lineup_titles_doubtful);
                break;

            // Any PlayerType constant without its own case shows the unknown heading. Every branch
            // sets text, so the view never keeps a heading from earlier content.
            default:
                titleText.setText(R.string.feature_lineup_titles_unknown);
        }
    }
}
