/*
 * Defines the one property, a list of match rows, that FormListPM implements as an immutable
 * value.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.teamformsdetail.formlist;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPM;

import java.util.List;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public interface FormListPMDefinition {

    List<MatchPM> items();

}
