package com.sytanix.livescore.ui.helpers

import com.sytanix.livescore.ui.helpers.tracking.type.StringHelper

/**
 * Adds element only when predicate is true and returns the same list for chaining.
 */
inline fun <T, E> MutableList<T>.addIf(predicate: Boolean, element: E) where E: T  = apply {
    if(predicate) add(element)
}

// Keys present in both maps get reduce(newValue, existingValue); a null existing value or a null result keeps the new value.
inline fun <K, V> Map<K, V>.mergeReduce(other: Map<K, V>, reduce: (V, V) -> V? = { _: V, v1: V -> v1 }): Map<K, V> =
    toMutableMap().also {
        other.forEach { (k, v) -> it[k] = it[k]?.let { existing -> reduce(v, existing) } ?: v }
    }

fun <E: Enum<E>> E.toReadable(): String {
    return StringHelper.readableFromSnakeCase(this.name)
}

/**
 * Percentage of max, truncated toward zero: 37.toPercent(50) is 74. A max of zero gives 0.
 */
fun Int.toPercent(max: Int): Int {
    if(max == 0) return 0
    return (this / (max / 100.0f)).toInt()
}
