/*
 * Fills the feedbackFormPresenter field of a FeedbackForm with a presenter taken from the stored
 * provider.
 */
package com.sytanix.livescore.ui.features.feedbackform;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackForm_MembersInjector implements MembersInjector<FeedbackForm> {
  private final Provider<FeedbackFormPresenter> feedbackFormPresenterProvider;

  public FeedbackForm_MembersInjector(
      Provider<FeedbackFormPresenter> feedbackFormPresenterProvider) {
    this.feedbackFormPresenterProvider = feedbackFormPresenterProvider;
  }

  public static MembersInjector<FeedbackForm> create(
      Provider<FeedbackFormPresenter> feedbackFormPresenterProvider) {
    return new FeedbackForm_MembersInjector(feedbackFormPresenterProvider);
  }

  @Override
  public void injectMembers(FeedbackForm instance) {
    // Pulls one presenter per injection, so two injected FeedbackForm objects may get different
    // presenters unless the provider returns a shared one.
    injectFeedbackFormPresenter(instance, feedbackFormPresenterProvider.get());
  }

  public static void injectFeedbackFormPresenter(
      FeedbackForm instance, FeedbackFormPresenter feedbackFormPresenter) {
    // Writes the field directly, so the field must be visible within the package. Any earlier
    // value is overwritten.
    instance.feedbackFormPresenter = feedbackFormPresenter;
  }
}
