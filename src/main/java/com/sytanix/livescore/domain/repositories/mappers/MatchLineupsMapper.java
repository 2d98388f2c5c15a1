/*
 * Attaches the given team to a lineup through its withTeam method and returns the result.
 */
package com.sytanix.livescore.domain.repositories.mappers;

import com.sytanix.livescore.domain.models.MatchLineup;
import com.sytanix.livescore.domain.models.Team;

public class MatchLineupsMapper {

    public MatchLineup map(MatchLineup matchLineup, Team team) {
        return matchLineup.withTeam(team);
    }

}
