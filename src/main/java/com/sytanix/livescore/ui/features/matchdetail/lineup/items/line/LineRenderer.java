/*
 * Renders one lineup row that pairs a home player and an away player, each with a shirt number, a
 * name and a strip of incident icons taken from LinePM content. inflate builds the row layout and
 * binds the view fields through ButterKnife, so it must run before render, which reads those
 * fields. Both player areas are clickable. Their handlers read the current content's player id and
 * pass it to the consumer given at construction, skipping any null id.
 */
package com.sytanix.livescore.ui.features.matchdetail.lineup.items.line;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pedrogomez.renderers.Renderer;
import com.sytanix.livescore.R;
import com.sytanix.livescore.data.utils.RxSafeUtilsKt;
import com.sytanix.livescore.ui.helpers.IncidentDrawable;
import com.sytanix.livescore.ui.helpers.Scale;
import com.sytanix.livescore.ui.helpers.VectorDrawableHelper;

import io.reactivex.functions.Consumer;

import ix.Ix;

import org.jetbrains.annotations.Nullable;

public class LineRenderer extends Renderer<LinePM> {

    /**
     * Receives the id of the player whose home or away area was tapped; only non-null ids reach
     * it.
     */
    private final Consumer<Integer> onPlayerClick;

    @BindView(R.id.feature_lineup_home_number)
    TextView lineupHomeNumber;
    @BindView(R.id.feature_lineup_home_name)
    TextView lineupHomeName;
    @BindView(R.id.feature_lineup_away_name)
    TextView lineupAwayName;
    @BindView(R.id.feature_lineup_away_number)
    TextView lineupAwayNumber;
    @BindView(R.id.feature_lineup_home_incidents)
    LinearLayout lineupHomeIncidents;
    @BindView(R.id.feature_lineup_away_incidents)
    LinearLayout lineupAwayIncidents;

    public LineRenderer(final Consumer<Integer>  onPlayerClick) {
        this.onPlayerClick = onPlayerClick;
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        final View view = inflater.inflate(R.layout.feature_lineup_section_line, parent, false);
        // Until this bind call the annotated fields are null, so render depends on inflate having
        // run first.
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
        final LinePM linePM = getContent();

        // A missing number becomes an empty string rather than the text "null", so the number slot
        // stays blank.
        lineupHomeNumber.setText(
                linePM.homeNumber() == null ? "" : String.valueOf(linePM.homeNumber()));

        lineupHomeName.setText(linePM.homeName());

        lineupAwayNumber.setText(
                linePM.awayNumber() == null ? "" : String.valueOf(linePM.awayNumber()));

        lineupAwayName.setText(linePM.awayName());

        // Icons are drawn only for a non-null, non-empty list. Otherwise the container is just
        // emptied, and its visibility is left as it was.
        if (null != linePM.homeIncidents() && linePM.homeIncidents().size() > 0) {
            lineupHomeIncidents.setVisibility(View.VISIBLE);

            // addIncident appends, so the old icons are removed first. Without this, rendering the
            // same views again would stack icons from earlier content: two incidents rendered
            // twice would give eight children.
            lineupHomeIncidents.removeAllViews();
            Ix.from(linePM.homeIncidents()).foreach(
                    incident -> addIncident(lineupHomeIncidents, incident));
        } else {
            lineupHomeIncidents.removeAllViews();
        }

        if (null != linePM.awayIncidents() && linePM.awayIncidents().size() > 0) {
            lineupAwayIncidents.setVisibility(View.VISIBLE);

            lineupAwayIncidents.removeAllViews();
            Ix.from(linePM.awayIncidents()).foreach(
                    incident -> addIncident(lineupAwayIncidents, incident));
        } else {
            lineupAwayIncidents.removeAllViews();
        }
    }

    /**
     * Appends two children per incident: a 14dp square icon, then a 6dp wide spacer. Three
     * incidents therefore give six children, including a spacer after the last icon. The dp sizes
     * pass through Scale.pxFromDp and are cast to int, which drops any fraction of a pixel.
     */
    private void addIncident(ViewGroup parent, String incident) {
        // Scale the icons to the desired height.
        final ImageView incidentImageView = new ImageView(getContext());
        final int size = (int) Scale.pxFromDp(getContext(), 14f);
        incidentImageView.setLayoutParams(
                new ViewGroup.LayoutParams(size, size));
        // CENTER_INSIDE keeps the whole drawable inside the square without enlarging it beyond its
        // own size.
        incidentImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // Assign the VectorDrawable to the ImageView.
        VectorDrawableHelper.applyVectorDrawable(
                incidentImageView, IncidentDrawable.incidentWithCategory(incident));

        parent.addView(incidentImageView);

        // Add a separator between views.
        final View gap = new View(getContext());
        gap.setLayoutParams(
                new ViewGroup.LayoutParams((int) Scale.pxFromDp(getContext(), 6),
                        ViewGroup.LayoutParams.WRAP_CONTENT));
        parent.addView(gap);
    }

    @OnClick(R.id.feature_lineup_home_player_in_list)
    public void onHomePlayerClick() {
        onPlayerClick(getContent().homePlayerId());
    }

    @OnClick(R.id.feature_lineup_away_player_in_list)
    public void onAwayPlayerClick() {
        onPlayerClick(getContent().awayPlayerId());
    }

    /**
     * Both click handlers end here. A null id ends the click without calling the consumer.
     */
    private void onPlayerClick(@Nullable Integer playerId) {
        if (null != playerId) {
            RxSafeUtilsKt.accept(onPlayerClick, playerId);
        }
    }
}
