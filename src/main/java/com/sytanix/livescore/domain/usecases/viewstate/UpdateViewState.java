/*
 * Stores a view state object under a name through the view state repository and reports the
 * repository's boolean result as a one-item Observable. The Params object carries the name and the
 * state. The write happens when getSubscribable runs, before anyone subscribes.
 */
package com.sytanix.livescore.domain.usecases.viewstate;

import com.sytanix.livescore.domain.repositories.ViewStateRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UpdateViewState extends ParameterizedUseCase<Boolean, UpdateViewState.Params> {

    private final ViewStateRepository repository;

    @Inject
    public UpdateViewState(ViewStateRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> getSubscribable() throws Exception {
        // Reads the inherited params field, so a Params must already be set. The write runs right
        // away, so calling getSubscribable twice writes twice, while subscribing twice to one
        // result does not write again.
        boolean success = repository.updateViewState(params.getStateName(), params.getViewState());
        // The primitive boolean is boxed here and is never null, so just always gets a value.
        return Observable.just(success);
    }

    /**
     * Carries the state name and the state object. Its print form is its toString, for example
     * Params{stateName='home', viewState=null} when the state is null.
     */
    public static final class Params implements Printable {

        private final String stateName;
        private final Object viewState;

        public Params(String stateName, Object viewState) {
            this.stateName = stateName;
            this.viewState = viewState;
        }

        /**
         * Private accessors are still reachable from the enclosing use case because Params is
         * nested in it.
         */
        private String getStateName() {
            return stateName;
        }

        private Object getViewState() {
            return viewState;
        }

        @Override
        public String print() {
            return toString();
        }

        @Override
        public String toString() {
            return "Params{" +
                    "stateName='" + stateName + '\'' +
                    ", viewState=" + viewState +
                    '}';
        }
    }
}
