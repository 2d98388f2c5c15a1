package com.sytanix.livescore.ui.features.matchdetail.lineup.items.title;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.sytanix.livescore.domain.models.LineupPlayerDefinition;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable heading value for one lineup section. title is never null: withTitle and the builder
 * both reject null.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class TitlePM extends TitlePMDefinition {

  private final LineupPlayerDefinition.PlayerType title;

  private TitlePM(LineupPlayerDefinition.PlayerType title) {
    this.title = title;
  }

  /**
   * @return The value of the {@code title} attribute
   */
  @Override
  public LineupPlayerDefinition.PlayerType title() {
    return title;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TitlePMDefinition#title() title} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for title
   * @return A modified copy of the {@code this} object
   */
  public final TitlePM withTitle(LineupPlayerDefinition.PlayerType value) {
    // The same enum constant returns this unchanged. A null value fails the check below, since
    // title itself is never null.
    if (this.title == value) return this;
    LineupPlayerDefinition.PlayerType newValue = Preconditions.checkNotNull(value, "title");
    return new TitlePM(newValue);
  }

  /**
   * This instance is equal to all instances of {@code TitlePM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    // Only another TitlePM can be equal, not some other TitlePMDefinition subclass with the same
    // title.
    return another instanceof TitlePM
        && equalTo((TitlePM) another);
  }

  private boolean equalTo(TitlePM another) {
    return title.equals(another.title);
  }

  /**
   * Computes a hash code from attributes: {@code title}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Starting at 5381, h becomes 5381 + 172192 + title.hashCode(), that is 177573 plus the enum's
    // hash.
    int h = 5381;
    h += (h << 5) + title.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TitlePM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues never drops anything here, as title is always set.
    return MoreObjects.toStringHelper("TitlePM")
        .omitNullValues()
        .add("title", title)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link TitlePMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TitlePM instance
   */
  public static TitlePM copyOf(TitlePMDefinition instance) {
    // An existing TitlePM is already immutable, so it is returned as is rather than copied.
    if (instance instanceof TitlePM) {
      return (TitlePM) instance;
    }
    return TitlePM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link TitlePM TitlePM}.
   * @return A new TitlePM builder
   */
  public static TitlePM.Builder builder() {
    return new TitlePM.Builder();
  }

  /**
   * Builds instances of type {@link TitlePM TitlePM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_TITLE = 0x1L;
    /**
     * Holds one bit per required attribute. Setting title clears INIT_BIT_TITLE, and build() needs
     * every bit cleared.
     */
    private long initBits = 0x1L;

    private @Nullable LineupPlayerDefinition.PlayerType title;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TitlePMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(TitlePMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      title(instance.title());
      return this;
    }

    /**
     * Initializes the value for the {@link TitlePMDefinition#title() title} attribute.
     * @param title The value for title 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder title(LineupPlayerDefinition.PlayerType title) {
      // Null fails here at once rather than later in build().
      this.title = Preconditions.checkNotNull(title, "title");
      initBits &= ~INIT_BIT_TITLE;
      return this;
    }

    /**
     * Builds a new {@link TitlePM TitlePM}.
     * @return An immutable instance of TitlePM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public TitlePM build() {
      // Building without a title throws, with the message ending "not set [title]".
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new TitlePM(title);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_TITLE) != 0) attributes.add("title");
      return "Cannot build TitlePM, some of required attributes are not set " + attributes;
    }
  }
}
