package com.sytanix.livescore.ui.features.home.items.horizontalcards;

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
 * Immutable holder of items, initialCardIndex and id. Items may be empty; the builder requires
 * both ints.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Immutable
public final class CompetitionItemsPM implements CompetitionItemsPMDefinition {
  private final ImmutableList<CommonItemPM> items;
  private final int initialCardIndex;
  private final int id;

  private CompetitionItemsPM(
      ImmutableList<CommonItemPM> items,
      int initialCardIndex,
      int id) {
    this.items = items;
    this.initialCardIndex = initialCardIndex;
    this.id = id;
  }

  /**
   * @return The value of the {@code items} attribute
   */
  @Override
  public ImmutableList<CommonItemPM> items() {
    return items;
  }

  /**
   * @return The value of the {@code initialCardIndex} attribute
   */
  @Override
  public int initialCardIndex() {
    return initialCardIndex;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public int id() {
    return id;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link CompetitionItemsPMDefinition#items() items}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final CompetitionItemsPM withItems(CommonItemPM... elements) {
    // Always builds a new instance, even for the same elements, because there is no equality
    // shortcut here. ImmutableList.copyOf rejects null elements.
    ImmutableList<CommonItemPM> newValue = ImmutableList.copyOf(elements);
    return new CompetitionItemsPM(newValue, this.initialCardIndex, this.id);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link CompetitionItemsPMDefinition#items() items}.
   * A shallow reference equality check is used to avoid copying of the same value.
   * @param elements An iterable of items elements to set
   * @return A modified copy of {@code this} object
   */
  public final CompetitionItemsPM withItems(Iterable<? extends CommonItemPM> elements) {
    // Only the exact same list reference short-circuits. An equal but distinct list still produces
    // a new instance.
    if (this.items == elements) return this;
    ImmutableList<CommonItemPM> newValue = ImmutableList.copyOf(elements);
    return new CompetitionItemsPM(newValue, this.initialCardIndex, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionItemsPMDefinition#initialCardIndex() initialCardIndex} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for initialCardIndex
   * @return A modified copy of the {@code this} object
   */
  public final CompetitionItemsPM withInitialCardIndex(int value) {
    // Any int is accepted here. Nothing checks it against the size of items.
    if (this.initialCardIndex == value) return this;
    return new CompetitionItemsPM(this.items, value, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionItemsPMDefinition#id() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final CompetitionItemsPM withId(int value) {
    if (this.id == value) return this;
    return new CompetitionItemsPM(this.items, this.initialCardIndex, value);
  }

  /**
   * This instance is equal to all instances of {@code CompetitionItemsPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof CompetitionItemsPM
        && equalTo((CompetitionItemsPM) another);
  }

  private boolean equalTo(CompetitionItemsPM another) {
    // List equality depends on order, so the same items in another order make unequal values.
    return items.equals(another.items)
        && initialCardIndex == another.initialCardIndex
        && id == another.id;
  }

  /**
   * Computes a hash code from attributes: {@code items}, {@code initialCardIndex}, {@code id}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = 33 * h + value, with int overflow wrapping around. Example: for an
    // empty items list, whose hash is 1, the first step gives 5381 * 33 + 1 = 177574.
    int h = 5381;
    h += (h << 5) + items.hashCode();
    h += (h << 5) + initialCardIndex;
    h += (h << 5) + id;
    return h;
  }

  /**
   * Prints the immutable value {@code CompetitionItemsPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CompetitionItemsPM")
        .omitNullValues()
        .add("items", items)
        .add("initialCardIndex", initialCardIndex)
        .add("id", id)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CompetitionItemsPMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CompetitionItemsPM instance
   */
  public static CompetitionItemsPM copyOf(CompetitionItemsPMDefinition instance) {
    // An instance of this class is returned as is. Other implementations are copied through the
    // builder and must supply both ints.
    if (instance instanceof CompetitionItemsPM) {
      return (CompetitionItemsPM) instance;
    }
    return CompetitionItemsPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link CompetitionItemsPM CompetitionItemsPM}.
   * @return A new CompetitionItemsPM builder
   */
  public static CompetitionItemsPM.Builder builder() {
    return new CompetitionItemsPM.Builder();
  }

  /**
   * Builds instances of type {@link CompetitionItemsPM CompetitionItemsPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Only initialCardIndex and id are tracked. Items has no bit, so building with no items yields
     * an empty list. Example: setting only id leaves initBits at 0x1, and build reports
     * [initialCardIndex].
     */
    private static final long INIT_BIT_INITIAL_CARD_INDEX = 0x1L;
    private static final long INIT_BIT_ID = 0x2L;
    private long initBits = 0x3L;

    private ImmutableList.Builder<CommonItemPM> items = ImmutableList.builder();
    private int initialCardIndex;
    private int id;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code HorizontalItemsHolderPM} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(HorizontalItemsHolderPM instance) {
      Preconditions.checkNotNull(instance, "instance");
      // Both public overloads lead into from(Object), so one code path handles a value of either
      // interface.
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code CompetitionItemsPMDefinition} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(CompetitionItemsPMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      // Copies only when the object is a HorizontalItemsHolderPM. Any other object leaves the
      // builder unchanged.
      if (object instanceof HorizontalItemsHolderPM) {
        HorizontalItemsHolderPM instance = (HorizontalItemsHolderPM) object;
        // Appends to items already in the builder rather than replacing them.
        addAllItems(instance.items());
        initialCardIndex(instance.initialCardIndex());
        id(instance.id());
      }
    }

    /**
     * Adds one element to {@link CompetitionItemsPMDefinition#items() items} list.
     * @param element A items element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addItems(CommonItemPM element) {
      // ImmutableList.Builder rejects a null element with a NullPointerException.
      this.items.add(element);
      return this;
    }

    /**
     * Adds elements to {@link CompetitionItemsPMDefinition#items() items} list.
     * @param elements An array of items elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addItems(CommonItemPM... elements) {
      this.items.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link CompetitionItemsPMDefinition#items() items} list.
     * @param elements An iterable of items elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder items(Iterable<? extends CommonItemPM> elements) {
      // Starts a fresh list builder and discards earlier additions, unlike addAllItems, which
      // appends.
      this.items = ImmutableList.builder();
      return addAllItems(elements);
    }

    /**
     * Adds elements to {@link CompetitionItemsPMDefinition#items() items} list.
     * @param elements An iterable of items elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllItems(Iterable<? extends CommonItemPM> elements) {
      this.items.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionItemsPMDefinition#initialCardIndex() initialCardIndex} attribute.
     * @param initialCardIndex The value for initialCardIndex 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder initialCardIndex(int initialCardIndex) {
      this.initialCardIndex = initialCardIndex;
      initBits &= ~INIT_BIT_INITIAL_CARD_INDEX;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionItemsPMDefinition#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(int id) {
      this.id = id;
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Builds a new {@link CompetitionItemsPM CompetitionItemsPM}.
     * @return An immutable instance of CompetitionItemsPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public CompetitionItemsPM build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // items.build() takes a snapshot. Later additions to this builder do not change the built
      // value.
      return new CompetitionItemsPM(items.build(), initialCardIndex, id);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_INITIAL_CARD_INDEX) != 0) attributes.add("initialCardIndex");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build CompetitionItemsPM, some of required attributes are not set " + attributes;
    }
  }
}
