package com.sytanix.livescore.ui.features.matchdetail.lineup;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Ints;
import com.sytanix.livescore.ui.features.matchdetail.lineup.items.ItemsPM;
import com.sytanix.livescore.ui.features.matchdetail.lineup.player.PlayerPM;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.jetbrains.annotations.Nullable;

/**
 * Immutable implementation of {@link LineupPMDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code LineupPM.builder()}.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class LineupPM implements LineupPMDefinition {
  /**
   * items is the only list that is never null. The other lists use null to mean absent, which is
   * not the same as empty. equals treats absent and empty as different, and toString leaves out
   * only the null ones.
   */
  private final ImmutableList<ItemsPM> items;
  @Nullable
  private final String homeShortName;
  @Nullable
  private final String awayShortName;
  @Nullable
  private final ImmutableList<Integer> homeLU;
  @Nullable
  private final ImmutableList<Integer> awayLU;
  @Nullable
  private final String homeFormation;
  @Nullable
  private final String awayFormation;
  @Nullable
  private final ImmutableList<PlayerPM> homeLineup;
  @Nullable
  private final ImmutableList<PlayerPM> awayLineup;

  /**
   * Callers pass lists that are already immutable, so the constructor stores them without copying
   * or checking. Every field except items may be null.
   */
  private LineupPM(
      ImmutableList<ItemsPM> items,
      @Nullable String homeShortName,
      @Nullable String awayShortName,
      @Nullable ImmutableList<Integer> homeLU,
      @Nullable ImmutableList<Integer> awayLU,
      @Nullable String homeFormation,
      @Nullable String awayFormation,
      @Nullable ImmutableList<PlayerPM> homeLineup,
      @Nullable ImmutableList<PlayerPM> awayLineup) {
    this.items = items;
    this.homeShortName = homeShortName;
    this.awayShortName = awayShortName;
    this.homeLU = homeLU;
    this.awayLU = awayLU;
    this.homeFormation = homeFormation;
    this.awayFormation = awayFormation;
    this.homeLineup = homeLineup;
    this.awayLineup = awayLineup;
  }

  /**
   * @return The value of the {@code items} attribute
   */
  @Override
  public ImmutableList<ItemsPM> items() {
    return items;
  }

  /**
   * @return The value of the {@code homeShortName} attribute
   */
  @Nullable
  @Override
  public String homeShortName() {
    return homeShortName;
  }

  /**
   * @return The value of the {@code awayShortName} attribute
   */
  @Nullable
  @Override
  public String awayShortName() {
    return awayShortName;
  }

  /**
   * @return The value of the {@code homeLU} attribute
   */
  @Nullable
  @Override
  public ImmutableList<Integer> homeLU() {
    return homeLU;
  }

  /**
   * @return The value of the {@code awayLU} attribute
   */
  @Nullable
  @Override
  public ImmutableList<Integer> awayLU() {
    return awayLU;
  }

  /**
   * @return The value of the {@code homeFormation} attribute
   */
  @Nullable
  @Override
  public String homeFormation() {
    return homeFormation;
  }

  /**
   * @return The value of the {@code awayFormation} attribute
   */
  @Nullable
  @Override
  public String awayFormation() {
    return awayFormation;
  }

  /**
   * @return The value of the {@code homeLineup} attribute
   */
  @Nullable
  @Override
  public ImmutableList<PlayerPM> homeLineup() {
    return homeLineup;
  }

  /**
   * @return The value of the {@code awayLineup} attribute
   */
  @Nullable
  @Override
  public ImmutableList<PlayerPM> awayLineup() {
    return awayLineup;
  }

  /**
   * Copy the current immutable object with elements that replace the content of an existing list.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final LineupPM withItems(ItemsPM... elements) {
    // Always returns a new instance, even when the elements are identical. A null element throws
    // NullPointerException.
    ImmutableList<ItemsPM> newValue = ImmutableList.copyOf(elements);
    return new LineupPM(newValue, this.homeShortName, this.awayShortName, this.homeLU, this.awayLU, this.homeFormation, this.awayFormation, this.homeLineup, this.awayLineup);
  }

  /**
   * Copy the current immutable object with elements that replace the content of an existing list.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of items to set
   * @return A modified copy of {@code this} object
   */
  public final LineupPM withItems(Iterable<? extends ItemsPM> elements) {
    // The shortcut fires only when the argument is this instance's own list. Otherwise the
    // elements are copied, and a null iterable or a null element throws NullPointerException from
    // copyOf.
    if (this.items == elements) return this;
    ImmutableList<ItemsPM> newValue = ImmutableList.copyOf(elements);
    return new LineupPM(newValue, this.homeShortName, this.awayShortName, this.homeLU, this.awayLU, this.homeFormation, this.awayFormation, this.homeLineup, this.awayLineup);
  }

  /**
   * Copy the current immutable object by setting a <i>presence</i> of the value for the {@link LineupPMDefinition#homeShortName() homeShortName} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for homeShortName
   * @return A modified copy of {@code this} object
   */
  public final LineupPM withHomeShortName(@Nullable String value) {
    // The check compares references, not content. An equal string in another object still yields a
    // copy, which does no harm because equals compares by value.
    if (this.homeShortName == value) return this;
    return new LineupPM(this.items, value, this.awayShortName, this.homeLU, this.awayLU, this.homeFormation, this.awayFormation, this.homeLineup, this.awayLineup);
  }

  /**
   * Copy the current immutable object by setting a <i>presence</i> of the value for the {@link LineupPMDefinition#awayShortName() awayShortName} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for awayShortName
   * @return A modified copy of {@code this} object
   */
  public final LineupPM withAwayShortName(@Nullable String value) {
    if (this.awayShortName == value) return this;
    return new LineupPM(this.items, this.homeShortName, value, this.homeLU, this.awayLU, this.homeFormation, this.awayFormation, this.homeLineup, this.awayLineup);
  }

  /**
   * Copy the current immutable object by setting a <i>presence</i> of the value for the {@link LineupPMDefinition#homeLU() homeLU} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final LineupPM withHomeLU(@Nullable int... elements) {
    // A null array clears homeLU to absent. Unlike the Iterable overload, this one never returns
    // this, so every call creates a new instance.
    if (elements == null) {
      return new LineupPM(this.items, this.homeShortName, this.awayShortName, null, this.awayLU, this.homeFormation, this.awayFormation, this.homeLineup, this.awayLineup);
    }
    // Ints.asList is a view over the caller's array. Copying it here takes a snapshot, so later
    // writes to the array do not reach this instance. An empty array gives an empty list, not
    // null.
    ImmutableList<Integer> newValue = Ints.asList(elements) == null ? null : ImmutableList.copyOf(Ints.asList(elements));
    return new LineupPM(this.items, this.homeShortName, this.awayShortName, newValue, this.awayLU, this.homeFormation, this.awayFormation, this.homeLineup, this.awayLineup);
  }

  /**
   * Copy the current immutable object by setting a <i>presence</i> of the value for the {@link LineupPMDefinition#homeLU() homeLU} attribute.
   * A reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final LineupPM withHomeLU(@Nullable Iterable<Integer> elements) {
    // Only the exact same list object short-circuits. An equal list in a different object still
    // produces a new instance. A null argument clears the attribute. A null element inside the
    // iterable makes copyOf throw NullPointerException.
    if (this.homeLU == elements) return this;
    ImmutableList<Integer> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new LineupPM(this.items, this.homeShortName, this.awayShortName, newValue, this.awayLU, this.homeFormation, this.awayFormation, this.homeLineup, this.awayLineup);
  }

  /**
   * Copy the current immutable object by setting a <i>presence</i> of the value for the {@link LineupPMDefinition#awayLU() awayLU} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final LineupPM withAwayLU(@Nullable int... elements) {
    // A null array clears awayLU to absent. Every call creates a new instance.
    if (elements == null) {
      return new LineupPM(this.items, this.homeShortName, this.awayShortName, this.homeLU, null, this.homeFormation, this.awayFormation, this.homeLineup, this.awayLineup);
    }
    // As in withHomeLU, the copy detaches the result from the caller's array, and an empty array
    // gives an empty but present list.
    ImmutableList<Integer> newValue = Ints.asList(elements) == null ? null : ImmutableList.copyOf(Ints.asList(elements));
    return new LineupPM(this.items, this.homeShortName, this.awayShortName, this.homeLU, newValue, this.homeFormation, this.awayFormation, this.homeLineup, this.awayLineup);
  }

  /**
   * Copy the current immutable object by setting a <i>presence</i> of the value for the {@link LineupPMDefinition#awayLU() awayLU} attribute.
   * A reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final LineupPM withAwayLU(@Nullable Iterable<Integer> elements) {
    // As in withHomeLU(Iterable): only the same list object returns this, and null clears awayLU.
    if (this.awayLU == elements) return this;
    ImmutableList<Integer> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new LineupPM(this.items, this.homeShortName, this.awayShortName, this.homeLU, newValue, this.homeFormation, this.awayFormation, this.homeLineup, this.awayLineup);
  }

  /**
   * Copy the current immutable object by setting a <i>presence</i> of the value for the {@link LineupPMDefinition#homeFormation() homeFormation} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for homeFormation
   * @return A modified copy of {@code this} object
   */
  public final LineupPM withHomeFormation(@Nullable String value) {
    if (this.homeFormation == value) return this;
    return new LineupPM(this.items, this.homeShortName, this.awayShortName, this.homeLU, this.awayLU, value, this.awayFormation, this.homeLineup, this.awayLineup);
  }

  /**
   * Copy the current immutable object by setting a <i>presence</i> of the value for the {@link LineupPMDefinition#awayFormation() awayFormation} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for awayFormation
   * @return A modified copy of {@code this} object
   */
  public final LineupPM withAwayFormation(@Nullable String value) {
    if (this.awayFormation == value) return this;
    return new LineupPM(this.items, this.homeShortName, this.awayShortName, this.homeLU, this.awayLU, this.homeFormation, value, this.homeLineup, this.awayLineup);
  }

  /**
   * Copy the current immutable object by setting a <i>presence</i> of the value for the {@link LineupPMDefinition#homeLineup() homeLineup} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final LineupPM withHomeLineup(@Nullable PlayerPM... elements) {
    // A null array clears homeLineup. Past this branch elements is non-null, so the array is
    // always copied into a new list.
    if (elements == null) {
      return new LineupPM(this.items, this.homeShortName, this.awayShortName, this.homeLU, this.awayLU, this.homeFormation, this.awayFormation, null, this.awayLineup);
    }
    ImmutableList<PlayerPM> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new LineupPM(this.items, this.homeShortName, this.awayShortName, this.homeLU, this.awayLU, this.homeFormation, this.awayFormation, newValue, this.awayLineup);
  }

  /**
   * Copy the current immutable object by setting a <i>presence</i> of the value for the {@link LineupPMDefinition#homeLineup() homeLineup} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of homeLineup elements to set
   * @return A modified copy of {@code this} object
   */
  public final LineupPM withHomeLineup(@Nullable Iterable<? extends PlayerPM> elements) {
    // Only this instance's own list returns this. Null clears homeLineup, and a null element
    // throws NullPointerException.
    if (this.homeLineup == elements) return this;
    ImmutableList<PlayerPM> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new LineupPM(this.items, this.homeShortName, this.awayShortName, this.homeLU, this.awayLU, this.homeFormation, this.awayFormation, newValue, this.awayLineup);
  }

  /**
   * Copy the current immutable object by setting a <i>presence</i> of the value for the {@link LineupPMDefinition#awayLineup() awayLineup} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final LineupPM withAwayLineup(@Nullable PlayerPM... elements) {
    // A null array clears awayLineup. Otherwise the array is always copied into a new list.
    if (elements == null) {
      return new LineupPM(this.items, this.homeShortName, this.awayShortName, this.homeLU, this.awayLU, this.homeFormation, this.awayFormation, this.homeLineup, null);
    }
    ImmutableList<PlayerPM> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new LineupPM(this.items, this.homeShortName, this.awayShortName, this.homeLU, this.awayLU, this.homeFormation, this.awayFormation, this.homeLineup, newValue);
  }

  /**
   * Copy the current immutable object by setting a <i>presence</i> of the value for the {@link LineupPMDefinition#awayLineup() awayLineup} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of awayLineup elements to set
   * @return A modified copy of {@code this} object
   */
  public final LineupPM withAwayLineup(@Nullable Iterable<? extends PlayerPM> elements) {
    // Only this instance's own list returns this. Null clears awayLineup.
    if (this.awayLineup == elements) return this;
    ImmutableList<PlayerPM> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new LineupPM(this.items, this.homeShortName, this.awayShortName, this.homeLU, this.awayLU, this.homeFormation, this.awayFormation, this.homeLineup, newValue);
  }

  /**
   * This instance is equal to all instances of {@code LineupPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    // Returns early when both are the same reference, skipping the field-by-field comparison.
    if (this == another) return true;
    return another instanceof LineupPM
        && equalTo((LineupPM) another);
  }

  private boolean equalTo(LineupPM another) {
    // items is compared directly because it is never null. Objects.equal handles nulls on the
    // other fields, so two absent values match, but an absent value and an empty list do not.
    return items.equals(another.items)
        && Objects.equal(homeShortName, another.homeShortName)
        && Objects.equal(awayShortName, another.awayShortName)
        && Objects.equal(homeLU, another.homeLU)
        && Objects.equal(awayLU, another.awayLU)
        && Objects.equal(homeFormation, another.homeFormation)
        && Objects.equal(awayFormation, another.awayFormation)
        && Objects.equal(homeLineup, another.homeLineup)
        && Objects.equal(awayLineup, another.awayLineup);
  }

  /**
   * Computes a hash code from attributes: {@code items}, {@code homeShortName}, {@code awayShortName}, {@code homeLU}, {@code awayLU}, {@code homeFormation}, {@code awayFormation}, {@code homeLineup}, {@code awayLineup}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = 33 * h + fieldHash, because h + (h << 5) equals 33h. Starting from
    // 5381 with an items hash of 1 gives 5381 * 33 + 1 = 177574. Overflow wraps silently, which is
    // acceptable for a hash. Null fields add 0. Any field added to equalTo must also be folded in
    // here, or equal instances could get different hashes.
    int h = 5381;
    h += (h << 5) + items.hashCode();
    h += (h << 5) + Objects.hashCode(homeShortName);
    h += (h << 5) + Objects.hashCode(awayShortName);
    h += (h << 5) + Objects.hashCode(homeLU);
    h += (h << 5) + Objects.hashCode(awayLU);
    h += (h << 5) + Objects.hashCode(homeFormation);
    h += (h << 5) + Objects.hashCode(awayFormation);
    h += (h << 5) + Objects.hashCode(homeLineup);
    h += (h << 5) + Objects.hashCode(awayLineup);
    return h;
  }

  /**
   * Prints the immutable value {@code LineupPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues drops absent attributes from the output. Empty lists still print as [].
    return MoreObjects.toStringHelper("LineupPM")
        .omitNullValues()
        .add("items", items)
        .add("homeShortName", homeShortName)
        .add("awayShortName", awayShortName)
        .add("homeLU", homeLU)
        .add("awayLU", awayLU)
        .add("homeFormation", homeFormation)
        .add("awayFormation", awayFormation)
        .add("homeLineup", homeLineup)
        .add("awayLineup", awayLineup)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link LineupPMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable LineupPM instance
   */
  public static LineupPM copyOf(LineupPMDefinition instance) {
    // An existing LineupPM is returned unchanged because it cannot be modified. Any other
    // implementation is copied through the builder, where its null attributes stay absent.
    if (instance instanceof LineupPM) {
      return (LineupPM) instance;
    }
    return LineupPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link LineupPM LineupPM}.
   * @return A new LineupPM builder
   */
  public static LineupPM.Builder builder() {
    return new LineupPM.Builder();
  }

  /**
   * Builds instances of type {@link LineupPM LineupPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * items starts with an empty builder, so build always produces a non-null list. The other list
     * builders start as null, so an untouched attribute builds as null rather than as an empty
     * list.
     */
    private ImmutableList.Builder<ItemsPM> items = ImmutableList.builder();
    @javax.annotation.Nullable private String homeShortName;
    @javax.annotation.Nullable private String awayShortName;
    private ImmutableList.Builder<Integer> homeLU = null;
    private ImmutableList.Builder<Integer> awayLU = null;
    @javax.annotation.Nullable private String homeFormation;
    @javax.annotation.Nullable private String awayFormation;
    private ImmutableList.Builder<PlayerPM> homeLineup = null;
    private ImmutableList.Builder<PlayerPM> awayLineup = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LineupPMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(LineupPMDefinition instance) {
      // Null attributes on the source are skipped, so they never clear values already set on this
      // builder. List attributes are appended, not replaced. Calling from twice with an instance
      // holding 3 items leaves 6 items in the builder.
      Preconditions.checkNotNull(instance, "instance");
      addAllItems(instance.items());
      String homeShortNameValue = instance.homeShortName();
      if (homeShortNameValue != null) {
        homeShortName(homeShortNameValue);
      }
      String awayShortNameValue = instance.awayShortName();
      if (awayShortNameValue != null) {
        awayShortName(awayShortNameValue);
      }
      List<Integer> homeLUValue = instance.homeLU();
      if (homeLUValue != null) {
        addAllHomeLU(homeLUValue);
      }
      List<Integer> awayLUValue = instance.awayLU();
      if (awayLUValue != null) {
        addAllAwayLU(awayLUValue);
      }
      String homeFormationValue = instance.homeFormation();
      if (homeFormationValue != null) {
        homeFormation(homeFormationValue);
      }
      String awayFormationValue = instance.awayFormation();
      if (awayFormationValue != null) {
        awayFormation(awayFormationValue);
      }
      List<PlayerPM> homeLineupValue = instance.homeLineup();
      if (homeLineupValue != null) {
        addAllHomeLineup(homeLineupValue);
      }
      List<PlayerPM> awayLineupValue = instance.awayLineup();
      if (awayLineupValue != null) {
        addAllAwayLineup(awayLineupValue);
      }
      return this;
    }

    /**
     * Adds one element to {@link LineupPMDefinition#items() items} list.
     * @param element A items element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addItems(ItemsPM element) {
      // ImmutableList.Builder rejects a null element with NullPointerException.
      this.items.add(element);
      return this;
    }

    /**
     * Adds elements to {@link LineupPMDefinition#items() items} list.
     * @param elements An array of items elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addItems(ItemsPM... elements) {
      this.items.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link LineupPMDefinition#items() items} list.
     * @param elements An iterable of items elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder items(Iterable<? extends ItemsPM> elements) {
      // Swapping in a fresh builder first makes this a replace rather than an append.
      this.items = ImmutableList.builder();
      return addAllItems(elements);
    }

    /**
     * Adds elements to {@link LineupPMDefinition#items() items} list.
     * @param elements An iterable of items elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllItems(Iterable<? extends ItemsPM> elements) {
      this.items.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link LineupPMDefinition#homeShortName() homeShortName} attribute.
     * @param homeShortName The value for homeShortName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder homeShortName(@Nullable String homeShortName) {
      this.homeShortName = homeShortName;
      return this;
    }

    /**
     * Initializes the value for the {@link LineupPMDefinition#awayShortName() awayShortName} attribute.
     * @param awayShortName The value for awayShortName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder awayShortName(@Nullable String awayShortName) {
      this.awayShortName = awayShortName;
      return this;
    }

    /**
     * Adds one element to {@link LineupPMDefinition#homeLU() homeLU} list.
     * @param element A homeLU element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addHomeLU(int element) {
      // The builder is created on the first add, which turns homeLU from absent to present.
      if (this.homeLU == null) {
        this.homeLU = ImmutableList.builder();
      }
      this.homeLU.add(element);
      return this;
    }

    /**
     * Adds elements to {@link LineupPMDefinition#homeLU() homeLU} list.
     * @param elements An array of homeLU elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addHomeLU(int... elements) {
      // Even a call with no arguments creates the builder, so homeLU then builds as an empty list
      // rather than null.
      if (this.homeLU == null) {
        this.homeLU = ImmutableList.builder();
      }
      this.homeLU.addAll(Ints.asList(elements));
      return this;
    }


    /**
     * Sets or replaces all elements for {@link LineupPMDefinition#homeLU() homeLU} list.
     * @param elements An iterable of homeLU elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder homeLU(@Nullable Iterable<Integer> elements) {
      // Null resets homeLU to absent and discards any elements added so far.
      if (elements == null) {
        this.homeLU = null;
        return this;
      }
      this.homeLU = ImmutableList.builder();
      return addAllHomeLU(elements);
    }

    /**
     * Adds elements to {@link LineupPMDefinition#homeLU() homeLU} list.
     * @param elements An iterable of homeLU elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllHomeLU(Iterable<Integer> elements) {
      // Unlike homeLU(Iterable), a null argument here is an error rather than a reset.
      Preconditions.checkNotNull(elements, "homeLU element");
      if (this.homeLU == null) {
        this.homeLU = ImmutableList.builder();
      }
      this.homeLU.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link LineupPMDefinition#awayLU() awayLU} list.
     * @param element A awayLU element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAwayLU(int element) {
      // Creating the builder on the first add makes awayLU present.
      if (this.awayLU == null) {
        this.awayLU = ImmutableList.builder();
      }
      this.awayLU.add(element);
      return this;
    }

    /**
     * Adds elements to {@link LineupPMDefinition#awayLU() awayLU} list.
     * @param elements An array of awayLU elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAwayLU(int... elements) {
      // An empty call still makes awayLU an empty, present list.
      if (this.awayLU == null) {
        this.awayLU = ImmutableList.builder();
      }
      this.awayLU.addAll(Ints.asList(elements));
      return this;
    }


    /**
     * Sets or replaces all elements for {@link LineupPMDefinition#awayLU() awayLU} list.
     * @param elements An iterable of awayLU elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder awayLU(@Nullable Iterable<Integer> elements) {
      // Null resets awayLU to absent and drops earlier elements.
      if (elements == null) {
        this.awayLU = null;
        return this;
      }
      this.awayLU = ImmutableList.builder();
      return addAllAwayLU(elements);
    }

    /**
     * Adds elements to {@link LineupPMDefinition#awayLU() awayLU} list.
     * @param elements An iterable of awayLU elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllAwayLU(Iterable<Integer> elements) {
      // A null argument throws here instead of clearing.
      Preconditions.checkNotNull(elements, "awayLU element");
      if (this.awayLU == null) {
        this.awayLU = ImmutableList.builder();
      }
      this.awayLU.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link LineupPMDefinition#homeFormation() homeFormation} attribute.
     * @param homeFormation The value for homeFormation (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder homeFormation(@Nullable String homeFormation) {
      this.homeFormation = homeFormation;
      return this;
    }

    /**
     * Initializes the value for the {@link LineupPMDefinition#awayFormation() awayFormation} attribute.
     * @param awayFormation The value for awayFormation (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder awayFormation(@Nullable String awayFormation) {
      this.awayFormation = awayFormation;
      return this;
    }

    /**
     * Adds one element to {@link LineupPMDefinition#homeLineup() homeLineup} list.
     * @param element A homeLineup element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addHomeLineup(PlayerPM element) {
      // Creating the builder on the first add makes homeLineup present. A null element throws.
      if (this.homeLineup == null) {
        this.homeLineup = ImmutableList.builder();
      }
      this.homeLineup.add(element);
      return this;
    }

    /**
     * Adds elements to {@link LineupPMDefinition#homeLineup() homeLineup} list.
     * @param elements An array of homeLineup elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addHomeLineup(PlayerPM... elements) {
      // An empty call still makes homeLineup an empty, present list.
      if (this.homeLineup == null) {
        this.homeLineup = ImmutableList.builder();
      }
      this.homeLineup.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link LineupPMDefinition#homeLineup() homeLineup} list.
     * @param elements An iterable of homeLineup elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder homeLineup(@Nullable Iterable<? extends PlayerPM> elements) {
      // Null resets homeLineup to absent and drops earlier elements.
      if (elements == null) {
        this.homeLineup = null;
        return this;
      }
      this.homeLineup = ImmutableList.builder();
      return addAllHomeLineup(elements);
    }

    /**
     * Adds elements to {@link LineupPMDefinition#homeLineup() homeLineup} list.
     * @param elements An iterable of homeLineup elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllHomeLineup(Iterable<? extends PlayerPM> elements) {
      // A null argument throws here instead of clearing.
      Preconditions.checkNotNull(elements, "homeLineup element");
      if (this.homeLineup == null) {
        this.homeLineup = ImmutableList.builder();
      }
      this.homeLineup.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link LineupPMDefinition#awayLineup() awayLineup} list.
     * @param element A awayLineup element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAwayLineup(PlayerPM element) {
      // Creating the builder on the first add makes awayLineup present.
      if (this.awayLineup == null) {
        this.awayLineup = ImmutableList.builder();
      }
      this.awayLineup.add(element);
      return this;
    }

    /**
     * Adds elements to {@link LineupPMDefinition#awayLineup() awayLineup} list.
     * @param elements An array of awayLineup elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAwayLineup(PlayerPM... elements) {
      // An empty call still makes awayLineup an empty, present list.
      if (this.awayLineup == null) {
        this.awayLineup = ImmutableList.builder();
      }
      this.awayLineup.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link LineupPMDefinition#awayLineup() awayLineup} list.
     * @param elements An iterable of awayLineup elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder awayLineup(@Nullable Iterable<? extends PlayerPM> elements) {
      // Null resets awayLineup to absent and drops earlier elements.
      if (elements == null) {
        this.awayLineup = null;
        return this;
      }
      this.awayLineup = ImmutableList.builder();
      return addAllAwayLineup(elements);
    }

    /**
     * Adds elements to {@link LineupPMDefinition#awayLineup() awayLineup} list.
     * @param elements An iterable of awayLineup elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllAwayLineup(Iterable<? extends PlayerPM> elements) {
      // A null argument throws here instead of clearing.
      Preconditions.checkNotNull(elements, "awayLineup element");
      if (this.awayLineup == null) {
        this.awayLineup = ImmutableList.builder();
      }
      this.awayLineup.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link LineupPM LineupPM}.
     * @return An immutable instance of LineupPM
     */
    public LineupPM build() {
      // Each list builder is snapshotted, so this builder can keep being used. A later build
      // includes the earlier elements plus any added since. Null list builders become null
      // attributes.
      return new LineupPM(items.build(), homeShortName, awayShortName, homeLU == null ? null : homeLU.build(), awayLU == null ? null : awayLU.build(), homeFormation, awayFormation, homeLineup == null ? null : homeLineup.build(), awayLineup == null ? null : awayLineup.build());
    }
  }
}
