/*
 * Attribute-free model for the standings header that can be used wherever an ItemsPM is expected.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.standings;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.ItemsPM;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public class HeaderPMDefinition implements ItemsPM {


}
