package com.sytanix.livescore.ui.features.competition.matches;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * <pre>
 * CompetitionMatchesPM presentation model.
 * class: {@link CompetitionMatchesPM}.{@link Builder}
 * </pre>
 */
@ParametersAreNonnullByDefault
@Immutable
public final class CompetitionMatchesPM
    implements CompetitionMatchesPMDefinition {

  /**
   * Neither field can be null: the builder rejects a null position, and the list never holds null
   * elements.
   */
  private final Integer closestTodayPosition;
  private final ImmutableList<CommonItemPM> items;

  private CompetitionMatchesPM(Integer closestTodayPosition, ImmutableList<CommonItemPM> items) {
    this.closestTodayPosition = closestTodayPosition;
    this.items = items;
  }

  /**
   * @return The value of the {@code closestTodayPosition} attribute
   */
  @Override public Integer closestTodayPosition() {
    return closestTodayPosition;
  }

  /**
   * @return The value of the {@code items} attribute
   */
  @Override public ImmutableList<CommonItemPM> items() {
    return items;
  }

  /**
   * Copy the current immutable object with a value for the {@link
   * CompetitionMatchesPMDefinition#closestTodayPosition() closestTodayPosition} attribute. An equals
   * check used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for closestTodayPosition
   * @return A modified copy of the {@code this} object
   */
  public final CompetitionMatchesPM withClosestTodayPosition(Integer value) {
    // equals is called on the current value first, so a null argument compares unequal and then
    // fails checkNotNull with NullPointerException.
    if (this.closestTodayPosition.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "closestTodayPosition");
    return new CompetitionMatchesPM(newValue, this.items);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * CompetitionMatchesPMDefinition#items() items}.
   *
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final CompetitionMatchesPM withItems(CommonItemPM... elements) {
    // Always builds a new instance, even when the elements equal the current items.
    ImmutableList<CommonItemPM> newValue = ImmutableList.copyOf(elements);
    return new CompetitionMatchesPM(this.closestTodayPosition, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * CompetitionMatchesPMDefinition#items() items}. A shallow reference equality check is used to
   * prevent copying of the same value by returning {@code this}.
   *
   * @param elements An iterable of items elements to set
   * @return A modified copy of {@code this} object
   */
  public final CompetitionMatchesPM withItems(Iterable<? extends CommonItemPM> elements) {
    // This is an identity check only, so an equal but distinct iterable is still copied into a new
    // instance.
    if (this.items == elements) return this;
    ImmutableList<CommonItemPM> newValue = ImmutableList.copyOf(elements);
    return new CompetitionMatchesPM(this.closestTodayPosition, newValue);
  }

  /**
   * This instance is equal to all instances of {@code CompetitionMatchesPM} that have equal
   * attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof CompetitionMatchesPM
        && equalTo((CompetitionMatchesPM) another);
  }

  private boolean equalTo(CompetitionMatchesPM another) {
    // Items are compared element by element, in order.
    return closestTodayPosition.equals(another.closestTodayPosition)
        && items.equals(another.items);
  }

  /**
   * Computes a hash code from attributes: {@code closestTodayPosition}, {@code items}.
   *
   * @return hashCode value
   */
  @Override public int hashCode() {
    // Each step computes h = h * 33 + attributeHash, with silent int overflow. For example,
    // position 0 gives 5381 * 33 + 0 = 177573 before the items are mixed in.
    int h = 5381;
    h += (h << 5) + closestTodayPosition.hashCode();
    h += (h << 5) + items.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CompetitionMatchesPM} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override public String toString() {
    return MoreObjects.toStringHelper("CompetitionMatchesPM")
        .omitNullValues()
        .add("closestTodayPosition", closestTodayPosition)
        .add("items", items)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CompetitionMatchesPMDefinition} value. Uses accessors to
   * get values to initialize the new immutable instance. If an instance is already immutable, it is
   * returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable CompetitionMatchesPM instance
   */
  public static CompetitionMatchesPM copyOf(CompetitionMatchesPMDefinition instance) {
    // An instance of the immutable class itself is returned unchanged, without copying.
    if (instance instanceof CompetitionMatchesPM) {
      return (CompetitionMatchesPM) instance;
    }
    return CompetitionMatchesPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link CompetitionMatchesPM CompetitionMatchesPM}.
   *
   * @return A new CompetitionMatchesPM builder
   */
  public static CompetitionMatchesPM.Builder builder() {
    return new CompetitionMatchesPM.Builder();
  }

  /**
   * Builds instances of type {@link CompetitionMatchesPM CompetitionMatchesPM }. Initialize
   * attributes and then invoke the {@link #build()} method to create an immutable instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @NotThreadSafe public static final class Builder {

    /**
     * This bit stays set until closestTodayPosition is given. Items have no bit because an empty
     * list is valid.
     */
    private static final long INIT_BIT_CLOSEST_TODAY_POSITION = 0x1L;
    private long initBits = 0x1L;

    private @Nullable Integer closestTodayPosition;
    private ImmutableList.Builder<CommonItemPM> items = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CompetitionMatchesPMDefinition}
     * instance. Regular attribute values will be replaced with those from the given instance.
     *
     * @param instance The instance from which to copy values
     * @return A reference to this Builder
     */
    public final Builder from(CompetitionMatchesPMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      closestTodayPosition(instance.closestTodayPosition());
      addAllItems(instance.items());
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionMatchesPMDefinition#closestTodayPosition()
     * closestTodayPosition} attribute.
     *
     * @param closestTodayPosition The value for closestTodayPosition
     * @return A reference to this Builder
     */
    public final Builder closestTodayPosition(Integer closestTodayPosition) {
      this.closestTodayPosition =
          Preconditions.checkNotNull(closestTodayPosition, "closestTodayPosition");
      // Setting the position again is allowed; the last value wins.
      initBits &= ~INIT_BIT_CLOSEST_TODAY_POSITION;
      return this;
    }

    /**
     * Adds one element to {@link CompetitionMatchesPMDefinition#items() items} list.
     *
     * @param element A items element
     * @return A reference to this Builder
     */
    public final Builder addItems(CommonItemPM element) {
      // ImmutableList.Builder throws NullPointerException for a null element.
      items.add(element);
      return this;
    }

    /**
     * Adds elements to {@link CompetitionMatchesPMDefinition#items() items} list.
     *
     * @param elements An array of items elements
     * @return A reference to this Builder
     */
    public final Builder addItems(CommonItemPM... elements) {
      items.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link CompetitionMatchesPMDefinition#items() items} list.
     *
     * @param elements An iterable of items elements
     * @return A reference to this Builder
     */
    public final Builder items(Iterable<? extends CommonItemPM> elements) {
      // This replaces any items added so far. addItems and addAllItems append, and so does from().
      this.items = ImmutableList.builder();
      return addAllItems(elements);
    }

    /**
     * Adds elements to {@link CompetitionMatchesPMDefinition#items() items} list.
     *
     * @param elements An iterable of items elements
     * @return A reference to this Builder
     */
    public final Builder addAllItems(Iterable<? extends CommonItemPM> elements) {
      this.items.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link CompetitionMatchesPM CompetitionMatchesPM}.
     *
     * @return An immutable instance of CompetitionMatchesPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public CompetitionMatchesPM build() {
      // A remaining bit means a required attribute was never set. The message then ends with, for
      // example, "[closestTodayPosition]".
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new CompetitionMatchesPM(closestTodayPosition, items.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_CLOSEST_TODAY_POSITION) != 0) {
        attributes.add("closestTodayPosition");
      }
      return "Cannot build CompetitionMatchesPM, some of required attributes are not set " + attributes;
    }
  }
}
