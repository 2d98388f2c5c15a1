/*
 * Base class for card state. A subclass emits itself through notify to asObservable subscribers,
 * and apply rebuilds a card model of a matching type.
 */
package com.sytanix.livescore.ui.features.dailymix.items

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

abstract class CardState<S : CardState<S,T>, T : DailyMixCardPM> {

    private val subject = PublishSubject.create<S>()

    fun asObservable() : Observable<S> = subject

    protected fun notify(state: S) {
        subject.onNext(state)
    }


    abstract fun apply(originalPM: T) : T
    abstract fun isValidType(dailyMixCardPMClass: Class<out DailyMixCardPM>): Boolean
}
