/*
 * List screen for a team's players, built on LCEListView with TeamPlayersPresenter as its
 * presenter. The view gets its presenter from the Dashboard's component. It gives the presenter a
 * TeamPlayersState keyed by the view's UUID and holding the team id. Its renderer builder sends
 * player clicks to the presenter, which calls back into navigateToPlayerScreen to open the player
 * screen. It also supplies the picture and title shown when the list is empty.
 */
package com.sytanix.livescore.ui.features.teamdetail.players;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.pedrogomez.renderers.RendererBuilder;
import com.sytanix.livescore.R;
import com.sytanix.livescore.ui.features.common.lceList.AlwaysFalseDiff;
import com.sytanix.livescore.ui.features.common.lceList.ItemPM;
import com.sytanix.livescore.ui.features.common.lceList.LCEListView;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.helpers.DiffRVRendererAdapter;
import com.sytanix.livescore.ui.helpers.NavigationHelper;
import com.sytanix.livescore.ui.internal.lifecycle.LCState;

import java.util.UUID;

public class TeamPlayers extends LCEListView<TeamPlayersPresenter, TeamPlayersView> implements TeamPlayersView {
    /**
     * Seed for the state key built in getInitialState; passing the same UUID again gives the same
     * key.
     */
    private final UUID uuid;
    private final Integer teamId;

    public TeamPlayers(Context context, UUID uuid, Integer teamId) {
        super(context);
        this.uuid = uuid;
        this.teamId = teamId;
    }

    public static View newInstance(Context context, UUID uuid, Integer teamId) {
        return new TeamPlayers(context, uuid, teamId);
    }

    /**
     * The host context must be a Dashboard; any other context makes the cast throw
     * ClassCastException before injection happens.
     */
    @Override
    protected void injectDependencies() {
        ((Dashboard) getContext()).getComponent().getTeamPlayersComponent().inject(this);
    }

    @Override
    protected DiffRVRendererAdapter.Diff getDiff() {
        return new AlwaysFalseDiff();
    }

    @Override
    protected RendererBuilder<ItemPM> getRendererBuilder() {
        // The bound method reference reads presenter at this point, so this must run after
        // injection has set it, or it throws NullPointerException; a click then goes renderer,
        // presenter.onPlayerClick, navigateToPlayerScreen.
        return new TeamPlayersRendererBuilder(presenter::onPlayerClick);
    }

    @Override
    protected LCState getInitialState() {
        // nameUUIDFromBytes is deterministic, so "TeamPlayers" plus the uuid text always maps to
        // the same name-based UUID; views built with one uuid reuse one state key, and the prefix
        // keeps it apart from keys made from that uuid with another prefix.
        return new TeamPlayersState(UUID.nameUUIDFromBytes(("TeamPlayers" + uuid).getBytes()), teamId);
    }

    @Override
    protected TeamPlayersView getView() {
        return this;
    }

    @Override
    public void navigateToPlayerScreen(Integer playerId) {
        // Same Dashboard cast as in injectDependencies; it throws ClassCastException for any other
        // context.
        NavigationHelper.navigateToPlayer((Dashboard) getContext(), playerId);
    }

    @Override
    protected Drawable getDrawableForEmptyScreen() {
        return ContextCompat.getDrawable(getContext(), R.drawable.player_big_avatar);
    }

    @Override
    protected String getTitleForEmptyScreen() {
        return getContext().getString(R.string.feature_player_empty_title);
    }

    @Override
    protected String getDescriptionForEmptyScreen() {
        return "";
    }


}
