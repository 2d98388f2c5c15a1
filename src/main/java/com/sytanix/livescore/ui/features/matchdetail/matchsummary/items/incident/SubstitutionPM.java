package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.incident;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.jetbrains.annotations.Nullable;

/**
 * Value holder for one substitution incident. The five required attributes (both names, matchId,
 * category, isHome) are never null once an instance exists; playerIn, playerOut, time and
 * timeExtra may be null. Instances are only obtained through the builder, the with methods or
 * copyOf.
 */
@Immutable
@ParametersAreNonnullByDefault
public final class SubstitutionPM extends SubstitutionPMDefinition {
  private final String playerInName;
  private final String playerOutName;
  @Nullable
  private final Integer playerIn;
  @Nullable
  private final Integer playerOut;
  private final Integer matchId;
  private final String category;
  private final Boolean isHome;
  @Nullable
  private final Integer time;
  @Nullable
  private final Integer timeExtra;

  /**
   * Performs no null checks. Every caller passes required values that the builder or a with method
   * has already checked, which is what lets equals and hashCode call methods on them directly.
   */
  private SubstitutionPM(
      String playerInName,
      String playerOutName,
      @Nullable Integer playerIn,
      @Nullable Integer playerOut,
      Integer matchId,
      String category,
      Boolean isHome,
      @Nullable Integer time,
      @Nullable Integer timeExtra) {
    this.playerInName = playerInName;
    this.playerOutName = playerOutName;
    this.playerIn = playerIn;
    this.playerOut = playerOut;
    this.matchId = matchId;
    this.category = category;
    this.isHome = isHome;
    this.time = time;
    this.timeExtra = timeExtra;
  }

  /**
   * @return The value of the {@code playerInName} attribute
   */
  @Override
  String playerInName() {
    return playerInName;
  }

  /**
   * @return The value of the {@code playerOutName} attribute
   */
  @Override
  String playerOutName() {
    return playerOutName;
  }

  /**
   * @return The value of the {@code playerIn} attribute
   */
  @Nullable
  @Override
  Integer playerIn() {
    return playerIn;
  }

  /**
   * @return The value of the {@code playerOut} attribute
   */
  @Nullable
  @Override
  Integer playerOut() {
    return playerOut;
  }

  /**
   * @return The value of the {@code matchId} attribute
   */
  @Override
  Integer matchId() {
    return matchId;
  }

  /**
   * @return The value of the {@code category} attribute
   */
  @Override
  String category() {
    return category;
  }

  /**
   * @return The value of the {@code isHome} attribute
   */
  @Override
  Boolean isHome() {
    return isHome;
  }

  /**
   * @return The value of the {@code time} attribute
   */
  @Nullable
  @Override
  Integer time() {
    return time;
  }

  /**
   * @return The value of the {@code timeExtra} attribute
   */
  @Nullable
  @Override
  Integer timeExtra() {
    return timeExtra;
  }

  /**
   * Copy the current immutable object with a value for the {@code playerInName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for playerInName
   * @return A modified copy of the {@code this} object
   */
  public final SubstitutionPM withPlayerInName(String value) {
    // A null value fails this equals check and then makes checkNotNull throw a
    // NullPointerException naming "playerInName". An equal value returns this instance, so callers
    // cannot count on getting a new object.
    if (this.playerInName.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "playerInName");
    return new SubstitutionPM(
        newValue,
        this.playerOutName,
        this.playerIn,
        this.playerOut,
        this.matchId,
        this.category,
        this.isHome,
        this.time,
        this.timeExtra);
  }

  /**
   * Copy the current immutable object with a value for the {@code playerOutName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for playerOutName
   * @return A modified copy of the {@code this} object
   */
  public final SubstitutionPM withPlayerOutName(String value) {
    // Same rule as withPlayerInName: an equal value returns this, and null throws naming
    // "playerOutName".
    if (this.playerOutName.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "playerOutName");
    return new SubstitutionPM(
        this.playerInName,
        newValue,
        this.playerIn,
        this.playerOut,
        this.matchId,
        this.category,
        this.isHome,
        this.time,
        this.timeExtra);
  }

  /**
   * Copy the current immutable object with a value for the {@code playerIn} attribute (can be {@code null}).
   * A null-safe equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for playerIn (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final SubstitutionPM withPlayerIn(@Nullable Integer value) {
    // Null is accepted here and clears the attribute in the copy. Objects.equal treats two nulls
    // as equal, so clearing an already null value returns this.
    if (Objects.equal(this.playerIn, value)) return this;
    return new SubstitutionPM(
        this.playerInName,
        this.playerOutName,
        value,
        this.playerOut,
        this.matchId,
        this.category,
        this.isHome,
        this.time,
        this.timeExtra);
  }

  /**
   * Copy the current immutable object with a value for the {@code playerOut} attribute (can be {@code null}).
   * A null-safe equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for playerOut (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final SubstitutionPM withPlayerOut(@Nullable Integer value) {
    if (Objects.equal(this.playerOut, value)) return this;
    return new SubstitutionPM(
        this.playerInName,
        this.playerOutName,
        this.playerIn,
        value,
        this.matchId,
        this.category,
        this.isHome,
        this.time,
        this.timeExtra);
  }

  /**
   * Copy the current immutable object with a value for the {@code matchId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for matchId
   * @return A modified copy of the {@code this} object
   */
  public final SubstitutionPM withMatchId(Integer value) {
    // Integer.equals compares by value, so an equal but distinct boxed Integer also returns this.
    if (this.matchId.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "matchId");
    return new SubstitutionPM(
        this.playerInName,
        this.playerOutName,
        this.playerIn,
        this.playerOut,
        newValue,
        this.category,
        this.isHome,
        this.time,
        this.timeExtra);
  }

  /**
   * Copy the current immutable object with a value for the {@code category} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for category
   * @return A modified copy of the {@code this} object
   */
  public final SubstitutionPM withCategory(String value) {
    if (this.category.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "category");
    return new SubstitutionPM(
        this.playerInName,
        this.playerOutName,
        this.playerIn,
        this.playerOut,
        this.matchId,
        newValue,
        this.isHome,
        this.time,
        this.timeExtra);
  }

  /**
   * Copy the current immutable object with a value for the {@code isHome} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isHome
   * @return A modified copy of the {@code this} object
   */
  public final SubstitutionPM withIsHome(Boolean value) {
    // Only a null value or the opposite Boolean produces a copy.
    if (this.isHome.equals(value)) return this;
    Boolean newValue = Preconditions.checkNotNull(value, "isHome");
    return new SubstitutionPM(
        this.playerInName,
        this.playerOutName,
        this.playerIn,
        this.playerOut,
        this.matchId,
        this.category,
        newValue,
        this.time,
        this.timeExtra);
  }

  /**
   * Copy the current immutable object with a value for the {@code time} attribute (can be {@code null}).
   * A null-safe equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for time (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final SubstitutionPM withTime(@Nullable Integer value) {
    if (Objects.equal(this.time, value)) return this;
    return new SubstitutionPM(
        this.playerInName,
        this.playerOutName,
        this.playerIn,
        this.playerOut,
        this.matchId,
        this.category,
        this.isHome,
        value,
        this.timeExtra);
  }

  /**
   * Copy the current immutable object with a value for the {@code timeExtra} attribute (can be {@code null}).
   * A null-safe equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timeExtra (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final SubstitutionPM withTimeExtra(@Nullable Integer value) {
    if (Objects.equal(this.timeExtra, value)) return this;
    return new SubstitutionPM(
        this.playerInName,
        this.playerOutName,
        this.playerIn,
        this.playerOut,
        this.matchId,
        this.category,
        this.isHome,
        this.time,
        value);
  }

  /**
   * This instance is equal to all instances of {@code SubstitutionPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    // Only another SubstitutionPM can be equal. A different SubstitutionPMDefinition
    // implementation holding the same values is not.
    if (this == another) return true;
    return another instanceof SubstitutionPM
        && equalTo((SubstitutionPM) another);
  }

  private boolean equalTo(SubstitutionPM another) {
    // Required fields use plain equals because they are never null. Nullable ones go through
    // Objects.equal, so two nulls compare equal.
    return playerInName.equals(another.playerInName)
        && playerOutName.equals(another.playerOutName)
        && Objects.equal(playerIn, another.playerIn)
        && Objects.equal(playerOut, another.playerOut)
        && matchId.equals(another.matchId)
        && category.equals(another.category)
        && isHome.equals(another.isHome)
        && Objects.equal(time, another.time)
        && Objects.equal(timeExtra, another.timeExtra);
  }

  /**
   * Computes a hash code from attributes: {@code playerInName}, {@code playerOutName}, {@code playerIn}, {@code playerOut}, {@code matchId}, {@code category}, {@code isHome}, {@code time}, {@code timeExtra}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + attribute hash, starting from 5381. After the first step h
    // is 177573 + playerInName.hashCode(). Overflow simply wraps. Null nullable attributes add 0,
    // and field order matters.
    int h = 5381;
    h += (h << 5) + playerInName.hashCode();
    h += (h << 5) + playerOutName.hashCode();
    h += (h << 5) + Objects.hashCode(playerIn);
    h += (h << 5) + Objects.hashCode(playerOut);
    h += (h << 5) + matchId.hashCode();
    h += (h << 5) + category.hashCode();
    h += (h << 5) + isHome.hashCode();
    h += (h << 5) + Objects.hashCode(time);
    h += (h << 5) + Objects.hashCode(timeExtra);
    return h;
  }

  /**
   * Prints the immutable value {@code SubstitutionPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // With omitNullValues, null playerIn, playerOut, time or timeExtra are left out of the output
    // rather than printed as null.
    return MoreObjects.toStringHelper("SubstitutionPM")
        .omitNullValues()
        .add("playerInName", playerInName)
        .add("playerOutName", playerOutName)
        .add("playerIn", playerIn)
        .add("playerOut", playerOut)
        .add("matchId", matchId)
        .add("category", category)
        .add("isHome", isHome)
        .add("time", time)
        .add("timeExtra", timeExtra)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link SubstitutionPMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SubstitutionPM instance
   */
  public static SubstitutionPM copyOf(SubstitutionPMDefinition instance) {
    // An existing SubstitutionPM is returned as is, not copied. Anything else is rebuilt, so a
    // null required accessor there throws.
    if (instance instanceof SubstitutionPM) {
      return (SubstitutionPM) instance;
    }
    return SubstitutionPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link SubstitutionPM SubstitutionPM}.
   * <pre>
   * SubstitutionPM.builder()
   *    .playerInName(String) // required {@link SubstitutionPMDefinition#playerInName() playerInName}
   *    .playerOutName(String) // required {@link SubstitutionPMDefinition#playerOutName() playerOutName}
   *    .playerIn(Integer | null) // nullable {@link SubstitutionPMDefinition#playerIn() playerIn}
   *    .playerOut(Integer | null) // nullable {@link SubstitutionPMDefinition#playerOut() playerOut}
   *    .matchId(Integer) // required {@link IncidentPMDefinition#matchId() matchId}
   *    .category(String) // required {@link IncidentPMDefinition#category() category}
   *    .isHome(Boolean) // required {@link IncidentPMDefinition#isHome() isHome}
   *    .time(Integer | null) // nullable {@link IncidentPMDefinition#time() time}
   *    .timeExtra(Integer | null) // nullable {@link IncidentPMDefinition#timeExtra() timeExtra}
   *    .build();
   * </pre>
   * @return A new SubstitutionPM builder
   */
  public static SubstitutionPM.Builder builder() {
    return new SubstitutionPM.Builder();
  }

  /**
   * Builds instances of type {@link SubstitutionPM SubstitutionPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * One bit per required attribute. Nullable attributes have no bit and are never demanded by
     * build.
     */
    private static final long INIT_BIT_PLAYER_IN_NAME = 0x1L;
    private static final long INIT_BIT_PLAYER_OUT_NAME = 0x2L;
    private static final long INIT_BIT_MATCH_ID = 0x4L;
    private static final long INIT_BIT_CATEGORY = 0x8L;
    private static final long INIT_BIT_IS_HOME = 0x10L;
    /**
     * 0x1f is the five bits above combined (1 + 2 + 4 + 8 + 16 = 31). Every bit must be cleared
     * before build succeeds.
     */
    private long initBits = 0x1f;

    private String playerInName;
    private String playerOutName;
    @Nullable
    private Integer playerIn;
    @Nullable
    private Integer playerOut;
    private Integer matchId;
    private String category;
    private Boolean isHome;
    @Nullable
    private Integer time;
    @Nullable
    private Integer timeExtra;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IncidentPMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
  public final SubstitutionPM.Builder from(IncidentPMDefinition instance) {
      // Both from overloads funnel into from(Object), so a SubstitutionPMDefinition passed here
      // also gets its player fields copied.
      Preconditions.checkNotNull(instance, "instance");
      from((Object) instance);
      return (SubstitutionPM.Builder) this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code SubstitutionPMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
  public final SubstitutionPM.Builder from(SubstitutionPMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      from((Object) instance);
      return (SubstitutionPM.Builder) this;
    }

    /**
     * A SubstitutionPMDefinition is also an IncidentPMDefinition, so both branches run for it. The
     * branches touch disjoint fields, so their order does not matter.
     */
    private void from(Object object) {
      if (object instanceof IncidentPMDefinition) {
        IncidentPMDefinition instance = (IncidentPMDefinition) object;
        {
          // A null optional value from the instance leaves whatever the builder already held.
          // Required values always overwrite.
          Integer optionalValue = instance.timeExtra();
          if (optionalValue != null) {
            timeExtra(optionalValue);
          }
        }
        isHome(instance.isHome());
        {
          Integer optionalValue = instance.time();
          if (optionalValue != null) {
            time(optionalValue);
          }
        }
        category(instance.category());
        matchId(instance.matchId());
      }
      if (object instanceof SubstitutionPMDefinition) {
        SubstitutionPMDefinition instance = (SubstitutionPMDefinition) object;
        playerInName(instance.playerInName());
        playerOutName(instance.playerOutName());
        {
          Integer optionalValue = instance.playerIn();
          if (optionalValue != null) {
            playerIn(optionalValue);
          }
        }
        {
          Integer optionalValue = instance.playerOut();
          if (optionalValue != null) {
            playerOut(optionalValue);
          }
        }
      }
    }

    /**
     * Initializes the value for the {@link SubstitutionPMDefinition#playerInName() playerInName} attribute.
     * @param playerInName The value for playerInName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final SubstitutionPM.Builder playerInName(String playerInName) {
      // Throws on null before touching state, so a failed call leaves the bit set. Calling again
      // replaces the value.
      this.playerInName = Preconditions.checkNotNull(playerInName, "playerInName");
      initBits &= ~INIT_BIT_PLAYER_IN_NAME;
      return (SubstitutionPM.Builder) this;
    }

    /**
     * Initializes the value for the {@link SubstitutionPMDefinition#playerOutName() playerOutName} attribute.
     * @param playerOutName The value for playerOutName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final SubstitutionPM.Builder playerOutName(String playerOutName) {
      this.playerOutName = Preconditions.checkNotNull(playerOutName, "playerOutName");
      initBits &= ~INIT_BIT_PLAYER_OUT_NAME;
      return (SubstitutionPM.Builder) this;
    }

    /**
     * Initializes the value for the {@link SubstitutionPMDefinition#playerIn() playerIn} attribute.
     * @param playerIn The value for playerIn (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final SubstitutionPM.Builder playerIn(@Nullable Integer playerIn) {
      // No init bit: null is allowed and overwrites any earlier value.
      this.playerIn = playerIn;
      return (SubstitutionPM.Builder) this;
    }

    /**
     * Initializes the value for the {@link SubstitutionPMDefinition#playerOut() playerOut} attribute.
     * @param playerOut The value for playerOut (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final SubstitutionPM.Builder playerOut(@Nullable Integer playerOut) {
      this.playerOut = playerOut;
      return (SubstitutionPM.Builder) this;
    }

    /**
     * Initializes the value for the {@link IncidentPMDefinition#matchId() matchId} attribute.
     * @param matchId The value for matchId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final SubstitutionPM.Builder matchId(Integer matchId) {
      this.matchId = Preconditions.checkNotNull(matchId, "matchId");
      initBits &= ~INIT_BIT_MATCH_ID;
      return (SubstitutionPM.Builder) this;
    }

    /**
     * Initializes the value for the {@link IncidentPMDefinition#category() category} attribute.
     * @param category The value for category 
     * @return {@code this} builder for use in a chained invocation
     */
    public final SubstitutionPM.Builder category(String category) {
      this.category = Preconditions.checkNotNull(category, "category");
      initBits &= ~INIT_BIT_CATEGORY;
      return (SubstitutionPM.Builder) this;
    }

    /**
     * Initializes the value for the {@link IncidentPMDefinition#isHome() isHome} attribute.
     * @param isHome The value for isHome 
     * @return {@code this} builder for use in a chained invocation
     */
    public final SubstitutionPM.Builder isHome(Boolean isHome) {
      this.isHome = Preconditions.checkNotNull(isHome, "isHome");
      initBits &= ~INIT_BIT_IS_HOME;
      return (SubstitutionPM.Builder) this;
    }

    /**
     * Initializes the value for the {@link IncidentPMDefinition#time() time} attribute.
     * @param time The value for time (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final SubstitutionPM.Builder time(@Nullable Integer time) {
      this.time = time;
      return (SubstitutionPM.Builder) this;
    }

    /**
     * Initializes the value for the {@link IncidentPMDefinition#timeExtra() timeExtra} attribute.
     * @param timeExtra The value for timeExtra (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final SubstitutionPM.Builder timeExtra(@Nullable Integer timeExtra) {
      this.timeExtra = timeExtra;
      return (SubstitutionPM.Builder) this;
    }

    /**
     * Builds a new {@link SubstitutionPM SubstitutionPM}.
     * @return An immutable instance of SubstitutionPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public SubstitutionPM build() {
      // Any bit still set means a required attribute was never supplied. Nothing is constructed in
      // that case.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new SubstitutionPM(
          playerInName,
          playerOutName,
          playerIn,
          playerOut,
          matchId,
          category,
          isHome,
          time,
          timeExtra);
    }

    /**
     * Lists missing attributes in bit order. For example, with only playerInName and matchId set,
     * initBits is 0x1a and the message ends with [playerOutName, category, isHome].
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_PLAYER_IN_NAME) != 0) attributes.add("playerInName");
      if ((initBits & INIT_BIT_PLAYER_OUT_NAME) != 0) attributes.add("playerOutName");
      if ((initBits & INIT_BIT_MATCH_ID) != 0) attributes.add("matchId");
      if ((initBits & INIT_BIT_CATEGORY) != 0) attributes.add("category");
      if ((initBits & INIT_BIT_IS_HOME) != 0) attributes.add("isHome");
      return "Cannot build SubstitutionPM, some of required attributes are not set " + attributes;
    }
  }
}
