/*
 * Screen that shows a player's profile and goal record as a list, built on the shared load,
 * content and error list view. It gets its presenter through the Dashboard's component and hands
 * the presenter's click handlers to the renderer builder. It turns the presenter's navigation
 * requests into NavigationHelper calls on the Dashboard. Its initial state is keyed by a UUID
 * derived from the route key and the player id.
 */
package com.sytanix.livescore.ui.features.player.playerInfo;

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

public class PlayerInfo
        extends LCEListView<PlayerInfoPresenter, PlayerInfoView>
        implements PlayerInfoView {

    //region Properties

    private final UUID uuid;
    private final Integer playerId;

    //endregion

    //region Constructor

    public PlayerInfo(Context context, UUID uuid, Integer playerId) {
        super(context);
        this.uuid = uuid;
        this.playerId = playerId;
    }

    //endregion

    //region Public Static Methods

    public static View newInstance(final Context context,
                                   final UUID key,
                                   final Integer playerId) {
        return new PlayerInfo(context, key, playerId);
    }

    //endregion

    //region Internal Methods

    @Override
    protected PlayerInfoView getView() {
        // Pull-to-refresh is switched off here, so the swipe gesture cannot start a reload on this
        // screen.
        swipeRefreshLayout.setEnabled(false);
        return this;
    }

    /**
     * The hosting Context must be a Dashboard; any other Context fails the cast with a
     * ClassCastException.
     */
    @Override
    protected void injectDependencies() {
        ((Dashboard) getContext())
                .getComponent()
                .getPlayerInfoComponent()
                .inject(this);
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

    @Override
    protected DiffRVRendererAdapter.Diff getDiff() {
        return new AlwaysFalseDiff();
    }

    @Override
    protected RendererBuilder<ItemPM> getRendererBuilder() {
        // Each method reference reads the presenter field when this runs, so injection must
        // already have set it, or this throws a NullPointerException.
        return new PlayerInfoRendererBuilder(
                presenter::onTeamClick,
                presenter::onLeagueClick,
                presenter::onMatchClick);
    }

    @Override
    protected LCState getInitialState() {
        // nameUUIDFromBytes gives a name-based UUID, so the same route key K and player id 7,
        // hashed as "PlayerInfo" + K + "7", always give the same state key, while in practice a
        // different id gives a different key.
        return new PlayerInfoState(
                UUID.nameUUIDFromBytes(("PlayerInfo" + uuid + playerId).getBytes()),
                playerId);
    }

    //endregion

    //region Public Methods

    @Override
    public void navigateToTeam(final Integer teamId, final String teamName) {
        // The team's name travels with its id so the team screen gets both without another lookup.
        NavigationHelper.navigateToTeam(
                (Dashboard) getContext(),
                teamId,
                teamName,
                0);
    }

    @Override
    public void navigateToCompetition(final Integer competitionId,
                                      final String competitionName) {
        // Only the competition id and name come from the click; the remaining arguments are fixed
        // values.
        NavigationHelper.navigateToCompetition(
                (Dashboard) getContext(),
                competitionId,
                competitionName,
                0,
                null);
    }

    @Override
    public void navigateToMatch(final Integer matchId) {
        NavigationHelper.navigateToMatchDetail(
                (Dashboard) getContext(),
                matchId,
                true);
    }


    //endregion
}
