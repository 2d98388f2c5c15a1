package com.sytanix.livescore.ui.features.matchdetail.lineup.items.line;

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
 * Immutable implementation of {@link LinePMDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code LinePM.builder()}.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class LinePM extends LinePMDefinition {
  private final String homeName;
  private final String awayName;
  private final @Nullable Integer homePlayerId;
  private final @Nullable Integer awayPlayerId;
  private final @Nullable Integer homeNumber;
  private final @Nullable Integer awayNumber;
  private final @Nullable ImmutableList<String> homeIncidents;
  private final @Nullable ImmutableList<String> awayIncidents;

  /**
   * Keeps references as given. Callers pass only ImmutableList or null, so the instance cannot
   * change afterwards. Names are checked by the builder and the with-methods, not here.
   */
  private LinePM(
      String homeName,
      String awayName,
      @Nullable Integer homePlayerId,
      @Nullable Integer awayPlayerId,
      @Nullable Integer homeNumber,
      @Nullable Integer awayNumber,
      @Nullable ImmutableList<String> homeIncidents,
      @Nullable ImmutableList<String> awayIncidents) {
    this.homeName = homeName;
    this.awayName = awayName;
    this.homePlayerId = homePlayerId;
    this.awayPlayerId = awayPlayerId;
    this.homeNumber = homeNumber;
    this.awayNumber = awayNumber;
    this.homeIncidents = homeIncidents;
    this.awayIncidents = awayIncidents;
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
   * @return The value of the {@code homePlayerId} attribute
   */
  @Override
  @Nullable Integer homePlayerId() {
    return homePlayerId;
  }

  /**
   * @return The value of the {@code awayPlayerId} attribute
   */
  @Override
  @Nullable Integer awayPlayerId() {
    return awayPlayerId;
  }

  /**
   * @return The value of the {@code homeNumber} attribute
   */
  @Override
  @Nullable Integer homeNumber() {
    return homeNumber;
  }

  /**
   * @return The value of the {@code awayNumber} attribute
   */
  @Override
  @Nullable Integer awayNumber() {
    return awayNumber;
  }

  /**
   * @return The value of the {@code homeIncidents} attribute
   */
  @Override
  @Nullable ImmutableList<String> homeIncidents() {
    return homeIncidents;
  }

  /**
   * @return The value of the {@code awayIncidents} attribute
   */
  @Override
  @Nullable ImmutableList<String> awayIncidents() {
    return awayIncidents;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LinePMDefinition#homeName() homeName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for homeName
   * @return A modified copy of the {@code this} object
   */
  public final LinePM withHomeName(String value) {
    // An equal name returns this. A null value fails equals and then throws in checkNotNull, so
    // the name can never become null.
    if (this.homeName.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "homeName");
    return new LinePM(newValue, this.awayName, this.homePlayerId, this.awayPlayerId, this.homeNumber, this.awayNumber, this.homeIncidents, this.awayIncidents);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LinePMDefinition#awayName() awayName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for awayName
   * @return A modified copy of the {@code this} object
   */
  public final LinePM withAwayName(String value) {
    if (this.awayName.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "awayName");
    return new LinePM(this.homeName, newValue, this.homePlayerId, this.awayPlayerId, this.homeNumber, this.awayNumber, this.homeIncidents, this.awayIncidents);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link LinePMDefinition#homePlayerId() homePlayerId} attribute.
   * @param value The value for homePlayerId
   * @return A modified copy of {@code this} object
   */
  public final LinePM withHomePlayerId(@Nullable Integer value) {
    // Null is allowed. Objects.equal treats two nulls as equal, so setting null on an already null
    // id returns this.
    if (Objects.equal(this.homePlayerId, value)) return this;
    return new LinePM(this.homeName, this.awayName, value, this.awayPlayerId, this.homeNumber, this.awayNumber, this.homeIncidents, this.awayIncidents);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link LinePMDefinition#awayPlayerId() awayPlayerId} attribute.
   * @param value The value for awayPlayerId
   * @return A modified copy of {@code this} object
   */
  public final LinePM withAwayPlayerId(@Nullable Integer value) {
    if (Objects.equal(this.awayPlayerId, value)) return this;
    return new LinePM(this.homeName, this.awayName, this.homePlayerId, value, this.homeNumber, this.awayNumber, this.homeIncidents, this.awayIncidents);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link LinePMDefinition#homeNumber() homeNumber} attribute.
   * @param value The value for homeNumber
   * @return A modified copy of {@code this} object
   */
  public final LinePM withHomeNumber(@Nullable Integer value) {
    if (Objects.equal(this.homeNumber, value)) return this;
    return new LinePM(this.homeName, this.awayName, this.homePlayerId, this.awayPlayerId, value, this.awayNumber, this.homeIncidents, this.awayIncidents);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link LinePMDefinition#awayNumber() awayNumber} attribute.
   * @param value The value for awayNumber
   * @return A modified copy of {@code this} object
   */
  public final LinePM withAwayNumber(@Nullable Integer value) {
    if (Objects.equal(this.awayNumber, value)) return this;
    return new LinePM(this.homeName, this.awayName, this.homePlayerId, this.awayPlayerId, this.homeNumber, value, this.homeIncidents, this.awayIncidents);
  }

  /**
   * Copy the current immutable object by replacing the {@link LinePMDefinition#homeIncidents() homeIncidents} attribute with the specified elements.
   * Nulls are not permitted as elements, but the collection itself can be null.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final LinePM withHomeIncidents(@Nullable String... elements) {
    // A null array clears the list. Otherwise the elements are copied and a null element makes
    // copyOf throw. This overload always builds a new instance, even for equal contents.
    if (elements == null) return new LinePM(this.homeName, this.awayName, this.homePlayerId, this.awayPlayerId, this.homeNumber, this.awayNumber, null, this.awayIncidents);
    @Nullable ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new LinePM(this.homeName, this.awayName, this.homePlayerId, this.awayPlayerId, this.homeNumber, this.awayNumber, newValue, this.awayIncidents);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LinePMDefinition#homeIncidents() homeIncidents} attribute.
   * A reference check used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of homeIncidents elements to set
   * @return A modified copy of {@code this} object
   */
  public final LinePM withHomeIncidents(@Nullable Iterable<String> elements) {
    // Only the same reference short-circuits. Passing back the list from homeIncidents() returns
    // this, while an equal but distinct list is still copied.
    if (this.homeIncidents == elements) return this;
    @Nullable ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new LinePM(this.homeName, this.awayName, this.homePlayerId, this.awayPlayerId, this.homeNumber, this.awayNumber, newValue, this.awayIncidents);
  }

  /**
   * Copy the current immutable object by replacing the {@link LinePMDefinition#awayIncidents() awayIncidents} attribute with the specified elements.
   * Nulls are not permitted as elements, but the collection itself can be null.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final LinePM withAwayIncidents(@Nullable String... elements) {
    // Same rules as the home varargs overload: null clears, null elements throw, and a new
    // instance is always returned.
    if (elements == null) return new LinePM(this.homeName, this.awayName, this.homePlayerId, this.awayPlayerId, this.homeNumber, this.awayNumber, this.homeIncidents, null);
    @Nullable ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new LinePM(this.homeName, this.awayName, this.homePlayerId, this.awayPlayerId, this.homeNumber, this.awayNumber, this.homeIncidents, newValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LinePMDefinition#awayIncidents() awayIncidents} attribute.
   * A reference check used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of awayIncidents elements to set
   * @return A modified copy of {@code this} object
   */
  public final LinePM withAwayIncidents(@Nullable Iterable<String> elements) {
    // Same reference returns this. Anything else, including an equal list, is copied, and null
    // clears the list.
    if (this.awayIncidents == elements) return this;
    @Nullable ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new LinePM(this.homeName, this.awayName, this.homePlayerId, this.awayPlayerId, this.homeNumber, this.awayNumber, this.homeIncidents, newValue);
  }

  /**
   * This instance is equal to all instances of {@code LinePM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof LinePM
        && equalTo((LinePM) another);
  }

  private boolean equalTo(LinePM another) {
    // Names are compared directly because they are never null. The rest go through Objects.equal,
    // which handles null. Lists match only with the same elements in the same order, and a null
    // list does not equal an empty one.
    return homeName.equals(another.homeName)
        && awayName.equals(another.awayName)
        && Objects.equal(homePlayerId, another.homePlayerId)
        && Objects.equal(awayPlayerId, another.awayPlayerId)
        && Objects.equal(homeNumber, another.homeNumber)
        && Objects.equal(awayNumber, another.awayNumber)
        && Objects.equal(homeIncidents, another.homeIncidents)
        && Objects.equal(awayIncidents, another.awayIncidents);
  }

  /**
   * Computes a hash code from attributes: {@code homeName}, {@code awayName}, {@code homePlayerId}, {@code awayPlayerId}, {@code homeNumber}, {@code awayNumber}, {@code homeIncidents}, {@code awayIncidents}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + field hash, starting at 5381. For example, after the first
    // step h = 177573 + homeName.hashCode(). Overflow wraps silently in int arithmetic. It must
    // cover the same attributes as equalTo.
    int h = 5381;
    h += (h << 5) + homeName.hashCode();
    h += (h << 5) + awayName.hashCode();
    h += (h << 5) + Objects.hashCode(homePlayerId);
    h += (h << 5) + Objects.hashCode(awayPlayerId);
    h += (h << 5) + Objects.hashCode(homeNumber);
    h += (h << 5) + Objects.hashCode(awayNumber);
    h += (h << 5) + Objects.hashCode(homeIncidents);
    h += (h << 5) + Objects.hashCode(awayIncidents);
    return h;
  }

  /**
   * Prints the immutable value {@code LinePM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Null attributes are left out, so a row without an away player prints no awayPlayerId entry.
    return MoreObjects.toStringHelper("LinePM")
        .omitNullValues()
        .add("homeName", homeName)
        .add("awayName", awayName)
        .add("homePlayerId", homePlayerId)
        .add("awayPlayerId", awayPlayerId)
        .add("homeNumber", homeNumber)
        .add("awayNumber", awayNumber)
        .add("homeIncidents", homeIncidents)
        .add("awayIncidents", awayIncidents)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link LinePMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable LinePM instance
   */
  public static LinePM copyOf(LinePMDefinition instance) {
    // A LinePM is returned as is, not copied. This is enough because it cannot change.
    if (instance instanceof LinePM) {
      return (LinePM) instance;
    }
    return LinePM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link LinePM LinePM}.
   * <pre>
   * LinePM.builder()
   *    .homeName(String) // required {@link LinePMDefinition#homeName() homeName}
   *    .awayName(String) // required {@link LinePMDefinition#awayName() awayName}
   *    .homePlayerId(Integer | null) // nullable {@link LinePMDefinition#homePlayerId() homePlayerId}
   *    .awayPlayerId(Integer | null) // nullable {@link LinePMDefinition#awayPlayerId() awayPlayerId}
   *    .homeNumber(Integer | null) // nullable {@link LinePMDefinition#homeNumber() homeNumber}
   *    .awayNumber(Integer | null) // nullable {@link LinePMDefinition#awayNumber() awayNumber}
   *    .addHomeIncidents|addAllHomeIncidents(String) // {@link LinePMDefinition#homeIncidents() homeIncidents} elements
   *    .addAwayIncidents|addAllAwayIncidents(String) // {@link LinePMDefinition#awayIncidents() awayIncidents} elements
   *    .build();
   * </pre>
   * @return A new LinePM builder
   */
  public static LinePM.Builder builder() {
    return new LinePM.Builder();
  }

  /**
   * Builds instances of type {@link LinePM LinePM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Each required attribute owns one bit. initBits starts at 0x3 with both bits pending, and the
     * name setters clear their bit.
     */
    private static final long INIT_BIT_HOME_NAME = 0x1L;
    private static final long INIT_BIT_AWAY_NAME = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String homeName;
    private @Nullable String awayName;
    private @Nullable Integer homePlayerId;
    private @Nullable Integer awayPlayerId;
    private @Nullable Integer homeNumber;
    private @Nullable Integer awayNumber;
    /**
     * Stays null until something is added. A builder that never touches incidents therefore builds
     * a null list, not an empty one.
     */
    private ImmutableList.Builder<String> homeIncidents = null;
    private ImmutableList.Builder<String> awayIncidents = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LinePMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(LinePMDefinition instance) {
      // Names overwrite. Null optional values leave what the builder already holds. Incident lists
      // are appended, so calling from twice duplicates their elements.
      Preconditions.checkNotNull(instance, "instance");
      homeName(instance.homeName());
      awayName(instance.awayName());
      @Nullable Integer homePlayerIdValue = instance.homePlayerId();
      if (homePlayerIdValue != null) {
        homePlayerId(homePlayerIdValue);
      }
      @Nullable Integer awayPlayerIdValue = instance.awayPlayerId();
      if (awayPlayerIdValue != null) {
        awayPlayerId(awayPlayerIdValue);
      }
      @Nullable Integer homeNumberValue = instance.homeNumber();
      if (homeNumberValue != null) {
        homeNumber(homeNumberValue);
      }
      @Nullable Integer awayNumberValue = instance.awayNumber();
      if (awayNumberValue != null) {
        awayNumber(awayNumberValue);
      }
      @Nullable List<String> homeIncidentsValue = instance.homeIncidents();
      if (homeIncidentsValue != null) {
        addAllHomeIncidents(homeIncidentsValue);
      }
      @Nullable List<String> awayIncidentsValue = instance.awayIncidents();
      if (awayIncidentsValue != null) {
        addAllAwayIncidents(awayIncidentsValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link LinePMDefinition#homeName() homeName} attribute.
     * @param homeName The value for homeName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder homeName(String homeName) {
      this.homeName = Preconditions.checkNotNull(homeName, "homeName");
      // Clears only this bit. Calling the setter again just replaces the value.
      initBits &= ~INIT_BIT_HOME_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link LinePMDefinition#awayName() awayName} attribute.
     * @param awayName The value for awayName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder awayName(String awayName) {
      this.awayName = Preconditions.checkNotNull(awayName, "awayName");
      initBits &= ~INIT_BIT_AWAY_NAME;
      return this;
    }

    /**
     * Initializes the optional value {@link LinePMDefinition#homePlayerId() homePlayerId} to homePlayerId.
     * @param homePlayerId The value for homePlayerId
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder homePlayerId(@Nullable Integer homePlayerId) {
      // No bit to clear: optional attributes may stay unset or be set back to null.
      this.homePlayerId = homePlayerId;
      return this;
    }

    /**
     * Initializes the optional value {@link LinePMDefinition#awayPlayerId() awayPlayerId} to awayPlayerId.
     * @param awayPlayerId The value for awayPlayerId
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder awayPlayerId(@Nullable Integer awayPlayerId) {
      this.awayPlayerId = awayPlayerId;
      return this;
    }

    /**
     * Initializes the optional value {@link LinePMDefinition#homeNumber() homeNumber} to homeNumber.
     * @param homeNumber The value for homeNumber
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder homeNumber(@Nullable Integer homeNumber) {
      this.homeNumber = homeNumber;
      return this;
    }

    /**
     * Initializes the optional value {@link LinePMDefinition#awayNumber() awayNumber} to awayNumber.
     * @param awayNumber The value for awayNumber
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder awayNumber(@Nullable Integer awayNumber) {
      this.awayNumber = awayNumber;
      return this;
    }

    /**
     * Adds one element to {@link LinePMDefinition#homeIncidents() homeIncidents} list.
     * @param element A homeIncidents element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addHomeIncidents(String element) {
      // Created on first use. ImmutableList.Builder throws on a null element.
      if (homeIncidents == null) {
        homeIncidents = ImmutableList.builder();
      }
      homeIncidents.add(element);
      return this;
    }

    /**
     * Adds elements to {@link LinePMDefinition#homeIncidents() homeIncidents} list.
     * @param elements An array of homeIncidents elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addHomeIncidents(String... elements) {
      // Even an empty array creates the builder, so the list becomes empty instead of null.
      if (homeIncidents == null) {
        homeIncidents = ImmutableList.builder();
      }
      homeIncidents.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link LinePMDefinition#homeIncidents() homeIncidents} list.
     * @param elements An iterable of homeIncidents elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder homeIncidents(@Nullable Iterable<String> elements) {
      // Null resets the list to absent. A non-null iterable replaces earlier elements, unlike
      // addAllHomeIncidents, which appends.
      if (elements == null) {
        homeIncidents = null;
        return this;
      }
      homeIncidents = ImmutableList.builder();
      return addAllHomeIncidents(elements);
    }

    /**
     * Adds elements to {@link LinePMDefinition#homeIncidents() homeIncidents} list.
     * @param elements An iterable of homeIncidents elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllHomeIncidents(Iterable<String> elements) {
      // A null iterable throws here. An empty one still turns a null list into an empty one.
      Preconditions.checkNotNull(elements, "homeIncidents element");
      if (homeIncidents == null) {
        homeIncidents = ImmutableList.builder();
      }
      homeIncidents.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link LinePMDefinition#awayIncidents() awayIncidents} list.
     * @param element A awayIncidents element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAwayIncidents(String element) {
      if (awayIncidents == null) {
        awayIncidents = ImmutableList.builder();
      }
      awayIncidents.add(element);
      return this;
    }

    /**
     * Adds elements to {@link LinePMDefinition#awayIncidents() awayIncidents} list.
     * @param elements An array of awayIncidents elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAwayIncidents(String... elements) {
      if (awayIncidents == null) {
        awayIncidents = ImmutableList.builder();
      }
      awayIncidents.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link LinePMDefinition#awayIncidents() awayIncidents} list.
     * @param elements An iterable of awayIncidents elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder awayIncidents(@Nullable Iterable<String> elements) {
      // Null resets to absent. Otherwise earlier elements are dropped before the new ones are
      // added.
      if (elements == null) {
        awayIncidents = null;
        return this;
      }
      awayIncidents = ImmutableList.builder();
      return addAllAwayIncidents(elements);
    }

    /**
     * Adds elements to {@link LinePMDefinition#awayIncidents() awayIncidents} list.
     * @param elements An iterable of awayIncidents elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllAwayIncidents(Iterable<String> elements) {
      // A null iterable throws. Elements are appended to any earlier ones.
      Preconditions.checkNotNull(elements, "awayIncidents element");
      if (awayIncidents == null) {
        awayIncidents = ImmutableList.builder();
      }
      awayIncidents.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link LinePM LinePM}.
     * @return An immutable instance of LinePM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public LinePM build() {
      // A remaining bit means a required name was never set. For example, setting only homeName
      // leaves 0x2, and the message lists [awayName].
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // Incident builders still null become null lists. Each build() takes a snapshot, so later
      // adds do not change instances already built.
      return new LinePM(
          homeName,
          awayName,
          homePlayerId,
          awayPlayerId,
          homeNumber,
          awayNumber,
          homeIncidents == null ? null : homeIncidents.build(),
          awayIncidents == null ? null : awayIncidents.build());
    }

    /**
     * Lists only the names whose bits are still set, in a fixed order: home then away.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_HOME_NAME) != 0) attributes.add("homeName");
      if ((initBits & INIT_BIT_AWAY_NAME) != 0) attributes.add("awayName");
      return "Cannot build LinePM, some of required attributes are not set " + attributes;
    }
  }
}
