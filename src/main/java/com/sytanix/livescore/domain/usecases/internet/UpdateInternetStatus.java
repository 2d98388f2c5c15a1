/*
 * Use case that pushes a connectivity flag into the internet-status repository and completes when
 * the repository's Completable does; the flag travels in a Params object read by getSubscribable.
 */
package com.sytanix.livescore.domain.usecases.internet;

import com.sytanix.livescore.domain.repositories.InternetStatusRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedCompletableUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Completable;

import javax.inject.Inject;

public class UpdateInternetStatus extends ParameterizedCompletableUseCase<UpdateInternetStatus.Params> {

  private final InternetStatusRepository internetStatusRepository;

  @Inject
  public UpdateInternetStatus(
      InternetStatusRepository internetStatusRepository) {
    this.internetStatusRepository = internetStatusRepository;
  }

  @Override
  public Completable getSubscribable() throws Exception {
    return internetStatusRepository.updateStatus(params.getInternetAvailable());
  }

  public static final class Params implements Printable {

    private final Boolean internetAvailable;

    /**
     * A null Boolean is kept and forwarded unchanged to updateStatus.
     */
    public Params(Boolean internetAvailable) {
      this.internetAvailable = internetAvailable;
    }

    /**
     * Private, yet reachable from getSubscribable because an enclosing class may access its nested
     * class's private members.
     */
    private Boolean getInternetAvailable() {
      return internetAvailable;
    }

    @Override
    public String print() {
      return toString();
    }

    @Override
    public String toString() {
      return "Params{" +
          "internetAvailable=" + internetAvailable +
          '}';
    }
  }
}
