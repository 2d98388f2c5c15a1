/*
 * Fetches a single competition: getSubscribable passes the id from the Params set on the use case
 * to CompetitionRepository.get and returns that Observable as is, with no further mapping.
 */
package com.sytanix.livescore.domain.usecases.competition;

import com.sytanix.livescore.domain.models.Competition;
import com.sytanix.livescore.domain.repositories.CompetitionRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ObtainCompetition
    extends ParameterizedUseCase<Competition, ObtainCompetition.Params> {

  private final CompetitionRepository competitionrepository;

  @Inject
  public ObtainCompetition(
      CompetitionRepository competitionrepository) {
    this.competitionrepository = competitionrepository;
  }

  @Override public Observable<Competition> getSubscribable() throws Exception {
    return competitionrepository.get(params.getId());
  }

  public static class Params implements Printable {
    private final Integer id;

    public Params(Integer id) {
      this.id = id;
    }

    /**
     * Public getter; the id is a boxed Integer, so a null id is passed straight on to the
     * repository.
     */
    public Integer getId() {
      return id;
    }

    /**
     * Reuses toString, giving for example Params{id=3}.
     */
    @Override public String print() {
      return toString();
    }

    @Override public String toString() {
      return "Params{" +
          "id=" + id +
          '}';
    }
  }
}
