/*
 * Searches competitions and teams with one query and combines the two answers. getSubscribable
 * copies the query into new Params for the injected SearchCompetitions and SearchTeams use cases,
 * takes their Observables, and zips them into Result objects that hold both lists.
 */
package com.sytanix.livescore.domain.usecases.search;

import com.sytanix.livescore.domain.models.Competition;
import com.sytanix.livescore.domain.models.Team;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class SearchEverything extends ParameterizedUseCase<SearchEverything.Result, SearchEverything.Params> {

	private final SearchCompetitions searchCompetitions;

	private final SearchTeams searchTeams;

	@Inject
	public SearchEverything(SearchCompetitions searchCompetitions, SearchTeams searchTeams) {
		this.searchCompetitions = searchCompetitions;
		this.searchTeams = searchTeams;
	}

	@Override public Observable<Result> getSubscribable() throws Exception {
		// Fails with NullPointerException if this use case's params were not set, because
		// params.getQuery is read before either search is built.
		final Observable<List<Competition>> competitionsObservable =
			   searchCompetitions.withParams(new SearchCompetitions.Params(params.getQuery()))
								 .getSubscribable();
		final Observable<List<Team>> teamsObservable = searchTeams.withParams(new SearchTeams.Params(params.getQuery()))
																  .getSubscribable();
		// zip pairs emissions by position and emits only once both sources have an item. If
		// competitions emit two lists and teams emit one, a single Result is built from the first
		// of each. An error from either source ends the combined stream with that error.
		return Observable.zip(competitionsObservable, teamsObservable, Result::new);
	}

	public static class Result {

		private final List<Competition> competitions;

		private final List<Team> teams;

		public Result(List<Competition> competitions, List<Team> teams) {
			this.competitions = competitions;
			this.teams = teams;
		}

		public List<Competition> getCompetitions() {
			return competitions;
		}

		public List<Team> getTeams() {
			return teams;
		}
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
