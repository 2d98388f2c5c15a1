package com.sytanix.livescore.domain.helpers

/**
 * Holds a value that may be null, so it can travel through RxJava streams, which reject null.
 */
class Optional<T>(private val value: T?) {

    val isEmpty: Boolean
        get() = value == null

    fun get(): T? = value
}
