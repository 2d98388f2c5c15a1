package com.sytanix.livescore.ui.features.common.standings.items.legends;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.sytanix.livescore.domain.models.StandingsLegend;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.jetbrains.annotations.Nullable;

/**
 * Immutable presentation model for one standings legend row. Its only state is a nullable color,
 * so two instances are equal exactly when their colors are equal.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class LegendsPM implements LegendsPMDefinition {
  @Nullable private final StandingsLegend color;

  private LegendsPM(@Nullable StandingsLegend color) {
    this.color = color;
  }

  /**
   * @return The value of the {@code color} attribute
   */
  @Override @Nullable public StandingsLegend color() {
    return color;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LegendsPMDefinition#color() color} attribute (can be {@code null}).
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for color (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final LegendsPM withColor(@Nullable StandingsLegend value) {
    // This checks identity, not equals, so an equal but distinct legend still produces a new
    // instance.
    if (this.color == value) return this;
    return new LegendsPM(value);
  }

  /**
   * This instance is equal to all instances of {@code LegendsPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof LegendsPM
        && equalTo((LegendsPM) another);
  }

  private boolean equalTo(LegendsPM another) {
    return Objects.equal(color, another.color);
  }

  /**
   * Computes a hash code from attributes: {@code color}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Example: with a null color Objects.hashCode gives 0, so h = 5381 + (5381 << 5) = 5381 +
    // 172192 = 177573.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(color);
    return h;
  }

  /**
   * Prints the immutable value {@code LegendsPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // A null color is left out of the output, which gives just "LegendsPM{}".
    return MoreObjects.toStringHelper("LegendsPM")
        .omitNullValues()
        .add("color", color)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link LegendsPMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable LegendsPM instance
   */
  public static LegendsPM copyOf(LegendsPMDefinition instance) {
    // An existing LegendsPM is returned as is rather than copied, since it cannot change.
    if (instance instanceof LegendsPM) {
      return (LegendsPM) instance;
    }
    return LegendsPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link LegendsPM LegendsPM}.
   * <pre>
   * LegendsPM.builder()
   *    .color(com.sytanix.livescore.domain.models.StandingsLegend | null) // nullable {@link LegendsPMDefinition#color() color}
   *    .build();
   * </pre>
   * @return A new LegendsPM builder
   */
  public static LegendsPM.Builder builder() {
    return new LegendsPM.Builder();
  }

  /**
   * Builds instances of type {@link LegendsPM LegendsPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    @javax.annotation.Nullable private StandingsLegend color;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LegendsPMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(LegendsPMDefinition instance) {
      // A null source fails at once with a NullPointerException naming "instance".
      Preconditions.checkNotNull(instance, "instance");
      StandingsLegend colorValue = instance.color();
      // A null color in the source leaves any color already set on this builder in place.
      if (colorValue != null) {
        this.color(colorValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link LegendsPMDefinition#color() color} attribute (can be {@code null}).
     * @param color The value for color (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder color(@Nullable StandingsLegend color) {
      this.color = color;
      return this;
    }

    /**
     * Builds a new {@link LegendsPM LegendsPM}.
     * @return An immutable instance of LegendsPM
     */
    public LegendsPM build() {
      // If color was never set, this builds an instance with a null color.
      return new LegendsPM(color);
    }
  }
}
