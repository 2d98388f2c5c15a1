/*
 * Adapts the shared match renderer for the share screen. It passes no-op callbacks, hides the
 * video icon, and shows a not-started match's date and time in a widened center slot.
 * setMatchContent lets the screen set the content directly, without an adapter.
 */
package com.sytanix.livescore.ui.features.sharematch.items;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;

import com.sytanix.livescore.R;
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPM;
import com.sytanix.livescore.ui.helpers.MatchStatusHelper;

/**
 * Match renderer used in the share match screen.
 */
public class MatchRenderer extends com.sytanix.livescore.ui.features.common.listing.items.match.MatchRenderer{

    @BindDimen(R.dimen.match_item_center_wide_view_width)
    int centerWidth;

    @BindView(R.id.match_item_start_datetime_date_text)
    TextView statDate;

    @BindView(R.id.match_item_start_datetime_time_text)
    TextView statTime;

    @Override
    protected void renderNotStarted() {

        // The flipper is widened to centerWidth before it switches to child index 2, so the date
        // and time text fits.
        ViewGroup.LayoutParams layoutParams = subcribeOrStatusViewFlipper.getLayoutParams();
        layoutParams.width = centerWidth;
        subcribeOrStatusViewFlipper.setLayoutParams(layoutParams);
        subcribeOrStatusViewFlipper.setDisplayedChild(2);
        statDate.setText(MatchStatusHelper.getDisplayableDate(getContent(), getContext()));
        // Reuses the text already on matchStartTime instead of formatting the start time again.
        statTime.setText(matchStartTime.getText());
    }

    public void setMatchContent(MatchPM matchPM){
        setContent(matchPM);
    }

    @Override
    protected void renderVideoIcon(ImageView imageView) {
        imageView.setVisibility(View.GONE);
    }

    public MatchRenderer(Handler handler) {
        // Both callbacks are empty lambdas, so this renderer never forwards anything through them.
        super(m -> {}, event -> {}, handler, false);
    }
}
