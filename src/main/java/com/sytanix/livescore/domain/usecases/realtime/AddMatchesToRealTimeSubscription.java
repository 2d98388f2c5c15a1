/*
 * Asks the real-time repository to follow more matches. getSubscribable passes the ids from the
 * params set on the ParameterizedCompletableUseCase base to addMatchesToFollow and returns its
 * Completable, which signals only completion or error.
 */
package com.sytanix.livescore.domain.usecases.realtime;

import com.sytanix.livescore.domain.repositories.RealTimeRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedCompletableUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

public class AddMatchesToRealTimeSubscription extends ParameterizedCompletableUseCase<AddMatchesToRealTimeSubscription.Params> {

    private final RealTimeRepository repository;

    @Inject
    public AddMatchesToRealTimeSubscription(RealTimeRepository repository) {
        this.repository = repository;
    }

    @Override
    public Completable getSubscribable() throws Exception {
        return repository.addMatchesToFollow(params.getIds());
    }

    public static final class Params implements Printable {

        private final List<Integer> ids;

        public Params(List<Integer> ids) {
            this.ids = ids;
        }

        /**
         * Package-private, so it can be reached from the use case in this package but not from
         * callers elsewhere.
         */
        List<Integer> getIds() {
            return ids;
        }

        @Override
        public String print() {
            return toString();
        }

        /**
         * Lists the ids so print gives readable text; for ids 3 and 7 the result is Params{ids=[3,
         * 7]}.
         */
        @Override
        public String toString() {
            return "Params{" +
                    "ids=" + ids +
                    '}';
        }
    }
}
