/*
 * An Immutables value definition of the two picture lists; ChangePhotoPM implements it, and copyOf
 * and Builder.from accept any implementation.
 */
package com.sytanix.livescore.ui.features.settings.editaccount.changephoto;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.settings.editaccount.changephoto.items.ProfilePictureItem;

import java.util.List;

import org.immutables.value.Value;

@Value.Immutable
@DefinitionStyle
public interface ChangePhotoPMDefinition {

    List<ProfilePictureItem> avatars();

    List<ProfilePictureItem> favouriteTeams();

}
