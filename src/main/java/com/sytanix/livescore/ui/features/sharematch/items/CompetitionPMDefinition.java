/*
 * Value definition of a competition's name and image URL, implemented immutably by CompetitionPM.
 */
package com.sytanix.livescore.ui.features.sharematch.items;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;

@Value.Immutable
@DefinitionStyle
public interface CompetitionPMDefinition {
    String name();

    String imageUrl();
}
