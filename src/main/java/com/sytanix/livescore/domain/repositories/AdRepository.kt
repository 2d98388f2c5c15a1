/*
 * Serves a native ad, reusing the last fetched ad for up to an hour and otherwise fetching through
 * the data store. The subject keeps the latest ad and lastFetchDate keeps its fetch time. The
 * cached ad is returned whatever adId is passed.
 */
package com.sytanix.livescore.domain.repositories

import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.sytanix.livescore.data.net.datastores.advertisement.AdDataStore
import com.sytanix.livescore.domain.helpers.Optional

import io.reactivex.Observable
import io.reactivex.SingleSource
import io.reactivex.subjects.BehaviorSubject

import org.joda.time.DateTime

class AdRepository(private val remote: AdDataStore) {

  private val subject: BehaviorSubject<UnifiedNativeAd> = BehaviorSubject.create()

  /**
   * Set at construction, but the first call still fetches because the subject holds no value yet.
   */
  private var lastFetchDate = DateTime()

  fun getAdData(adId: String): Observable<Optional<UnifiedNativeAd>> {
    return if (subject.hasValue() && isAdDataLessThanAHourOld())
      Observable.just(Optional<UnifiedNativeAd>(subject.getValue()))
    else
      remote.fetchAd(adId)
        .map {
          subject.onNext(it)
          lastFetchDate = DateTime()
          Optional<UnifiedNativeAd>(it)
        }
        .switchIfEmpty(SingleSource<Optional<UnifiedNativeAd>> { observer -> observer.onSuccess(Optional<UnifiedNativeAd>(null)) })
        .toObservable()
  }

  private fun isAdDataLessThanAHourOld(): Boolean = lastFetchDate.isAfter(DateTime().minusHours(1))
}
