/*
 * Value definition of the share screen's state: the match, its competition, the image choices and
 * the selected image URL. ShareMatchPM requires every attribute except images, which may be empty.
 */
package com.sytanix.livescore.ui.features.sharematch.items;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPM;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.ItemsPM;

import java.util.List;

import org.immutables.value.Value;

@Value.Immutable
@DefinitionStyle
public interface ShareMatchPMDefinition extends ItemsPM {

    MatchPM matchPM();

    CompetitionPM competitionPM();

    List<ImagePM> images();

    String selectedImageUrl();
}
