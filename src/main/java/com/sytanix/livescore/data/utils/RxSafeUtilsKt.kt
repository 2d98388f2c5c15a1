/*
 * Runs RxJava functional interfaces and a Callable inside try/catch, logging any Exception through
 * Timber at debug level instead of letting it propagate. The value-returning variants yield null
 * on failure. Two helpers wrap a nullable value in an Observable: one completes empty on null, the
 * other fails.
 */
@file:JvmName("RxSafeUtilsKt")

package com.sytanix.livescore.data.utils

import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import java.util.concurrent.Callable
import timber.log.Timber

fun run(action: Action) {
    try {
        action.run()
    } catch (e: Exception) {
        Timber.d(e)
    }
}

fun <T> accept(consumer: Consumer<T>, model: T) {
    try {
        consumer.accept(model)
    } catch (e: Exception) {
        Timber.d(e)
    }
}

fun <T1, T2> accept(biConsumer: BiConsumer<T1, T2>, t1: T1, t2: T2) {
    try {
        biConsumer.accept(t1, t2)
    } catch (e: Exception) {
        Timber.d(e)
    }
}

fun <T1, T2, T3> accept(triConsumer: TriConsumer<T1, T2, T3>, t1: T1, t2: T2, t3: T3) {
    try {
        triConsumer.accept(t1, t2, t3)
    } catch (e: Exception) {
        Timber.d(e)
    }
}

fun <T, R> apply(function: Function<T, R>, model: T): R? {
    try {
        // The !! turns a null model into a NullPointerException, which the catch logs and converts
        // to a null result, so the function is never invoked with null.
        return function.apply(model!!)
    } catch (e: Exception) {
        Timber.d(e)
        return null
    }
}

fun <T1, T2, R> apply(function: BiFunction<T1, T2, R>, model1: T1, model2: T2): R? {
    try {
        return function.apply(model1!!, model2!!)
    } catch (e: Exception) {
        Timber.d(e)
        return null
    }
}

fun <S> call(callable: Callable<S>): S? {
    try {
        return callable.call()
    } catch (e: Exception) {
        Timber.d(e)
        return null
    }
}

fun <T> safeObservableJust(obj: T?): Observable<T> {
    return if (obj == null) Observable.empty() else Observable.just(obj)
}

fun <T> nullAwareObservableJust(obj: T?, message: String): Observable<T> {
    // For null, signals onError with a NullPointerException carrying message, where
    // safeObservableJust would complete empty.
    return obj?.let { Observable.just(it) } ?: Observable.error<T>(NullPointerException(message))
}
