package com.sytanix.livescore.ui.features.settings.editaccount.changephoto.items;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.domain.models.UserAvatarDefinition;

import org.immutables.value.Value;

/**
 * Representation of an item picture to be shown in the set of available pictures.
 * Available in a user friendly model
 * {@link com.sytanix.livescore.ui.features.settings.editaccount.changephoto.items.ProfilePictureItem}
 *
 */
@Value.Immutable
@DefinitionStyle
public interface ProfilePictureItemDefinition {

    /**
     * An ID representing the profile picture.
     */
    String value();

    /**
     * URL of the avatar image.
     */
    String url();

    /**
     * Type of avatar image.
     */
    UserAvatarDefinition.TypeEnum type();

    /**
     * Whether this avatar is the currently selected avatar for the user.
     */
    Boolean isSelected();

    /**
     * Whether this avatar is the currently loading (selecting) item.
     */
    Boolean isLoading();
}
