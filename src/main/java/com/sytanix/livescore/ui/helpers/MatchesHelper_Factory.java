/*
 * Builds MatchesHelper instances for Dagger from ten providers, one per constructor argument.
 * create stores the providers without resolving them, get resolves all ten and constructs a new
 * helper on each call, and provideInstance and newMatchesHelper expose the same construction
 * statically, from providers or from ready instances.
 */
package com.sytanix.livescore.ui.helpers;

import com.sytanix.livescore.domain.usecases.favourites.CreateFavourite;
import com.sytanix.livescore.domain.usecases.favourites.DeleteFavourite;
import com.sytanix.livescore.domain.usecases.match.FetchMatch;
import com.sytanix.livescore.domain.usecases.match.ObtainMatchFromCacheOrApi;
import com.sytanix.livescore.domain.usecases.realtime.AddMatchesToRealTimeSubscription;
import com.sytanix.livescore.domain.usecases.realtime.RealTimeSubscriber;
import com.sytanix.livescore.domain.usecases.realtime.RemoveMatchesFromRealTimeSubscription;
import com.sytanix.livescore.domain.usecases.realtime.UpdateTriggerSubscriber;
import com.sytanix.livescore.domain.usecases.team.ObtainFavouriteTeamsNextMatchDay;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no cached instance, so every get call returns a new MatchesHelper.
 */
public final class MatchesHelper_Factory implements Factory<MatchesHelper> {
	/**
	 * Providers are kept unresolved so each dependency is obtained only when get runs, letting the
	 * graph decide per call whether a fresh or shared instance comes back.
	 */
	private final Provider<UseCaseExecutor> executorProvider;
	private final Provider<RealTimeSubscriber> realTimeSubscriberProvider;
	private final Provider<ObtainMatchFromCacheOrApi> obtainMatchFromCacheOrApiProvider;
	private final Provider<AddMatchesToRealTimeSubscription> addMatchesToRealTimeProvider;
	private final Provider<RemoveMatchesFromRealTimeSubscription> removeMatchesFromRealTimeProvider;
	private final Provider<CreateFavourite> createFavouriteProvider;
	private final Provider<DeleteFavourite> deleteFavouriteProvider;
	private final Provider<ObtainFavouriteTeamsNextMatchDay> obtainFavouriteTeamsNextMatchDayProvider;
	private final Provider<UpdateTriggerSubscriber> updateTriggerSubscriberProvider;
	private final Provider<FetchMatch> fetchMatchProvider;

	public MatchesHelper_Factory(Provider<UseCaseExecutor> executorProvider, Provider<RealTimeSubscriber> realTimeSubscriberProvider, Provider<ObtainMatchFromCacheOrApi> obtainMatchFromCacheOrApiProvider, Provider<AddMatchesToRealTimeSubscription> addMatchesToRealTimeProvider, Provider<RemoveMatchesFromRealTimeSubscription> removeMatchesFromRealTimeProvider, Provider<CreateFavourite> createFavouriteProvider, Provider<DeleteFavourite> deleteFavouriteProvider, Provider<ObtainFavouriteTeamsNextMatchDay> obtainFavouriteTeamsNextMatchDayProvider, Provider<UpdateTriggerSubscriber> updateTriggerSubscriberProvider, Provider<FetchMatch> fetchMatchProvider) {
		// Only assignments; no provider is called here, so building the factory resolves nothing.
		this.executorProvider = executorProvider;
		this.realTimeSubscriberProvider = realTimeSubscriberProvider;
		this.obtainMatchFromCacheOrApiProvider = obtainMatchFromCacheOrApiProvider;
		this.addMatchesToRealTimeProvider = addMatchesToRealTimeProvider;
		this.removeMatchesFromRealTimeProvider = removeMatchesFromRealTimeProvider;
		this.createFavouriteProvider = createFavouriteProvider;
		this.deleteFavouriteProvider = deleteFavouriteProvider;
		this.obtainFavouriteTeamsNextMatchDayProvider = obtainFavouriteTeamsNextMatchDayProvider;
		this.updateTriggerSubscriberProvider = updateTriggerSubscriberProvider;
		this.fetchMatchProvider = fetchMatchProvider;
	}

	/**
	 * Delegates to provideInstance so the runtime path and the static helper build instances the
	 * same way.
	 */
	@Override
	public MatchesHelper get() {
		return provideInstance(executorProvider, realTimeSubscriberProvider, obtainMatchFromCacheOrApiProvider, addMatchesToRealTimeProvider, removeMatchesFromRealTimeProvider, createFavouriteProvider, deleteFavouriteProvider, obtainFavouriteTeamsNextMatchDayProvider, updateTriggerSubscriberProvider, fetchMatchProvider);
	}

	/**
	 * Calls get on each provider in constructor-parameter order and passes the results straight
	 * in; the argument order must match the MatchesHelper constructor.
	 */
	public static MatchesHelper provideInstance(Provider<UseCaseExecutor> executorProvider, Provider<RealTimeSubscriber> realTimeSubscriberProvider, Provider<ObtainMatchFromCacheOrApi> obtainMatchFromCacheOrApiProvider, Provider<AddMatchesToRealTimeSubscription> addMatchesToRealTimeProvider, Provider<RemoveMatchesFromRealTimeSubscription> removeMatchesFromRealTimeProvider, Provider<CreateFavourite> createFavouriteProvider, Provider<DeleteFavourite> deleteFavouriteProvider, Provider<ObtainFavouriteTeamsNextMatchDay> obtainFavouriteTeamsNextMatchDayProvider, Provider<UpdateTriggerSubscriber> updateTriggerSubscriberProvider, Provider<FetchMatch> fetchMatchProvider) {
		return new MatchesHelper(executorProvider.get(), realTimeSubscriberProvider.get(), obtainMatchFromCacheOrApiProvider.get(), addMatchesToRealTimeProvider.get(), removeMatchesFromRealTimeProvider.get(), createFavouriteProvider.get(), deleteFavouriteProvider.get(), obtainFavouriteTeamsNextMatchDayProvider.get(), updateTriggerSubscriberProvider.get(), fetchMatchProvider.get());
	}

	/**
	 * Static entry point that only wraps the providers; nothing is resolved until get is called.
	 */
	public static MatchesHelper_Factory create(Provider<UseCaseExecutor> executorProvider, Provider<RealTimeSubscriber> realTimeSubscriberProvider, Provider<ObtainMatchFromCacheOrApi> obtainMatchFromCacheOrApiProvider, Provider<AddMatchesToRealTimeSubscription> addMatchesToRealTimeProvider, Provider<RemoveMatchesFromRealTimeSubscription> removeMatchesFromRealTimeProvider, Provider<CreateFavourite> createFavouriteProvider, Provider<DeleteFavourite> deleteFavouriteProvider, Provider<ObtainFavouriteTeamsNextMatchDay> obtainFavouriteTeamsNextMatchDayProvider, Provider<UpdateTriggerSubscriber> updateTriggerSubscriberProvider, Provider<FetchMatch> fetchMatchProvider) {
		return new MatchesHelper_Factory(executorProvider, realTimeSubscriberProvider, obtainMatchFromCacheOrApiProvider, addMatchesToRealTimeProvider, removeMatchesFromRealTimeProvider, createFavouriteProvider, deleteFavouriteProvider, obtainFavouriteTeamsNextMatchDayProvider, updateTriggerSubscriberProvider, fetchMatchProvider);
	}

	/**
	 * Constructs from already-resolved dependencies, bypassing providers entirely, for callers
	 * that hold the instances themselves.
	 */
	public static MatchesHelper newMatchesHelper(UseCaseExecutor executor, RealTimeSubscriber realTimeSubscriber, ObtainMatchFromCacheOrApi obtainMatchFromCacheOrApi, AddMatchesToRealTimeSubscription addMatchesToRealTime, RemoveMatchesFromRealTimeSubscription removeMatchesFromRealTime, CreateFavourite createFavourite, DeleteFavourite deleteFavourite, ObtainFavouriteTeamsNextMatchDay obtainFavouriteTeamsNextMatchDay, UpdateTriggerSubscriber updateTriggerSubscriber, FetchMatch fetchMatch) {
		return new MatchesHelper(executor, realTimeSubscriber, obtainMatchFromCacheOrApi, addMatchesToRealTime, removeMatchesFromRealTime, createFavourite, deleteFavourite, obtainFavouriteTeamsNextMatchDay, updateTriggerSubscriber, fetchMatch);
	}
}
