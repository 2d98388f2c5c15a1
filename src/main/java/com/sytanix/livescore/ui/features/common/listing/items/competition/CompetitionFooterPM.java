package com.sytanix.livescore.ui.features.common.listing.items.competition;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.sytanix.livescore.ui.helpers.CompetitionInfo;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable footer row value. The constructor is private, so instances come only from Builder,
 * copyOf or the with methods, and each of these rejects nulls. Every field is therefore non-null,
 * which equals, hashCode and the with methods rely on.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class CompetitionFooterPM implements CompetitionFooterPMDefinition {
  private final Integer id;
  private final String name;
  private final String imageURL;
  private final String country;
  private final Boolean subscribed;

  private CompetitionFooterPM(
      Integer id,
      String name,
      String imageURL,
      String country,
      Boolean subscribed) {
    this.id = id;
    this.name = name;
    this.imageURL = imageURL;
    this.country = country;
    this.subscribed = subscribed;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public Integer id() {
    return id;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String name() {
    return name;
  }

  /**
   * @return The value of the {@code imageURL} attribute
   */
  @Override
  public String imageURL() {
    return imageURL;
  }

  /**
   * @return The value of the {@code country} attribute
   */
  @Override
  public String country() {
    return country;
  }

  /**
   * @return The value of the {@code subscribed} attribute
   */
  @Override
  public Boolean subscribed() {
    return subscribed;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionFooterPMDefinition#id() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final CompetitionFooterPM withId(Integer value) {
    // The equality test runs on the current value first. An equal id returns this without
    // allocating. A null argument fails the test and then throws NullPointerException from
    // checkNotNull. The other with methods follow the same order.
    if (this.id.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "id");
    return new CompetitionFooterPM(newValue, this.name, this.imageURL, this.country, this.subscribed);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionFooterPMDefinition#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final CompetitionFooterPM withName(String value) {
    if (this.name.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "name");
    return new CompetitionFooterPM(this.id, newValue, this.imageURL, this.country, this.subscribed);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionFooterPMDefinition#imageURL() imageURL} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for imageURL
   * @return A modified copy of the {@code this} object
   */
  public final CompetitionFooterPM withImageURL(String value) {
    if (this.imageURL.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "imageURL");
    return new CompetitionFooterPM(this.id, this.name, newValue, this.country, this.subscribed);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionFooterPMDefinition#country() country} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for country
   * @return A modified copy of the {@code this} object
   */
  public final CompetitionFooterPM withCountry(String value) {
    if (this.country.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "country");
    return new CompetitionFooterPM(this.id, this.name, this.imageURL, newValue, this.subscribed);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionFooterPMDefinition#subscribed() subscribed} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for subscribed
   * @return A modified copy of the {@code this} object
   */
  public final CompetitionFooterPM withSubscribed(Boolean value) {
    if (this.subscribed.equals(value)) return this;
    Boolean newValue = Preconditions.checkNotNull(value, "subscribed");
    return new CompetitionFooterPM(this.id, this.name, this.imageURL, this.country, newValue);
  }

  /**
   * This instance is equal to all instances of {@code CompetitionFooterPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // Only another CompetitionFooterPM can be equal. A CompetitionHeaderPM holding the same five
    // values is not equal, so header and footer rows never compare equal.
    if (this == another) return true;
    return another instanceof CompetitionFooterPM
        && equalTo((CompetitionFooterPM) another);
  }

  private boolean equalTo(CompetitionFooterPM another) {
    // Fields are never null on an instance, so equals is called on them directly.
    return id.equals(another.id)
        && name.equals(another.name)
        && imageURL.equals(another.imageURL)
        && country.equals(another.country)
        && subscribed.equals(another.subscribed);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code name}, {@code imageURL}, {@code country}, {@code subscribed}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = 33 * h + attribute hash, starting from 5381, and int overflow wraps
    // silently. For id 1 the first step gives 5381 * 33 + 1 = 177574. Any attribute added here
    // must also be compared in equalTo.
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + imageURL.hashCode();
    h += (h << 5) + country.hashCode();
    h += (h << 5) + subscribed.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CompetitionFooterPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // No attribute is null on a built instance, so omitNullValues never drops a field here.
    return MoreObjects.toStringHelper("CompetitionFooterPM")
        .omitNullValues()
        .add("id", id)
        .add("name", name)
        .add("imageURL", imageURL)
        .add("country", country)
        .add("subscribed", subscribed)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CompetitionFooterPMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CompetitionFooterPM instance
   */
  public static CompetitionFooterPM copyOf(CompetitionFooterPMDefinition instance) {
    // An existing CompetitionFooterPM is returned as is, not copied. Any other definition is
    // copied through the builder, which throws NullPointerException if one of its five attributes
    // is null.
    if (instance instanceof CompetitionFooterPM) {
      return (CompetitionFooterPM) instance;
    }
    return CompetitionFooterPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link CompetitionFooterPM CompetitionFooterPM}.
   * <pre>
   * CompetitionFooterPM.builder()
   *    .id(Integer) // required {@link CompetitionFooterPMDefinition#id() id}
   *    .name(String) // required {@link CompetitionFooterPMDefinition#name() name}
   *    .imageURL(String) // required {@link CompetitionFooterPMDefinition#imageURL() imageURL}
   *    .country(String) // required {@link CompetitionFooterPMDefinition#country() country}
   *    .subscribed(Boolean) // required {@link CompetitionFooterPMDefinition#subscribed() subscribed}
   *    .build();
   * </pre>
   * @return A new CompetitionFooterPM builder
   */
  public static CompetitionFooterPM.Builder builder() {
    return new CompetitionFooterPM.Builder();
  }

  /**
   * Builds instances of type {@link CompetitionFooterPM CompetitionFooterPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * One bit per required attribute. initBits starts at 0x1f with all five bits set, each setter
     * clears its own bit, and build accepts only 0. Calling a setter twice keeps the last value.
     */
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private static final long INIT_BIT_IMAGE_U_R_L = 0x4L;
    private static final long INIT_BIT_COUNTRY = 0x8L;
    private static final long INIT_BIT_SUBSCRIBED = 0x10L;
    private long initBits = 0x1f;

    private @Nullable Integer id;
    private @Nullable String name;
    private @Nullable String imageURL;
    private @Nullable String country;
    private @Nullable Boolean subscribed;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CompetitionInfo} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(CompetitionInfo instance) {
      Preconditions.checkNotNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code CompetitionFooterPMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(CompetitionFooterPMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Both public overloads end here. Their argument types are CompetitionInfo or extend it, so
     * the instanceof test always holds for them. Values are copied in the order name, country,
     * subscribed, id, imageURL. A null stops the copy with NullPointerException, and the values
     * copied before it stay set.
     */
    private void from(Object object) {
      if (object instanceof CompetitionInfo) {
        CompetitionInfo instance = (CompetitionInfo) object;
        name(instance.name());
        country(instance.country());
        subscribed(instance.subscribed());
        id(instance.id());
        imageURL(instance.imageURL());
      }
    }

    /**
     * Initializes the value for the {@link CompetitionFooterPMDefinition#id() id} attribute.
     * @param id The value for id
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(Integer id) {
      // checkNotNull throws before the bit is cleared, so a rejected null leaves id reported as
      // missing.
      this.id = Preconditions.checkNotNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionFooterPMDefinition#name() name} attribute.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = Preconditions.checkNotNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionFooterPMDefinition#imageURL() imageURL} attribute.
     * @param imageURL The value for imageURL
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder imageURL(String imageURL) {
      this.imageURL = Preconditions.checkNotNull(imageURL, "imageURL");
      initBits &= ~INIT_BIT_IMAGE_U_R_L;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionFooterPMDefinition#country() country} attribute.
     * @param country The value for country
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder country(String country) {
      this.country = Preconditions.checkNotNull(country, "country");
      initBits &= ~INIT_BIT_COUNTRY;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionFooterPMDefinition#subscribed() subscribed} attribute.
     * @param subscribed The value for subscribed
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder subscribed(Boolean subscribed) {
      this.subscribed = Preconditions.checkNotNull(subscribed, "subscribed");
      initBits &= ~INIT_BIT_SUBSCRIBED;
      return this;
    }

    /**
     * Builds a new {@link CompetitionFooterPM CompetitionFooterPM}.
     * @return An immutable instance of CompetitionFooterPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public CompetitionFooterPM build() {
      // Example: with only id and name set, initBits is 0x1c and the message names imageURL,
      // country and subscribed.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new CompetitionFooterPM(id, name, imageURL, country, subscribed);
    }

    private String formatRequiredAttributesMessage() {
      // Missing attributes are listed in bit order, whatever order the setters were called in.
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_IMAGE_U_R_L) != 0) attributes.add("imageURL");
      if ((initBits & INIT_BIT_COUNTRY) != 0) attributes.add("country");
      if ((initBits & INIT_BIT_SUBSCRIBED) != 0) attributes.add("subscribed");
      return "Cannot build CompetitionFooterPM, some of required attributes are not set " + attributes;
    }
  }
}
