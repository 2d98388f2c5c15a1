/*
 * Declares the attributes of a match card item; the Immutables annotation pairs it with
 * MatchCardPM. That class's builder rejects null for the first five accessors and treats the three
 * @Nullable ones as optional.
 */
package com.sytanix.livescore.ui.features.home.items.horizontalcards;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM;
import com.sytanix.livescore.ui.features.common.listing.items.match.participant.MatchParticipantPM;
import com.sytanix.livescore.ui.features.common.listing.items.match.status.MatchStatusPM;
import com.sytanix.livescore.ui.helpers.tracking.event.MatchTap;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public interface MatchCardPMDefinition extends CommonItemPM {
    Integer matchId();

    MatchParticipantPM homeParticipant();

    MatchParticipantPM awayParticipant();

    MatchStatusPM matchStatusPM();

    String competitionName();

    /**
     * Optional attributes: MatchCardPM.Builder.from copies them only when they are non-null, and
     * build() never requires them.
     */
    @Nullable
    MatchTap.Section section();

    @Nullable
    Boolean hasVideo();

    @Nullable
    Boolean hasTvChannels();
}
