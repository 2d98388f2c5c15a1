/*
 * Presenter for the change-photo screen. It loads the selectable avatars into the shared
 * ChangePhotoState, then fetches the user so the mapper can build the view model. It also sends an
 * avatar update when a picture is tapped. All use cases run through the UseCaseExecutor, and their
 * subscriptions go into rxSubscriptions. The state's updating status keeps more than one update
 * from running at a time.
 */
package com.sytanix.livescore.ui.features.settings.editaccount.changephoto;

import com.sytanix.livescore.domain.usecases.site.UpdateUserAvatar;
import com.sytanix.livescore.domain.usecases.user.ObtainUser;
import com.sytanix.livescore.domain.usecases.user.ObtainUserAvatars;
import com.sytanix.livescore.ui.features.settings.editaccount.changephoto.items.ProfilePictureItem;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.internal.di.PerView;
import com.sytanix.livescore.ui.internal.lifecycle.LCPresenter;

import javax.inject.Inject;

@PerView
class ChangePhotoPresenter extends LCPresenter<ChangePhotoView, ChangePhotoState> {

    private final UseCaseExecutor executor;
    private final ObtainUserAvatars obtainUserAvatars;
    private final UpdateUserAvatar updateUserAvatar;
    private final ObtainUser obtainUser;
    private final ChangePhotoPresentationMapper mapper;

    @Inject
    ChangePhotoPresenter(UseCaseExecutor executor,
                         ObtainUserAvatars obtainUserAvatars,
                         UpdateUserAvatar updateUserAvatar,
                         ObtainUser obtainUser) {
        this.executor = executor;
        this.obtainUserAvatars = obtainUserAvatars;
        this.updateUserAvatar = updateUserAvatar;
        this.obtainUser = obtainUser;
        // The mapper holds no fields, so the presenter creates its own instead of injecting one.
        mapper = new ChangePhotoPresentationMapper();
    }

    @Override
    protected void load(ChangePhotoState state) {
        // When no avatars are stored yet, the loading page is shown and the list is fetched.
        // Otherwise only the user is fetched, since its avatar id is needed to build the model.
        if (state.getUserAvatars() == null) {
            view.showLoadingContent();
            getProfilePictures(state);
        } else {
            rxSubscriptions.add(
                    executor.execute(
                            obtainUser,
                            user -> view.showLoadedContent(mapper.map(state, user.avatar())),
                            errorHandler::process));
        }
    }

    @Override
    protected void destroy() {}

    void onPictureSelected(ProfilePictureItem profilePictureItem) {
        // Taps on the current picture, or on one that is already updating, are ignored without any
        // message.
        if (profilePictureItem.isSelected() || profilePictureItem.isLoading()) {
            return;
        }
        // Any status other than IDLE means an update is still running, so the tap is rejected with
        // the busy snackbar.
        if (state.getUpdatingStatus() != ChangePhotoState.UpdatingStatus.IDLE) {
            view.showBusy();
            return;
        }
        // The tapped value is recorded before the request, and the mapper passes it on to
        // ProfilePictureItemMapper.
        state.setUpdatingPictureByValue(profilePictureItem.value());
        rxSubscriptions.add(
                executor.execute(
                        updateUserAvatar.withParams(new UpdateUserAvatar.Params(
                                mapper.reverseMapUserAvatar(profilePictureItem))),
                        user -> {
                            // On success the status goes back to IDLE, and the screen is rebuilt
                            // with the avatar from the returned user.
                            state.setUpdatingStatus(ChangePhotoState.UpdatingStatus.IDLE);
                            view.showLoadedContent(mapper.map(state, user.avatar()));
                        },
                        error -> {
                            // On failure the status is also reset to IDLE so later taps are
                            // accepted again, but the view is not rebuilt here.
                            errorHandler.process(error);
                            state.setUpdatingStatus(ChangePhotoState.UpdatingStatus.IDLE);
                        }));
    }

    /**
     * On success the result is only stored in the state; this method does not update the view.
     */
    private void getProfilePictures(ChangePhotoState state) {
        rxSubscriptions.add(
                executor.execute(
                        obtainUserAvatars,
                        state::setUserAvatars,
                        errorHandler::process));
    }

}
