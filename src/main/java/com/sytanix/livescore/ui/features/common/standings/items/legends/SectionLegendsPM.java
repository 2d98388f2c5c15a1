package com.sytanix.livescore.ui.features.common.standings.items.legends;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.sytanix.livescore.ui.features.common.standings.items.StandingsItemPM;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.jetbrains.annotations.Nullable;

/**
 * Immutable presentation model for the legends section. legends is a nullable list, and a null
 * list is not equal to an empty one.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class SectionLegendsPM implements SectionLegendsPMDefinition {
  @Nullable private final ImmutableList<StandingsItemPM> legends;

  private SectionLegendsPM(@Nullable ImmutableList<StandingsItemPM> legends) {
    this.legends = legends;
  }

  /**
   * @return The value of the {@code legends} attribute
   */
  @Override @Nullable public ImmutableList<StandingsItemPM> legends() {
    return legends;
  }

  /**
   * Copy the current immutable object with elements that replace the content of an attribute named {@code legends}.
   * @param elements An array of legends elements to set
   * @return A modified copy of {@code this} object
   */
  public final SectionLegendsPM withLegends(@Nullable StandingsItemPM... elements) {
    // A null array yields a null list, not an empty one.
    if (elements == null) {
      return new SectionLegendsPM(null);
    }
    // ImmutableList.copyOf rejects null elements with a NullPointerException.
    ImmutableList<StandingsItemPM> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new SectionLegendsPM(newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of an attribute named {@code legends}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of legends elements to set
   * @return A modified copy of {@code this} object
   */
  public final SectionLegendsPM withLegends(@Nullable Iterable<? extends StandingsItemPM> elements) {
    // The copy is skipped only when handed the very list this instance holds. Any other iterable,
    // even one with equal elements, is copied.
    if (this.legends == elements) return this;
    ImmutableList<StandingsItemPM> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new SectionLegendsPM(newValue);
  }

  /**
   * This instance is equal to all instances of {@code SectionLegendsPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof SectionLegendsPM
        && equalTo((SectionLegendsPM) another);
  }

  private boolean equalTo(SectionLegendsPM another) {
    return Objects.equal(legends, another.legends);
  }

  /**
   * Computes a hash code from attributes: {@code legends}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Example: with null legends, h = 5381 + 172192 + 0 = 177573. An empty list hashes to 1, which
    // gives 177574.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(legends);
    return h;
  }

  /**
   * Prints the immutable value {@code SectionLegendsPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SectionLegendsPM")
        .omitNullValues()
        .add("legends", legends)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link SectionLegendsPMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SectionLegendsPM instance
   */
  public static SectionLegendsPM copyOf(SectionLegendsPMDefinition instance) {
    // Returned as is, since the instance cannot change.
    if (instance instanceof SectionLegendsPM) {
      return (SectionLegendsPM) instance;
    }
    return SectionLegendsPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link SectionLegendsPM SectionLegendsPM}.
   * <pre>
   * SectionLegendsPM.builder()
   *    .addLegends|addAllLegends(com.sytanix.livescore.ui.features.common.standings.items.StandingsItemPM) // {@link SectionLegendsPMDefinition#legends() legends} elements
   *    .build();
   * </pre>
   * @return A new SectionLegendsPM builder
   */
  public static SectionLegendsPM.Builder builder() {
    return new SectionLegendsPM.Builder();
  }

  /**
   * Builds instances of type {@link SectionLegendsPM SectionLegendsPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Stays null until something is added. A builder left untouched builds null legends, while
     * adding an empty iterable builds an empty list.
     */
    private ImmutableList.Builder<StandingsItemPM> legends = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SectionLegendsPMDefinition} instance.
     * Absent values will not replace present values.
     * Collection elements will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(SectionLegendsPMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      List<StandingsItemPM> legendsValue = instance.legends();
      // A null list in the source leaves the builder's elements untouched. A non-null list is
      // appended to what is already there.
      if (legendsValue != null) {
        addAllLegends(legendsValue);
      }
      return this;
    }

    /**
     * Adds one element to {@link SectionLegendsPMDefinition#legends() legends} list.
     * @param element A legends element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addLegends(StandingsItemPM element) {
      // Created lazily to keep the null-versus-empty distinction described on the field.
      if (this.legends == null) {
        this.legends = ImmutableList.builder();
      }
      this.legends.add(element);
      return this;
    }

    /**
     * Adds elements to {@link SectionLegendsPMDefinition#legends() legends} list.
     * @param elements An array of legends elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addLegends(StandingsItemPM... elements) {
      if (this.legends == null) {
        this.legends = ImmutableList.builder();
      }
      // A null array or a null element fails with a NullPointerException from the list builder.
      this.legends.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link SectionLegendsPMDefinition#legends() legends} list.
     * Setting a {@code null} value resets the attribute to {@code null}.
     * @param elements An iterable of legends elements. Can be {@code null} to reset the value
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder legends(@Nullable Iterable<? extends StandingsItemPM> elements) {
      // Null clears the list back to unset, so build returns null legends.
      if (elements == null) {
        this.legends = null;
        return this;
      }
      // A fresh list builder discards anything added before, making this a replace rather than an
      // append.
      this.legends = ImmutableList.builder();
      return addAllLegends(elements);
    }

    /**
     * Adds elements to {@link SectionLegendsPMDefinition#legends() legends} list.
     * @param elements An iterable of legends elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllLegends(Iterable<? extends StandingsItemPM> elements) {
      // Unlike legends(Iterable), this rejects a null iterable.
      Preconditions.checkNotNull(elements, "legends element");
      if (this.legends == null) {
        this.legends = ImmutableList.builder();
      }
      this.legends.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link SectionLegendsPM SectionLegendsPM}.
     * @return An immutable instance of SectionLegendsPM
     */
    public SectionLegendsPM build() {
      // Each build snapshots the current elements, and the builder can still be added to
      // afterwards.
      return new SectionLegendsPM(legends == null ? null : legends.build());
    }
  }
}
