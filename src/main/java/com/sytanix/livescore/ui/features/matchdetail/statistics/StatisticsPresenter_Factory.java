/*
 * Builds StatisticsPresenter instances for Dagger from five providers, one for each constructor
 * dependency. A factory can be made through create or the constructor, and get builds a presenter
 * on demand. Static helpers build a presenter either from the providers or from instances the
 * caller has already resolved.
 */
package com.sytanix.livescore.ui.features.matchdetail.statistics;

import com.sytanix.livescore.domain.usecases.match.ObtainMatchStatistics;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.helpers.MatchesHelper;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticsPresenter_Factory implements Factory<StatisticsPresenter> {
  /**
   * Providers are stored unresolved; nothing is taken from them until get is called.
   */
  private final Provider<UseCaseExecutor> executorProvider;

  private final Provider<MatchesHelper> matchesHelperProvider;

  private final Provider<ObtainMatchStatistics> obtainMatchStatisticsProvider;

  private final Provider<ObtainViewState> obtainViewStateProvider;

  private final Provider<UpdateViewState> updateViewStateProvider;

  public StatisticsPresenter_Factory(Provider<UseCaseExecutor> executorProvider,
      Provider<MatchesHelper> matchesHelperProvider,
      Provider<ObtainMatchStatistics> obtainMatchStatisticsProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider) {
    this.executorProvider = executorProvider;
    this.matchesHelperProvider = matchesHelperProvider;
    this.obtainMatchStatisticsProvider = obtainMatchStatisticsProvider;
    this.obtainViewStateProvider = obtainViewStateProvider;
    this.updateViewStateProvider = updateViewStateProvider;
  }

  @Override
  public StatisticsPresenter get() {
    // Each call asks every provider again and builds a new presenter; any sharing of instances
    // depends on the providers themselves.
    return provideInstance(executorProvider, matchesHelperProvider, obtainMatchStatisticsProvider, obtainViewStateProvider, updateViewStateProvider);
  }

  public static StatisticsPresenter provideInstance(Provider<UseCaseExecutor> executorProvider,
      Provider<MatchesHelper> matchesHelperProvider,
      Provider<ObtainMatchStatistics> obtainMatchStatisticsProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider) {
    // Values are pulled in constructor order: executor, matches helper, statistics use case, then
    // the view-state read and write use cases.
    return new StatisticsPresenter(executorProvider.get(), matchesHelperProvider.get(), obtainMatchStatisticsProvider.get(), obtainViewStateProvider.get(), updateViewStateProvider.get());
  }

  public static StatisticsPresenter_Factory create(Provider<UseCaseExecutor> executorProvider,
      Provider<MatchesHelper> matchesHelperProvider,
      Provider<ObtainMatchStatistics> obtainMatchStatisticsProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider) {
    // Wraps the providers without resolving any of them.
    return new StatisticsPresenter_Factory(executorProvider, matchesHelperProvider, obtainMatchStatisticsProvider, obtainViewStateProvider, updateViewStateProvider);
  }

  public static StatisticsPresenter newStatisticsPresenter(UseCaseExecutor executor,
      MatchesHelper matchesHelper, ObtainMatchStatistics obtainMatchStatistics,
      ObtainViewState obtainViewState, UpdateViewState updateViewState) {
    // Builds a presenter straight from instances that are already resolved, with no providers
    // involved.
    return new StatisticsPresenter(executor, matchesHelper, obtainMatchStatistics, obtainViewState, updateViewState);
  }
}
