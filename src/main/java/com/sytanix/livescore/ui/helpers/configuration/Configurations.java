/*
 * Mirrors the JSON shape of the bundled config: a list of configurations, each tying a build type
 * to a map of feature flags. Gson fills the fields, and the setters are package-private.
 */
package com.sytanix.livescore.ui.helpers.configuration;

import java.util.ArrayList;
import java.util.Map;

public class Configurations {
  private ArrayList<Configuration> configurations;

  ArrayList<Configuration> getConfigurations() {
    return configurations;
  }

  void setConfigurations(ArrayList<Configurations.Configuration> configurations) {
    this.configurations = configurations;
  }

  public static class Configuration {
    private String buildType;
    /**
     * Maps a feature name to its enabled state; the feature checks treat a missing key as
     * disabled.
     */
    private Map<String, Boolean> flags;

    void setBuildType(String buildType) {
      this.buildType = buildType;
    }

    void setFlags(Map<String, Boolean> flags) {
      this.flags = flags;
    }

    Map<String, Boolean> getFlags() {
      return flags;
    }

    public void addFlag(String key, Boolean value) {
      flags.put(key, value);
    }

    public String getBuildType() {
      return buildType;
    }
  }
}
