/*
 * Renders a CountrySummaryHeaderPM as a header row. inflate builds the layout and binds the title
 * and icon fields through Butter Knife, and render reads the model through getContent and sets the
 * text and icon from its type. The fields stay null until inflate binds them, so render depends on
 * inflate having run first.
 */
package com.sytanix.livescore.ui.features.common.listing.items.countrysummary;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;
import com.sytanix.livescore.R;
import com.sytanix.livescore.ui.helpers.VectorDrawableHelper;

public class CountrySummaryHeaderRenderer extends Renderer<CountrySummaryHeaderPM> {

    //region UI components
    @BindView(R.id.home_country_section_header_title)
    TextView title;

    @BindView(R.id.home_country_section_header_image)
    ImageView icon;
    //endregion

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the view comes back unattached and the parent only supplies
        // layout params.
        View view = inflater.inflate(R.layout.feature_calendar_country_summary_header, parent, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void setUpView(View rootView) {
        // NOP
    }

    @Override
    protected void hookListeners(View rootView) {
        // NOP
    }

    @Override
    public void render() {
        final CountrySummaryHeaderPM renderablePM = getContent();
        // The switch has no default, so a type added to the enum without a case here would leave
        // the title and icon untouched.
        switch (renderablePM.type()) {
            case ALL:
                title.setText(R.string.feature_home_item_match_summary_worldwide);
                VectorDrawableHelper.applyVectorDrawable(icon, R.drawable.ic_all_countries);
                break;
        }
    }

}
