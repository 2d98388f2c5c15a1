/*
 * Sets the match period on an incident: the incident is cast to its concrete type by its category,
 * and that type's withPeriod is called.
 */
package com.sytanix.livescore.domain.repositories.mappers;

import com.sytanix.livescore.domain.models.Card;
import com.sytanix.livescore.domain.models.Goal;
import com.sytanix.livescore.domain.models.MatchIncident;
import com.sytanix.livescore.domain.models.MatchPeriod;
import com.sytanix.livescore.domain.models.Shot;
import com.sytanix.livescore.domain.models.Substitution;

public class MatchIncidentMapper {

    public MatchIncident map(MatchIncident matchIncident, MatchPeriod period) {
        // Each cast assumes the category agrees with the runtime class, and a mismatch throws
        // ClassCastException. Any category other than these four returns the incident unchanged,
        // with no period set.
        switch (matchIncident.category()) {
            case SHOT:
                return ((Shot) matchIncident).withPeriod(period);

            case SUBSTITUTION:
                return ((Substitution) matchIncident).withPeriod(period);

            case GOAL:
                return ((Goal) matchIncident).withPeriod(period);

            case CARD:
                return ((Card) matchIncident).withPeriod(period);
        }
        return matchIncident;
    }
}
