/*
 * Glide cache key that ties a cached image to a version string. Two signatures match exactly when
 * their strings are equal, and the disk cache key is derived from the string's hash code.
 */
package com.sytanix.livescore.ui.helpers.glide;

import android.support.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class VersionSignature implements Key {

  private String currentVersion;

  /**
   * Rejects null at runtime, because the annotation alone does not stop a null argument.
   */
  public VersionSignature(@NonNull String currentVersion) {
    if (currentVersion == null) {
      throw new IllegalArgumentException("Version string cannot be null");
    }
    this.currentVersion = currentVersion;
  }

  @Override public boolean equals(Object obj) {
    if (obj instanceof VersionSignature) {
      VersionSignature key = (VersionSignature) obj;
      return currentVersion.equals(key.currentVersion);
    }

    return false;
  }

  @Override public int hashCode() {
    return currentVersion.hashCode();
  }

  @Override public void updateDiskCacheKey(MessageDigest messageDigest) {
    // Feeds all 32 buffer bytes to the digest: the 4-byte hash code first, then zeros, so equal
    // versions give equal disk keys.
    messageDigest.update(ByteBuffer.allocate(32).putInt(hashCode()).array());
  }
}
