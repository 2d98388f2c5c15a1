/*
 * Renders one home-versus-away statistic row: the title, both raw values, and a bar split into
 * home and away segments whose widths follow each side's share of the total. Each side has a big
 * and a small segment, and render makes exactly one of them visible per side. The side that gets
 * the big segment depends on how the two values compare and on the positive flag. setLayoutWidth
 * runs before visibility is chosen and gives both segments of a side the same weight.
 */
package com.sytanix.livescore.ui.features.matchdetail.statistics.items.statistic;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;
import com.sytanix.livescore.R;

/**
 * The StatisticPM renderer view
 */
public class StatisticRenderer extends Renderer<StatisticPM> {

    @BindView(R.id.feature_statistics_statistic_title)
    TextView title;
    @BindView(R.id.feature_statistics_statistic_home_value)
    TextView homeValue;
    @BindView(R.id.feature_statistics_statistic_away_value)
    TextView awayValue;
    @BindView(R.id.feature_statistics_statistic_home_posession_big)
    View homePossessionBig;
    @BindView(R.id.feature_statistics_statistic_away_posession_big)
    View awayPossessionBig;
    @BindView(R.id.feature_statistics_statistic_home_posession_small)
    View homePossessionSmall;
    @BindView(R.id.feature_statistics_statistic_away_posession_small)
    View awayPossessionSmall;

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.feature_statistics_item_statistic, parent, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void hookListeners(View view) {

    }

    @Override
    protected void setUpView(View view) {

    }

    @Override
    public void render() {
        title.setText(getContent().title());
        homeValue.setText(String.valueOf(getContent().home()));
        awayValue.setText(String.valueOf(getContent().away()));
        setLayoutWidth();
        // When positive is true the larger value gets the big segment; when false the smaller
        // does. Ties go to the else branches: 3 vs 3 makes away big when positive and home big
        // when not.
        if (getContent().positive()) {
            if (getContent().home() > getContent().away()) {
                homePossessionBig.setVisibility(View.VISIBLE);
                homePossessionSmall.setVisibility(View.GONE);
                awayPossessionBig.setVisibility(View.GONE);
                awayPossessionSmall.setVisibility(View.VISIBLE);
            } else {
                homePossessionBig.setVisibility(View.GONE);
                homePossessionSmall.setVisibility(View.VISIBLE);
                awayPossessionBig.setVisibility(View.VISIBLE);
                awayPossessionSmall.setVisibility(View.GONE);
            }
        } else {
            if (getContent().home() > getContent().away()) {
                homePossessionBig.setVisibility(View.GONE);
                homePossessionSmall.setVisibility(View.VISIBLE);
                awayPossessionBig.setVisibility(View.VISIBLE);
                awayPossessionSmall.setVisibility(View.GONE);
            } else {
                homePossessionBig.setVisibility(View.VISIBLE);
                homePossessionSmall.setVisibility(View.GONE);
                awayPossessionBig.setVisibility(View.GONE);
                awayPossessionSmall.setVisibility(View.VISIBLE);
            }
        }
    }

    private void setLayoutWidth() {
        // Each weight defaults to 0.1, so a side with zero or a row totalling zero still shows a
        // sliver. For example, home 3 and away 1 give a total of 4 and weights 0.75 and 0.25,
        // while home 0 and away 5 give 0.1 and 1.0.
        float homeWeight = 0.1f;
        float awayWeight = 0.1f;

        int total = getContent().home() + getContent().away();

        if (total > 0) {
            homeWeight = getContent().home() > 0 ? (float) getContent().home() / total : 0.1f;
            awayWeight = getContent().away() > 0 ? (float) getContent().away() / total : 0.1f;
        }

        // A width of 0 plus a weight lets the parent LinearLayout divide the width by weight. The
        // big and small views of one side share a params object, and a new one is built for the
        // away side so changing it leaves home's untouched.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, homeWeight);
        homePossessionBig.setLayoutParams(params);
        homePossessionSmall.setLayoutParams(params);
        params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, awayWeight);
        awayPossessionBig.setLayoutParams(params);
        awayPossessionSmall.setLayoutParams(params);
    }
}
