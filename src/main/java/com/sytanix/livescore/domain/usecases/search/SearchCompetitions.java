/*
 * Runs a competition search as a use case: the query wrapped in Params goes to the competition
 * repository's findCompetitions, and the Observable of competition lists it returns is handed back
 * unchanged for the caller to subscribe to. The query must be supplied through the inherited
 * params field before getSubscribable is called.
 */
package com.sytanix.livescore.domain.usecases.search;

import com.sytanix.livescore.domain.models.Competition;
import com.sytanix.livescore.domain.repositories.CompetitionRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class SearchCompetitions extends ParameterizedUseCase<List<Competition>, SearchCompetitions.Params> {

	private final CompetitionRepository competitionRepository;

	@Inject
	public SearchCompetitions(CompetitionRepository competitionRepository) {
		this.competitionRepository = competitionRepository;
	}

	@Override public Observable<List<Competition>> getSubscribable() throws Exception {
		// params is dereferenced here, so calling this before params are set throws
		// NullPointerException.
		return competitionRepository.findCompetitions(params.getQuery());
	}

	public static final class Params implements Printable {

		private final String query;

		public Params(String query) {
			this.query = query;
		}

		/**
		 * Package-private, so only classes in this package, such as SearchEverything, can read the
		 * query back.
		 */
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
