/*
 * Builds LineupPresenter instances for Dagger from five providers. get delegates to
 * provideInstance, which pulls a value from each provider at call time and passes the values to
 * the constructor, so every call yields a new presenter. create wraps a set of providers in a
 * factory, while newLineupPresenter takes dependencies that are already resolved. No instance is
 * held between calls.
 */
package com.sytanix.livescore.ui.features.matchdetail.lineup;

import com.sytanix.livescore.domain.usecases.composed.LineupContent;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.helpers.MatchesHelper;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LineupPresenter_Factory implements Factory<LineupPresenter> {
  private final Provider<UseCaseExecutor> executorProvider;

  private final Provider<MatchesHelper> matchesHelperProvider;

  private final Provider<LineupContent> lineupContentProvider;

  private final Provider<ObtainViewState> obtainViewStateProvider;

  private final Provider<UpdateViewState> updateViewStateProvider;

  public LineupPresenter_Factory(Provider<UseCaseExecutor> executorProvider, Provider<MatchesHelper> matchesHelperProvider, Provider<LineupContent> lineupContentProvider, Provider<ObtainViewState> obtainViewStateProvider, Provider<UpdateViewState> updateViewStateProvider) {  
    this.executorProvider = executorProvider;
    this.matchesHelperProvider = matchesHelperProvider;
    this.lineupContentProvider = lineupContentProvider;
    this.obtainViewStateProvider = obtainViewStateProvider;
    this.updateViewStateProvider = updateViewStateProvider;
  }

  @Override
  public LineupPresenter get() {  
    // The providers are resolved on each call, not cached, so each get builds a separate
    // presenter.
    return provideInstance(executorProvider, matchesHelperProvider, lineupContentProvider, obtainViewStateProvider, updateViewStateProvider);
  }

  public static LineupPresenter provideInstance(Provider<UseCaseExecutor> executorProvider, Provider<MatchesHelper> matchesHelperProvider, Provider<LineupContent> lineupContentProvider, Provider<ObtainViewState> obtainViewStateProvider, Provider<UpdateViewState> updateViewStateProvider) {  
    return new LineupPresenter(executorProvider.get(), matchesHelperProvider.get(), lineupContentProvider.get(), obtainViewStateProvider.get(), updateViewStateProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static LineupPresenter_Factory create(Provider<UseCaseExecutor> executorProvider, Provider<MatchesHelper> matchesHelperProvider, Provider<LineupContent> lineupContentProvider, Provider<ObtainViewState> obtainViewStateProvider, Provider<UpdateViewState> updateViewStateProvider) {  
    return new LineupPresenter_Factory(executorProvider, matchesHelperProvider, lineupContentProvider, obtainViewStateProvider, updateViewStateProvider);
  }

  /**
   * Skips the providers and builds the presenter straight from the given instances.
   */
  public static LineupPresenter newLineupPresenter(UseCaseExecutor executor, MatchesHelper matchesHelper, LineupContent lineupContent, ObtainViewState obtainViewState, UpdateViewState updateViewState) {  
    return new LineupPresenter(executor, matchesHelper, lineupContent, obtainViewState, updateViewState);
  }
}
