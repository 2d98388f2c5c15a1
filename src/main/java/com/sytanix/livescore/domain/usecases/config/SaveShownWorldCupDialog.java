/*
 * Completable use case that records the World Cup dialog as shown by returning
 * ConfigRepository.saveWorldCupDialogShown() unchanged from getSubscribable, so the repository's
 * Completable alone decides when it completes or fails.
 */
package com.sytanix.livescore.domain.usecases.config;

import com.sytanix.livescore.domain.repositories.ConfigRepository;
import com.sytanix.livescore.domain.usecases.CompletableUseCase;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SaveShownWorldCupDialog extends CompletableUseCase {

  private final ConfigRepository configRepository;

  @Inject public SaveShownWorldCupDialog(ConfigRepository configRepository) {
    this.configRepository = configRepository;
  }

  @Override public Completable getSubscribable() throws Exception {
    return configRepository.saveWorldCupDialogShown();
  }
}
