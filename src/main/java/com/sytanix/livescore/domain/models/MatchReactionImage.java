/*
 * Holds an immutable pairing of an image URL with a MatchStatus and implements
 * MatchReactionImageDefinition. Instances come from the nested Builder, either field by field or
 * through copyOf/from, and build() refuses to run until both values have been set, which it tracks
 * in a bit mask. The with* methods return this when the value is unchanged, and otherwise return a
 * new instance that carries the other field over. Both fields are non-null on every instance,
 * since the builder setters and with* methods reject null and the constructor is private.
 */
package com.sytanix.livescore.domain.models;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

@ParametersAreNonnullByDefault
@Immutable
public final class MatchReactionImage implements MatchReactionImageDefinition {
  private final String imageUrl;
  private final MatchReactionImageDefinition.MatchStatus matchStatus;

  private MatchReactionImage(
      String imageUrl,
      MatchReactionImageDefinition.MatchStatus matchStatus) {
    this.imageUrl = imageUrl;
    this.matchStatus = matchStatus;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public MatchReactionImageDefinition.MatchStatus matchStatus() {
    return matchStatus;
  }

  public final MatchReactionImage withImageUrl(String value) {
    // A null value fails this equals test and then reaches checkNotNull, which throws
    // NullPointerException, so null never gets into a new instance.
    if (this.imageUrl.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "imageUrl");
    return new MatchReactionImage(newValue, this.matchStatus);
  }

  public final MatchReactionImage withMatchStatus(MatchReactionImageDefinition.MatchStatus value) {
    if (this.matchStatus == value) return this;
    MatchReactionImageDefinition.MatchStatus newValue = Preconditions.checkNotNull(value, "matchStatus");
    return new MatchReactionImage(this.imageUrl, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    // Only MatchReactionImage instances can be equal; another MatchReactionImageDefinition
    // implementation with the same values returns false.
    return another instanceof MatchReactionImage
        && equalTo((MatchReactionImage) another);
  }

  private boolean equalTo(MatchReactionImage another) {
    return imageUrl.equals(another.imageUrl)
        && matchStatus.equals(another.matchStatus);
  }

  @Override
  public int hashCode() {
    // Each step computes h*33 + field hash with int wraparound. Because an enum's hashCode is
    // identity-based, the result can differ between JVM runs, so it should not be persisted.
    int h = 5381;
    h += (h << 5) + imageUrl.hashCode();
    h += (h << 5) + matchStatus.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MatchReactionImage")
        .omitNullValues()
        .add("imageUrl", imageUrl)
        .add("matchStatus", matchStatus)
        .toString();
  }

  /**
   * Returns the argument itself when it is already this class. Otherwise from() reads both
   * getters, so a null from either one throws NullPointerException.
   */
  public static MatchReactionImage copyOf(MatchReactionImageDefinition instance) {
    if (instance instanceof MatchReactionImage) {
      return (MatchReactionImage) instance;
    }
    return MatchReactionImage.builder()
        .from(instance)
        .build();
  }

  public static MatchReactionImage.Builder builder() {
    return new MatchReactionImage.Builder();
  }

  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_IMAGE_URL = 0x1L;
    private static final long INIT_BIT_MATCH_STATUS = 0x2L;
    /**
     * Both required bits start set and each setter clears its own, so setting only imageUrl leaves
     * 0x2 and build() reports [matchStatus].
     */
    private long initBits = 0x3L;

    private @Nullable String imageUrl;
    private @Nullable MatchReactionImageDefinition.MatchStatus matchStatus;

    private Builder() {
    }

    public final Builder from(MatchReactionImageDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      imageUrl(instance.imageUrl());
      matchStatus(instance.matchStatus());
      return this;
    }

    public final Builder imageUrl(String imageUrl) {
      this.imageUrl = Preconditions.checkNotNull(imageUrl, "imageUrl");
      initBits &= ~INIT_BIT_IMAGE_URL;
      return this;
    }

    public final Builder matchStatus(MatchReactionImageDefinition.MatchStatus matchStatus) {
      this.matchStatus = Preconditions.checkNotNull(matchStatus, "matchStatus");
      initBits &= ~INIT_BIT_MATCH_STATUS;
      return this;
    }

    public MatchReactionImage build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new MatchReactionImage(imageUrl, matchStatus);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_IMAGE_URL) != 0) attributes.add("imageUrl");
      if ((initBits & INIT_BIT_MATCH_STATUS) != 0) attributes.add("matchStatus");
      return "Cannot build MatchReactionImage, some of required attributes are not set " + attributes;
    }
  }
}
