/*
 * Renders the header row of one incident section in the match summary. inflate builds the header
 * layout and binds the title view, and render then picks a period label from the content's code.
 * When a score is present, the score is appended to that label in bold.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.incident;

import android.graphics.Typeface;
import android.support.annotation.StringRes;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;
import com.sytanix.livescore.R;

public class IncidentSectionRenderer extends Renderer<IncidentSectionPM> {

    @BindView(R.id.feature_match_summary_section_incident_title)
    TextView title;

    @Override
    protected void setUpView(View rootView) {}

    @Override
    protected void hookListeners(View rootView) {}

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false returns the view unattached, leaving it to the caller to add it to the
        // parent.
        View view = inflater.inflate(R.layout.feature_match_summary_section_incident_header, parent, false);
        // Binding here fills title before render runs; without it, title stays null.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void render() {
        // Each listed period picks its own label resource and goes through constructTitle, so its
        // title may carry the score.
        switch (getContent().period()) {
            case FIRSTHALFTIME:
                title.setText(constructTitle(R.string.feature_match_detail_match_summary_matchincident_firsthalftime));
                break;
            case SECONDHALFTIME:
                title.setText(constructTitle(R.string.feature_match_detail_match_summary_matchincident_secondhalftime));
                break;
            case AET:
                title.setText(constructTitle(R.string.feature_match_detail_match_summary_matchincident_overtime));
                break;
            case PENALTIESSHOOTOUT:
                title.setText(constructTitle(R.string.feature_match_detail_match_summary_matchincident_penaltiesshootout));
                break;
            // Any other code shows the unknown label straight from the resource, never with a
            // score.
            default:
                title.setText(R.string.feature_match_detail_match_summary_matchincident_unknown);
                break;
        }
    }

    private CharSequence constructTitle(@StringRes int titleRes) {
        if (getContent().score() != null) {
            SpannableStringBuilder titleWithScore = new SpannableStringBuilder(getTitleWithScore(titleRes));
            // Assumes the formatted title ends with the score text. For a 15-character title and a
            // 5-character score, the bold span covers characters 10 to 15.
            int scoreInit = titleWithScore.length() - getScore().length();
            int scoreEnd = titleWithScore.length();
            titleWithScore.setSpan(new StyleSpan(Typeface.BOLD), scoreInit, scoreEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            return titleWithScore;
        }
        // With no score, the title is only the period label.
        return getContext().getString(titleRes);
    }

    private String getTitleWithScore(int titleRes) {
        return getContext().getString(R.string.feature_match_detail_match_summary_matchincident_title,
                getContext().getString(titleRes), getScore());
    }

    /**
     * Reads score() without a null check, which holds only because constructTitle calls this after
     * checking score().
     */
    private String getScore() {
        return getContext().getString(R.string.feature_match_detail_match_score, getContent().score().homeScore(), getContent().score().awayScore());
    }
}
