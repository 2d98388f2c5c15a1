/*
 * Renders a TitlePM as a section heading in the match summary. render() picks the heading text
 * from the item's type and sets the title margins, and only head-to-head shows a subheader. The
 * views and pixel margins are bound in inflate, so render relies on inflate having run for the
 * same renderer. For STANDINGS the whole row becomes clickable and passes false to the consumer
 * given to the constructor.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.title;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;
import com.sytanix.livescore.R;
import com.sytanix.livescore.data.utils.RxSafeUtils;

import io.reactivex.functions.Consumer;

public class TitleRenderer extends Renderer<TitlePM> {

    @BindView(R.id.feature_match_summary_section_title) TextView title;
    @BindView(R.id.feature_match_summary_section_subheader) TextView subheader;
    @BindDimen(R.dimen.match_summary_section_title_bottom_margin) int titleBottomMargin;
    @BindDimen(R.dimen.match_summary_section_title_left_margin) int titleLeftMargin;

    /**
     * Gets false when a standings heading is tapped; the call goes through RxSafeUtils rather than
     * straight to the consumer.
     */
    private final Consumer<Boolean> standingsClick;

    public TitleRenderer(Consumer<Boolean> standingsClick) {
        super();
        this.standingsClick = standingsClick;
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.feature_match_summary_section_title, parent, false);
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
        TitlePM currentContent = getContent();
        // The params object is edited in place and set back on the title only after the switch, so
        // a case can override the default margins applied here.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) title.getLayoutParams();
        params.setMargins(titleLeftMargin, 0, 0, titleBottomMargin);
        // The defaults are reset on every render so that when the view shows another item, a
        // subheader or click handler left by HEADTOHEAD or STANDINGS does not carry over.
        subheader.setVisibility(View.GONE);
        getRootView().setOnClickListener(null);
        switch (currentContent.type()) {
            case SHARE:
                title.setText(R.string.feature_match_detail_match_summary_title_share);
                break;
            case PREDICTION:
                title.setText(R.string.feature_match_detail_match_summary_title_prediction);
                break;
            case PREDICTION_RESULTS:
                title.setText(R.string.feature_match_detail_match_summary_title_prediction_results);
                break;
            case INCIDENTS:
                title.setText(R.string.feature_match_detail_match_summary_title_incidents);
                break;
            case HEADTOHEAD:
                title.setText(R.string.feature_match_detail_match_summary_title_headtohead);
                // Head-to-head sets the bottom margin to zero and shows the subheader instead.
                params.setMargins(titleLeftMargin, 0, 0, 0);
                subheader.setText(R.string.feature_match_detail_match_summary_title_headtohead_subheader);
                subheader.setVisibility(View.VISIBLE);
                break;
            case FORMS:
                title.setText(R.string.feature_match_detail_match_summary_teamforms_detail_title);
                break;
            case STANDINGS:
                title.setText(getContext().getString(R.string.feature_competition_tabs_standings));
                getRootView().setOnClickListener(v -> RxSafeUtils.INSTANCE.accept(standingsClick, false));
                break;
        }
        title.setLayoutParams(params);
    }

}
