/*
 * Adapts the shared ErrorHandler to RxJava's Consumer<Throwable> for failed team lookups from
 * dashboard search results, forwarding each throwable unchanged to ErrorHandler.process; it is
 * built only through create.
 */
package com.sytanix.livescore.ui.features.dashboard;

import com.sytanix.livescore.ui.helpers.ErrorHandler;

import io.reactivex.functions.Consumer;

final class TeamErrorConsumer implements Consumer<Throwable> {

  private final ErrorHandler errorHandler;

  private TeamErrorConsumer(ErrorHandler errorHandler) {
    this.errorHandler = errorHandler;
  }

  static Consumer<Throwable> create(ErrorHandler errorHandler) {
    return new TeamErrorConsumer(errorHandler);
  }

  @Override public void accept(Throwable throwable) {
    errorHandler.process(throwable);
  }
}
