/*
 * Builds DailyMixPresenter instances for Dagger from seven providers: the use-case executor, three
 * daily-mix use cases, the view-state reader and writer, and the tracking helper. get hands the
 * stored providers to the static provideInstance, which resolves each one and calls the presenter
 * constructor. create builds the factory itself from providers, and newDailyMixPresenter builds a
 * presenter from values that are already resolved. All three construction paths pass the
 * dependencies in the same order, which must match the presenter constructor's parameter list.
 */
package com.sytanix.livescore.ui.features.dailymix;

import com.sytanix.livescore.domain.usecases.dailymix.AnswerDailyMixQuestion;
import com.sytanix.livescore.domain.usecases.dailymix.DailyMixStoryClap;
import com.sytanix.livescore.domain.usecases.dailymix.ObtainDailyMixContent;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyMixPresenter_Factory implements Factory<DailyMixPresenter> {
  /**
   * The providers are stored and not their values, so constructing the factory calls none of them
   * and each get resolves them again.
   */
  private final Provider<UseCaseExecutor> executorProvider;

  private final Provider<ObtainDailyMixContent> obtainDailyMixContentProvider;

  private final Provider<DailyMixStoryClap> dailyMixStoryClapProvider;

  private final Provider<ObtainViewState> obtainViewStateProvider;

  private final Provider<UpdateViewState> updateViewStateProvider;

  private final Provider<AnswerDailyMixQuestion> answerDailyMixQuestionProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  public DailyMixPresenter_Factory(Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainDailyMixContent> obtainDailyMixContentProvider,
      Provider<DailyMixStoryClap> dailyMixStoryClapProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<AnswerDailyMixQuestion> answerDailyMixQuestionProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    this.executorProvider = executorProvider;
    this.obtainDailyMixContentProvider = obtainDailyMixContentProvider;
    this.dailyMixStoryClapProvider = dailyMixStoryClapProvider;
    this.obtainViewStateProvider = obtainViewStateProvider;
    this.updateViewStateProvider = updateViewStateProvider;
    this.answerDailyMixQuestionProvider = answerDailyMixQuestionProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  @Override
  public DailyMixPresenter get() {
    // Nothing is cached, so every call yields a new presenter.
    return provideInstance(
        executorProvider,
        obtainDailyMixContentProvider,
        dailyMixStoryClapProvider,
        obtainViewStateProvider,
        updateViewStateProvider,
        answerDailyMixQuestionProvider,
        trackingHelperProvider);
  }

  /**
   * Each provider's get runs exactly once, from left to right. The executor is therefore resolved
   * first and the tracking helper last, and a provider that throws stops construction before the
   * later ones are asked.
   */
  public static DailyMixPresenter provideInstance(Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainDailyMixContent> obtainDailyMixContentProvider,
      Provider<DailyMixStoryClap> dailyMixStoryClapProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<AnswerDailyMixQuestion> answerDailyMixQuestionProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    return new DailyMixPresenter(
        executorProvider.get(),
        obtainDailyMixContentProvider.get(),
        dailyMixStoryClapProvider.get(),
        obtainViewStateProvider.get(),
        updateViewStateProvider.get(),
        answerDailyMixQuestionProvider.get(),
        trackingHelperProvider.get());
  }

  public static DailyMixPresenter_Factory create(Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainDailyMixContent> obtainDailyMixContentProvider,
      Provider<DailyMixStoryClap> dailyMixStoryClapProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<AnswerDailyMixQuestion> answerDailyMixQuestionProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    return new DailyMixPresenter_Factory(
        executorProvider,
        obtainDailyMixContentProvider,
        dailyMixStoryClapProvider,
        obtainViewStateProvider,
        updateViewStateProvider,
        answerDailyMixQuestionProvider,
        trackingHelperProvider);
  }

  /**
   * Bypasses the providers. The seven arguments go straight to the constructor, in the same order
   * provideInstance uses.
   */
  public static DailyMixPresenter newDailyMixPresenter(UseCaseExecutor executor,
      ObtainDailyMixContent obtainDailyMixContent, DailyMixStoryClap dailyMixStoryClap,
      ObtainViewState obtainViewState, UpdateViewState updateViewState,
      AnswerDailyMixQuestion answerDailyMixQuestion, TrackingHelper trackingHelper) {
    return new DailyMixPresenter(
        executor,
        obtainDailyMixContent,
        dailyMixStoryClap,
        obtainViewState,
        updateViewState,
        answerDailyMixQuestion,
        trackingHelper);
  }
}
