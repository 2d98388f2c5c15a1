/*
 * Declares the immutable header presentation model: display name, image URL, country name and flag
 * URL, entity type and subscription flag, as read by PresentationMapper and the view.
 */
package com.sytanix.livescore.ui.features.common.simpleimagecollapsingheader;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;

@DefinitionStyle @Value.Immutable
public interface ImageCollapsingHeaderPMDefinition {

    enum Type { COMPETITION, TEAM, PLAYER }

    String name();
    String imageURL();
    String countryName();
    String countryFlagURL();
    Type type();
    Boolean subscribed();


}
