/*
 * Renders a TitlePM as a section header by reusing the competition-header layout with its logo and
 * name views.
 */
package com.sytanix.livescore.ui.features.player.playerInfo.items;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.sytanix.livescore.R;
import com.sytanix.livescore.ui.helpers.renderer.CommonButterknifeRenderer;

public class TitleRenderer extends CommonButterknifeRenderer<TitlePM> {

    @BindView(R.id.feature_home_competition_header_logo)
    ImageView image;

    @BindView(R.id.feature_home_competition_header_name)
    TextView name;

    @Override
    protected int getLayoutID() {
        return R.layout.feature_calendar_competition_header;
    }

    @Override
    public void render() {
        renderImage();
    }

    /**
     * Picks the header icon and text from the title type: GOALS shows the football icon with the
     * goals-scored title.
     */
    private void renderImage() {
        switch (getContent().type()) {
            case GOALS:
                image.setImageResource(R.drawable.football_small);
                name.setText(R.string.feature_player_goals_scored_title);
                break;
        }
    }
}
