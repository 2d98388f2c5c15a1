package com.sytanix.livescore.ui.features.player.playerInfo.items;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.sytanix.livescore.domain.repositories.models.BasicPlayerDefinition;

import java.util.Date;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.jetbrains.annotations.Nullable;

/**
 * Immutable value for the player's static info row. Only position is required; every other
 * attribute may be null. Instances come from builder() or copyOf(), and the with* methods return
 * modified copies.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Immutable
public final class StaticInfoPM implements StaticInfoPMDefinition {
  private final @Nullable Integer teamId;
  private final @Nullable String teamName;
  private final @Nullable String teamLogoURL;
  private final BasicPlayerDefinition.PositionInLineUp position;
  private final @Nullable Date birthday;
  private final @Nullable Integer height;
  private final @Nullable Integer weight;

  // Private, so every instance comes from the builder or a with* method. The constructor checks
  // nothing itself, so those callers are what keep position non-null.
  private StaticInfoPM(
      @Nullable Integer teamId,
      @Nullable String teamName,
      @Nullable String teamLogoURL,
      BasicPlayerDefinition.PositionInLineUp position,
      @Nullable Date birthday,
      @Nullable Integer height,
      @Nullable Integer weight) {
    this.teamId = teamId;
    this.teamName = teamName;
    this.teamLogoURL = teamLogoURL;
    this.position = position;
    this.birthday = birthday;
    this.height = height;
    this.weight = weight;
  }

  /**
   * @return The value of the {@code teamId} attribute
   */
  @Override
  public @Nullable Integer teamId() {
    return teamId;
  }

  /**
   * @return The value of the {@code teamName} attribute
   */
  @Override
  public @Nullable String teamName() {
    return teamName;
  }

  /**
   * @return The value of the {@code teamLogoURL} attribute
   */
  @Override
  public @Nullable String teamLogoURL() {
    return teamLogoURL;
  }

  /**
   * @return The value of the {@code position} attribute
   */
  @Override
  public BasicPlayerDefinition.PositionInLineUp position() {
    return position;
  }

  /**
   * @return The value of the {@code birthday} attribute
   */
  @Override
  public @Nullable Date birthday() {
    return birthday;
  }

  /**
   * @return The value of the {@code height} attribute
   */
  @Override
  public @Nullable Integer height() {
    return height;
  }

  /**
   * @return The value of the {@code weight} attribute
   */
  @Override
  public @Nullable Integer weight() {
    return weight;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StaticInfoPMDefinition#teamId() teamId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for teamId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final StaticInfoPM withTeamId(@Nullable Integer value) {
    // Integer attributes are compared by value, so withTeamId(7) on an instance already holding 7
    // returns this even when the boxed objects are distinct.
    if (Objects.equal(this.teamId, value)) return this;
    return new StaticInfoPM(value, this.teamName, this.teamLogoURL, this.position, this.birthday, this.height, this.weight);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StaticInfoPMDefinition#teamName() teamName} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for teamName (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final StaticInfoPM withTeamName(@Nullable String value) {
    if (this.teamName == value) return this;
    return new StaticInfoPM(this.teamId, value, this.teamLogoURL, this.position, this.birthday, this.height, this.weight);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StaticInfoPMDefinition#teamLogoURL() teamLogoURL} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for teamLogoURL (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final StaticInfoPM withTeamLogoURL(@Nullable String value) {
    if (this.teamLogoURL == value) return this;
    return new StaticInfoPM(this.teamId, this.teamName, value, this.position, this.birthday, this.height, this.weight);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StaticInfoPMDefinition#position() position} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for position
   * @return A modified copy of the {@code this} object
   */
  public final StaticInfoPM withPosition(BasicPlayerDefinition.PositionInLineUp value) {
    // A built instance never holds a null position, so null never matches here and always reaches
    // the check below, which throws NullPointerException.
    if (this.position == value) return this;
    BasicPlayerDefinition.PositionInLineUp newValue = Preconditions.checkNotNull(value, "position");
    return new StaticInfoPM(this.teamId, this.teamName, this.teamLogoURL, newValue, this.birthday, this.height, this.weight);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StaticInfoPMDefinition#birthday() birthday} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for birthday (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final StaticInfoPM withBirthday(@Nullable Date value) {
    if (this.birthday == value) return this;
    return new StaticInfoPM(this.teamId, this.teamName, this.teamLogoURL, this.position, value, this.height, this.weight);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StaticInfoPMDefinition#height() height} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for height (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final StaticInfoPM withHeight(@Nullable Integer value) {
    if (Objects.equal(this.height, value)) return this;
    return new StaticInfoPM(this.teamId, this.teamName, this.teamLogoURL, this.position, this.birthday, value, this.weight);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StaticInfoPMDefinition#weight() weight} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for weight (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final StaticInfoPM withWeight(@Nullable Integer value) {
    if (Objects.equal(this.weight, value)) return this;
    return new StaticInfoPM(this.teamId, this.teamName, this.teamLogoURL, this.position, this.birthday, this.height, value);
  }

  // Equality covers all seven attributes. An instance with a null attribute never equals one where
  // that attribute is present.
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof StaticInfoPM
        && equalTo((StaticInfoPM) another);
  }

  private boolean equalTo(StaticInfoPM another) {
    // position is dereferenced directly because it is never null; the other attributes go through
    // Objects.equal, which treats two nulls as equal.
    return Objects.equal(teamId, another.teamId)
        && Objects.equal(teamName, another.teamName)
        && Objects.equal(teamLogoURL, another.teamLogoURL)
        && position.equals(another.position)
        && Objects.equal(birthday, another.birthday)
        && Objects.equal(height, another.height)
        && Objects.equal(weight, another.weight);
  }

  /**
   * Computes a hash code from attributes: {@code teamId}, {@code teamName}, {@code teamLogoURL}, {@code position}, {@code birthday}, {@code height}, {@code weight}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + attributeHash, starting from 5381. For example, a null first
    // attribute (hash 0) gives 5381 * 33 = 177573. Overflow wraps, which is harmless for hashing.
    // Keep the attribute set in step with equalTo.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(teamId);
    h += (h << 5) + Objects.hashCode(teamName);
    h += (h << 5) + Objects.hashCode(teamLogoURL);
    // Called directly without Objects.hashCode because position is never null.
    h += (h << 5) + position.hashCode();
    h += (h << 5) + Objects.hashCode(birthday);
    h += (h << 5) + Objects.hashCode(height);
    h += (h << 5) + Objects.hashCode(weight);
    return h;
  }

  /**
   * Prints the immutable value {@code StaticInfoPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues drops unset optional attributes, so an instance holding only position prints
    // just that one attribute.
    return MoreObjects.toStringHelper("StaticInfoPM")
        .omitNullValues()
        .add("teamId", teamId)
        .add("teamName", teamName)
        .add("teamLogoURL", teamLogoURL)
        .add("position", position)
        .add("birthday", birthday)
        .add("height", height)
        .add("weight", weight)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link StaticInfoPMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StaticInfoPM instance
   */
  public static StaticInfoPM copyOf(StaticInfoPMDefinition instance) {
    // An existing StaticInfoPM is shared rather than copied. Any other implementation is read
    // through its accessors and must return a non-null position, or from() throws.
    if (instance instanceof StaticInfoPM) {
      return (StaticInfoPM) instance;
    }
    return StaticInfoPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link StaticInfoPM StaticInfoPM}.
   * <pre>
   * StaticInfoPM.builder()
   *    .teamId(Integer | null) // nullable {@link StaticInfoPMDefinition#teamId() teamId}
   *    .teamName(String | null) // nullable {@link StaticInfoPMDefinition#teamName() teamName}
   *    .teamLogoURL(String | null) // nullable {@link StaticInfoPMDefinition#teamLogoURL() teamLogoURL}
   *    .position(com.sytanix.livescore.domain.repositories.models.BasicPlayerDefinition.PositionInLineUp) // required {@link StaticInfoPMDefinition#position() position}
   *    .birthday(java.util.Date | null) // nullable {@link StaticInfoPMDefinition#birthday() birthday}
   *    .height(Integer | null) // nullable {@link StaticInfoPMDefinition#height() height}
   *    .weight(Integer | null) // nullable {@link StaticInfoPMDefinition#weight() weight}
   *    .build();
   * </pre>
   * @return A new StaticInfoPM builder
   */
  public static StaticInfoPM.Builder builder() {
    return new StaticInfoPM.Builder();
  }

  /**
   * Builds instances of type {@link StaticInfoPM StaticInfoPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * One bit per required attribute. Position is the only one, so 0x1 still set means position
     * has not been given.
     */
    private static final long INIT_BIT_POSITION = 0x1L;
    /**
     * Starts with the position bit set; build() refuses while any bit remains.
     */
    private long initBits = 0x1L;

    private @javax.annotation.Nullable Integer teamId;
    private @javax.annotation.Nullable String teamName;
    private @javax.annotation.Nullable String teamLogoURL;
    private @javax.annotation.Nullable BasicPlayerDefinition.PositionInLineUp position;
    private @javax.annotation.Nullable Date birthday;
    private @javax.annotation.Nullable Integer height;
    private @javax.annotation.Nullable Integer weight;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StaticInfoPMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final StaticInfoPM.Builder from(StaticInfoPMDefinition instance) {
      // Null optional values on the source are skipped and leave whatever the builder already
      // holds. Calling from() on a partly filled builder therefore merges values instead of
      // resetting them.
      Preconditions.checkNotNull(instance, "instance");
      @Nullable Integer teamIdValue = instance.teamId();
      if (teamIdValue != null) {
        teamId(teamIdValue);
      }
      @Nullable String teamNameValue = instance.teamName();
      if (teamNameValue != null) {
        teamName(teamNameValue);
      }
      @Nullable String teamLogoURLValue = instance.teamLogoURL();
      if (teamLogoURLValue != null) {
        teamLogoURL(teamLogoURLValue);
      }
      // Copied unconditionally. A null from the source throws NullPointerException inside
      // position().
      position(instance.position());
      @Nullable Date birthdayValue = instance.birthday();
      if (birthdayValue != null) {
        birthday(birthdayValue);
      }
      @Nullable Integer heightValue = instance.height();
      if (heightValue != null) {
        height(heightValue);
      }
      @Nullable Integer weightValue = instance.weight();
      if (weightValue != null) {
        weight(weightValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link StaticInfoPMDefinition#teamId() teamId} attribute.
     * If not set, this attribute will have a {@code null} value by default.
     * @param teamId The value for teamId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final StaticInfoPM.Builder teamId(@Nullable Integer teamId) {
      this.teamId = teamId;
      return this;
    }

    /**
     * Initializes the value for the {@link StaticInfoPMDefinition#teamName() teamName} attribute.
     * If not set, this attribute will have a {@code null} value by default.
     * @param teamName The value for teamName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final StaticInfoPM.Builder teamName(@Nullable String teamName) {
      this.teamName = teamName;
      return this;
    }

    /**
     * Initializes the value for the {@link StaticInfoPMDefinition#teamLogoURL() teamLogoURL} attribute.
     * If not set, this attribute will have a {@code null} value by default.
     * @param teamLogoURL The value for teamLogoURL (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final StaticInfoPM.Builder teamLogoURL(@Nullable String teamLogoURL) {
      this.teamLogoURL = teamLogoURL;
      return this;
    }

    /**
     * Initializes the value for the {@link StaticInfoPMDefinition#position() position} attribute.
     * @param position The value for position 
     * @return {@code this} builder for use in a chained invocation
     */
    public final StaticInfoPM.Builder position(BasicPlayerDefinition.PositionInLineUp position) {
      // Null is rejected before the bit is cleared, so a failed call leaves position marked as
      // missing.
      this.position = Preconditions.checkNotNull(position, "position");
      // Clearing an already cleared bit has no effect. Setting position twice keeps the last
      // value.
      initBits &= ~INIT_BIT_POSITION;
      return this;
    }

    /**
     * Initializes the value for the {@link StaticInfoPMDefinition#birthday() birthday} attribute.
     * If not set, this attribute will have a {@code null} value by default.
     * @param birthday The value for birthday (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final StaticInfoPM.Builder birthday(@Nullable Date birthday) {
      this.birthday = birthday;
      return this;
    }

    /**
     * Initializes the value for the {@link StaticInfoPMDefinition#height() height} attribute.
     * If not set, this attribute will have a {@code null} value by default.
     * @param height The value for height (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final StaticInfoPM.Builder height(@Nullable Integer height) {
      this.height = height;
      return this;
    }

    /**
     * Initializes the value for the {@link StaticInfoPMDefinition#weight() weight} attribute.
     * If not set, this attribute will have a {@code null} value by default.
     * @param weight The value for weight (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final StaticInfoPM.Builder weight(@Nullable Integer weight) {
      this.weight = weight;
      return this;
    }

    /**
     * Builds a new {@link StaticInfoPM StaticInfoPM}.
     * @return An immutable instance of StaticInfoPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public StaticInfoPM build() {
      // Optional attributes default to null when never set; only a missing position blocks the
      // build.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new StaticInfoPM(teamId, teamName, teamLogoURL, position, birthday, height, weight);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Lists the names of missing attributes, e.g. "... some of required attributes are not set
      // [position]".
      if ((initBits & INIT_BIT_POSITION) != 0) attributes.add("position");
      return "Cannot build StaticInfoPM, some of required attributes are not set " + attributes;
    }
  }
}
