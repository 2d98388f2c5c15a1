/*
 * Presenter for the player profile header, set up as the PLAYER type of
 * ImageCollapsingHeaderPresenter. load runs the ObtainPlayer use case on the executor for the
 * state's player id, stores the result in the state and signals completion. trackViewEvent reports
 * a profile page view for the same id.
 */
package com.sytanix.livescore.ui.features.player;

import com.sytanix.livescore.domain.usecases.player.ObtainPlayer;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.features.common.simpleimagecollapsingheader.ImageCollapsingHeaderPresenter;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;
import com.sytanix.livescore.ui.helpers.tracking.page.PlayerProfilePage;
import com.sytanix.livescore.ui.internal.di.PerView;

import javax.inject.Inject;

@PerView
public class PlayerPresenter
        extends ImageCollapsingHeaderPresenter<PlayerView, PlayerState> {

    private final ObtainPlayer obtainPlayer;

    @Inject
    public PlayerPresenter(final UseCaseExecutor executor,
                           final ObtainViewState obtainViewState,
                           final UpdateViewState updateViewState,
                           final TrackingHelper trackingHelper,
                           final ObtainPlayer obtainPlayer) {
        super(ImageCollapsingHeaderPresenter.Type.PLAYER, executor, obtainViewState, updateViewState, trackingHelper);
        this.obtainPlayer = obtainPlayer;
    }

    @Override
    public void onFavouriteClicked() {
    }

    @Override
    protected void load(PlayerState state) {
        // The subscription is added to rxSubscriptions along with the presenter's other
        // subscriptions. On success the model is stored before onCompleteDataLoad runs, so that
        // step sees the loaded player. Errors go to errorHandler and leave the model unset.
        rxSubscriptions.add(
                executor.execute(obtainPlayer.withParams(new ObtainPlayer.Params(state.getPlayerId())),
                        player -> {
                            state.setModel(player);
                            onCompleteDataLoad();
                        },
                        error -> errorHandler.process(error)));
    }

    @Override
    protected void trackViewEvent(int position) {
        // The position is not used; each event carries only the player id taken from state.
        trackingHelper.trackPageView(new PlayerProfilePage(state.getPlayerId()));
    }
}
