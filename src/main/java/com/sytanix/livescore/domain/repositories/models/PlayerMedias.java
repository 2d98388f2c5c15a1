/*
 * An immutable holder of a single portrait flag for a player, with a builder that refuses to build
 * until the flag is set. copyOf reuses instances of this class and copies other
 * PlayerMediasDefinition implementations through Builder.from. withPortrait returns this for an
 * unchanged value and a new instance otherwise.
 */
package com.sytanix.livescore.domain.repositories.models;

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
public final class PlayerMedias implements PlayerMediasDefinition {
  private final Boolean portrait;

  private PlayerMedias(
      Boolean portrait) {
    this.portrait = portrait;
  }

  @Override
  public Boolean portrait() {
    return portrait;
  }

  /**
   * A null value fails equals, so it then reaches checkNotNull and throws NullPointerException
   * instead of creating an instance.
   */
  public final PlayerMedias withPortrait(Boolean value) {
    if (this.portrait.equals(value)) return this;
    Boolean newValue = Preconditions.checkNotNull(value, "portrait");
    return new PlayerMedias(newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof PlayerMedias
        && equalTo((PlayerMedias) another);
  }

  private boolean equalTo(PlayerMedias another) {
    return portrait.equals(another.portrait);
  }

  /**
   * Computed as h = 33 * h + portrait hash, starting at 5381. True gives 5381 * 33 + 1231 =
   * 178804, and false gives 177573 + 1237 = 178810.
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + portrait.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PlayerMedias")
        .omitNullValues()
        .add("portrait", portrait)
        .toString();
  }

  /**
   * Returns the argument itself when it is already a PlayerMedias. Otherwise it copies, and a null
   * portrait makes the builder throw.
   */
  public static PlayerMedias copyOf(PlayerMediasDefinition instance) {
    if (instance instanceof PlayerMedias) {
      return (PlayerMedias) instance;
    }
    return PlayerMedias.builder()
        .from(instance)
        .build();
  }

  public static PlayerMedias.Builder builder() {
    return new PlayerMedias.Builder();
  }

  @NotThreadSafe
  public static final class Builder {
    /**
     * initBits starts at 0x1, and the portrait setter clears that bit. build throws
     * IllegalStateException while the bit is still set, so portrait is never null in a built
     * instance.
     */
    private static final long INIT_BIT_PORTRAIT = 0x1L;
    private long initBits = 0x1L;

    private @Nullable Boolean portrait;

    private Builder() {
    }

    public final Builder from(PlayerMediasDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      portrait(instance.portrait());
      return this;
    }

    public final Builder portrait(Boolean portrait) {
      this.portrait = Preconditions.checkNotNull(portrait, "portrait");
      initBits &= ~INIT_BIT_PORTRAIT;
      return this;
    }

    public PlayerMedias build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new PlayerMedias(portrait);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_PORTRAIT) != 0) attributes.add("portrait");
      return "Cannot build PlayerMedias, some of required attributes are not set " + attributes;
    }
  }
}
