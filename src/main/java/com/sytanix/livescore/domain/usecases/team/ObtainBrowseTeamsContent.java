/*
 * Combines the popular teams and the favourite teams from the team repository into a single
 * Result. It takes no parameters.
 */
package com.sytanix.livescore.domain.usecases.team;

import com.sytanix.livescore.domain.models.Team;
import com.sytanix.livescore.domain.repositories.TeamRepository;
import com.sytanix.livescore.domain.usecases.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ObtainBrowseTeamsContent extends UseCase<ObtainBrowseTeamsContent.Result> {

    private final TeamRepository teamRepository;

    @Inject
    public ObtainBrowseTeamsContent(TeamRepository teamRepository) {
        this.teamRepository = teamRepository;
    }


    @Override
    public Observable<Result> getSubscribable() throws Exception {
        // zip subscribes to both sources and pairs their emissions by position: the first popular
        // list with the first favourites list, the second with the second, and so on. Nothing is
        // emitted until both sources have produced a value, and the stream completes once either
        // source completes and has no pending partner.
        return Observable.zip(
                teamRepository.getAllPopular(),
                teamRepository.getFavouriteTeams(),
                Result::new);
    }

    /**
     * An immutable pair of the two lists, in the form the repository returned them.
     */
    public static class Result {


        private final List<Team> topTeams;
        /**
         * Holds the list exactly as getFavouriteTeams emitted it.
         */
        private final List<Team> favouriteTeams;

        public Result(List<Team> topTeams, List<Team> favouriteTeams) {
            this.topTeams = topTeams;
            this.favouriteTeams = favouriteTeams;
        }


        public List<Team> getTopTeams() {
            return topTeams;
        }

        public List<Team> getFavouriteTeams() {
            return favouriteTeams;
        }
    }

}
