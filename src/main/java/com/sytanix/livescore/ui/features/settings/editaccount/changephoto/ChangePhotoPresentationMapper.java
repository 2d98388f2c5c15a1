/*
 * Turns the screen state and the user's current avatar into the view model, and turns a tapped
 * picture item back into a UserAvatar for the update request.
 */
package com.sytanix.livescore.ui.features.settings.editaccount.changephoto;

import com.sytanix.livescore.domain.models.UserAvatar;
import com.sytanix.livescore.domain.models.UserAvatarDefinition;
import com.sytanix.livescore.ui.features.settings.editaccount.changephoto.items.ProfilePictureItem;
import com.sytanix.livescore.ui.features.settings.editaccount.changephoto.items.ProfilePictureItemMapper;

import ix.Ix;

class ChangePhotoPresentationMapper {

    ChangePhotoPM map(ChangePhotoState state, UserAvatar userAvatar) {
        ChangePhotoPM.Builder model = ChangePhotoPM.builder();
        // With no current avatar, a null id is passed, so no item can match it as the current one.
        // The updating picture from the state is passed along as well.
        ProfilePictureItemMapper mapper = new ProfilePictureItemMapper((userAvatar != null) ? userAvatar.id() : null, state.getUpdatingPicture());
        // Facebook and default pictures form the avatar section, the rest the favourite teams section
        Ix.from(state.getUserAvatars())
                .map(mapper::map)
                .groupBy(item -> item.type().equals(UserAvatarDefinition.TypeEnum.FACEBOOK)
                        || item.type().equals(UserAvatarDefinition.TypeEnum.DEFAULT))
                .map(group -> (group.key()) ? model.avatars(group) : model.favouriteTeams(group))
                .last(model);
        // The chain above runs only when last is called. Each group replaces one whole list in the
        // builder, so a type with no items leaves its section as an empty list.
        return model.build();
    }

    /**
     * Only type, id and url are carried over; the item's id comes from its value field.
     */
    UserAvatar reverseMapUserAvatar(ProfilePictureItem profilePictureItem) {
        return UserAvatar.builder()
                .type(profilePictureItem.type())
                .id(profilePictureItem.value())
                .url(profilePictureItem.url())
                .build();
    }

}
