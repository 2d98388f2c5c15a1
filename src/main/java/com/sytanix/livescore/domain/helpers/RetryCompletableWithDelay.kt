/*
 * Turns a stream of errors into delayed retry signals, in the shape RxJava's retryWhen expects.
 * Each error is logged, the shared delay grows, and a timer of that many seconds fires the next
 * attempt. The delay lives in the instance and is never reset.
 */
package com.sytanix.livescore.domain.helpers

import io.reactivex.Flowable
import io.reactivex.functions.Function

import java.util.concurrent.TimeUnit

import org.reactivestreams.Publisher

import timber.log.Timber

internal class RetryCompletableWithDelay(private val initialDelay: Int,
                                         private val maxDelay: Int) :
  Function<Flowable<out Throwable>, Publisher<Any>> {
  private var currentDelay: Int = 0

  @Throws(Exception::class)
  override fun apply(attempts: Flowable<out Throwable>): Publisher<Any> {
    return attempts.flatMap { throwable ->
      Timber.d(throwable, "Error retrying:")
      increaseDelay()
      Flowable.timer(currentDelay.toLong(), TimeUnit.SECONDS)
    }
  }

  // Starts at initialDelay, then doubles on each retry up to maxDelay
  private fun increaseDelay() {
    // With initialDelay 1 and maxDelay 5, successive retries wait 1, 2, 4, 5 and then 5 seconds.
    // An initialDelay of 0 keeps every wait at 0.
    if (currentDelay == 0) {
      currentDelay = initialDelay
    } else if (currentDelay < maxDelay) {
      currentDelay *= 2
      if (currentDelay > maxDelay) {
        currentDelay = maxDelay
      }
    }
  }
}
