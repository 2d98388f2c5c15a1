/*
 * Adapts the shared ErrorHandler to RxJava's Consumer<Throwable>, so a failed competition lookup
 * started from a dashboard search result is passed unchanged to ErrorHandler.process.
 */
package com.sytanix.livescore.ui.features.dashboard;

import com.sytanix.livescore.ui.helpers.ErrorHandler;

import io.reactivex.functions.Consumer;

final class CompetitionErrorConsumer implements Consumer<Throwable> {

  private final ErrorHandler errorHandler;

  private CompetitionErrorConsumer(ErrorHandler errorHandler) {
    this.errorHandler = errorHandler;
  }

  /**
   * The private constructor makes this the only way to build one, and callers see only the
   * Consumer type.
   */
  static Consumer<Throwable> create(ErrorHandler errorHandler) {
    return new CompetitionErrorConsumer(errorHandler);
  }

  @Override public void accept(Throwable throwable) {
    errorHandler.process(throwable);
  }
}
