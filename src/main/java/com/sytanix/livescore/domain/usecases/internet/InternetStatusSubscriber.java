/*
 * Wraps the internet-status repository's Boolean stream as a parameterless use case:
 * getSubscribable returns the repository's observable as is, so every value and error it emits
 * passes straight through.
 */
package com.sytanix.livescore.domain.usecases.internet;

import com.sytanix.livescore.domain.repositories.InternetStatusRepository;
import com.sytanix.livescore.domain.usecases.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class InternetStatusSubscriber extends UseCase<Boolean> {

  private final InternetStatusRepository internetStatusRepository;

  @Inject
  public InternetStatusSubscriber(InternetStatusRepository internetStatusRepository) {
    this.internetStatusRepository = internetStatusRepository;
  }

  @Override
  public Observable<Boolean> getSubscribable() throws Exception {
    return internetStatusRepository.asObservable();
  }
}
