package com.sytanix.livescore.domain.usecases;

/**
 * A use case that only completes or fails and reads its input from params, set with withParams
 * before it runs.
 */
public abstract class ParameterizedCompletableUseCase<P extends Printable> extends CompletableUseCase {

    protected P params;

    public ParameterizedCompletableUseCase<P> withParams(P params) {
        this.params = params;
        return this;
    }

    @Override
    public String toString() {
        return super.toString() + (params == null ? "" : " " + params.print());
    }
}
