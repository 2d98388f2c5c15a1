/*
 * Drives the share-match screen. It loads the match and its reaction images for the match id in
 * the state, picks a default image, and sends a mapped presentation model to the view. The
 * inherited state object is shared: the load callbacks, onImageClick and shareImage all read or
 * update it. Visibility changes go through a use case, and the share action shows loading and
 * records a tracking event.
 */
package com.sytanix.livescore.ui.features.sharematch;

import com.sytanix.livescore.domain.models.MatchReactionImageDefinition;
import com.sytanix.livescore.domain.usecases.activitystate.UpdateVisibleActivities;
import com.sytanix.livescore.domain.usecases.composed.ObtainShareMatchContent;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;
import com.sytanix.livescore.ui.internal.di.PerActivity;
import com.sytanix.livescore.ui.internal.lifecycle.LCActivityPresenter;

import javax.inject.Inject;

@PerActivity
public class ShareMatchPresenter extends LCActivityPresenter<ShareMatchView, ShareMatchState> {

    private final UseCaseExecutor executor;
    private final UpdateVisibleActivities updateVisibleActivities;
    private final ObtainShareMatchContent obtainContent;
    private final ShareMatchPresentationMapper mapper;

    @Inject
    public ShareMatchPresenter(
            UseCaseExecutor executor,
            UpdateVisibleActivities updateVisibleActivities,
            ObtainShareMatchContent obtainContent,
            TrackingHelper trackingHelper) {
        super(trackingHelper);
        this.executor = executor;
        this.updateVisibleActivities = updateVisibleActivities;
        this.obtainContent = obtainContent;
        mapper = new ShareMatchPresentationMapper();
    }

    @Override
    protected void updateVisibleActivities(boolean isActivityVisible) {
        // Runs through asBlocking rather than through the executor used for loading content.
        updateVisibleActivities.withParams(new UpdateVisibleActivities.Params(isActivityVisible)).asBlocking();
    }

    @Override
    protected void load(ShareMatchState state) {
        view.showLoading();
        // The first callback stores the result in the state and picks a default image. The second
        // passes errors to errorHandler. The last one takes no argument and maps the whole state
        // for the view.
        rxSubscriptions.add(executor.execute(
            obtainContent.withParams(new ObtainShareMatchContent.Params(state.getMatchId())),
            shareMatchContent -> {
                state.setMatch(shareMatchContent.getMatch());
                state.setImages(shareMatchContent.getMatchReactionImages());
                setSelectedImage(state);
            },
            throwable -> {
                errorHandler.process(throwable);
            },
            this::showLoadedContent
        ));
    }

    /**
     * Keeps an existing non-empty selection and otherwise picks the first image. Example: with no
     * selection and images [A, B], the selection becomes A's imageUrl. With an empty image list,
     * the selection stays as it was.
     */
    private void setSelectedImage(ShareMatchState state) {
        if (state.getSelectedImageUrl() == null || state.getSelectedImageUrl().isEmpty()) {
            MatchReactionImageDefinition characterSelectedForMeme =
                    state.getImages().isEmpty() ? null : state.getImages().get(0);
            if (characterSelectedForMeme  != null) {
                state.setSelectedImageUrl(characterSelectedForMeme.imageUrl());
            }
        }
    }

    private void showLoadedContent() {
        view.showLoadedContent(mapper.map(state));
    }

    @Override
    protected void destroy() {

    }

    /**
     * Updates both the state and the view, so the choice survives the next full render from
     * mapper.map(state).
     */
    public void onImageClick(String url) {
        state.setSelectedImageUrl(url);
        view.changeSelectedImage(url);
    }

    /**
     * Tracks the match id together with the current selection, which is still null or empty if no
     * image was ever chosen.
     */
    public void shareImage() {
        view.showLoading();
        trackingHelper.trackShareMeme(state.getMatchId(), state.getSelectedImageUrl());
    }
}
