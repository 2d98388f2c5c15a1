/*
 * Renders one lineup player as a weighted cell. newInstance stores the player model, the layout
 * weight and the click callback. The first onAttachedToWindow then inflates the layout, binds its
 * views through ButterKnife, fills in the number and name, and colours the number for home or
 * away. It also adds one icon per incident with spacers between them, and sets a click that
 * reports the player id.
 */
package com.sytanix.livescore.ui.features.matchdetail.lineup.player;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sytanix.livescore.R;
import com.sytanix.livescore.data.utils.RxSafeUtilsKt;
import com.sytanix.livescore.ui.helpers.IncidentDrawable;
import com.sytanix.livescore.ui.helpers.VectorDrawableHelper;

import io.reactivex.functions.Consumer;

import ix.Ix;

import java.util.UUID;

/**
 * One player cell in a lineup row. Its content is built from a PlayerPM the first time it is attached
 * to a window.
 */
public class PlayerView extends LinearLayout {

    @BindView(R.id.component_lineup_player_number)
    TextView playerNumber;

    @BindView(R.id.component_lineup_player_name)
    TextView playerName;

    @BindView(R.id.component_lineup_player_incidents)
    LinearLayout playerIncidents;

    /**
     * weightIndex, onPlayerClick and player are set only by newInstance, before attachment, and
     * init reads all three.
     */
    private Float weightIndex;
    private Consumer<Integer> onPlayerClick;

    private PlayerPM player;

    private boolean initialized;

    public PlayerView(Context context) {
        super(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Without this guard, every re-attach would inflate the layout again and add a second set
        // of children and incident icons.
        if (!initialized) {
            initialized = true;
            init();
        }
    }

    /**
     * The player argument is cast to PlayerPM, so any other type fails here with a
     * ClassCastException.
     */
    public static PlayerView newInstance(
            Context context,
            UUID uuid,
            Object player,
            Float weightIndex,
            Consumer<Integer> onPlayerClick) {

        PlayerView component = new PlayerView(context);
        component.player = (PlayerPM) player;
        component.weightIndex = weightIndex;
        component.onPlayerClick = onPlayerClick;

        return component;
    }

    private void init() {
        // Width 0 with a weight lets a LinearLayout parent share its width by weight, e.g. three
        // cells of weight 1 each get a third; the weight is unboxed, so weightIndex must be
        // non-null.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        params.weight = weightIndex;
        setLayoutParams(params);

        setGravity(Gravity.CENTER);
        // Inflating with this view as root attaches the layout to it and returns this view, so
        // ButterKnife.bind resolves PlayerView_ViewBinding and fills the three fields.
        View view = inflate(getContext(), R.layout.component_lineup_player, this);
        ButterKnife.bind(view);

        // A missing number shows "-", and so does an empty name; name itself is never null in
        // PlayerPM.
        playerNumber.setText(player.number() == null ? "-" : String.valueOf(player.number()));
        playerName.setText(player.name().isEmpty() ? "-" : player.name());

        if (player.isPlayingAtHomeTeam()){
            playerNumber.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            playerNumber.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.home_player_number_background));
        } else {
            playerNumber.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            playerNumber.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.away_player_number_background));
        }
        playerNumber.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        if (player.incidents() != null && player.incidents().size() > 0){
            // getDimension gives pixels as a float, and the cast truncates, e.g. 12.75 becomes 12.
            final int incidentSize = (int)getContext().getResources().getDimension(R.dimen.match_detail_lineup_player_incident_size);
            final int incidentSeparatorSize = (int)getContext().getResources().getDimension(R.dimen.match_detail_lineup_player_incident_separator_size);

            Ix.from(player.incidents()).foreach(incidentCode -> {

                ImageView incidentTeam = new ImageView(getContext());
                incidentTeam.setLayoutParams(new ViewGroup.LayoutParams(incidentSize, incidentSize));
                incidentTeam.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

                VectorDrawableHelper.applyVectorDrawable(incidentTeam, IncidentDrawable.incidentWithCategory(incidentCode));
                playerIncidents.addView(incidentTeam);

                // With three incidents this adds icon, spacer, icon, spacer, icon, spacer (six
                // children). With one incident no spacer is added, so nothing is removed below.
                if (player.incidents().size() > 1) {
                    View space = new View(getContext());
                    space.setLayoutParams(new ViewGroup.LayoutParams(incidentSeparatorSize, ViewGroup.LayoutParams.WRAP_CONTENT));
                    playerIncidents.addView(space);
                }
            });

            // drop the trailing separator after the last incident
            if (player.incidents().size() > 1) {
                playerIncidents.removeViewAt(playerIncidents.getChildCount() - 1);
            }
        }

        initOnClickListener();
    }

    private void initOnClickListener() {
        if (player.id() != null) {
            // The listener is set only when an id exists, so tapping a player without an id does
            // nothing.
            setOnClickListener(v -> RxSafeUtilsKt.accept(onPlayerClick, player.id()));
        }
    }
}
