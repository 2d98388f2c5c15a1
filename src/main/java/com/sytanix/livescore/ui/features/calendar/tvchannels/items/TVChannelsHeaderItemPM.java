package com.sytanix.livescore.ui.features.calendar.tvchannels.items;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.Date;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable header value: a list of channel names and a non-null start time. The with* methods
 * return new instances, or this when the same reference is passed.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Immutable
public final class TVChannelsHeaderItemPM
    implements TVChannelsHeaderItemPMDefinition {
  private final ImmutableList<String> tvChannels;
  private final Date startTime;

  private TVChannelsHeaderItemPM(ImmutableList<String> tvChannels, Date startTime) {
    this.tvChannels = tvChannels;
    this.startTime = startTime;
  }

  /**
   * @return The value of the {@code tvChannels} attribute
   */
  @Override
  public ImmutableList<String> tvChannels() {
    return tvChannels;
  }

  /**
   * @return The value of the {@code startTime} attribute
   */
  @Override
  public Date startTime() {
    return startTime;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TVChannelsHeaderItemPMDefinition#tvChannels() tvChannels} attribute.
   * @param value A new value for tvChannels
   * @return A modified copy of the {@code this} object
   */
  public final TVChannelsHeaderItemPM withTvChannels(String... value) {
    // ImmutableList.copyOf rejects null elements with NullPointerException, and the array is
    // copied.
    ImmutableList<String> newValue = ImmutableList.copyOf(value);
    return new TVChannelsHeaderItemPM(newValue, this.startTime);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TVChannelsHeaderItemPMDefinition#tvChannels() tvChannels} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tvChannels
   * @return A modified copy of the {@code this} object
   */
  public final TVChannelsHeaderItemPM withTvChannels(Iterable<String> value) {
    // Only a reference check: an equal but distinct list is still copied into a new instance.
    if (this.tvChannels == value) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(value);
    return new TVChannelsHeaderItemPM(newValue, this.startTime);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TVChannelsHeaderItemPMDefinition#startTime() startTime} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for startTime
   * @return A modified copy of the {@code this} object
   */
  public final TVChannelsHeaderItemPM withStartTime(Date value) {
    // Returns this only for the same Date reference. A null value fails checkNotNull with
    // NullPointerException.
    if (this.startTime == value) return this;
    Date newValue = Preconditions.checkNotNull(value, "startTime");
    return new TVChannelsHeaderItemPM(this.tvChannels, newValue);
  }

  /**
   * This instance is equal to all instances of {@code TVChannelsHeaderItemPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof TVChannelsHeaderItemPM
        && equalTo((TVChannelsHeaderItemPM) another);
  }

  private boolean equalTo(TVChannelsHeaderItemPM another) {
    // List equality is element by element in order. Date equality compares millisecond values.
    return tvChannels.equals(another.tvChannels)
        && startTime.equals(another.startTime);
  }

  /**
   * Computes a hash code from attributes: {@code tvChannels}, {@code startTime}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h * 33 + fieldHash, because h + (h << 5) equals 33h. With an empty list
    // (hash 1) the first step gives 5381 * 33 + 1 = 177574. Overflow wraps silently.
    int h = 5381;
    h += (h << 5) + tvChannels.hashCode();
    h += (h << 5) + startTime.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TVChannelsHeaderItemPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TVChannelsHeaderItemPM")
        .omitNullValues()
        .add("tvChannels", tvChannels)
        .add("startTime", startTime)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link TVChannelsHeaderItemPMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TVChannelsHeaderItemPM instance
   */
  public static TVChannelsHeaderItemPM copyOf(TVChannelsHeaderItemPMDefinition instance) {
    // Returns the instance itself when it is already this type; only other implementations are
    // copied through the builder.
    if (instance instanceof TVChannelsHeaderItemPM) {
      return (TVChannelsHeaderItemPM) instance;
    }
    return TVChannelsHeaderItemPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a new builder for {@link TVChannelsHeaderItemPM}.
   * @return A new TVChannelsHeaderItemPM builder
   */
  public static TVChannelsHeaderItemPM.Builder builder() {
    return new TVChannelsHeaderItemPM.Builder();
  }

  /**
   * Builds instances of type {@link TVChannelsHeaderItemPM TVChannelsHeaderItemPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * A set bit marks a required attribute not yet given. startTime is the only one.
     */
    private static final long INIT_BIT_START_TIME = 0x1L;
    /**
     * Starts with startTime marked missing; build() requires every bit cleared.
     */
    private long initBits = 0x1L;

    /**
     * Optional: building without adding channels yields an empty list.
     */
    private ImmutableList.Builder<String> tvChannels = ImmutableList.builder();
    private @Nullable Date startTime;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TVChannelsHeaderItemPMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(TVChannelsHeaderItemPMDefinition instance) {
      // Appends the instance's channels to any already added rather than replacing them. Calling
      // from() twice duplicates the entries.
      Preconditions.checkNotNull(instance, "instance");
      addAllTvChannels(instance.tvChannels());
      startTime(instance.startTime());
      return this;
    }

    /**
     * Adds one element to {@link TVChannelsHeaderItemPMDefinition#tvChannels() tvChannels} list.
     * @param element A tvChannels element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addTvChannels(String element) {
      this.tvChannels.add(element);
      return this;
    }

    /**
     * Adds elements to {@link TVChannelsHeaderItemPMDefinition#tvChannels() tvChannels} list.
     * @param elements An array of tvChannels elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addTvChannels(String... elements) {
      // The Guava builder rejects null elements with NullPointerException.
      this.tvChannels.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link TVChannelsHeaderItemPMDefinition#tvChannels() tvChannels} list.
     * A tvChannels element cannot be null.
     * @param elements An iterable of tvChannels elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder tvChannels(Iterable<String> elements) {
      // Starts a fresh builder, which discards previously added channels before adding the new
      // ones.
      this.tvChannels = ImmutableList.builder();
      return addAllTvChannels(elements);
    }

    /**
     * Adds elements to {@link TVChannelsHeaderItemPMDefinition#tvChannels() tvChannels} list.
     * A tvChannels element cannot be null.
     * @param elements An iterable of tvChannels elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllTvChannels(Iterable<String> elements) {
      this.tvChannels.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link TVChannelsHeaderItemPMDefinition#startTime() startTime} attribute.
     * @param startTime The value for startTime 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder startTime(Date startTime) {
      this.startTime = Preconditions.checkNotNull(startTime, "startTime");
      // Clears the startTime bit. Setting startTime again is allowed and simply replaces the
      // value.
      initBits &= ~INIT_BIT_START_TIME;
      return this;
    }

    /**
     * Builds a new {@link TVChannelsHeaderItemPM TVChannelsHeaderItemPM}.
     * @return An immutable instance of TVChannelsHeaderItemPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public TVChannelsHeaderItemPM build() {
      // Any bit still set means a required attribute was never provided.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The list is taken from the builder at this point. Later additions to the builder do not
      // change this instance.
      return new TVChannelsHeaderItemPM(tvChannels.build(), startTime);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Lists the names of the missing attributes, for example "[startTime]".
      if ((initBits & INIT_BIT_START_TIME) != 0) attributes.add("startTime");
      return "Cannot build TVChannelsHeaderItemPM, some of required attributes are not set " + attributes;
    }
  }
}
