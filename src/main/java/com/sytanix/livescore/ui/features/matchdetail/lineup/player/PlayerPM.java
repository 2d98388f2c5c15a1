package com.sytanix.livescore.ui.features.matchdetail.lineup.player;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.jetbrains.annotations.Nullable;

/**
 * Immutable player value: name and isPlayingAtHomeTeam are never null, incidents is a list that
 * may be empty but is never null, and id, number and position may be null.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Immutable
public final class PlayerPM implements PlayerPMDefinition {
  private final String name;
  private final Boolean isPlayingAtHomeTeam;
  private final ImmutableList<String> incidents;
  private final @Nullable Integer id;
  private final @Nullable Integer number;
  private final @Nullable Integer position;

  // Nothing is checked here, so the builder and the with-methods must reject nulls for name,
  // isPlayingAtHomeTeam and incidents elements before calling this.
  private PlayerPM(
      String name,
      Boolean isPlayingAtHomeTeam,
      ImmutableList<String> incidents,
      @Nullable Integer id,
      @Nullable Integer number,
      @Nullable Integer position) {
    this.name = name;
    this.isPlayingAtHomeTeam = isPlayingAtHomeTeam;
    this.incidents = incidents;
    this.id = id;
    this.number = number;
    this.position = position;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String name() {
    return name;
  }

  /**
   * @return The value of the {@code isPlayingAtHomeTeam} attribute
   */
  @Override
  public Boolean isPlayingAtHomeTeam() {
    return isPlayingAtHomeTeam;
  }

  /**
   * @return The value of the {@code incidents} attribute
   */
  @Override
  public ImmutableList<String> incidents() {
    return incidents;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public @Nullable Integer id() {
    return id;
  }

  /**
   * @return The value of the {@code number} attribute
   */
  @Override
  public @Nullable Integer number() {
    return number;
  }

  /**
   * @return The value of the {@code position} attribute
   */
  @Override
  public @Nullable Integer position() {
    return position;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PlayerPMDefinition#name() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final PlayerPM withName(String value) {
    // The current name is never null, so a null value is not equal to it and reaches checkNotNull,
    // which throws with the message "name".
    if (this.name.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "name");
    return new PlayerPM(newValue, this.isPlayingAtHomeTeam, this.incidents, this.id, this.number, this.position);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PlayerPMDefinition#isPlayingAtHomeTeam() isPlayingAtHomeTeam} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isPlayingAtHomeTeam
   * @return A modified copy of the {@code this} object
   */
  public final PlayerPM withIsPlayingAtHomeTeam(Boolean value) {
    // A null value is not equal to the current flag, so it falls through to checkNotNull and
    // throws.
    if (this.isPlayingAtHomeTeam.equals(value)) return this;
    Boolean newValue = Preconditions.checkNotNull(value, "isPlayingAtHomeTeam");
    return new PlayerPM(this.name, newValue, this.incidents, this.id, this.number, this.position);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PlayerPMDefinition#incidents() incidents}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final PlayerPM withIncidents(String... elements) {
    // This always builds a new instance, even when the elements equal the current list;
    // ImmutableList.copyOf throws on a null element.
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new PlayerPM(this.name, this.isPlayingAtHomeTeam, newValue, this.id, this.number, this.position);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PlayerPMDefinition#incidents() incidents}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of incidents elements to set
   * @return A modified copy of {@code this} object
   */
  public final PlayerPM withIncidents(Iterable<String> elements) {
    // Only the identical list object returns this, for example the one from incidents(); an equal
    // but distinct list still produces a new instance.
    if (this.incidents == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new PlayerPM(this.name, this.isPlayingAtHomeTeam, newValue, this.id, this.number, this.position);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link PlayerPMDefinition#id() id} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final PlayerPM withId(@Nullable Integer value) {
    // Objects.equal treats two nulls as equal, and passing null here clears the id.
    if (Objects.equal(this.id, value)) return this;
    return new PlayerPM(this.name, this.isPlayingAtHomeTeam, this.incidents, value, this.number, this.position);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link PlayerPMDefinition#number() number} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for number (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final PlayerPM withNumber(@Nullable Integer value) {
    if (Objects.equal(this.number, value)) return this;
    return new PlayerPM(this.name, this.isPlayingAtHomeTeam, this.incidents, this.id, value, this.position);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link PlayerPMDefinition#position() position} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for position (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final PlayerPM withPosition(@Nullable Integer value) {
    if (Objects.equal(this.position, value)) return this;
    return new PlayerPM(this.name, this.isPlayingAtHomeTeam, this.incidents, this.id, this.number, value);
  }

  /**
   * This instance is equal to all instances of {@code PlayerPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof PlayerPM
        && equalTo((PlayerPM) another);
  }

  // name and isPlayingAtHomeTeam are never null, so equals is called on them directly; the
  // nullable fields go through Objects.equal.
  private boolean equalTo(PlayerPM another) {
    return name.equals(another.name)
        && isPlayingAtHomeTeam.equals(another.isPlayingAtHomeTeam)
        && incidents.equals(another.incidents)
        && Objects.equal(id, another.id)
        && Objects.equal(number, another.number)
        && Objects.equal(position, another.position);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code isPlayingAtHomeTeam}, {@code incidents}, {@code id}, {@code number}, {@code position}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step is h = 33 * h + part, with int overflow wrapping silently; after the first step h
    // is 177573 + name.hashCode().
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + isPlayingAtHomeTeam.hashCode();
    h += (h << 5) + incidents.hashCode();
    // Objects.hashCode also accepts a null id, number or position without throwing.
    h += (h << 5) + Objects.hashCode(id);
    h += (h << 5) + Objects.hashCode(number);
    h += (h << 5) + Objects.hashCode(position);
    return h;
  }

  /**
   * Prints the immutable value {@code PlayerPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // With omitNullValues, a null id, number or position is left out of the text entirely.
    return MoreObjects.toStringHelper("PlayerPM")
        .omitNullValues()
        .add("name", name)
        .add("isPlayingAtHomeTeam", isPlayingAtHomeTeam)
        .add("incidents", incidents)
        .add("id", id)
        .add("number", number)
        .add("position", position)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link PlayerPMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PlayerPM instance
   */
  public static PlayerPM copyOf(PlayerPMDefinition instance) {
    // An existing PlayerPM is returned as the same object; any other implementation is copied
    // through a fresh builder.
    if (instance instanceof PlayerPM) {
      return (PlayerPM) instance;
    }
    return PlayerPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link PlayerPM PlayerPM}.
   * <pre>
   * PlayerPM.builder()
   *    .name(String) // required {@link PlayerPMDefinition#name() name}
   *    .isPlayingAtHomeTeam(Boolean) // required {@link PlayerPMDefinition#isPlayingAtHomeTeam() isPlayingAtHomeTeam}
   *    .addIncidents|addAllIncidents(String) // {@link PlayerPMDefinition#incidents() incidents} elements
   *    .id(Integer | null) // nullable {@link PlayerPMDefinition#id() id}
   *    .number(Integer | null) // nullable {@link PlayerPMDefinition#number() number}
   *    .position(Integer | null) // nullable {@link PlayerPMDefinition#position() position}
   *    .build();
   * </pre>
   * @return A new PlayerPM builder
   */
  public static PlayerPM.Builder builder() {
    return new PlayerPM.Builder();
  }

  /**
   * Builds instances of type {@link PlayerPM PlayerPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Each required attribute owns one bit. initBits starts as 0x3 with both bits set, and each
     * required setter clears its own bit.
     */
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_IS_PLAYING_AT_HOME_TEAM = 0x2L;
    private long initBits = 0x3L;

    private String name;
    private Boolean isPlayingAtHomeTeam;
    private ImmutableList.Builder<String> incidents = ImmutableList.builder();
    private @Nullable Integer id;
    private @Nullable Integer number;
    private @Nullable Integer position;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PlayerPMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(PlayerPMDefinition instance) {
      // Required values are overwritten and incidents are appended. A null id, number or position
      // in the source keeps whatever the builder already holds.
      Preconditions.checkNotNull(instance, "instance");
      name(instance.name());
      isPlayingAtHomeTeam(instance.isPlayingAtHomeTeam());
      addAllIncidents(instance.incidents());
      @Nullable Integer idValue = instance.id();
      if (idValue != null) {
        id(idValue);
      }
      @Nullable Integer numberValue = instance.number();
      if (numberValue != null) {
        number(numberValue);
      }
      @Nullable Integer positionValue = instance.position();
      if (positionValue != null) {
        position(positionValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link PlayerPMDefinition#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for chained invocation
     */
    public final Builder name(String name) {
      this.name = Preconditions.checkNotNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link PlayerPMDefinition#isPlayingAtHomeTeam() isPlayingAtHomeTeam} attribute.
     * @param isPlayingAtHomeTeam The value for isPlayingAtHomeTeam 
     * @return {@code this} builder for chained invocation
     */
    public final Builder isPlayingAtHomeTeam(Boolean isPlayingAtHomeTeam) {
      this.isPlayingAtHomeTeam = Preconditions.checkNotNull(isPlayingAtHomeTeam, "isPlayingAtHomeTeam");
      initBits &= ~INIT_BIT_IS_PLAYING_AT_HOME_TEAM;
      return this;
    }

    /**
     * Adds one element to {@link PlayerPMDefinition#incidents() incidents} list.
     * @param element A incidents element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addIncidents(String element) {
      // ImmutableList.Builder throws on a null element, so a null incident fails here rather than
      // in build().
      this.incidents.add(element);
      return this;
    }

    /**
     * Adds elements to {@link PlayerPMDefinition#incidents() incidents} list.
     * @param elements An array of incidents elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addIncidents(String... elements) {
      this.incidents.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link PlayerPMDefinition#incidents() incidents} list.
     * @param elements An iterable of incidents elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder incidents(Iterable<String> elements) {
      // A fresh list builder discards every incident added before this call.
      this.incidents = ImmutableList.builder();
      return addAllIncidents(elements);
    }

    /**
     * Adds elements to {@link PlayerPMDefinition#incidents() incidents} list.
     * @param elements An iterable of incidents elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllIncidents(Iterable<String> elements) {
      this.incidents.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link PlayerPMDefinition#id() id} attribute.
     * @param id The value for id (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(@Nullable Integer id) {
      this.id = id;
      return this;
    }

    /**
     * Initializes the value for the {@link PlayerPMDefinition#number() number} attribute.
     * @param number The value for number (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder number(@Nullable Integer number) {
      this.number = number;
      return this;
    }

    /**
     * Initializes the value for the {@link PlayerPMDefinition#position() position} attribute.
     * @param position The value for position (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder position(@Nullable Integer position) {
      this.position = position;
      return this;
    }

    /**
     * Builds a new {@link PlayerPM PlayerPM}.
     * @return An immutable instance of PlayerPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public PlayerPM build() {
      // If only name was set, initBits is 0x2, so this throws and the message lists only
      // isPlayingAtHomeTeam.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new PlayerPM(name, isPlayingAtHomeTeam, incidents.build(), id, number, position);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_IS_PLAYING_AT_HOME_TEAM) != 0) attributes.add("isPlayingAtHomeTeam");
      return "Cannot build PlayerPM, some of required attributes are not set " + attributes;
    }
  }
}
