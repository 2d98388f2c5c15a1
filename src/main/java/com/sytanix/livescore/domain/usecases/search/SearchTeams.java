/*
 * Runs a team search as a use case: the query in Params goes to the team repository's findTeams,
 * and the resulting Observable of team lists is returned unchanged for the caller to subscribe to.
 */
package com.sytanix.livescore.domain.usecases.search;

import com.sytanix.livescore.domain.models.Team;
import com.sytanix.livescore.domain.repositories.TeamRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class SearchTeams extends ParameterizedUseCase<List<Team>, SearchTeams.Params> {

	private final TeamRepository teamRepository;

	@Inject
	public SearchTeams(TeamRepository teamRepository) {
		this.teamRepository = teamRepository;
	}

	@Override public Observable<List<Team>> getSubscribable() throws Exception {
		// Reads the inherited params field, so params must be set first or this throws
		// NullPointerException.
		return teamRepository.findTeams(params.getQuery());
	}

	public static final class Params implements Printable {

		private final String query;

		public Params(String query) {
			this.query = query;
		}

		String getQuery() {
			return query;
		}

		@Override public String print() {
			return toString();
		}

		@Override public String toString() {
			return "Params{" +
				   "query='" + query + '\'' +
				   '}';
		}
	}
}
