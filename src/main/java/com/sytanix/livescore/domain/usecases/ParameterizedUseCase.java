package com.sytanix.livescore.domain.usecases;

/**
 * A use case that emits models of type M and reads its input from params, set with withParams
 * before it runs.
 */
public abstract class ParameterizedUseCase<M, P extends Printable> extends UseCase<M> {

    protected P params;

    public ParameterizedUseCase<M, P> withParams(P params) {
        this.params = params;
        return this;
    }

    @Override
    public String toString() {
        return super.toString() + (params == null ? "" : " " + params.print());
    }
}
