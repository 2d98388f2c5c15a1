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
 * Immutable value for one card incident. All fields are final and are set only by the private
 * constructor. Instances therefore come only from the builder, copyOf or the with-methods. Fields
 * not marked nullable are never null, because every path into the constructor rejects null for
 * them first.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class CardPM extends CardPMDefinition {
  private final String type;
  private final String sanctioneeName;
  private final @Nullable Integer sanctioneeId;
  private final Integer matchId;
  private final String category;
  private final Boolean isHome;
  private final @Nullable Integer time;
  private final @Nullable Integer timeExtra;

  /**
   * Does no null checks of its own. Every caller has already enforced the non-null rule for type,
   * sanctioneeName, matchId, category and isHome.
   */
  private CardPM(
      String type,
      String sanctioneeName,
      @Nullable Integer sanctioneeId,
      Integer matchId,
      String category,
      Boolean isHome,
      @Nullable Integer time,
      @Nullable Integer timeExtra) {
    this.type = type;
    this.sanctioneeName = sanctioneeName;
    this.sanctioneeId = sanctioneeId;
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
   * @return The value of the {@code sanctioneeName} attribute
   */
  @Override
  String sanctioneeName() {
    return sanctioneeName;
  }

  /**
   * @return The value of the {@code sanctioneeId} attribute
   */
  @Override
  @Nullable Integer sanctioneeId() {
    return sanctioneeId;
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
   * Copy the current immutable object by setting a value for the {@link CardPMDefinition#type() type} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final CardPM withType(String value) {
    // A null argument fails the equals test and then makes checkNotNull throw NullPointerException
    // with the message "type". The current value is never null, so calling equals on it cannot
    // throw.
    if (this.type.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "type");
    return new CardPM(newValue, this.sanctioneeName, this.sanctioneeId, this.matchId, this.category, this.isHome, this.time, this.timeExtra);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CardPMDefinition#sanctioneeName() sanctioneeName} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sanctioneeName
   * @return A modified copy of the {@code this} object
   */
  public final CardPM withSanctioneeName(String value) {
    if (this.sanctioneeName.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "sanctioneeName");
    return new CardPM(this.type, newValue, this.sanctioneeId, this.matchId, this.category, this.isHome, this.time, this.timeExtra);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CardPMDefinition#sanctioneeId() sanctioneeId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sanctioneeId (can be null)
   * @return A modified copy of the {@code this} object
   */
  public final CardPM withSanctioneeId(@Nullable Integer value) {
    // Null is a valid value here. Objects.equal treats two nulls as equal, so clearing an id that
    // is already absent returns this without allocating.
    if (Objects.equal(this.sanctioneeId, value)) return this;
    return new CardPM(this.type, this.sanctioneeName, value, this.matchId, this.category, this.isHome, this.time, this.timeExtra);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CardPMDefinition#matchId() matchId} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for matchId
   * @return A modified copy of the {@code this} object
   */
  public final CardPM withMatchId(Integer value) {
    if (this.matchId.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "matchId");
    return new CardPM(this.type, this.sanctioneeName, this.sanctioneeId, newValue, this.category, this.isHome, this.time, this.timeExtra);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CardPMDefinition#category() category} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for category
   * @return A modified copy of the {@code this} object
   */
  public final CardPM withCategory(String value) {
    if (this.category.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "category");
    return new CardPM(this.type, this.sanctioneeName, this.sanctioneeId, this.matchId, newValue, this.isHome, this.time, this.timeExtra);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CardPMDefinition#isHome() isHome} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isHome
   * @return A modified copy of the {@code this} object
   */
  public final CardPM withIsHome(Boolean value) {
    // isHome is a boxed Boolean, so it is compared with equals rather than ==.
    if (this.isHome.equals(value)) return this;
    Boolean newValue = Preconditions.checkNotNull(value, "isHome");
    return new CardPM(this.type, this.sanctioneeName, this.sanctioneeId, this.matchId, this.category, newValue, this.time, this.timeExtra);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CardPMDefinition#time() time} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for time (can be null)
   * @return A modified copy of the {@code this} object
   */
  public final CardPM withTime(@Nullable Integer value) {
    if (Objects.equal(this.time, value)) return this;
    return new CardPM(this.type, this.sanctioneeName, this.sanctioneeId, this.matchId, this.category, this.isHome, value, this.timeExtra);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CardPMDefinition#timeExtra() timeExtra} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timeExtra (can be null)
   * @return A modified copy of the {@code this} object
   */
  public final CardPM withTimeExtra(@Nullable Integer value) {
    if (Objects.equal(this.timeExtra, value)) return this;
    return new CardPM(this.type, this.sanctioneeName, this.sanctioneeId, this.matchId, this.category, this.isHome, this.time, value);
  }

  /**
   * This instance is equal to all instances of {@code CardPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // Only CardPM instances can be equal. Another CardPMDefinition subclass holding the same
    // values is not equal, and null gives false.
    if (this == another) return true;
    return another instanceof CardPM
        && equalTo((CardPM) another);
  }

  private boolean equalTo(CardPM another) {
    // Compares exactly the eight fields that hashCode mixes, so equal instances always get equal
    // hashes. Nullable fields go through Objects.equal.
    return type.equals(another.type)
        && sanctioneeName.equals(another.sanctioneeName)
        && Objects.equal(sanctioneeId, another.sanctioneeId)
        && matchId.equals(another.matchId)
        && category.equals(another.category)
        && isHome.equals(another.isHome)
        && Objects.equal(time, another.time)
        && Objects.equal(timeExtra, another.timeExtra);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code sanctioneeName}, {@code sanctioneeId}, {@code matchId}, {@code category}, {@code isHome}, {@code time}, {@code timeExtra}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + fieldHash, since h + (h << 5) equals h * 33. Int overflow
    // wraps silently. Starting from 5381, a first field hash of 1 gives 5381 * 33 + 1 = 177574.
    // Null fields add 0. Reordering these lines changes every hash value.
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + sanctioneeName.hashCode();
    h += (h << 5) + Objects.hashCode(sanctioneeId);
    h += (h << 5) + matchId.hashCode();
    h += (h << 5) + category.hashCode();
    h += (h << 5) + isHome.hashCode();
    h += (h << 5) + Objects.hashCode(time);
    h += (h << 5) + Objects.hashCode(timeExtra);
    return h;
  }

  /**
   * Prints the immutable value {@code CardPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Null optional fields are left out of the text instead of being printed as null.
    return MoreObjects.toStringHelper("CardPM")
        .omitNullValues()
        .add("type", type)
        .add("sanctioneeName", sanctioneeName)
        .add("sanctioneeId", sanctioneeId)
        .add("matchId", matchId)
        .add("category", category)
        .add("isHome", isHome)
        .add("time", time)
        .add("timeExtra", timeExtra)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CardPMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CardPM instance
   */
  public static CardPM copyOf(CardPMDefinition instance) {
    // An existing CardPM is returned without copying, since it cannot change.
    if (instance instanceof CardPM) {
      return (CardPM) instance;
    }
    // If the instance returns null from a required accessor, the builder throws
    // NullPointerException while copying. That happens before build is reached, so no
    // IllegalStateException is raised in that case.
    return CardPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link CardPM CardPM}.
   * @return A new CardPM builder
   */
  public static CardPM.Builder builder() {
    return new CardPM.Builder();
  }

  /**
   * Builds instances of {@link CardPM CardPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * There is one bit per required attribute. sanctioneeId, time and timeExtra have no bit and
     * may stay null.
     */
    private static final long INIT_BIT_TYPE = 0x1L;
    private static final long INIT_BIT_SANCTIONEE_NAME = 0x2L;
    private static final long INIT_BIT_MATCH_ID = 0x4L;
    private static final long INIT_BIT_CATEGORY = 0x8L;
    private static final long INIT_BIT_IS_HOME = 0x10L;
    /**
     * 0x1f has all five required bits set. Each required setter clears its own bit, and build
     * succeeds only when the value is zero. For example, setting only type and matchId leaves 0x1f
     * & ~0x1 & ~0x4 = 0x1a. That reports sanctioneeName, category and isHome as missing.
     */
    private long initBits = 0x1fL;

    private @Nullable String type;
    private @Nullable String sanctioneeName;
    private @Nullable Integer sanctioneeId;
    private @Nullable Integer matchId;
    private @Nullable String category;
    private @Nullable Boolean isHome;
    private @Nullable Integer time;
    private @Nullable Integer timeExtra;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CardPMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(CardPMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      // The cast to Object selects the private overload. That overload copies from every
      // definition type the instance implements.
      from((Object) instance);
      return this;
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
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      // These are two independent checks, not else-if. A CardPMDefinition is also an
      // IncidentPMDefinition, so both blocks run and all eight attributes are filled. An
      // IncidentPMDefinition that is not a card fills only the five shared attributes.
      if (object instanceof CardPMDefinition) {
        CardPMDefinition instance = (CardPMDefinition) object;
        type(instance.type());
        sanctioneeName(instance.sanctioneeName());
        @Nullable Integer sanctioneeIdValue = instance.sanctioneeId();
        // A null optional value is skipped, not written. A value already set on this builder
        // therefore survives the copy.
        if (sanctioneeIdValue != null) {
          sanctioneeId(sanctioneeIdValue);
        }
      }
      if (object instanceof IncidentPMDefinition) {
        IncidentPMDefinition instance = (IncidentPMDefinition) object;
        @Nullable Integer timeExtraValue = instance.timeExtra();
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
    }

    /**
     * Initializes the value for the {@link CardPMDefinition#type() type} attribute.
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
     * Initializes the value for the {@link CardPMDefinition#sanctioneeName() sanctioneeName} attribute.
     * @param sanctioneeName The value for sanctioneeName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder sanctioneeName(String sanctioneeName) {
      this.sanctioneeName = Preconditions.checkNotNull(sanctioneeName, "sanctioneeName");
      initBits &= ~INIT_BIT_SANCTIONEE_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link CardPMDefinition#sanctioneeId() sanctioneeId} attribute.
     * @param sanctioneeId The value for sanctioneeId (can be null)
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder sanctioneeId(@Nullable Integer sanctioneeId) {
      // There is no init bit here, so null is accepted and leaves the attribute absent.
      this.sanctioneeId = sanctioneeId;
      return this;
    }

    /**
     * Initializes the value for the {@link CardPMDefinition#matchId() matchId} attribute.
     * @param matchId The value for matchId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder matchId(Integer matchId) {
      this.matchId = Preconditions.checkNotNull(matchId, "matchId");
      initBits &= ~INIT_BIT_MATCH_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link CardPMDefinition#category() category} attribute.
     * @param category The value for category 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder category(String category) {
      this.category = Preconditions.checkNotNull(category, "category");
      initBits &= ~INIT_BIT_CATEGORY;
      return this;
    }

    /**
     * Initializes the value for the {@link CardPMDefinition#isHome() isHome} attribute.
     * @param isHome The value for isHome 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder isHome(Boolean isHome) {
      this.isHome = Preconditions.checkNotNull(isHome, "isHome");
      initBits &= ~INIT_BIT_IS_HOME;
      return this;
    }

    /**
     * Initializes the value for the {@link CardPMDefinition#time() time} attribute.
     * @param time The value for time (can be null)
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder time(@Nullable Integer time) {
      this.time = time;
      return this;
    }

    /**
     * Initializes the value for the {@link CardPMDefinition#timeExtra() timeExtra} attribute.
     * @param timeExtra The value for timeExtra (can be null)
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder timeExtra(@Nullable Integer timeExtra) {
      this.timeExtra = timeExtra;
      return this;
    }

    /**
     * Builds a new {@link CardPM CardPM}.
     * @return An immutable instance of CardPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public CardPM build() {
      // Any bit still set means a required setter was never called on this builder.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new CardPM(type, sanctioneeName, sanctioneeId, matchId, category, isHome, time, timeExtra);
    }

    private String formatRequiredAttributesMessage() {
      // Missing names are listed in bit order, for example "[sanctioneeName, category, isHome]".
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_SANCTIONEE_NAME) != 0) attributes.add("sanctioneeName");
      if ((initBits & INIT_BIT_MATCH_ID) != 0) attributes.add("matchId");
      if ((initBits & INIT_BIT_CATEGORY) != 0) attributes.add("category");
      if ((initBits & INIT_BIT_IS_HOME) != 0) attributes.add("isHome");
      return "Cannot build CardPM, some of required attributes are not set " + attributes;
    }
  }
}
