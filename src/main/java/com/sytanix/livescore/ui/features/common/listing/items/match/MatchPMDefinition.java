/*
 * Describes one match row of a listing as an immutable value: the match and tournament ids and
 * names, the home and away participants, the match status and the subscription flag, plus optional
 * team-form, video and TV details. Immutables builds the implementation from these abstract
 * accessors, and attributes marked @Value.Default fall back to false when not set. MatchRenderer
 * reads these values to fill one list row.
 */
package com.sytanix.livescore.ui.features.common.listing.items.match;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM;
import com.sytanix.livescore.ui.features.common.listing.items.match.participant.MatchParticipantPM;
import com.sytanix.livescore.ui.features.common.listing.items.match.status.MatchStatusPM;
import com.sytanix.livescore.ui.helpers.tracking.event.MatchTap;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@DefinitionStyle
@Value.Immutable
public abstract class MatchPMDefinition implements CommonItemPM {

    /**
     * Match List.
     */
    public abstract Integer id();

    public abstract String name();

    public abstract MatchParticipantPM homeParticipant();

    public abstract MatchParticipantPM awayParticipant();

    public abstract MatchStatusPM matchStatusPM();


    public abstract Integer tournamentId();

    public abstract String tournamentName();

    public abstract Boolean subscribed();

    @Nullable
    public abstract Integer teamFormsTeamId();

    /**
     * Paired with showMatchOutcomeTag: the renderer shows the outcome tag only when that flag is
     * true and this value is non-null.
     */
    @Nullable
    public abstract TeamFormOutcome teamFormOutcome();

    @Nullable
    public abstract String ordinaryWinner();

    /**
     * A null here is handled as false by the renderer, so the icon stays hidden.
     */
    @Nullable
    public abstract Boolean hasVideo();

    @Nullable
    public abstract Boolean hasTvChannels();

    @Nullable
    public abstract MatchTap.Section section();
    // ------------------------------------------------------

    /**
     * Other UI settings.
     */
    @Value.Default
    public Boolean isLoading() {
        // Left unset, the row renders as not loading, so the bell icon shows instead of the
        // loader.
        return Boolean.FALSE;
    }

    @Value.Default
    public Boolean showMatchOutcomeTag() {
        return Boolean.FALSE;
    }

    @Value.Default
    public Boolean isFavouriteTeamInvolved() {
        return Boolean.FALSE;
    }

    @Value.Default
    public Boolean showSeparator() {
        return Boolean.FALSE;
    }


    // ------------------------------------------------------

    enum TeamFormOutcome {
        /**
         * MatchRenderer maps each of these three values to its own tag background and label.
         */
        WON, DRAW, LOST
    }

}
