package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.headtohead;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Value type with six attributes that are all required and never null. Instances come only from
 * the builder or the with-methods, which reject nulls, so equals, hashCode and toString can
 * dereference every field.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class HeadToHeadPM extends HeadToHeadPMDefinition {
  private final Integer matchId;
  private final String homeName;
  private final String awayName;
  private final Integer homeWins;
  private final Integer awayWins;
  private final Integer totalDraws;

  private HeadToHeadPM(
      Integer matchId,
      String homeName,
      String awayName,
      Integer homeWins,
      Integer awayWins,
      Integer totalDraws) {
    this.matchId = matchId;
    this.homeName = homeName;
    this.awayName = awayName;
    this.homeWins = homeWins;
    this.awayWins = awayWins;
    this.totalDraws = totalDraws;
  }

  /**
   * @return The value of the {@code matchId} attribute
   */
  @Override
  public Integer matchId() {
    return matchId;
  }

  /**
   * @return The value of the {@code homeName} attribute
   */
  @Override
  public String homeName() {
    return homeName;
  }

  /**
   * @return The value of the {@code awayName} attribute
   */
  @Override
  public String awayName() {
    return awayName;
  }

  /**
   * @return The value of the {@code homeWins} attribute
   */
  @Override
  public Integer homeWins() {
    return homeWins;
  }

  /**
   * @return The value of the {@code awayWins} attribute
   */
  @Override
  public Integer awayWins() {
    return awayWins;
  }

  /**
   * @return The value of the {@code totalDraws} attribute
   */
  @Override
  public Integer totalDraws() {
    return totalDraws;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * HeadToHeadPMDefinition#matchId() matchId} attribute. A value equality check is used to prevent
   * copying of the same value by returning {@code this}.
   *
   * @param value A new value for matchId
   * @return A modified copy of the {@code this} object
   */
  public final HeadToHeadPM withMatchId(Integer value) {
    // A null value fails this equality test, so it reaches checkNotNull and throws
    // NullPointerException. Equal values return this unchanged, so callers cannot rely on getting
    // a new instance.
    if (this.matchId.equals(value)) {
      return this;
    }
    Integer newValue = Preconditions.checkNotNull(value, "matchId");
    return new HeadToHeadPM(newValue, this.homeName, this.awayName, this.homeWins, this.awayWins, this.totalDraws);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * HeadToHeadPMDefinition#homeName() homeName} attribute. A value equality check is
   * used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for homeName
   * @return A modified copy of the {@code this} object
   */
  public final HeadToHeadPM withHomeName(String value) {
    // Same as withMatchId: an equal name returns this, and null is rejected on the next line.
    if (this.homeName.equals(value)) {
      return this;
    }
    String newValue = Preconditions.checkNotNull(value, "homeName");
    return new HeadToHeadPM(this.matchId, newValue, this.awayName, this.homeWins, this.awayWins, this.totalDraws);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * HeadToHeadPMDefinition#awayName() awayName} attribute. A value equality check is
   * used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for awayName
   * @return A modified copy of the {@code this} object
   */
  public final HeadToHeadPM withAwayName(String value) {
    if (this.awayName.equals(value)) {
      return this;
    }
    String newValue = Preconditions.checkNotNull(value, "awayName");
    return new HeadToHeadPM(this.matchId, this.homeName, newValue, this.homeWins, this.awayWins, this.totalDraws);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * HeadToHeadPMDefinition#homeWins() homeWins} attribute. A value equality check is used to
   * prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for homeWins
   * @return A modified copy of the {@code this} object
   */
  public final HeadToHeadPM withHomeWins(Integer value) {
    if (this.homeWins.equals(value)) {
      return this;
    }
    Integer newValue = Preconditions.checkNotNull(value, "homeWins");
    return new HeadToHeadPM(this.matchId, this.homeName, this.awayName, newValue, this.awayWins, this.totalDraws);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * HeadToHeadPMDefinition#awayWins() awayWins} attribute. A value equality check is used to
   * prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for awayWins
   * @return A modified copy of the {@code this} object
   */
  public final HeadToHeadPM withAwayWins(Integer value) {
    if (this.awayWins.equals(value)) {
      return this;
    }
    Integer newValue = Preconditions.checkNotNull(value, "awayWins");
    return new HeadToHeadPM(this.matchId, this.homeName, this.awayName, this.homeWins, newValue, this.totalDraws);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * HeadToHeadPMDefinition#totalDraws() totalDraws} attribute. A value equality check is used to
   * prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for totalDraws
   * @return A modified copy of the {@code this} object
   */
  public final HeadToHeadPM withTotalDraws(Integer value) {
    if (this.totalDraws.equals(value)) {
      return this;
    }
    Integer newValue = Preconditions.checkNotNull(value, "totalDraws");
    return new HeadToHeadPM(this.matchId, this.homeName, this.awayName, this.homeWins, this.awayWins, newValue);
  }

  /**
   * This instance is equal to all instances of {@code HeadToHeadPM} that have equal attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof HeadToHeadPM
        && equalTo((HeadToHeadPM) another);
  }

  private boolean equalTo(HeadToHeadPM another) {
    // Compares every attribute by value, so two instances are equal only when all six match,
    // including both team names.
    return matchId.equals(another.matchId)
        && homeName.equals(another.homeName)
        && awayName.equals(another.awayName)
        && homeWins.equals(another.homeWins)
        && awayWins.equals(another.awayWins)
        && totalDraws.equals(another.totalDraws);
  }

  /**
   * Computes a hash code from attributes: {@code matchId}, {@code homeName}, {@code awayName}, {@code homeWins}, {@code awayWins}, {@code totalDraws}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + field hash, because h + (h << 5) is h * 33. With matchId 7,
    // the first step gives 5381 * 33 + 7 = 177580. Overflow wraps silently, which is harmless for
    // a hash. Any field that takes part in equalTo must also be added here.
    int h = 5381;
    h += (h << 5) + matchId.hashCode();
    h += (h << 5) + homeName.hashCode();
    h += (h << 5) + awayName.hashCode();
    h += (h << 5) + homeWins.hashCode();
    h += (h << 5) + awayWins.hashCode();
    h += (h << 5) + totalDraws.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code HeadToHeadPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues never takes effect, because no field can be null once the object is built.
    return MoreObjects.toStringHelper("HeadToHeadPM")
        .omitNullValues()
        .add("matchId", matchId)
        .add("homeName", homeName)
        .add("awayName", awayName)
        .add("homeWins", homeWins)
        .add("awayWins", awayWins)
        .add("totalDraws", totalDraws)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link HeadToHeadPMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable HeadToHeadPM instance
   */
  public static HeadToHeadPM copyOf(HeadToHeadPMDefinition instance) {
    // Already-immutable instances are returned as is, with no copy made. Any other implementation
    // goes through the builder, so a null from one of its accessors throws NullPointerException.
    if (instance instanceof HeadToHeadPM) {
      return (HeadToHeadPM) instance;
    }
    return HeadToHeadPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link HeadToHeadPM HeadToHeadPM}.
   * @return A new HeadToHeadPM builder
   */
  public static HeadToHeadPM.Builder builder() {
    return new HeadToHeadPM.Builder();
  }

  /**
   * Builds instances of type {@link HeadToHeadPM HeadToHeadPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * One bit per required attribute. initBits starts at 0x3f, with all six bits set, and each
     * setter clears its own bit. If only matchId and homeName are set, 0x3c remains and build
     * reports the other four. Calling a setter twice just overwrites the value, and the bit stays
     * cleared.
     */
    private static final long INIT_BIT_MATCH_ID = 0x1L;
    private static final long INIT_BIT_HOME_NAME = 0x2L;
    private static final long INIT_BIT_AWAY_NAME = 0x4L;
    private static final long INIT_BIT_HOME_WINS = 0x8L;
    private static final long INIT_BIT_AWAY_WINS = 0x10L;
    private static final long INIT_BIT_TOTAL_DRAWS = 0x20L;
    /**
     * If an attribute is added, give it the next free bit (0x40) and widen this mask to 0x7f.
     * Otherwise build can succeed without that attribute being set.
     */
    private long initBits = 0x3fL;

    @Nullable
    private Integer matchId;
    @Nullable
    private String homeName;
    @Nullable
    private String awayName;
    @Nullable
    private Integer homeWins;
    @Nullable
    private Integer awayWins;
    @Nullable
    private Integer totalDraws;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code HeadToHeadPMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(HeadToHeadPMDefinition instance) {
      // Copies every attribute through the checked setters, so a partly null source fails part-way
      // through and leaves the builder partly filled.
      Preconditions.checkNotNull(instance, "instance");
      matchId(instance.matchId());
      homeName(instance.homeName());
      awayName(instance.awayName());
      homeWins(instance.homeWins());
      awayWins(instance.awayWins());
      totalDraws(instance.totalDraws());
      return this;
    }

    /**
     * Initializes the value for the {@link HeadToHeadPMDefinition#matchId() matchId} attribute.
     * @param matchId The value for matchId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder matchId(Integer matchId) {
      this.matchId = Preconditions.checkNotNull(matchId, "matchId");
      initBits &= ~INIT_BIT_MATCH_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link HeadToHeadPMDefinition#homeName() homeName} attribute.
     * @param homeName The value for homeName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder homeName(String homeName) {
      this.homeName = Preconditions.checkNotNull(homeName, "homeName");
      initBits &= ~INIT_BIT_HOME_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link HeadToHeadPMDefinition#awayName() awayName} attribute.
     * @param awayName The value for awayName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder awayName(String awayName) {
      this.awayName = Preconditions.checkNotNull(awayName, "awayName");
      initBits &= ~INIT_BIT_AWAY_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link HeadToHeadPMDefinition#homeWins() homeWins} attribute.
     * @param homeWins The value for homeWins 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder homeWins(Integer homeWins) {
      this.homeWins = Preconditions.checkNotNull(homeWins, "homeWins");
      initBits &= ~INIT_BIT_HOME_WINS;
      return this;
    }

    /**
     * Initializes the value for the {@link HeadToHeadPMDefinition#awayWins() awayWins} attribute.
     * @param awayWins The value for awayWins 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder awayWins(Integer awayWins) {
      this.awayWins = Preconditions.checkNotNull(awayWins, "awayWins");
      initBits &= ~INIT_BIT_AWAY_WINS;
      return this;
    }

    /**
     * Initializes the value for the {@link HeadToHeadPMDefinition#totalDraws() totalDraws} attribute.
     * @param totalDraws The value for totalDraws 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder totalDraws(Integer totalDraws) {
      this.totalDraws = Preconditions.checkNotNull(totalDraws, "totalDraws");
      initBits &= ~INIT_BIT_TOTAL_DRAWS;
      return this;
    }

    /**
     * Builds a new {@link HeadToHeadPM HeadToHeadPM}.
     * @return An immutable instance of HeadToHeadPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public HeadToHeadPM build() {
      // A nonzero value means at least one setter was never called. Without this check the
      // constructor would receive nulls.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new HeadToHeadPM(
matchId,          homeName,          awayName,          homeWins,          awayWins,          totalDraws);
    }

    /**
     * Lists the missing attributes in declaration order, using the bits still set in initBits.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_MATCH_ID) != 0) attributes.add("matchId");
      if ((initBits & INIT_BIT_HOME_NAME) != 0) attributes.add("homeName");
      if ((initBits & INIT_BIT_AWAY_NAME) != 0) attributes.add("awayName");
      if ((initBits & INIT_BIT_HOME_WINS) != 0) attributes.add("homeWins");
      if ((initBits & INIT_BIT_AWAY_WINS) != 0) attributes.add("awayWins");
      if ((initBits & INIT_BIT_TOTAL_DRAWS) != 0) attributes.add("totalDraws");
      return "Cannot build HeadToHeadPM, some of required attributes are not set " + attributes;
    }
  }
}
