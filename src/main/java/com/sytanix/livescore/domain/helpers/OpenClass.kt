/*
 * Marker annotation for classes, kept at runtime so reflection can find it on annotated types.
 */
package com.sytanix.livescore.domain.helpers

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class OpenClass
