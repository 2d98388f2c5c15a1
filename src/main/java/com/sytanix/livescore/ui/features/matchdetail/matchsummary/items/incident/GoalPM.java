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
 * Immutable value for one goal incident. All fields are final and are set only by the private
 * constructor, which is reached through the builder, copyOf or the with-methods. type, scorerName,
 * matchId, category and isHome are never null. scorerId, assistPlayerId, assistPlayerName, time
 * and timeExtra may be null.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class GoalPM extends GoalPMDefinition {
  private final String type;
  private final String scorerName;
  private final @Nullable Integer scorerId;
  private final @Nullable Integer assistPlayerId;
  private final @Nullable String assistPlayerName;
  private final Integer matchId;
  private final String category;
  private final Boolean isHome;
  private final @Nullable Integer time;
  private final @Nullable Integer timeExtra;

  /**
   * Does no null checks of its own. Callers have already rejected null for the five required
   * fields.
   */
  private GoalPM(
      String type,
      String scorerName,
      @Nullable Integer scorerId,
      @Nullable Integer assistPlayerId,
      @Nullable String assistPlayerName,
      Integer matchId,
      String category,
      Boolean isHome,
      @Nullable Integer time,
      @Nullable Integer timeExtra) {
    this.type = type;
    this.scorerName = scorerName;
    this.scorerId = scorerId;
    this.assistPlayerId = assistPlayerId;
    this.assistPlayerName = assistPlayerName;
    this.matchId = matchId;
    this.category = category;
    this.isHome = isHome;
    this.time = time;
    this.timeExtra = timeExtra;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  String type() {
    return type;
  }

  /**
   * @return The value of the {@code scorerName} attribute
   */
  @Override
  String scorerName() {
    return scorerName;
  }

  /**
   * @return The value of the {@code scorerId} attribute
   */
  @Override
  @Nullable Integer scorerId() {
    return scorerId;
  }

  /**
   * @return The value of the {@code assistPlayerId} attribute
   */
  @Override
  @Nullable Integer assistPlayerId() {
    return assistPlayerId;
  }

  /**
   * @return The value of the {@code assistPlayerName} attribute
   */
  @Override
  @Nullable String assistPlayerName() {
    return assistPlayerName;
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
  @Override
  @Nullable Integer time() {
    return time;
  }

  /**
   * @return The value of the {@code timeExtra} attribute
   */
  @Override
  @Nullable Integer timeExtra() {
    return timeExtra;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GoalPMDefinition#type() type} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final GoalPM withType(String value) {
    // A null argument fails the equals test and then makes checkNotNull throw NullPointerException
    // with the message "type". The current value is never null, so this comparison cannot throw.
    if (this.type.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "type");
    return new GoalPM(newValue, this.scorerName, this.scorerId, this.assistPlayerId, this.assistPlayerName, this.matchId, this.category, this.isHome, this.time, this.timeExtra);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GoalPMDefinition#scorerName() scorerName} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for scorerName
   * @return A modified copy of the {@code this} object
   */
  public final GoalPM withScorerName(String value) {
    if (this.scorerName.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "scorerName");
    return new GoalPM(this.type, newValue, this.scorerId, this.assistPlayerId, this.assistPlayerName, this.matchId, this.category, this.isHome, this.time, this.timeExtra);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GoalPMDefinition#scorerId() scorerId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for scorerId (can be null)
   * @return A modified copy of the {@code this} object
   */
  public final GoalPM withScorerId(@Nullable Integer value) {
    // Null is accepted. Objects.equal treats two nulls as equal, so clearing an id that is already
    // absent returns this.
    if (Objects.equal(this.scorerId, value)) return this;
    return new GoalPM(this.type, this.scorerName, value, this.assistPlayerId, this.assistPlayerName, this.matchId, this.category, this.isHome, this.time, this.timeExtra);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GoalPMDefinition#assistPlayerId() assistPlayerId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for assistPlayerId (can be null)
   * @return A modified copy of the {@code this} object
   */
  public final GoalPM withAssistPlayerId(@Nullable Integer value) {
    if (Objects.equal(this.assistPlayerId, value)) return this;
    return new GoalPM(this.type, this.scorerName, this.scorerId, value, this.assistPlayerName, this.matchId, this.category, this.isHome, this.time, this.timeExtra);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GoalPMDefinition#assistPlayerName() assistPlayerName} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for assistPlayerName (can be null)
   * @return A modified copy of the {@code this} object
   */
  public final GoalPM withAssistPlayerName(@Nullable String value) {
    @Nullable String newValue = value;
    // This compares references, not content. A distinct String with the same characters still
    // produces a new instance, and that instance equals this one. Null against null returns this.
    if (this.assistPlayerName == newValue) return this;
    return new GoalPM(this.type, this.scorerName, this.scorerId, this.assistPlayerId, newValue, this.matchId, this.category, this.isHome, this.time, this.timeExtra);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GoalPMDefinition#matchId() matchId} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for matchId
   * @return A modified copy of the {@code this} object
   */
  public final GoalPM withMatchId(Integer value) {
    if (this.matchId.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "matchId");
    return new GoalPM(this.type, this.scorerName, this.scorerId, this.assistPlayerId, this.assistPlayerName, newValue, this.category, this.isHome, this.time, this.timeExtra);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GoalPMDefinition#category() category} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for category
   * @return A modified copy of the {@code this} object
   */
  public final GoalPM withCategory(String value) {
    if (this.category.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "category");
    return new GoalPM(this.type, this.scorerName, this.scorerId, this.assistPlayerId, this.assistPlayerName, this.matchId, newValue, this.isHome, this.time, this.timeExtra);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GoalPMDefinition#isHome() isHome} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isHome
   * @return A modified copy of the {@code this} object
   */
  public final GoalPM withIsHome(Boolean value) {
    // isHome is a boxed Boolean, so it is compared with equals rather than ==.
    if (this.isHome.equals(value)) return this;
    Boolean newValue = Preconditions.checkNotNull(value, "isHome");
    return new GoalPM(this.type, this.scorerName, this.scorerId, this.assistPlayerId, this.assistPlayerName, this.matchId, this.category, newValue, this.time, this.timeExtra);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GoalPMDefinition#time() time} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for time (can be null)
   * @return A modified copy of the {@code this} object
   */
  public final GoalPM withTime(@Nullable Integer value) {
    if (Objects.equal(this.time, value)) return this;
    return new GoalPM(this.type, this.scorerName, this.scorerId, this.assistPlayerId, this.assistPlayerName, this.matchId, this.category, this.isHome, value, this.timeExtra);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GoalPMDefinition#timeExtra() timeExtra} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timeExtra (can be null)
   * @return A modified copy of the {@code this} object
   */
  public final GoalPM withTimeExtra(@Nullable Integer value) {
    if (Objects.equal(this.timeExtra, value)) return this;
    return new GoalPM(this.type, this.scorerName, this.scorerId, this.assistPlayerId, this.assistPlayerName, this.matchId, this.category, this.isHome, this.time, value);
  }

  /**
   * This instance is equal to all instances of {@code GoalPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // Only GoalPM instances can be equal. Another GoalPMDefinition subclass holding the same
    // values is not equal, and null gives false.
    if (this == another) return true;
    return another instanceof GoalPM
        && equalTo((GoalPM) another);
  }

  private boolean equalTo(GoalPM another) {
    // Compares exactly the ten fields that hashCode mixes, so equal instances always hash alike.
    // The five nullable fields go through Objects.equal.
    return type.equals(another.type)
        && scorerName.equals(another.scorerName)
        && Objects.equal(scorerId, another.scorerId)
        && Objects.equal(assistPlayerId, another.assistPlayerId)
        && Objects.equal(assistPlayerName, another.assistPlayerName)
        && matchId.equals(another.matchId)
        && category.equals(another.category)
        && isHome.equals(another.isHome)
        && Objects.equal(time, another.time)
        && Objects.equal(timeExtra, another.timeExtra);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code scorerName}, {@code scorerId}, {@code assistPlayerId}, {@code assistPlayerName}, {@code matchId}, {@code category}, {@code isHome}, {@code time}, {@code timeExtra}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + fieldHash, because h + (h << 5) is h * 33. Overflow wraps
    // silently in int arithmetic. Starting from 5381, a first field hash of 2 gives 5381 * 33 + 2
    // = 177575. Null fields add 0. Changing the order of these lines changes every hash value.
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + scorerName.hashCode();
    h += (h << 5) + Objects.hashCode(scorerId);
    h += (h << 5) + Objects.hashCode(assistPlayerId);
    h += (h << 5) + Objects.hashCode(assistPlayerName);
    h += (h << 5) + matchId.hashCode();
    h += (h << 5) + category.hashCode();
    h += (h << 5) + isHome.hashCode();
    h += (h << 5) + Objects.hashCode(time);
    h += (h << 5) + Objects.hashCode(timeExtra);
    return h;
  }

  /**
   * Prints the immutable value {@code GoalPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Null optional fields, such as a goal with no assist, are left out of the text instead of
    // being printed as null.
    return MoreObjects.toStringHelper("GoalPM")
        .omitNullValues()
        .add("type", type)
        .add("scorerName", scorerName)
        .add("scorerId", scorerId)
        .add("assistPlayerId", assistPlayerId)
        .add("assistPlayerName", assistPlayerName)
        .add("matchId", matchId)
        .add("category", category)
        .add("isHome", isHome)
        .add("time", time)
        .add("timeExtra", timeExtra)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link GoalPMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GoalPM instance
   */
  public static GoalPM copyOf(GoalPMDefinition instance) {
    // An existing GoalPM is returned without copying, since it cannot change.
    if (instance instanceof GoalPM) {
      return (GoalPM) instance;
    }
    // A null from a required accessor of the instance throws NullPointerException during copying,
    // before build checks the bits.
    return GoalPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link GoalPM GoalPM}.
   * @return A new GoalPM builder
   */
  public static GoalPM.Builder builder() {
    return new GoalPM.Builder();
  }

  /**
   * Builds instances of {@link GoalPM GoalPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * There is one bit per required attribute. The five nullable attributes have no bit and may
     * stay null.
     */
    private static final long INIT_BIT_TYPE = 0x1L;
    private static final long INIT_BIT_SCORER_NAME = 0x2L;
    private static final long INIT_BIT_MATCH_ID = 0x4L;
    private static final long INIT_BIT_CATEGORY = 0x8L;
    private static final long INIT_BIT_IS_HOME = 0x10L;
    /**
     * 0x1f has all five required bits set. Each required setter clears its own bit, and build
     * needs zero. For example, setting only scorerName and isHome leaves 0x1f & ~0x2 & ~0x10 =
     * 0x0d. That reports type, matchId and category as missing.
     */
    private long initBits = 0x1fL;

    private @Nullable String type;
    private @Nullable String scorerName;
    private @Nullable Integer scorerId;
    private @Nullable Integer assistPlayerId;
    private @Nullable String assistPlayerName;
    private @Nullable Integer matchId;
    private @Nullable String category;
    private @Nullable Boolean isHome;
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
      Preconditions.checkNotNull(instance, "instance");
      // The cast to Object selects the private overload. That overload copies from every
      // definition type the instance implements.
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code GoalPMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(GoalPMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      // These are two independent checks, not else-if. A GoalPMDefinition is also an
      // IncidentPMDefinition, so both blocks run. They set disjoint attributes, so their order
      // does not change the result. An IncidentPMDefinition that is not a goal fills only the five
      // shared attributes.
      if (object instanceof IncidentPMDefinition) {
        IncidentPMDefinition instance = (IncidentPMDefinition) object;
        @Nullable Integer timeExtraValue = instance.timeExtra();
        // A null optional value is skipped, not written. A value set earlier on this builder
        // therefore survives, as the javadoc on from describes.
        if (timeExtraValue != null) {
          timeExtra(timeExtraValue);
        }
        isHome(instance.isHome());
        @Nullable Integer timeValue = instance.time();
        if (timeValue != null) {
          time(timeValue);
        }
        category(instance.category());
        matchId(instance.matchId());
      }
      if (object instanceof GoalPMDefinition) {
        GoalPMDefinition instance = (GoalPMDefinition) object;
        @Nullable Integer assistPlayerIdValue = instance.assistPlayerId();
        if (assistPlayerIdValue != null) {
          assistPlayerId(assistPlayerIdValue);
        }
        scorerName(instance.scorerName());
        @Nullable Integer scorerIdValue = instance.scorerId();
        if (scorerIdValue != null) {
          scorerId(scorerIdValue);
        }
        // An absent assist name is skipped, so a name set earlier is not cleared by copying from
        // an instance without one.
        @Nullable String assistPlayerNameValue = instance.assistPlayerName();
        if (assistPlayerNameValue != null) {
          assistPlayerName(assistPlayerNameValue);
        }
        type(instance.type());
      }
    }

    /**
     * Initializes the value for the {@link GoalPMDefinition#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder type(String type) {
      // Calling this again overwrites the value, and the bit stays cleared.
      this.type = Preconditions.checkNotNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link GoalPMDefinition#scorerName() scorerName} attribute.
     * @param scorerName The value for scorerName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder scorerName(String scorerName) {
      this.scorerName = Preconditions.checkNotNull(scorerName, "scorerName");
      initBits &= ~INIT_BIT_SCORER_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link GoalPMDefinition#scorerId() scorerId} attribute.
     * @param scorerId The value for scorerId (can be null)
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder scorerId(@Nullable Integer scorerId) {
      // There is no init bit here, so null is accepted and the attribute stays absent.
      this.scorerId = scorerId;
      return this;
    }

    /**
     * Initializes the value for the {@link GoalPMDefinition#assistPlayerId() assistPlayerId} attribute.
     * @param assistPlayerId The value for assistPlayerId (can be null)
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder assistPlayerId(@Nullable Integer assistPlayerId) {
      this.assistPlayerId = assistPlayerId;
      return this;
    }

    /**
     * Initializes the value for the {@link GoalPMDefinition#assistPlayerName() assistPlayerName} attribute.
     * @param assistPlayerName The value for assistPlayerName (can be null)
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder assistPlayerName(@Nullable String assistPlayerName) {
      this.assistPlayerName = assistPlayerName;
      return this;
    }

    /**
     * Initializes the value for the {@link GoalPMDefinition#matchId() matchId} attribute.
     * @param matchId The value for matchId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder matchId(Integer matchId) {
      this.matchId = Preconditions.checkNotNull(matchId, "matchId");
      initBits &= ~INIT_BIT_MATCH_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link GoalPMDefinition#category() category} attribute.
     * @param category The value for category 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder category(String category) {
      this.category = Preconditions.checkNotNull(category, "category");
      initBits &= ~INIT_BIT_CATEGORY;
      return this;
    }

    /**
     * Initializes the value for the {@link GoalPMDefinition#isHome() isHome} attribute.
     * @param isHome The value for isHome 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder isHome(Boolean isHome) {
      this.isHome = Preconditions.checkNotNull(isHome, "isHome");
      initBits &= ~INIT_BIT_IS_HOME;
      return this;
    }

    /**
     * Initializes the value for the {@link GoalPMDefinition#time() time} attribute.
     * @param time The value for time (can be null)
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder time(@Nullable Integer time) {
      this.time = time;
      return this;
    }

    /**
     * Initializes the value for the {@link GoalPMDefinition#timeExtra() timeExtra} attribute.
     * @param timeExtra The value for timeExtra (can be null)
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder timeExtra(@Nullable Integer timeExtra) {
      this.timeExtra = timeExtra;
      return this;
    }

    /**
     * Builds a new {@link GoalPM GoalPM}.
     * @return An immutable instance of GoalPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public GoalPM build() {
      // Any bit still set means a required setter was never called on this builder.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new GoalPM(type, scorerName, scorerId, assistPlayerId, assistPlayerName, matchId, category, isHome, time, timeExtra);
    }

    private String formatRequiredAttributesMessage() {
      // Missing names are listed in bit order, for example "[type, matchId, category]".
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_SCORER_NAME) != 0) attributes.add("scorerName");
      if ((initBits & INIT_BIT_MATCH_ID) != 0) attributes.add("matchId");
      if ((initBits & INIT_BIT_CATEGORY) != 0) attributes.add("category");
      if ((initBits & INIT_BIT_IS_HOME) != 0) attributes.add("isHome");
      return "Cannot build GoalPM, some of required attributes are not set " + attributes;
    }
  }
}
