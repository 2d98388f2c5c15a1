/*
 * Three-argument counterpart to RxJava's BiConsumer whose accept may throw any Exception.
 */
package com.sytanix.livescore.data.utils

interface TriConsumer<T1, T2, T3> {

    @Throws(Exception::class)
    fun accept(t1: T1, t2: T2, t3: T3)
}
