/*
 * Holds the change-photo screen's state: the loaded avatar list, whether an avatar update is
 * running, and which avatar is being applied. Every setter ends in notify(this); loading a list
 * resets the status to IDLE, and picking an avatar by id moves it to UPDATING.
 */
package com.sytanix.livescore.ui.features.settings.editaccount.changephoto;

import com.sytanix.livescore.domain.models.UserAvatar;
import com.sytanix.livescore.ui.internal.lifecycle.LCState;

import java.util.List;
import java.util.UUID;

import org.jetbrains.annotations.Nullable;

public class ChangePhotoState extends LCState<ChangePhotoState> {
    enum UpdatingStatus {
        UPDATING,
        IDLE
    }

    private UpdatingStatus updatingStatus;
    private List<UserAvatar> userAvatars;

    @Nullable
    private UserAvatar updatingPicture;


    ChangePhotoState(UUID id) {
        super(id);
    }

    @Override
    protected void init() {
        super.notify(this);
    }

    UpdatingStatus getUpdatingStatus() {
        return updatingStatus;
    }

    void setUpdatingStatus(UpdatingStatus updatingStatus) {
        this.updatingStatus = updatingStatus;
        // Going back to IDLE clears updatingPicture, so it is non-null only while an update is
        // running.
        if(updatingStatus.equals(UpdatingStatus.IDLE)) {
            this.updatingPicture = null;
        }
        super.notify(this);

    }

    List<UserAvatar> getUserAvatars() {
        return userAvatars;
    }

    void setUserAvatars(List<UserAvatar> userAvatars) {
        this.userAvatars = userAvatars;
        setUpdatingStatus(UpdatingStatus.IDLE);
    }

    public UserAvatar getUpdatingPicture() {
        return updatingPicture;
    }

    void setUpdatingPictureByValue(String updatingPictureValue) {
        // Matches ids ignoring case and stops at the first hit; with no match nothing changes and
        // observers are not notified. userAvatars must be set first.
        for (int i = 0; i < this.userAvatars.size(); i++) {
            if (userAvatars.get(i).id().equalsIgnoreCase(updatingPictureValue)) {
                this.updatingPicture = userAvatars.get(i);
                setUpdatingStatus(UpdatingStatus.UPDATING);
                break;
            }
        }
    }
}
