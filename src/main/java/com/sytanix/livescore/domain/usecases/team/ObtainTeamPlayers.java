/*
 * Use case that loads a team's players: getSubscribable reads the team id straight from the
 * inherited params and returns TeamPlayersRepository.fetchPlayersForTeam for it unchanged.
 */
package com.sytanix.livescore.domain.usecases.team;

import com.sytanix.livescore.domain.models.Player;
import com.sytanix.livescore.domain.repositories.TeamPlayersRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ObtainTeamPlayers extends ParameterizedUseCase<List<Player>, ObtainTeamPlayers.Params> {

  private final TeamPlayersRepository teamPlayersRepository;

  @Inject
  public ObtainTeamPlayers(TeamPlayersRepository teamPlayersRepository) {
    this.teamPlayersRepository = teamPlayersRepository;
  }

  @Override
  public Observable<List<Player>> getSubscribable() throws Exception {
    // Reading the private field teamId works because Params is nested in this class; params must
    // be set beforehand.
    return teamPlayersRepository.fetchPlayersForTeam(params.teamId);
  }

  public static class Params implements Printable {
    private Integer teamId;

    public Params(Integer teamId) {
      this.teamId = teamId;
    }

    @Override
    public String print() {
      // Params does not override toString, so this returns Object's default class-name-and-hash
      // text rather than the team id.
      return toString();
    }
  }
}
