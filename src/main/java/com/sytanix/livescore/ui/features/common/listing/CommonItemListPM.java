package com.sytanix.livescore.ui.features.common.listing;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Generated immutable value for CommonItemListPMDefinition. Its only attribute is items, and the
 * builder and the with-methods are the only ways to set it.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class CommonItemListPM extends CommonItemListPMDefinition {
  @NotThreadSafe
  public static final class Builder {
    /**
     * Records whether any builder method touched items. If none did, the constructor takes the
     * definition's default instead of the builder content.
     */
    private static final long OPT_BIT_ITEMS = 0x1L;
    private long optBits;

    private ImmutableList.Builder<CommonItemPM> items = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Appends the source items to whatever was already added; it does not replace them.
     */
    public final Builder from(CommonItemListPMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      addAllItems(instance.items());
      return this;
    }

    /**
     * The Guava list builder rejects null elements with a NullPointerException, so nulls fail here
     * and not at build time.
     */
    public final Builder addItems(CommonItemPM element) {
      this.items.add(element);
      optBits |= OPT_BIT_ITEMS;
      return this;
    }

    public final Builder addItems(CommonItemPM... elements) {
      this.items.add(elements);
      optBits |= OPT_BIT_ITEMS;
      return this;
    }

    public final Builder items(Iterable<? extends CommonItemPM> elements) {
      // A fresh builder discards items added earlier, so this replaces the list rather than
      // appending to it.
      this.items = ImmutableList.builder();
      return addAllItems(elements);
    }

    public final Builder addAllItems(Iterable<? extends CommonItemPM> elements) {
      this.items.addAll(elements);
      optBits |= OPT_BIT_ITEMS;
      return this;
    }

    public CommonItemListPM build() {
      return new CommonItemListPM(this);
    }

    private boolean itemsIsSet() {
      return (optBits & OPT_BIT_ITEMS) != 0;
    }
  }

  private final ImmutableList<CommonItemPM> items;

  /**
   * Setting items to an empty iterable still counts as set, so it bypasses the default.
   */
  private CommonItemListPM(Builder builder) {
    this.items = builder.itemsIsSet()
        ? builder.items.build()
        : ImmutableList.copyOf(super.items());
  }

  private CommonItemListPM(ImmutableList<CommonItemPM> items) {
    this.items = items;
  }

  /**
   * @return The value of the {@code items} attribute
   */
  @Override
  public ImmutableList<CommonItemPM> items() {
    return items;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link CommonItemListPMDefinition#items() items}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final CommonItemListPM withItems(CommonItemPM... elements) {
    ImmutableList<CommonItemPM> newValue = ImmutableList.copyOf(elements);
    return new CommonItemListPM(newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link CommonItemListPMDefinition#items() items}.
   * A shallow reference equality check is used to prevent copying if the provided elements is the same object.
   * @param elements An iterable of items elements to set
   * @return A modified copy of {@code this} object
   */
  public final CommonItemListPM withItems(Iterable<? extends CommonItemPM> elements) {
    // Only a reference check: an equal but distinct list is still copied into a new instance.
    if (this.items == elements) return this;
    ImmutableList<CommonItemPM> newValue = ImmutableList.copyOf(elements);
    return new CommonItemListPM(newValue);
  }

  /**
   * This instance is equal to all instances of {@code CommonItemListPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof CommonItemListPM
        && equalTo((CommonItemListPM) another);
  }

  private boolean equalTo(CommonItemListPM another) {
    return items.equals(another.items);
  }

  /**
   * Computes a hash code from attributes: {@code items}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // With h = 5381 the result is 5381 * 33 + items.hashCode() = 177573 + items.hashCode(). Int
    // overflow wraps silently.
    h += (h << 5) + items.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CommonItemListPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CommonItemListPM")
        .omitNullValues()
        .add("items", items)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CommonItemListPMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CommonItemListPM instance
   */
  public static CommonItemListPM copyOf(CommonItemListPMDefinition instance) {
    // Instances of this class are returned as they are; only other implementations are copied
    // through the builder.
    if (instance instanceof CommonItemListPM) {
      return (CommonItemListPM) instance;
    }
    return CommonItemListPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link CommonItemListPM CommonItemListPM}.
   * <pre>
   * CommonItemListPM.builder()
   *    .addItems(com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM) // {@link CommonItemListPMDefinition#items() items} elements
   *    .build();
   * </pre>
   * @return A new CommonItemListPM builder
   */
  public static CommonItemListPM.Builder builder() {
    return new CommonItemListPM.Builder();
  }
}
