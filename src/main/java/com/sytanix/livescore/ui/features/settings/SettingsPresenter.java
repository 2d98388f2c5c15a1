/*
 * Drives the settings screen. On setup it restores the header and scroll state saved for this
 * view's UUID, wires the favourites sub-presenter, and loads the user and listens for user
 * changes. On load it chains favourites, then notification settings, then daily mix status, and
 * ends in onCompleteDataLoad, which rebuilds every row through SettingsPresentationMapper. User
 * actions (logout, switch toggles, daily mix, version taps) change the shared SettingsState and
 * re-render from it. On destroy the state is saved under the same UUID so a later setup can
 * restore it.
 */
package com.sytanix.livescore.ui.features.settings;

import com.sytanix.livescore.domain.models.NotificationState;
import com.sytanix.livescore.domain.usecases.dailymix.ObtainSubscribedToDailyMixTopic;
import com.sytanix.livescore.domain.usecases.dailymix.SubscribeToDailyMixNotifications;
import com.sytanix.livescore.domain.usecases.user.ObtainUser;
import com.sytanix.livescore.domain.usecases.user.UserSubscriber;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.LivescoreApplication;
import com.sytanix.livescore.ui.features.settings.favourites.FavouritesPresenter;
import com.sytanix.livescore.ui.features.settings.favourites.FavouritesView;
import com.sytanix.livescore.ui.features.settings.header.SettingsHeaderPresentationMapper;
import com.sytanix.livescore.ui.helpers.SettingsHelper;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;
import com.sytanix.livescore.ui.internal.di.PerView;
import com.sytanix.livescore.ui.internal.lifecycle.LCPresenter;

import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTimeUtils;

@PerView
public class SettingsPresenter extends LCPresenter<SettingsView, SettingsState> {

    private final UseCaseExecutor executor;
    private final SettingsHelper settingsHelper;
    private final ObtainUser obtainUser;
    private final UserSubscriber userSubscriber;
    private final ObtainViewState obtainViewState;
    private final UpdateViewState updateViewState;
    private final TrackingHelper trackingHelper;
    private final FavouritesPresenter favouritesPresenter;
    private final SubscribeToDailyMixNotifications subscribeToDailyMixNotifications;
    private final ObtainSubscribedToDailyMixTopic obtainSubscribedToDailyMixTopic;

    private final SettingsHeaderPresentationMapper headerPresentationMapper;
    private final SettingsPresentationMapper settingsPresentationMapper;

    /**
     * Counts quick taps on the version row. lastClick begins at construction time, so a first tap
     * within a second of that already counts as a quick tap.
     */
    private int devModeCounter = 0;
    private long lastClick = DateTimeUtils.currentTimeMillis();

    @Inject
    public SettingsPresenter(final UseCaseExecutor executor,
                             final SettingsHelper settingsHelper,
                             final ObtainUser obtainUser,
                             final UserSubscriber userSubscriber,
                             final ObtainViewState obtainViewState,
                             final UpdateViewState updateViewState,
                             final TrackingHelper trackingHelper,
                             FavouritesPresenter favouritesPresenter,
                             SubscribeToDailyMixNotifications subscribeToDailyMixNotifications,
                             ObtainSubscribedToDailyMixTopic obtainSubscribedToDailyMixTopic
                             ) {

        this.executor = executor;
        this.settingsHelper = settingsHelper;
        this.obtainUser = obtainUser;
        this.userSubscriber = userSubscriber;
        this.obtainViewState = obtainViewState;
        this.updateViewState = updateViewState;
        this.trackingHelper = trackingHelper;
        this.favouritesPresenter = favouritesPresenter;
        this.subscribeToDailyMixNotifications = subscribeToDailyMixNotifications;
        this.obtainSubscribedToDailyMixTopic = obtainSubscribedToDailyMixTopic;

        headerPresentationMapper = new SettingsHeaderPresentationMapper();
        settingsPresentationMapper = new SettingsPresentationMapper();
    }

    @Override
    protected void setup(SettingsView view, SettingsState initialState) {
        // super.setup runs first because the steps after it use the state and view fields. The
        // saved header flag is restored before it is pushed to the view, so the view shows the
        // persisted expansion.
        super.setup(view, initialState);
        // Only the header and scroll fields are copied from the saved state; the rest of the new
        // state is left as passed in.
        getScrollAndHeaderStateFromPreviousState(initialState);
        favouritesPresenter.setup((FavouritesView) view, initialState.getFavouritesState(), this, rxSubscriptions);
        this.view.setHeaderExpanded(state.isHeaderExpanded());
        getUserAndSubscribeToChanges();
        trackingHelper.myAccountView();
    }

    @Override
    protected void load(SettingsState initializeState) {
        view.showHeaderContent(headerPresentationMapper.map(initializeState));
        // The callbacks chain: favourites finish, then notification settings load, then
        // getDailyMixSubscriptionStatus, whose completion calls onCompleteDataLoad. So the full
        // list is drawn once all three sources are in.
        favouritesPresenter.loadFavourites(this::getNotificationStatusAndSettings);
    }

    @Override
    protected void destroy() {
        view.enableDashboardConnectionStatus();
        view.observeScrollPosition(state::setScrollPosition);
        // The state is written with asBlocking, so the save finishes before destroyState returns.
        // It is keyed by the same UUID string that setup reads back.
        super.destroyState(() -> {
            updateViewState.withParams(new UpdateViewState.Params(state.getUuid().toString(), state)).asBlocking();
        });
    }

    public void handleErrorFromFavourites(Throwable e) {
        errorHandler.process(e);
    }

    FavouritesPresenter getFavouritesPresenter() {
        return favouritesPresenter;
    }

    private void getScrollAndHeaderStateFromPreviousState(SettingsState initialState) {
        // The stored value is cast to SettingsState. A null result means nothing was saved, and
        // the new state keeps its own header and scroll values.
        SettingsState lastStateState = (SettingsState) obtainViewState.withParams(new ObtainViewState.Params(initialState.getUuid().toString())).asBlocking();
        if(lastStateState != null){
            state.setHeaderExpanded(lastStateState.isHeaderExpanded());
            state.setScrollPosition(lastStateState.getScrollPosition());
        }
    }

    private void getUserAndSubscribeToChanges(){
        state.setUser(obtainUser.asBlocking());
        // The user is read synchronously first so the state has a user before any row is built,
        // and later changes from userSubscriber overwrite it. The subscription is kept in
        // rxSubscriptions with the others.
        rxSubscriptions.add(executor.execute(userSubscriber, state::setUser));
    }

    private void getNotificationStatusAndSettings(){
        settingsHelper.getNotificationSettings(rxSubscriptions, state::setNotificationStates, this::getDailyMixSubscriptionStatus);
    }

    private void getDailyMixSubscriptionStatus() {
        rxSubscriptions.add(executor.execute(obtainSubscribedToDailyMixTopic,
                subscribed -> state.setSubscribedToDailyMix(subscribed),
                this::onCompleteDataLoad));
    }

    /* ACTION METHODS */
    void onLogOutClicked() {
        // The isLoggingOut guard ignores repeated taps while a logout is running. Re-rendering
        // right after setting the flag lets the logout row show its in-progress state before the
        // request returns.
        if(!state.isLoggingOut()) {
            state.setLoggingOut(true);
            onCompleteDataLoad();

            settingsHelper.onLogOutClicked(rxSubscriptions, user -> {
                state.setLoggingOut(false);
                state.setUser(user);
                view.showLogoutSuccess();
            }, e -> {
                state.setLoggingOut(false);
                onCompleteDataLoad();
                errorHandler.process(e);
            });

            trackingHelper.logout();
        }
    }

    /* ACTION EVENT METHODS */
    void onASettingSwitchChanged(String id, Boolean isActive) {
        List<NotificationState> notificationState = state.getModifiedSettingsList(id,isActive);
        // setNotificationStates returns an index for the state version it just stored. The failure
        // path reverts to stateIndex - 1, the version before this toggle. For example, if this
        // change is stored as index 5, an error rolls back to 4.
        long stateIndex = state.setNotificationStates(notificationState);
        settingsHelper.onASettingSwitchChanged(rxSubscriptions, notificationState, notificationStates -> {
            onCompleteDataLoad();
        }, e -> {
            errorHandler.process(e);
            state.revertToStateIfPrevious(stateIndex - 1);
            onCompleteDataLoad();
        });
    }

    void setHeaderExpanded(boolean expanded){
        state.setHeaderExpanded(expanded);
    }

    /* UI METHODS*/
    public void onCompleteDataLoad() {
        // Passes the stored scroll position along with the rows, then clears it so later
        // re-renders do not jump back to it.
        view.showLoadedContent(settingsPresentationMapper.map(state), state.getScrollPosition());
        // after showing, don't keep the scroll position stored to not interfere in future scroll actions.
        state.setScrollPosition(null);
    }

    void versionClick() {
        // A tap less than 1000 ms after the previous one adds to the counter; a slower tap
        // restarts it at 1. Dev mode turns on only when the counter reaches exactly 7, for example
        // one tap followed by six quick taps, counting 1 to 7.
        if(DateTimeUtils.currentTimeMillis() - lastClick < 1000) {
            devModeCounter++;
            if (devModeCounter == 7) {
                LivescoreApplication.setDevMode(true);
            }
        }else{
            devModeCounter = 1;
        }
        lastClick = DateTimeUtils.currentTimeMillis();
    }

    public void subscribeToDailyMix(Boolean apply) {
        rxSubscriptions.add(
                executor.execute(subscribeToDailyMixNotifications.withParams(new SubscribeToDailyMixNotifications.Params(apply)),
                        subscribed -> state.setSubscribedToDailyMix(subscribed),
                        e -> {
                            errorHandler.process(e);
                            // On failure the list is rebuilt from the unchanged state, so the
                            // daily mix switch shows the stored status again instead of the
                            // toggled one.
                            onCompleteDataLoad();
                        }));

    }
}
