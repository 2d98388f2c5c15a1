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
 * Immutable implementation of {@link ShotPMDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ShotPM.builder()}.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class ShotPM extends ShotPMDefinition {
  /**
   * sequence, matchId, category and isHome are never null once an instance exists. The builder and
   * the with-methods reject null for them, and equalTo and hashCode call methods on them directly.
   * The other eight attributes may be null.
   */
  private final Integer sequence;
  private final @Nullable Boolean homeScored;
  private final @Nullable Integer homePlayerId;
  private final @Nullable String homePlayerName;
  private final @Nullable Boolean awayScored;
  private final @Nullable Integer awayPlayerId;
  private final @Nullable String awayPlayerName;
  private final Integer matchId;
  private final String category;
  private final Boolean isHome;
  private final @Nullable Integer time;
  private final @Nullable Integer timeExtra;

  /**
   * Stores the arguments without checking them. Callers (build and the with-methods) must already
   * have made sure the four required values are non-null.
   */
  private ShotPM(
      Integer sequence,
      @Nullable Boolean homeScored,
      @Nullable Integer homePlayerId,
      @Nullable String homePlayerName,
      @Nullable Boolean awayScored,
      @Nullable Integer awayPlayerId,
      @Nullable String awayPlayerName,
      Integer matchId,
      String category,
      Boolean isHome,
      @Nullable Integer time,
      @Nullable Integer timeExtra) {
    this.sequence = sequence;
    this.homeScored = homeScored;
    this.homePlayerId = homePlayerId;
    this.homePlayerName = homePlayerName;
    this.awayScored = awayScored;
    this.awayPlayerId = awayPlayerId;
    this.awayPlayerName = awayPlayerName;
    this.matchId = matchId;
    this.category = category;
    this.isHome = isHome;
    this.time = time;
    this.timeExtra = timeExtra;
  }

  /**
   * @return The value of the {@code sequence} attribute
   */
  @Override
  Integer sequence() {
    return sequence;
  }

  /**
   * @return The value of the {@code homeScored} attribute
   */
  @Nullable
  @Override
  Boolean homeScored() {
    return homeScored;
  }

  /**
   * @return The value of the {@code homePlayerId} attribute
   */
  @Nullable
  @Override
  Integer homePlayerId() {
    return homePlayerId;
  }

  /**
   * @return The value of the {@code homePlayerName} attribute
   */
  @Nullable
  @Override
  String homePlayerName() {
    return homePlayerName;
  }

  /**
   * @return The value of the {@code awayScored} attribute
   */
  @Nullable
  @Override
  Boolean awayScored() {
    return awayScored;
  }

  /**
   * @return The value of the {@code awayPlayerId} attribute
   */
  @Nullable
  @Override
  Integer awayPlayerId() {
    return awayPlayerId;
  }

  /**
   * @return The value of the {@code awayPlayerName} attribute
   */
  @Nullable
  @Override
  String awayPlayerName() {
    return awayPlayerName;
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
   * Copy the current immutable object by setting a value for the {@link ShotPMDefinition#sequence() sequence} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sequence
   * @return A modified copy of the {@code this} object
   */
  public final ShotPM withSequence(Integer value) {
    // The comparison runs before the null check. A null argument makes equals return false and
    // then fails in checkNotNull with a NullPointerException naming "sequence". An equal value
    // returns this unchanged.
    if (this.sequence.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "sequence");
    return new ShotPM(newValue, this.homeScored, this.homePlayerId, this.homePlayerName, this.awayScored, this.awayPlayerId, this.awayPlayerName, this.matchId, this.category, this.isHome, this.time, this.timeExtra);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ShotPMDefinition#homeScored() homeScored} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for homeScored (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ShotPM withHomeScored(@Nullable Boolean value) {
    // This is a reference comparison, not equals. Autoboxing shares Boolean.TRUE and
    // Boolean.FALSE, so equal values usually match, and null matches null. A miss only costs a
    // new, equal instance.
    if (this.homeScored == value) return this;
    return new ShotPM(this.sequence, value, this.homePlayerId, this.homePlayerName, this.awayScored, this.awayPlayerId, this.awayPlayerName, this.matchId, this.category, this.isHome, this.time, this.timeExtra);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ShotPMDefinition#homePlayerId() homePlayerId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for homePlayerId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ShotPM withHomePlayerId(@Nullable Integer value) {
    // Objects.equal treats two nulls as equal and otherwise uses equals, so equal Integers outside
    // the boxing cache still match.
    if (Objects.equal(this.homePlayerId, value)) return this;
    return new ShotPM(this.sequence, this.homeScored, value, this.homePlayerName, this.awayScored, this.awayPlayerId, this.awayPlayerName, this.matchId, this.category, this.isHome, this.time, this.timeExtra);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ShotPMDefinition#homePlayerName() homePlayerName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for homePlayerName (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ShotPM withHomePlayerName(@Nullable String value) {
    // This is a reference comparison. An equal but distinct String produces a new instance that is
    // still equals() to this one.
    if (this.homePlayerName == value) return this;
    return new ShotPM(this.sequence, this.homeScored, this.homePlayerId, value, this.awayScored, this.awayPlayerId, this.awayPlayerName, this.matchId, this.category, this.isHome, this.time, this.timeExtra);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ShotPMDefinition#awayScored() awayScored} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for awayScored (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ShotPM withAwayScored(@Nullable Boolean value) {
    // This is a reference comparison, with the same behaviour as withHomeScored.
    if (this.awayScored == value) return this;
    return new ShotPM(this.sequence, this.homeScored, this.homePlayerId, this.homePlayerName, value, this.awayPlayerId, this.awayPlayerName, this.matchId, this.category, this.isHome, this.time, this.timeExtra);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ShotPMDefinition#awayPlayerId() awayPlayerId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for awayPlayerId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ShotPM withAwayPlayerId(@Nullable Integer value) {
    if (Objects.equal(this.awayPlayerId, value)) return this;
    return new ShotPM(this.sequence, this.homeScored, this.homePlayerId, this.homePlayerName, this.awayScored, value, this.awayPlayerName, this.matchId, this.category, this.isHome, this.time, this.timeExtra);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ShotPMDefinition#awayPlayerName() awayPlayerName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for awayPlayerName (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ShotPM withAwayPlayerName(@Nullable String value) {
    // This is a reference comparison. An equal but distinct String yields a new, equal instance.
    if (this.awayPlayerName == value) return this;
    return new ShotPM(this.sequence, this.homeScored, this.homePlayerId, this.homePlayerName, this.awayScored, this.awayPlayerId, value, this.matchId, this.category, this.isHome, this.time, this.timeExtra);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ShotPMDefinition#matchId() matchId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for matchId
   * @return A modified copy of the {@code this} object
   */
  public final ShotPM withMatchId(Integer value) {
    // The comparison runs before checkNotNull, so a null argument fails there with a
    // NullPointerException naming "matchId".
    if (this.matchId.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "matchId");
    return new ShotPM(this.sequence, this.homeScored, this.homePlayerId, this.homePlayerName, this.awayScored, this.awayPlayerId, this.awayPlayerName, newValue, this.category, this.isHome, this.time, this.timeExtra);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ShotPMDefinition#category() category} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for category
   * @return A modified copy of the {@code this} object
   */
  public final ShotPM withCategory(String value) {
    // The comparison runs before checkNotNull, so a null argument fails there with a
    // NullPointerException naming "category".
    if (this.category.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "category");
    return new ShotPM(this.sequence, this.homeScored, this.homePlayerId, this.homePlayerName, this.awayScored, this.awayPlayerId, this.awayPlayerName, this.matchId, newValue, this.isHome, this.time, this.timeExtra);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ShotPMDefinition#isHome() isHome} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isHome
   * @return A modified copy of the {@code this} object
   */
  public final ShotPM withIsHome(Boolean value) {
    // The comparison runs before checkNotNull, so a null argument fails there with a
    // NullPointerException naming "isHome".
    if (this.isHome.equals(value)) return this;
    Boolean newValue = Preconditions.checkNotNull(value, "isHome");
    return new ShotPM(this.sequence, this.homeScored, this.homePlayerId, this.homePlayerName, this.awayScored, this.awayPlayerId, this.awayPlayerName, this.matchId, this.category, newValue, this.time, this.timeExtra);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ShotPMDefinition#time() time} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for time (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ShotPM withTime(@Nullable Integer value) {
    if (Objects.equal(this.time, value)) return this;
    return new ShotPM(this.sequence, this.homeScored, this.homePlayerId, this.homePlayerName, this.awayScored, this.awayPlayerId, this.awayPlayerName, this.matchId, this.category, this.isHome, value, this.timeExtra);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ShotPMDefinition#timeExtra() timeExtra} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timeExtra (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ShotPM withTimeExtra(@Nullable Integer value) {
    if (Objects.equal(this.timeExtra, value)) return this;
    return new ShotPM(this.sequence, this.homeScored, this.homePlayerId, this.homePlayerName, this.awayScored, this.awayPlayerId, this.awayPlayerName, this.matchId, this.category, this.isHome, this.time, value);
  }

  /**
   * This instance is equal to all instances of {@code ShotPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    // This is an identity shortcut. instanceof is false for null, so equals(null) returns false
    // without a separate check.
    if (this == another) return true;
    return another instanceof ShotPM
        && equalTo((ShotPM) another);
  }

  private boolean equalTo(ShotPM another) {
    // Required attributes are compared with equals directly because they are never null. Nullable
    // ones go through Objects.equal, where null equals only null.
    return sequence.equals(another.sequence)
        && Objects.equal(homeScored, another.homeScored)
        && Objects.equal(homePlayerId, another.homePlayerId)
        && Objects.equal(homePlayerName, another.homePlayerName)
        && Objects.equal(awayScored, another.awayScored)
        && Objects.equal(awayPlayerId, another.awayPlayerId)
        && Objects.equal(awayPlayerName, another.awayPlayerName)
        && matchId.equals(another.matchId)
        && category.equals(another.category)
        && isHome.equals(another.isHome)
        && Objects.equal(time, another.time)
        && Objects.equal(timeExtra, another.timeExtra);
  }

  /**
   * Computes a hash code from attributes: {@code sequence}, {@code homeScored}, {@code homePlayerId}, {@code homePlayerName}, {@code awayScored}, {@code awayPlayerId}, {@code awayPlayerName}, {@code matchId}, {@code category}, {@code isHome}, {@code time}, {@code timeExtra}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = 33 * h + fieldHash, because h + (h << 5) is 33h. Example: with
    // sequence 1, the first step gives 5381 + 172192 + 1 = 177574. Overflow wraps silently, which
    // is harmless for a hash. Field order changes the value but not consistency with equals.
    int h = 5381;
    h += (h << 5) + sequence.hashCode();
    // Guava's Objects.hashCode takes varargs, so a single value contributes the hash of a
    // one-element array: 31 plus its hashCode, or 31 for null.
    h += (h << 5) + Objects.hashCode(homeScored);
    h += (h << 5) + Objects.hashCode(homePlayerId);
    h += (h << 5) + Objects.hashCode(homePlayerName);
    h += (h << 5) + Objects.hashCode(awayScored);
    h += (h << 5) + Objects.hashCode(awayPlayerId);
    h += (h << 5) + Objects.hashCode(awayPlayerName);
    h += (h << 5) + matchId.hashCode();
    h += (h << 5) + category.hashCode();
    h += (h << 5) + isHome.hashCode();
    h += (h << 5) + Objects.hashCode(time);
    h += (h << 5) + Objects.hashCode(timeExtra);
    return h;
  }

  /**
   * Prints the immutable value {@code ShotPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues leaves out absent nullable attributes. Example: sequence 1, matchId 7,
    // category "x", isHome true and nothing else prints "ShotPM{sequence=1, matchId=7, category=x,
    // isHome=true}".
    return MoreObjects.toStringHelper("ShotPM")
        .omitNullValues()
        .add("sequence", sequence)
        .add("homeScored", homeScored)
        .add("homePlayerId", homePlayerId)
        .add("homePlayerName", homePlayerName)
        .add("awayScored", awayScored)
        .add("awayPlayerId", awayPlayerId)
        .add("awayPlayerName", awayPlayerName)
        .add("matchId", matchId)
        .add("category", category)
        .add("isHome", isHome)
        .add("time", time)
        .add("timeExtra", timeExtra)
        .toString();
  }

  /**
   * Construct a new immutable {@code ShotPM} instance as a copy.
   * Passing already a {@code ShotPM} instance will avoid copying.
   * @param instance A {@code ShotPMDefinition} instance to copy
   * @return Copied immutable {@code ShotPM} instance
   */
  public static ShotPM copyOf(ShotPMDefinition instance) {
    // The instance is already immutable, so returning the same object is equivalent to copying it.
    if (instance instanceof ShotPM) {
      return (ShotPM) instance;
    }
    // Other implementations are copied attribute by attribute. A null from a required getter fails
    // in the matching builder setter with a NullPointerException.
    return ShotPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ShotPM ShotPM}.
   * <pre>
   * ShotPM.builder()
   *    .sequence(Integer) // required {@link ShotPMDefinition#sequence() sequence}
   *    .homeScored(Boolean | null) // nullable {@link ShotPMDefinition#homeScored() homeScored}
   *    .homePlayerId(Integer | null) // nullable {@link ShotPMDefinition#homePlayerId() homePlayerId}
   *    .homePlayerName(String | null) // nullable {@link ShotPMDefinition#homePlayerName() homePlayerName}
   *    .awayScored(Boolean | null) // nullable {@link ShotPMDefinition#awayScored() awayScored}
   *    .awayPlayerId(Integer | null) // nullable {@link ShotPMDefinition#awayPlayerId() awayPlayerId}
   *    .awayPlayerName(String | null) // nullable {@link ShotPMDefinition#awayPlayerName() awayPlayerName}
   *    .matchId(Integer) // required {@link ShotPMDefinition#matchId() matchId}
   *    .category(String) // required {@link ShotPMDefinition#category() category}
   *    .isHome(Boolean) // required {@link ShotPMDefinition#isHome() isHome}
   *    .time(Integer | null) // nullable {@link ShotPMDefinition#time() time}
   *    .timeExtra(Integer | null) // nullable {@link ShotPMDefinition#timeExtra() timeExtra}
   *    .build();
   * </pre>
   * @return A new ShotPM builder
   */
  public static ShotPM.Builder builder() {
    return new ShotPM.Builder();
  }

  /**
   * Builds instances of type {@link ShotPM ShotPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * There is one bit per required attribute. initBits starts with all four set (0xf = 1 | 2 | 4
     * | 8), and each required setter clears its own bit. A further required attribute would need
     * the next bit, 0x10, and a wider initial mask.
     */
    private static final long INIT_BIT_SEQUENCE = 0x1L;
    private static final long INIT_BIT_MATCH_ID = 0x2L;
    private static final long INIT_BIT_CATEGORY = 0x4L;
    private static final long INIT_BIT_IS_HOME = 0x8L;
    private long initBits = 0xfL;

    /**
     * Required fields stay null until their setter runs. initBits, not a null check, keeps build
     * from using them unset.
     */
    private Integer sequence;
    private @Nullable Boolean homeScored;
    private @Nullable Integer homePlayerId;
    private @Nullable String homePlayerName;
    private @Nullable Boolean awayScored;
    private @Nullable Integer awayPlayerId;
    private @Nullable String awayPlayerName;
    private Integer matchId;
    private String category;
    private Boolean isHome;
    private @Nullable Integer time;
    private @Nullable Integer timeExtra;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IncidentPMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(IncidentPMDefinition instance) {
      // Both from overloads go through from(Object), so one pass copies the incident attributes
      // and the shot attributes.
      Preconditions.checkNotNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code ShotPMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ShotPMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      // The runtime instanceof checks decide what gets copied, not the declared overload. A
      // ShotPMDefinition passed in as an IncidentPMDefinition still goes through both blocks.
      if (object instanceof IncidentPMDefinition) {
        IncidentPMDefinition instance = (IncidentPMDefinition) object;
        // Nullable values are copied only when non-null, so an absent value never clears one
        // already set on this builder. Required values always overwrite.
        Integer timeExtraValue = instance.timeExtra();
        if (timeExtraValue != null) {
          timeExtra(timeExtraValue);
        }
        // The source's isHome, category and matchId are passed to setters that throw a
        // NullPointerException if they are null.
        isHome(instance.isHome());
        Integer timeValue = instance.time();
        if (timeValue != null) {
          time(timeValue);
        }
        category(instance.category());
        matchId(instance.matchId());
      }
      if (object instanceof ShotPMDefinition) {
        ShotPMDefinition instance = (ShotPMDefinition) object;
        Boolean homeScoredValue = instance.homeScored();
        if (homeScoredValue != null) {
          homeScored(homeScoredValue);
        }
        Boolean awayScoredValue = instance.awayScored();
        if (awayScoredValue != null) {
          awayScored(awayScoredValue);
        }
        // This throws a NullPointerException if the source returns null for the required sequence.
        sequence(instance.sequence());
        Integer awayPlayerIdValue = instance.awayPlayerId();
        if (awayPlayerIdValue != null) {
          awayPlayerId(awayPlayerIdValue);
        }
        String homePlayerNameValue = instance.homePlayerName();
        if (homePlayerNameValue != null) {
          homePlayerName(homePlayerNameValue);
        }
        Integer homePlayerIdValue = instance.homePlayerId();
        if (homePlayerIdValue != null) {
          homePlayerId(homePlayerIdValue);
        }
        String awayPlayerNameValue = instance.awayPlayerName();
        if (awayPlayerNameValue != null) {
          awayPlayerName(awayPlayerNameValue);
        }
      }
    }

    /**
     * Initializes the value for the {@link ShotPMDefinition#sequence() sequence} attribute.
     * @param sequence The value for sequence 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder sequence(Integer sequence) {
      // Clearing the bit records that sequence was supplied. Calling the setter again only
      // replaces the value.
      this.sequence = Preconditions.checkNotNull(sequence, "sequence");
      initBits &= ~INIT_BIT_SEQUENCE;
      return this;
    }

    /**
     * Initializes the value for the {@link ShotPMDefinition#homeScored() homeScored} attribute.
     * @param homeScored The value for homeScored (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder homeScored(@Nullable Boolean homeScored) {
      // Unlike from, an explicit null here clears a previously set value.
      this.homeScored = homeScored;
      return this;
    }

    /**
     * Initializes the value for the {@link ShotPMDefinition#homePlayerId() homePlayerId} attribute.
     * @param homePlayerId The value for homePlayerId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder homePlayerId(@Nullable Integer homePlayerId) {
      this.homePlayerId = homePlayerId;
      return this;
    }

    /**
     * Initializes the value for the {@link ShotPMDefinition#homePlayerName() homePlayerName} attribute.
     * @param homePlayerName The value for homePlayerName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder homePlayerName(@Nullable String homePlayerName) {
      this.homePlayerName = homePlayerName;
      return this;
    }

    /**
     * Initializes the value for the {@link ShotPMDefinition#awayScored() awayScored} attribute.
     * @param awayScored The value for awayScored (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder awayScored(@Nullable Boolean awayScored) {
      this.awayScored = awayScored;
      return this;
    }

    /**
     * Initializes the value for the {@link ShotPMDefinition#awayPlayerId() awayPlayerId} attribute.
     * @param awayPlayerId The value for awayPlayerId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder awayPlayerId(@Nullable Integer awayPlayerId) {
      this.awayPlayerId = awayPlayerId;
      return this;
    }

    /**
     * Initializes the value for the {@link ShotPMDefinition#awayPlayerName() awayPlayerName} attribute.
     * @param awayPlayerName The value for awayPlayerName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder awayPlayerName(@Nullable String awayPlayerName) {
      this.awayPlayerName = awayPlayerName;
      return this;
    }

    /**
     * Initializes the value for the {@link ShotPMDefinition#matchId() matchId} attribute.
     * @param matchId The value for matchId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder matchId(Integer matchId) {
      this.matchId = Preconditions.checkNotNull(matchId, "matchId");
      initBits &= ~INIT_BIT_MATCH_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link ShotPMDefinition#category() category} attribute.
     * @param category The value for category 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder category(String category) {
      this.category = Preconditions.checkNotNull(category, "category");
      initBits &= ~INIT_BIT_CATEGORY;
      return this;
    }

    /**
     * Initializes the value for the {@link ShotPMDefinition#isHome() isHome} attribute.
     * @param isHome The value for isHome 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder isHome(Boolean isHome) {
      this.isHome = Preconditions.checkNotNull(isHome, "isHome");
      initBits &= ~INIT_BIT_IS_HOME;
      return this;
    }

    /**
     * Initializes the value for the {@link ShotPMDefinition#time() time} attribute.
     * @param time The value for time (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder time(@Nullable Integer time) {
      this.time = time;
      return this;
    }

    /**
     * Initializes the value for the {@link ShotPMDefinition#timeExtra() timeExtra} attribute.
     * @param timeExtra The value for timeExtra (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder timeExtra(@Nullable Integer timeExtra) {
      this.timeExtra = timeExtra;
      return this;
    }

    /**
     * Builds a new {@link ShotPM ShotPM}.
     * @return An immutable instance of ShotPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ShotPM build() {
      // Any remaining bit means a required setter was never called. Throwing here keeps null
      // required fields out of the constructor.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ShotPM(sequence, homeScored, homePlayerId, homePlayerName, awayScored, awayPlayerId, awayPlayerName, matchId, category, isHome, time, timeExtra);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Missing names are listed in bit order. Example: with only sequence and category set, the
      // message ends with "[matchId, isHome]".
      if ((initBits & INIT_BIT_SEQUENCE) != 0) attributes.add("sequence");
      if ((initBits & INIT_BIT_MATCH_ID) != 0) attributes.add("matchId");
      if ((initBits & INIT_BIT_CATEGORY) != 0) attributes.add("category");
      if ((initBits & INIT_BIT_IS_HOME) != 0) attributes.add("isHome");
      return "Cannot build ShotPM, some of required attributes are not set " + attributes;
    }
  }
}
