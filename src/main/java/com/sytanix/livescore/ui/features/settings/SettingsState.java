/*
 * Holds the settings screen's state: the user, the notification toggles, the logout and header
 * flags, the saved list scroll position, and a nested favourites state. Replacing the notification
 * list bumps a counter and keeps the prior list, so one optimistic change can later be rolled back
 * by its reference. Only init and setUser push the state to observers through notify; the other
 * setters change fields without notifying.
 */
package com.sytanix.livescore.ui.features.settings;

import android.os.Parcelable;

import com.sytanix.livescore.domain.models.NotificationState;
import com.sytanix.livescore.domain.models.User;
import com.sytanix.livescore.ui.features.settings.favourites.FavouritesState;
import com.sytanix.livescore.ui.internal.lifecycle.LCState;

import ix.Ix;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class SettingsState extends LCState<SettingsState> {

    private User user;
    private List<NotificationState> notificationStates;
    /**
     * Holds the list that the most recent setNotificationStates replaced, which is the only step a
     * revert can restore.
     */
    private List<NotificationState> previousState;
    private boolean loggingOut;
    private boolean headerExpanded = true;
    private Parcelable scrollPosition;
    private final FavouritesState favouritesState;
    /**
     * Counts notification-list replacements; each setNotificationStates returns the new count as a
     * reference.
     */
    private long stateRefNum = 0;
    private Boolean subscribedToDailyMix;

    SettingsState(UUID uuid) {
        super(uuid);
        // The favourites state shares this screen's uuid.
        favouritesState = new FavouritesState(uuid);
    }

    @Override
    protected void init() {
        super.notify(this);
    }

    public User getUser() {
        return user;
    }

    List<NotificationState> getNotificationStates() {
        return notificationStates;
    }

    public void setUser(User user) {
        this.user = user;
        super.notify(this);
    }

    /**
     * Saves the current list as previous before replacing it, then returns the incremented
     * reference. For example, starting at 0, two calls return 1 and then 2.
     */
    long setNotificationStates(List<NotificationState> notificationStates) {
        previousState = this.notificationStates;
        this.notificationStates = notificationStates;
        return ++stateRefNum;
    }

    boolean isLoggingOut() {
        return loggingOut;
    }

    void setLoggingOut(boolean loggingOut) {
        this.loggingOut = loggingOut;
    }

    /**
     * Builds a new list from a copy of the current one, swapping each entry whose id matches for a
     * copy with the given active flag; the held list is not changed. The current list must be set
     * first, because copying a null list throws.
     */
    List<NotificationState> getModifiedSettingsList(String id, boolean active) {
        return Ix.from(new ArrayList<>(notificationStates))
                .map(state -> state.id().equals(id) ? state.withActive(active) : state)
                .toList();
    }

    /**
     * A null user counts as logged out.
     */
    boolean isLoggedIn() {
        return user != null && user.isRegistered();
    }

    boolean isHeaderExpanded() {
        return headerExpanded;
    }

    void setHeaderExpanded(boolean headerExpanded) {
        this.headerExpanded = headerExpanded;
    }

    void setScrollPosition(Parcelable state) {
        this.scrollPosition = state;
    }

    Parcelable getScrollPosition() {
        return scrollPosition;
    }

    /**
     * Restores the previous list only when stateRef is one below the counter and the lists differ.
     * Example: after calls returning 1 and 2, revert(1) puts back the list saved by the second
     * call and sets the counter to 1. A second revert(0) then finds the current and previous lists
     * identical and does nothing.
     */
    void revertToStateIfPrevious(long stateRef) {
        if (stateRef == (stateRefNum - 1) && notificationStates != previousState) {
            stateRefNum--;
            this.notificationStates = previousState;
        }
    }

    FavouritesState getFavouritesState() {
        return favouritesState;
    }

    public void setSubscribedToDailyMix(Boolean subscribedToDailyMix) {
        this.subscribedToDailyMix = subscribedToDailyMix;
    }

    public Boolean getSubscribedToDailyMix() {
        return subscribedToDailyMix;
    }
}
