/*
 * Holds an immutable pair of a round name and a short name, implementing MatchRoundDefinition. The
 * nested Builder collects both strings, clearing one bit per setter, and build() throws
 * IllegalStateException naming whichever is still unset. The with* methods replace one field and
 * keep the other, returning this when the new string equals the current one. Neither field can be
 * null on any instance.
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
public final class MatchRound implements MatchRoundDefinition {
  private final String name;
  private final String shortName;

  private MatchRound(
      String name,
      String shortName) {
    this.name = name;
    this.shortName = shortName;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String shortName() {
    return shortName;
  }

  public final MatchRound withName(String value) {
    // String.equals compares contents, so an equal but distinct string returns this. A null value
    // fails equals and then throws from checkNotNull.
    if (this.name.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "name");
    return new MatchRound(newValue, this.shortName);
  }

  public final MatchRound withShortName(String value) {
    if (this.shortName.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "shortName");
    return new MatchRound(this.name, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    // Equality is limited to MatchRound instances, so other MatchRoundDefinition implementations
    // never match.
    return another instanceof MatchRound
        && equalTo((MatchRound) another);
  }

  private boolean equalTo(MatchRound another) {
    return name.equals(another.name)
        && shortName.equals(another.shortName);
  }

  @Override
  public int hashCode() {
    // Equivalent to (5381*33 + name hash)*33 + shortName hash in wrapping int arithmetic. String
    // hashes are content-based, so the value is stable across runs.
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + shortName.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MatchRound")
        .omitNullValues()
        .add("name", name)
        .add("shortName", shortName)
        .toString();
  }

  /**
   * An existing MatchRound is returned as-is. Any other implementation is copied through the
   * builder, and a null name or shortName throws NullPointerException.
   */
  public static MatchRound copyOf(MatchRoundDefinition instance) {
    if (instance instanceof MatchRound) {
      return (MatchRound) instance;
    }
    return MatchRound.builder()
        .from(instance)
        .build();
  }

  public static MatchRound.Builder builder() {
    return new MatchRound.Builder();
  }

  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_SHORT_NAME = 0x2L;
    /**
     * Set bits mark missing values: calling shortName only leaves 0x1, so build() lists [name].
     */
    private long initBits = 0x3L;

    private @Nullable String name;
    private @Nullable String shortName;

    private Builder() {
    }

    public final Builder from(MatchRoundDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      name(instance.name());
      shortName(instance.shortName());
      return this;
    }

    public final Builder name(String name) {
      this.name = Preconditions.checkNotNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    public final Builder shortName(String shortName) {
      this.shortName = Preconditions.checkNotNull(shortName, "shortName");
      initBits &= ~INIT_BIT_SHORT_NAME;
      return this;
    }

    /**
     * The builder keeps its values after build(), so a second call yields another equal instance.
     */
    public MatchRound build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new MatchRound(name, shortName);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_SHORT_NAME) != 0) attributes.add("shortName");
      return "Cannot build MatchRound, some of required attributes are not set " + attributes;
    }
  }
}
