/*
 * Draws a section header in the browse-competitions list from a CountryHeaderPM. inflate creates
 * the header layout and binds the icon and title fields to its views, then render chooses the
 * title text and the icon drawable from the header's type. setUpView and hookListeners are empty,
 * so the header reacts to no input.
 */
package com.sytanix.livescore.ui.features.browsecompetitions.items.renderers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;
import com.sytanix.livescore.R;
import com.sytanix.livescore.ui.features.browsecompetitions.items.CountryHeaderPM;
import com.sytanix.livescore.ui.helpers.VectorDrawableHelper;

public class BrowserHeaderRenderer extends Renderer<CountryHeaderPM> {

    @BindView(R.id.home_country_section_header_image)
    ImageView icon;

    @BindView(R.id.home_country_section_header_title)
    TextView title;

    @Override
    protected void setUpView(View rootView) {

    }

    @Override
    protected void hookListeners(View rootView) {

    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false leaves the view unattached and uses parent only for its layout parameters.
        View inflatedView = inflater.inflate(R.layout.browse_competitions_country_header, parent, false);
        // Has to run after inflation and before render, which writes into icon and title.
        ButterKnife.bind(this, inflatedView);
        return inflatedView;
    }

    @Override
    public void render() {
        CountryHeaderPM content = getContent();
        // FAVOURITE_COMPETITIONS and FAVOURITE_TEAMS share the ic_most_popular icon; any type
        // without a case changes neither view, so a reused view would keep its earlier text and
        // icon.
        switch (content.type()) {
            case POPULAR:
                title.setText(R.string.browse_competitions_header_most_popular);
                VectorDrawableHelper.applyVectorDrawable(icon, R.drawable.ic_popular);
                break;
            case TOP_COUNTRIES:
                title.setText(R.string.feature_home_item_match_summary_top_countries);
                VectorDrawableHelper.applyVectorDrawable(icon, R.drawable.ic_top_countries);
                break;
            case ALL:
                title.setText(R.string.feature_home_item_match_summary_all);
                VectorDrawableHelper.applyVectorDrawable(icon, R.drawable.ic_all_countries);
                break;
            case FAVOURITE_COMPETITIONS:
                title.setText(R.string.shared_fav_leagues);
                VectorDrawableHelper.applyVectorDrawable(icon, R.drawable.ic_most_popular);
                break;
            case FAVOURITE_TEAMS:
                title.setText(R.string.shared_fav_teams);
                VectorDrawableHelper.applyVectorDrawable(icon, R.drawable.ic_most_popular);
                break;
        }
    }
}
