package com.sytanix.livescore.ui.helpers;

import io.reactivex.functions.Consumer;

/**
 * This interfaces defines the operations that allow to subscribe and unsubscribe to search queries.
 */
public interface ProvidesSearchQueries {
  /**
   * Subscribes to search queries with the specified Consumer
   */
  void subscribeToSearchQueries(Consumer<String> queryConsumer);

  /**
   * Unsubscribes from search queries
   */
  void unsubscribeToSearchQueries();
}
