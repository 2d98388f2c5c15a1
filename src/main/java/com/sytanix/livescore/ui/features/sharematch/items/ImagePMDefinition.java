/*
 * Value definition of one selectable image's URL, implemented immutably by ImagePM.
 */
package com.sytanix.livescore.ui.features.sharematch.items;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;

@Value.Immutable
@DefinitionStyle
public interface ImagePMDefinition {

    String url();

}
