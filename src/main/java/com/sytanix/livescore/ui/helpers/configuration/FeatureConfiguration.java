/*
 * Seeds the locally stored feature flags from a bundled JSON resource and answers flag checks
 * against that store. Construction parses the raw config, keeps the one configuration whose build
 * type is release, and saves its flags through a blocking use case. Each later check reads the
 * stored map back, also blocking, and runs the callback chosen by the flag's value.
 */
package com.sytanix.livescore.ui.helpers.configuration;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.sytanix.livescore.R;
import com.sytanix.livescore.domain.usecases.config.GetLocalFeatureConfiguration;
import com.sytanix.livescore.domain.usecases.config.SaveLocalFeatureConfiguration;

import ix.Ix;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

import javax.inject.Inject;

public class FeatureConfiguration {
  private final GetLocalFeatureConfiguration getLocalFeatureConfiguration;
  private final SaveLocalFeatureConfiguration saveLocalFeatureConfiguration;

  @Inject
  public FeatureConfiguration(Resources resources,
      GetLocalFeatureConfiguration getLocalFeatureConfiguration,
      SaveLocalFeatureConfiguration saveLocalFeatureConfiguration) {
    this.getLocalFeatureConfiguration = getLocalFeatureConfiguration;
    this.saveLocalFeatureConfiguration = saveLocalFeatureConfiguration;
    // Runs during construction, so the store already holds the bundled flags before any check;
    // parse or lookup failures propagate out of the constructor.
    this.initLocalFeatures(resources);
  }

  private void initLocalFeatures(Resources resources) {
    saveLocalFeatureConfiguration.withParams(
        new SaveLocalFeatureConfiguration.Params(loadFromLocalConfig(resources).getFlags()))
        .asBlocking();
  }

  private Configurations.Configuration loadFromLocalConfig(Resources resources) {
    InputStream rawResource = resources.openRawResource(R.raw.config);
    BufferedReader reader = new BufferedReader(new InputStreamReader(rawResource));

    Configurations config;
    try {
      config = new Gson().fromJson(reader, Configurations.class);
    } finally {
      try {
        reader.close();
      } catch (IOException ignored) {
        // Nothing further to release.
      }
    }

    // single() requires exactly one release entry; none or several makes it fail instead of
    // picking one.
    return Ix.from(config.getConfigurations())
        .filter(configuration -> configuration.getBuildType().equals("release"))
        .single();
  }

  /**
   * Only an explicit true runs ifTrue; false or an absent key runs ifFalse. With {"live": true},
   * check("live", …) runs ifTrue and check("odds", …) runs ifFalse.
   */
  public void check(String feature, Runnable ifTrue, Runnable ifFalse) {
    Map<String, Boolean> featureMap = getFeatureMap();
    Boolean featureValue = featureMap.get(feature);

    if (featureValue != null && featureValue) {
      ifTrue.run();
    } else {
      ifFalse.run();
    }
  }

  /**
   * Same rule as above, but nothing runs when the flag is false or absent.
   */
  public void check(String feature, Runnable ifTrue) {
    Map<String, Boolean> featureMap = getFeatureMap();
    Boolean featureValue = featureMap.get(feature);

    if (featureValue != null && featureValue) {
      ifTrue.run();
    }
  }

  /**
   * Fetches the map on every check and blocks the calling thread until the use case returns.
   */
  private Map<String, Boolean> getFeatureMap() {
    return getLocalFeatureConfiguration.asBlocking();
  }
}
