/*
 * Converts domain UserAvatar values to ProfilePictureItem rows and back, using the current avatar
 * id and the avatar being applied to set each row's flags.
 */
package com.sytanix.livescore.ui.features.settings.editaccount.changephoto.items;

import com.sytanix.livescore.data.DataMapper;
import com.sytanix.livescore.domain.models.UserAvatar;

public class ProfilePictureItemMapper extends DataMapper<UserAvatar, ProfilePictureItem> {

    private String currentUserAvatarId;
    private UserAvatar updatingAvatar;

    public ProfilePictureItemMapper(String currentUserAvatarId, UserAvatar updatingAvatar) {
        this.currentUserAvatarId = currentUserAvatarId;
        this.updatingAvatar = updatingAvatar;
    }

    @Override
    protected ProfilePictureItem internalMap(UserAvatar model) {
        // isSelected compares ids exactly, while isLoading needs full UserAvatar equality, and a
        // null updatingAvatar marks no row as loading. Example: current id "a" and updating avatar
        // "b" give row "a" selected and row "b" loading.
        return ProfilePictureItem
                .builder()
                .url(model.url())
                .value(model.id())
                .type(model.type())
                .isSelected(model.id().equals(currentUserAvatarId))
                .isLoading(updatingAvatar != null && updatingAvatar.equals(model))
                .build();
    }

    @Override
    protected UserAvatar internalReverseMap(ProfilePictureItem data) {
        // Keeps only type, id and url; the selected and loading flags are dropped.
        return UserAvatar
                .builder()
                .type(data.type())
                .id(data.value())
                .url(data.url())
                .build();
    }
}
