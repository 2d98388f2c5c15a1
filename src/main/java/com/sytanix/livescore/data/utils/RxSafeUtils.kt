/*
 * Exposes the package-level safe helpers as members of a single object, so callers can reach them
 * through one name. Each member passes its arguments on unchanged and returns whatever the
 * matching top-level function returns. The object keeps no state, and all handling of exceptions
 * and nulls happens in the top-level functions.
 */
package com.sytanix.livescore.data.utils

import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import java.util.concurrent.Callable

// Delegates to the package-level functions; qualified names keep these members from calling themselves.
object RxSafeUtils {

    fun run(action: Action) {
        com.sytanix.livescore.data.utils.run(action)
    }

    fun <T> accept(consumer: Consumer<T>, model: T) {
        com.sytanix.livescore.data.utils.accept(consumer, model)
    }

    fun <T1, T2> accept(biConsumer: BiConsumer<T1, T2>, t1: T1, t2: T2) {
        com.sytanix.livescore.data.utils.accept(biConsumer, t1, t2)
    }

    fun <T1, T2, T3> accept(triConsumer: TriConsumer<T1, T2, T3>, t1: T1, t2: T2, t3: T3) {
        com.sytanix.livescore.data.utils.accept(triConsumer, t1, t2, t3)
    }

    /**
     * Yields null when the function throws or when model is null, because the delegate asserts
     * model is non-null before applying.
     */
    fun <T, R> apply(function: Function<T, R>, model: T): R? {
        return com.sytanix.livescore.data.utils.apply(function, model)
    }

    fun <T1, T2, R> apply(function: BiFunction<T1, T2, R>, model1: T1, model2: T2): R? {
        return com.sytanix.livescore.data.utils.apply(function, model1, model2)
    }

    fun <S> call(callable: Callable<S>): S? {
        return com.sytanix.livescore.data.utils.call(callable)
    }

    fun <T> safeObservableJust(obj: T?): Observable<T> {
        return com.sytanix.livescore.data.utils.safeObservableJust(obj)
    }

    fun <T> nullAwareObservableJust(obj: T?, message: String): Observable<T> {
        return com.sytanix.livescore.data.utils.nullAwareObservableJust(obj, message)
    }
}
