package com.sytanix.livescore.ui.features.common.standings.items.penalties;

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
 * Section holding a list of standings items. The list may be null, and null is distinct from an
 * empty list for equals, hashCode and toString.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class SectionPenaltiesPM implements SectionPenaltiesPMDefinition {
  private final @Nullable ImmutableList<StandingsItemPM> penalties;

  private SectionPenaltiesPM(@Nullable ImmutableList<StandingsItemPM> penalties) {
    this.penalties = penalties;
  }

  /**
   * @return The value of the {@code penalties} attribute
   */
  @Override
  public @Nullable ImmutableList<StandingsItemPM> penalties() {
    return penalties;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link SectionPenaltiesPMDefinition#penalties() penalties}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final SectionPenaltiesPM withPenalties(@Nullable StandingsItemPM... elements) {
    // A null elements array yields a null list, not an empty one. ImmutableList.copyOf throws on
    // any null element.
    if (elements == null) return new SectionPenaltiesPM(null);
    @Nullable ImmutableList<StandingsItemPM> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new SectionPenaltiesPM(newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link SectionPenaltiesPMDefinition#penalties() penalties}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of penalties elements to set
   * @return A modified copy of {@code this} object
   */
  public final SectionPenaltiesPM withPenalties(@Nullable Iterable<? extends StandingsItemPM> elements) {
    // Only reference equality is checked, so a different list with equal elements still produces a
    // new instance.
    if (this.penalties == elements) return this;
    @Nullable ImmutableList<StandingsItemPM> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new SectionPenaltiesPM(newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof SectionPenaltiesPM
        && equalTo((SectionPenaltiesPM) another);
  }

  private boolean equalTo(SectionPenaltiesPM another) {
    // Objects.equal treats two null lists as equal, but a null list never equals an empty one.
    return Objects.equal(penalties, another.penalties);
  }

  /**
   * Computes a hash code from attributes: {@code penalties}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // A null list hashes to 0, giving 5381 * 33 = 177573.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(penalties);
    return h;
  }

  /**
   * Prints the immutable value {@code SectionPenaltiesPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // A null list is omitted, so the output is SectionPenaltiesPM{}.
    return MoreObjects.toStringHelper("SectionPenaltiesPM")
        .omitNullValues()
        .add("penalties", penalties)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link SectionPenaltiesPMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SectionPenaltiesPM instance
   */
  public static SectionPenaltiesPM copyOf(SectionPenaltiesPMDefinition instance) {
    // An existing SectionPenaltiesPM is returned as is. Otherwise the value is copied through the
    // builder, and a null list stays null.
    if (instance instanceof SectionPenaltiesPM) {
      return (SectionPenaltiesPM) instance;
    }
    return SectionPenaltiesPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link SectionPenaltiesPM SectionPenaltiesPM}.
   * @return A new SectionPenaltiesPM builder
   */
  public static SectionPenaltiesPM.Builder builder() {
    return new SectionPenaltiesPM.Builder();
  }

  /**
   * Builds instances of type {@link SectionPenaltiesPM SectionPenaltiesPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Stays null until an element is added or a list is set, so a builder given no elements builds
     * a null list rather than an empty one.
     */
    private ImmutableList.Builder<StandingsItemPM> penalties = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SectionPenaltiesPMDefinition} instance.
     * Collection elements will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(SectionPenaltiesPMDefinition instance) {
      // Elements are added to any already in the builder, so calling from twice concatenates both
      // lists.
      Preconditions.checkNotNull(instance, "instance");
      @Nullable List<StandingsItemPM> penaltiesValue = instance.penalties();
      if (penaltiesValue != null) {
        addAllPenalties(penaltiesValue);
      }
      return this;
    }

    /**
     * Adds one element to {@link SectionPenaltiesPMDefinition#penalties() penalties} list.
     * @param element A penalties element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addPenalties(StandingsItemPM element) {
      if (penalties == null) {
        penalties = ImmutableList.builder();
      }
      // ImmutableList.Builder rejects null elements with NullPointerException.
      penalties.add(element);
      return this;
    }

    /**
     * Adds elements to {@link SectionPenaltiesPMDefinition#penalties() penalties} list.
     * @param elements An array of penalties elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addPenalties(StandingsItemPM... elements) {
      if (penalties == null) {
        penalties = ImmutableList.builder();
      }
      penalties.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link SectionPenaltiesPMDefinition#penalties() penalties} list.
     * @param elements An iterable of penalties elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder penalties(@Nullable Iterable<? extends StandingsItemPM> elements) {
      // Null resets the list to the unset state. A non-null iterable discards earlier elements
      // before adding its own.
      if (elements == null) {
        penalties = null;
        return this;
      }
      penalties = ImmutableList.builder();
      return addAllPenalties(elements);
    }

    /**
     * Adds elements to {@link SectionPenaltiesPMDefinition#penalties() penalties} list.
     * @param elements An iterable of penalties elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllPenalties(Iterable<? extends StandingsItemPM> elements) {
      // Unlike penalties(), a null iterable here throws rather than clearing the list.
      Preconditions.checkNotNull(elements, "penalties element");
      if (penalties == null) {
        penalties = ImmutableList.builder();
      }
      penalties.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link SectionPenaltiesPM SectionPenaltiesPM}.
     * @return An immutable instance of SectionPenaltiesPM
     */
    public SectionPenaltiesPM build() {
      return new SectionPenaltiesPM(penalties == null ? null : penalties.build());
    }
  }
}
