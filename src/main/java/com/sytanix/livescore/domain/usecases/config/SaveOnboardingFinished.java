/*
 * Completable use case that marks onboarding as finished: getSubscribable returns
 * ConfigRepository.saveOnboardingFinished() without added operators, so completion and errors come
 * straight from the repository.
 */
package com.sytanix.livescore.domain.usecases.config;

import com.sytanix.livescore.domain.repositories.ConfigRepository;
import com.sytanix.livescore.domain.usecases.CompletableUseCase;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SaveOnboardingFinished extends CompletableUseCase {

  private final ConfigRepository configRepository;

  @Inject public SaveOnboardingFinished(ConfigRepository configRepository) {

    this.configRepository = configRepository;
  }

  @Override public Completable getSubscribable() throws Exception {
    return configRepository.saveOnboardingFinished();
  }
}
