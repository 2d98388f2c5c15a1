/*
 * Shows the placeholder row for a match period without incidents. inflate creates the row and
 * binds emptyText through ButterKnife, then render picks the message for the item's period code.
 * Nothing in the row is clickable, so the setup and listener hooks do nothing.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.incident;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;
import com.sytanix.livescore.R;

public class IncidentEmptyRenderer extends Renderer<IncidentEmptyPM> {

    @BindView(R.id.feature_match_summary_empty_incident_text)
    TextView emptyText;

    @Override protected void setUpView(View rootView) {
        // No-op
    }

    @Override protected void hookListeners(View rootView) {
        // No-op
    }

    /**
     * Perform the inflation of the empty incident view and injection of members by using butter knife.
     */
    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout parameters and attaching the
        // view is left to the caller.
        View view = inflater.inflate(R.layout.feature_match_summary_section_incident_empty, parent, false);
        // Binding has to happen here, before render runs, because render writes to emptyText.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override public void render() {
        IncidentSectionPMDefinition.Code content = getContent().period();
        switch (content) {
            case FIRSTHALFTIME:
                emptyText.setText(R.string.feature_match_detail_match_summary_matchincident_empty_firsthalftime);
                break;
            case SECONDHALFTIME:
                emptyText.setText(R.string.feature_match_detail_match_summary_matchincident_empty_secondhalftime);
                break;
            case AET:
                emptyText.setText(R.string.feature_match_detail_match_summary_matchincident_empty_overtime);
                break;
            case PENALTIESSHOOTOUT:
                emptyText.setText(R.string.feature_match_detail_match_summary_matchincident_empty_penaltiesshootout);
                break;
            // Every other period code falls back to the generic unknown-period message.
            default:
                emptyText.setText(R.string.feature_match_detail_match_summary_matchincident_empty_unknown);
        }
    }
}
