/*
 * Gives presenters one place to run match, favourite and real-time use cases through a shared
 * executor. Each method builds parameters, hands the use case and the caller's callbacks to
 * executor.execute, and adds the returned disposable to the caller's CompositeDisposable, so
 * disposing that composite cancels all work started here. Subscription toggles pick create or
 * delete from the current subscribed flag, and the list-based real-time methods register only
 * unfinished matches. findMatch and updateMatch work directly on a caller-owned list without any
 * use case.
 */
package com.sytanix.livescore.ui.helpers;

import com.sytanix.livescore.domain.models.Favourite;
import com.sytanix.livescore.domain.models.FavouriteDefinition;
import com.sytanix.livescore.domain.models.Match;
import com.sytanix.livescore.domain.models.Team;
import com.sytanix.livescore.domain.usecases.favourites.CreateFavourite;
import com.sytanix.livescore.domain.usecases.favourites.DeleteFavourite;
import com.sytanix.livescore.domain.usecases.match.FetchMatch;
import com.sytanix.livescore.domain.usecases.match.ObtainMatchFromCacheOrApi;
import com.sytanix.livescore.domain.usecases.realtime.AddMatchesToRealTimeSubscription;
import com.sytanix.livescore.domain.usecases.realtime.RealTimeSubscriber;
import com.sytanix.livescore.domain.usecases.realtime.RemoveMatchesFromRealTimeSubscription;
import com.sytanix.livescore.domain.usecases.realtime.UpdateTriggerSubscriber;
import com.sytanix.livescore.domain.usecases.team.ObtainFavouriteTeamsNextMatchDay;
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPM;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MatchesHelper {

	private final RealTimeSubscriber realTimeSubscriber;
	/**
	 * Runs each use case and returns a disposable; every asynchronous method here relies on it.
	 */
	private final UseCaseExecutor executor;
	private final ObtainMatchFromCacheOrApi obtainMatchFromCacheOrApi;
	private final AddMatchesToRealTimeSubscription addMatchesToRealTime;
	private final RemoveMatchesFromRealTimeSubscription removeMatchesFromRealTime;
	private final CreateFavourite createFavourite;
	private final DeleteFavourite deleteFavourite;
	private final ObtainFavouriteTeamsNextMatchDay obtainFavouriteTeamsNextMatchDay;
	private final UpdateTriggerSubscriber updateTriggerSubscriber;
	private final FetchMatch fetchMatch;

	@Inject
	public MatchesHelper(UseCaseExecutor executor, RealTimeSubscriber realTimeSubscriber, ObtainMatchFromCacheOrApi obtainMatchFromCacheOrApi, AddMatchesToRealTimeSubscription addMatchesToRealTime, RemoveMatchesFromRealTimeSubscription removeMatchesFromRealTime, CreateFavourite createFavourite, DeleteFavourite deleteFavourite, ObtainFavouriteTeamsNextMatchDay obtainFavouriteTeamsNextMatchDay, UpdateTriggerSubscriber updateTriggerSubscriber, FetchMatch fetchMatch) {
		this.executor = executor;
		this.realTimeSubscriber = realTimeSubscriber;
		this.obtainMatchFromCacheOrApi = obtainMatchFromCacheOrApi;
		this.addMatchesToRealTime = addMatchesToRealTime;
		this.removeMatchesFromRealTime = removeMatchesFromRealTime;
		this.createFavourite = createFavourite;
		this.deleteFavourite = deleteFavourite;
		this.obtainFavouriteTeamsNextMatchDay = obtainFavouriteTeamsNextMatchDay;
		this.updateTriggerSubscriber = updateTriggerSubscriber;
		this.fetchMatch = fetchMatch;
	}


	/**
	 * Keeps the ids of matches that are not finished, in list order; the result is empty when
	 * every match is finished.
	 */
	@NotNull
	private List<Integer> generateMatchIdsForLiveUpdate(@NotNull List<Match> matches) {
		List<Integer> matchIds = new ArrayList<>();
		for (Match match : matches) {
			if (!match.isFinished()) {
				matchIds.add(match.id());
			}
		}
		return matchIds;
	}

	/**
	 * Each real-time update carries an object id as text, which is parsed to an int and used to
	 * fetch the full match, then handed to matchConsumer. The inner fetch disposable joins the
	 * same composite, so it grows by one per update and disposing it also cancels pending fetches;
	 * a non-numeric id makes parseInt throw inside the update callback.
	 */
	public void subscribeToRealTimeUpdates(@NotNull CompositeDisposable compositeDisposable, @NotNull Consumer<Match> matchConsumer) {
		compositeDisposable.add(executor.execute(realTimeSubscriber, realTimeUpdate ->
				compositeDisposable.add(executor.execute(fetchMatch.withParams(new FetchMatch.Params(Integer.parseInt(realTimeUpdate.objectId()))), matchConsumer))));
	}

	/**
	 * The size check only skips empty input; a list whose matches are all finished still runs the
	 * use case with an empty id list.
	 */
	public void doAddMatchesToRealTimeSubscription(@NotNull CompositeDisposable compositeDisposable, @NotNull List<Match> matches) {
		if (matches.size() > 0) {
			compositeDisposable.add(executor.execute(addMatchesToRealTime.withParams(new AddMatchesToRealTimeSubscription.Params(generateMatchIdsForLiveUpdate(matches)))));
		}
	}

	/**
	 * Registers the single id without checking whether the match is finished, unlike the list
	 * overload.
	 */
	public void doAddMatchesToRealTimeSubscription(@NotNull CompositeDisposable compositeDisposable, @NotNull Match match) {
		compositeDisposable.add(executor.execute(addMatchesToRealTime.withParams(new AddMatchesToRealTimeSubscription.Params(Collections.singletonList(match.id())))));
	}

	/**
	 * Has no empty-list check, so the use case always runs; finished matches are left out of the
	 * ids.
	 */
	public void doRemoveMatchesFromRealTimeSubscription(@NotNull CompositeDisposable compositeDisposable, @NotNull List<Match> matches) {
		compositeDisposable.add(executor.execute(removeMatchesFromRealTime.withParams(new RemoveMatchesFromRealTimeSubscription.Params(generateMatchIdsForLiveUpdate(matches)))));
	}

	public void doRemoveMatchesFromRealTimeSubscription(@NotNull CompositeDisposable compositeDisposable, @NotNull Match match) {
		compositeDisposable.add(executor.execute(removeMatchesFromRealTime.withParams(new RemoveMatchesFromRealTimeSubscription.Params(Collections.singletonList(match.id())))));
	}

	/**
	 * The current subscribed flag decides the action: an unsubscribed match is created as a MATCH
	 * favourite and success receives the favourite and true, a subscribed one is deleted and
	 * success receives false; failures go to error.
	 */
	public void changeMatchSubscription(@NotNull CompositeDisposable compositeDisposable, @NotNull MatchPM match, @NotNull BiConsumer<Favourite, Boolean> success, @NotNull Consumer<Throwable> error) {
		if (!match.subscribed()) {
			compositeDisposable.add(executor.execute(createFavourite.withParams(new CreateFavourite.Params(FavouriteDefinition.TYPE.MATCH, match.id())),
					favUnsub -> success.accept(favUnsub, true), error));
		} else {
			compositeDisposable.add(executor.execute(deleteFavourite.withParams(new DeleteFavourite.Params(FavouriteDefinition.TYPE.MATCH, match.id())),
					favUnsub -> success.accept(favUnsub, false), error));
		}
	}

	/**
	 * Same toggle for a domain Match, reporting only the new state.
	 */
	public void changeMatchSubscription(@NotNull CompositeDisposable compositeDisposable, @NotNull Match match, @NotNull Consumer<Boolean> success, @NotNull Consumer<Throwable> error) {
		if (!match.subscribed()) {
			compositeDisposable.add(executor.execute(createFavourite.withParams(new CreateFavourite.Params(FavouriteDefinition.TYPE.MATCH, match.id())),
					favUnsub -> success.accept(true), error));
		} else {
			compositeDisposable.add(executor.execute(deleteFavourite.withParams(new DeleteFavourite.Params(FavouriteDefinition.TYPE.MATCH, match.id())),
					favUnsub -> success.accept(false), error));
		}
	}

	/**
	 * The callback order here is (state, favourite), the reverse of the MatchPM overload of
	 * changeMatchSubscription.
	 */
	public void changeCompetitionSubscription(@NotNull CompositeDisposable compositeDisposable, @NotNull Integer competitionId, @NotNull Boolean isSubscribed, @NotNull BiConsumer<Boolean, Favourite> success, @NotNull Consumer<Throwable> error) {
		changeFavourite(FavouriteDefinition.TYPE.COMPETITION, compositeDisposable, competitionId, isSubscribed,
				success, error);
	}

	/**
	 * isSubscribed is the current state, so true deletes and reports false while false creates and
	 * reports true; unboxing a null Boolean would throw before any use case runs.
	 */
	public void changeFavourite(FavouriteDefinition.TYPE type, @NotNull CompositeDisposable compositeDisposable, @NotNull Integer favouriteId, @NotNull Boolean isSubscribed, @NotNull BiConsumer<Boolean, Favourite> success, @NotNull Consumer<Throwable> error) {
		if (isSubscribed) {
			compositeDisposable.add(executor.execute(deleteFavourite.withParams(new DeleteFavourite.Params(type, favouriteId)),
					favUnsub -> success.accept(false, favUnsub), error));
		} else {
			compositeDisposable.add(executor.execute(createFavourite.withParams(new CreateFavourite.Params(type, favouriteId)),
					fav -> success.accept(true, fav), error));
		}
	}



	/**
	 * Same toggle for teams, keyed by team id with the TEAM favourite type.
	 */
	public void changeTeamSubscription(@NotNull CompositeDisposable compositeDisposable, @NotNull Team team,
	                                   @NotNull Consumer<Boolean> success, @NotNull Consumer<Throwable> error) {
		if (!team.subscribed()) {
			compositeDisposable.add(executor.execute(createFavourite.withParams(new CreateFavourite.Params(FavouriteDefinition.TYPE.TEAM, team.id())),
					favUnsub -> success.accept(true), error));
		} else {
			compositeDisposable.add(executor.execute(deleteFavourite.withParams(new DeleteFavourite.Params(FavouriteDefinition.TYPE.TEAM, team.id())),
					favUnsub -> success.accept(false), error));
		}
	}

	/**
	 * Compares ids with equals because Integer identity is unreliable outside the small cached
	 * range; returns the first hit or null.
	 */
	@Nullable
	public Match findMatch(@NotNull Integer matchId, @NotNull List<Match> items) {
		for (Match item : items) {
			if (item.id().equals(matchId)) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Replaces every entry with a matching id, not just the first, so items must be a mutable list
	 * that supports set; a match absent from the list is not added.
	 */
	public void updateMatch(@NotNull Match updatedMatch, @NotNull List<Match> items) {
		for (int index = 0; index < items.size(); index++) {
			Match item = items.get(index);
			if (updatedMatch.id().equals(item.id())) {
				items.set(index, updatedMatch);
			}
		}
	}

	public interface MatchSubscriptionMessages {
		void showSubscribeConfirmation(MatchPM match);

		void showUndoUnSubscribe(MatchPM match);
	}

	public interface CompetitionSubscriptionMessages<Model extends CompetitionInfo> {
		void showCompetitionStarred(Model c);

		void showCompetitionUnStarred(Model c);

	}

	/**
	 * Passes toDate to the use case and delivers the resulting date to consumer.
	 */
	public void findNextMatchDay(@NotNull CompositeDisposable compositeDisposable, @NotNull Date toDate, @NotNull Consumer<Date> consumer, @NotNull Consumer<Throwable> error) {
		compositeDisposable.add(executor.execute(obtainFavouriteTeamsNextMatchDay.withParams(new ObtainFavouriteTeamsNextMatchDay.Params(toDate)), consumer, error));
	}

	/**
	 * Unlike getMatchFromApi, this goes through the cache-or-api use case; both forward onComplete
	 * as well.
	 */
	public void getMatchFromCacheOrApi(@NotNull CompositeDisposable compositeDisposable, @NotNull Integer matchId, @NotNull Consumer<Match> consumer, @NotNull Consumer<Throwable> error, @NotNull Action onComplete) {
		compositeDisposable.add(executor.execute(obtainMatchFromCacheOrApi.withParams(new ObtainMatchFromCacheOrApi.Params(matchId)), consumer, error, onComplete));
	}

	public void getMatchFromApi(@NotNull CompositeDisposable compositeDisposable, @NotNull Integer matchId, @NotNull Consumer<Match> consumer, @NotNull Consumer<Throwable> error, @NotNull Action onComplete) {
		compositeDisposable.add(executor.execute(fetchMatch.withParams(new FetchMatch.Params(matchId)), consumer, error, onComplete));
	}

	/**
	 * Each emission of the update trigger runs onNextUpdate; the emitted data itself is ignored.
	 */
	public void autoUpdate(@NotNull CompositeDisposable compositeDisposableForSubscriptions, @NotNull Action onNextUpdate) {
		compositeDisposableForSubscriptions.add(executor.execute(updateTriggerSubscriber, data -> {
			onNextUpdate.run();
		}));
	}
}
