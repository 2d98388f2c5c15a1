package com.sytanix.livescore;

/**
 * The build constants that the Android build writes for the app; this build has the release type.
 */
public final class BuildConfig {
  public static final String BUILD_TYPE = "release";
}
