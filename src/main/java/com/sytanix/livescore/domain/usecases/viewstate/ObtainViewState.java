/*
 * Reads a saved view state by name from the view state repository and returns it as a one-item
 * Observable. The Params object names the state. The repository read happens when getSubscribable
 * runs, not when the Observable is later subscribed.
 */
package com.sytanix.livescore.domain.usecases.viewstate;

import com.sytanix.livescore.domain.repositories.ViewStateRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ObtainViewState extends ParameterizedUseCase<Object, ObtainViewState.Params> {

    private final ViewStateRepository repository;

    @Inject
    public ObtainViewState(ViewStateRepository viewStateRepository) {
        this.repository = viewStateRepository;
    }

    @Override
    public Observable<Object> getSubscribable() throws Exception {
        // Reads the inherited params field, so a Params must already be set when this runs. The
        // lookup is eager: it runs now, and later subscribers all see this one value.
        Object viewState = repository.getViewState(params.getStateName());
        // RxJava 2's just rejects null, so a missing view state that the repository returns as
        // null makes this call throw instead of emitting.
        return Observable.just(viewState);
    }

    /**
     * Carries the state name. It is Printable, so its print form is its toString, for example new
     * Params("home") gives Params{stateName='home'}.
     */
    public static final class Params implements Printable {

        private final String stateName;

        public Params(String stateName) {
            this.stateName = stateName;
        }

        /**
         * It is private, but the enclosing use case can still call it because Params is nested in
         * it.
         */
        private String getStateName() {
            return stateName;
        }

        @Override
        public String print() {
            return toString();
        }

        @Override
        public String toString() {
            return "Params{" +
                    "stateName='" + stateName + '\'' +
                    '}';
        }
    }
}
