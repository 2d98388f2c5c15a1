/*
 * Receives install attribution callbacks and republishes them as a stream of
 * AttributionInformation. A behavior subject keeps the latest value, starting with an empty one.
 * Subscribers therefore get a value at once, and later see the real conversion data once it loads.
 */
package com.sytanix.livescore.ui.helpers.attribution;

import com.appsflyer.AppsFlyerConversionListener;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Map;

import timber.log.Timber;

public class DummyAppsFlyerConversionListener implements AppsFlyerConversionListener {

  private BehaviorSubject<AttributionInformation> subject = BehaviorSubject.create();

  public DummyAppsFlyerConversionListener() {
    // Seeding means subscribers never wait; they see nulls until conversion data replaces them.
    subject.onNext(new AttributionInformation(null, null));
  }

  @Override public void onInstallConversionDataLoaded(Map<String, String> map) {

    // A missing key yields a null field.
    AttributionInformation attributionInformation =
        new AttributionInformation(map.get("media_source"), map.get("campaign"));

    subject.onNext(attributionInformation);
  }

  @Override public void onInstallConversionFailure(String s) {
    // Only logged; subscribers keep the empty value.
    Timber.tag("AppsFlyer_4.8.6").d("error getting conversion data: %s", s);
  }

  @Override public void onAppOpenAttribution(Map<String, String> map) {

  }

  @Override public void onAttributionFailure(String s) {

  }

  public Observable<AttributionInformation> getAttributionInformation() {
    return subject;
  }
}
