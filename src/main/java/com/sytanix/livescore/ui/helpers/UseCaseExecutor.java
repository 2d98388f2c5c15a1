/*
 * Runs use cases as RxJava streams through one fixed pipeline and returns the subscription's
 * Disposable. Observable and Completable use cases alike subscribe on the io scheduler and are
 * observed on the ui scheduler. Their errors are mapped to an ErrorDefinition and logged with
 * Timber. The many execute overloads fill in no-op callbacks for any the caller leaves out. If
 * building the stream throws, the exception becomes an error stream that reaches onError directly,
 * skipping the mapping and logging.
 */
package com.sytanix.livescore.ui.helpers;

import com.sytanix.livescore.domain.internal.schedulers.SchedulerProvider;
import com.sytanix.livescore.domain.models.ErrorDefinition;
import com.sytanix.livescore.domain.usecases.CompletableUseCase;
import com.sytanix.livescore.domain.usecases.UseCase;

import io.reactivex.Completable;
import io.reactivex.CompletableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class UseCaseExecutor {

	/**
	 * The only state; both io and ui schedulers come from it on every execute.
	 */
	private final SchedulerProvider schedulerProvider;

	@Inject
	public UseCaseExecutor(SchedulerProvider schedulerProvider) {
		this.schedulerProvider = schedulerProvider;
	}

	/**
	 * Main completable path that the other completable overloads end in; note onError comes before
	 * onComplete here, and the overload taking onComplete first swaps them back.
	 */
	public Disposable execute(CompletableUseCase completableUseCase, Consumer<Throwable> onError,
                            Action onComplete) {

		Completable completable;

		try {
			// Order matters: the mapping sits after observeOn, so errors are mapped and logged on
			// the ui scheduler, and logging sees the mapped error rather than the raw one.
			completable = completableUseCase.getSubscribable()
                                      .compose(completableSchedulers())
                                      .compose(completableMapError(completableUseCase))
                                      .compose(completableLogging());
		} catch (Exception e) {
			// An exception thrown while building the chain bypasses completableMapError and
			// completableLogging and reaches onError unchanged.
			completable = Completable.error(e);
		}

		return completable.subscribe(onComplete, onError);

	}

	/**
	 * Keeps an ErrorDefinition, unwraps one that is the direct cause, and otherwise wraps the
	 * throwable in UseCaseExecutionError with the original as cause; only one cause level is
	 * checked, so a wrapper around an ErrorDefinition yields that ErrorDefinition, while a plain
	 * IOException becomes UseCaseExecutionError.
	 */
	private CompletableTransformer completableMapError(CompletableUseCase useCase) {
		return completable -> completable.onErrorResumeNext(throwable -> {
			if (throwable instanceof ErrorDefinition) {
				return Completable.error(throwable);
			} else if (throwable.getCause() instanceof ErrorDefinition) {
				return Completable.error(throwable.getCause());
			} else {
				return Completable.error(
					 new UseCaseExecutionError(throwable.toString(), useCase.toString())
						  .initCause(throwable)
				);
			}
		});
	}

	public Disposable execute(CompletableUseCase completableUseCase, Action onComplete,
	                            Consumer<Throwable> onError) {
		return execute(completableUseCase, onError, onComplete);
	}

	public Disposable execute(CompletableUseCase completableUseCase,
	                            Consumer<Throwable> onError) {
		return execute(completableUseCase, onError, () -> {
		});
	}

	/**
	 * The empty error lambda still counts as an error handler for RxJava, so failures are only
	 * logged instead of going to RxJava's global error handler.
	 */
	public Disposable execute(CompletableUseCase completableUseCase,
	                            Action onComplete) {
		return execute(completableUseCase, (throwable) -> {
		}, onComplete);
	}

	public Disposable execute(CompletableUseCase completableUseCase) {
		return execute(completableUseCase, (throwable) -> {
		}, () -> {
		});
	}

	private CompletableTransformer completableSchedulers() {
		return completable -> completable.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui());
	}

	private CompletableTransformer completableLogging() {
		return completable -> completable.doOnError(Timber::e);
	}

	//region --Execute Observables---------------------------------------------------------------------

	public <M> Disposable execute(UseCase<M> useCase, Consumer<M> onNext,
	                              Consumer<Throwable> onError,
	                              Action onComplete) {
		// A delay of 0 leaves the stream untouched.
		return execute(useCase, onNext, onError, onComplete, 0);
	}

	public <M> Disposable execute(UseCase<M> useCase, Consumer<M> onNext,
	                              Consumer<Throwable> onError,
	                              Action onComplete,
	                              long delay) {

		Observable<M> observable;

		try {
			// Same pipeline as completables, preceded by the optional delay, which sits before
			// subscribeOn.
			observable = useCase.getSubscribable()
				 .compose(delay(delay))
				 .compose(schedulers())
				 .compose(mapError(useCase))
				 .compose(logging());
		} catch (Exception e) {
			observable = Observable.error(e);
		}

		return observable.subscribe(onNext, onError, onComplete);
	}

	/**
	 * Any delay of 0 or below returns the stream as is; for a positive delay each item is zipped
	 * with a one-shot timer, so the first item is held at least that long, and since the timer
	 * completes after its single tick the zipped stream then completes; with delay 300 and items A
	 * and B, A arrives after 300 ms and B is not emitted.
	 */
	private <T> ObservableTransformer<T, T> delay(long delay) {
		return observable -> {
			if (delay > 0) {
				return observable.zipWith(Observable.timer(delay, TimeUnit.MILLISECONDS), (t, o) -> t);
			} else {
				return observable;
			}
		};
	}


	/**
	 * The unchecked cast lets one transformer serve any item type T while naming the use case
	 * typed by M; the mapping rules are the same as in completableMapError.
	 */
	@SuppressWarnings("unchecked")
	private <T, M> ObservableTransformer<T, T> mapError(UseCase<M> useCase) {
		return observable -> observable.onErrorResumeNext(throwable -> {
			if (throwable instanceof ErrorDefinition) {
				return Observable.error(throwable);
			} else if (throwable.getCause() instanceof ErrorDefinition) {
				return Observable.error(throwable.getCause());
			} else {
				return Observable.error(
					 new UseCaseExecutionError(throwable.toString(), useCase.toString())
						  .initCause(throwable)
				);
			}
		});
	}

	public <M> Disposable execute(UseCase<M> useCase,
	                              Consumer<M> onNext,
	                              Consumer<Throwable> onError) {
		return execute(useCase, onNext, onError, () -> {
		});
	}

	public <M> Disposable execute(UseCase<M> useCase,
	                              Consumer<M> onNext,
	                              Consumer<Throwable> onError,
	                              long delay) {
		return execute(useCase, onNext, onError, () -> {
		}, delay);
	}

	public <M> Disposable execute(UseCase<M> useCase,
	                              Consumer<M> onNext,
	                              Action onComplete) {
		return execute(useCase, onNext, (throwable) -> {
		}, onComplete);
	}

	public <M> Disposable execute(UseCase<M> useCase,
	                              Consumer<M> onNext) {
		return execute(useCase, onNext, (throwable) -> {
		}, () -> {
		});
	}

	public <M> Disposable execute(UseCase<M> useCase,
	                              Action onComplete) {
		return execute(useCase, obj -> {
		}, (throwable) -> {
		}, onComplete);
	}

	public <M> Disposable execute(UseCase<M> useCase,
	                              Action onComplete,
	                              Consumer<Throwable> onError) {
		return execute(useCase, obj -> {
		}, onError, onComplete);
	}


	public <M> Disposable execute(UseCase<M> useCase) {
		return execute(useCase, obj -> {
		}, (throwable) -> {
		}, () -> {
		});
	}

	//endregion ----------------------------------------------------------------------------------------

	private <T> ObservableTransformer<T, T> schedulers() {
		// subscribeOn moves the use case's work to io, and observeOn delivers every callback on
		// ui.
		return observable -> observable.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui());
	}

	private <T> ObservableTransformer<T, T> logging() {
		// Composed last, so it logs the error after mapping, on the ui scheduler.
		return observable -> observable.doOnError(Timber::e);
	}

	/**
	 * A non-static inner class, so each instance holds a reference to its executor; it always
	 * reports RESPONSE_CODE.PLAIN.
	 */
	private class UseCaseExecutionError extends Throwable implements ErrorDefinition {

		@Override
		public RESPONSE_CODE getResponseCode() {
			return RESPONSE_CODE.PLAIN;
		}

		/**
		 * The message is the throwable's toString, then " happened in ", then the use case's
		 * toString; for example, "java.io.IOException: x" in use case U gives
		 * "java.io.IOException: x happened in U".
		 */
		public UseCaseExecutionError(String errorDescription, String interactorName) {
			super(errorDescription + " happened in " + interactorName);
		}

	}

}
