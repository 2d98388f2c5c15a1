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
 * Immutable header row value. Only Builder, copyOf and the with methods can reach the private
 * constructor, and all of them refuse nulls. As a result no field is ever null, and equals,
 * hashCode and the with methods depend on that.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class CompetitionHeaderPM implements CompetitionHeaderPMDefinition {
  private final Integer id;
  private final String name;
  private final String imageURL;
  private final String country;
  private final Boolean subscribed;

  private CompetitionHeaderPM(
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
   * Copy the current immutable object by setting a value for the {@link CompetitionHeaderPMDefinition#id() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final CompetitionHeaderPM withId(Integer value) {
    // The current value is compared first. An equal id hands back this with no new object. A null
    // fails the comparison and then checkNotNull throws NullPointerException. Every other with
    // method works the same way.
    if (this.id.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "id");
    return new CompetitionHeaderPM(newValue, this.name, this.imageURL, this.country, this.subscribed);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionHeaderPMDefinition#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final CompetitionHeaderPM withName(String value) {
    if (this.name.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "name");
    return new CompetitionHeaderPM(this.id, newValue, this.imageURL, this.country, this.subscribed);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionHeaderPMDefinition#imageURL() imageURL} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for imageURL
   * @return A modified copy of the {@code this} object
   */
  public final CompetitionHeaderPM withImageURL(String value) {
    if (this.imageURL.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "imageURL");
    return new CompetitionHeaderPM(this.id, this.name, newValue, this.country, this.subscribed);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionHeaderPMDefinition#country() country} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for country
   * @return A modified copy of the {@code this} object
   */
  public final CompetitionHeaderPM withCountry(String value) {
    if (this.country.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "country");
    return new CompetitionHeaderPM(this.id, this.name, this.imageURL, newValue, this.subscribed);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionHeaderPMDefinition#subscribed() subscribed} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for subscribed
   * @return A modified copy of the {@code this} object
   */
  public final CompetitionHeaderPM withSubscribed(Boolean value) {
    if (this.subscribed.equals(value)) return this;
    Boolean newValue = Preconditions.checkNotNull(value, "subscribed");
    return new CompetitionHeaderPM(this.id, this.name, this.imageURL, this.country, newValue);
  }

  /**
   * This instance is equal to all instances of {@code CompetitionHeaderPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // Equality needs another CompetitionHeaderPM. A CompetitionFooterPM with identical values is
    // never equal to a header.
    if (this == another) return true;
    return another instanceof CompetitionHeaderPM
        && equalTo((CompetitionHeaderPM) another);
  }

  private boolean equalTo(CompetitionHeaderPM another) {
    // No field can be null here, so each is compared with equals directly.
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
    // Same scheme as h = 33 * h + attribute hash, seeded with 5381, with int overflow wrapping. An
    // id of 1 gives 177573 + 1 = 177574 after the first step. Keep the hashed attributes a subset
    // of those compared in equalTo.
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + imageURL.hashCode();
    h += (h << 5) + country.hashCode();
    h += (h << 5) + subscribed.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CompetitionHeaderPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Built instances hold no nulls, so omitNullValues leaves every attribute in the string.
    return MoreObjects.toStringHelper("CompetitionHeaderPM")
        .omitNullValues()
        .add("id", id)
        .add("name", name)
        .add("imageURL", imageURL)
        .add("country", country)
        .add("subscribed", subscribed)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CompetitionHeaderPMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CompetitionHeaderPM instance
   */
  public static CompetitionHeaderPM copyOf(CompetitionHeaderPMDefinition instance) {
    // A CompetitionHeaderPM is returned unchanged. Other definitions go through the builder, which
    // throws NullPointerException when any of the five attributes is null.
    if (instance instanceof CompetitionHeaderPM) {
      return (CompetitionHeaderPM) instance;
    }
    return CompetitionHeaderPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link CompetitionHeaderPM CompetitionHeaderPM}.
   * <pre>
   * CompetitionHeaderPM.builder()
   *    .id(Integer) // required {@link CompetitionHeaderPMDefinition#id() id}
   *    .name(String) // required {@link CompetitionHeaderPMDefinition#name() name}
   *    .imageURL(String) // required {@link CompetitionHeaderPMDefinition#imageURL() imageURL}
   *    .country(String) // required {@link CompetitionHeaderPMDefinition#country() country}
   *    .subscribed(Boolean) // required {@link CompetitionHeaderPMDefinition#subscribed() subscribed}
   *    .build();
   * </pre>
   * @return A new CompetitionHeaderPM builder
   */
  public static CompetitionHeaderPM.Builder builder() {
    return new CompetitionHeaderPM.Builder();
  }

  /**
   * Builds instances of type {@link CompetitionHeaderPM CompetitionHeaderPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Each required attribute owns one bit. initBits begins at 0x1f, with all five missing, and
     * each setter clears its bit. build succeeds only at 0. A second call to a setter overwrites
     * the earlier value.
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
     * Fill a builder with attribute values from the provided {@code CompetitionHeaderPMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(CompetitionHeaderPMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Reached from both public overloads. Since both accepted types are or extend CompetitionInfo,
     * the instanceof check is always true for them. The copy order is name, country, subscribed,
     * id, imageURL. A null aborts it with NullPointerException and leaves the earlier values in
     * place.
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
     * Initializes the value for the {@link CompetitionHeaderPMDefinition#id() id} attribute.
     * @param id The value for id
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(Integer id) {
      // The null check throws before the bit is cleared, so id still counts as missing after a
      // rejected null.
      this.id = Preconditions.checkNotNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionHeaderPMDefinition#name() name} attribute.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = Preconditions.checkNotNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionHeaderPMDefinition#imageURL() imageURL} attribute.
     * @param imageURL The value for imageURL
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder imageURL(String imageURL) {
      this.imageURL = Preconditions.checkNotNull(imageURL, "imageURL");
      initBits &= ~INIT_BIT_IMAGE_U_R_L;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionHeaderPMDefinition#country() country} attribute.
     * @param country The value for country
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder country(String country) {
      this.country = Preconditions.checkNotNull(country, "country");
      initBits &= ~INIT_BIT_COUNTRY;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionHeaderPMDefinition#subscribed() subscribed} attribute.
     * @param subscribed The value for subscribed
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder subscribed(Boolean subscribed) {
      this.subscribed = Preconditions.checkNotNull(subscribed, "subscribed");
      initBits &= ~INIT_BIT_SUBSCRIBED;
      return this;
    }

    /**
     * Builds a new {@link CompetitionHeaderPM CompetitionHeaderPM}.
     * @return An immutable instance of CompetitionHeaderPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public CompetitionHeaderPM build() {
      // For instance, a builder given only id and name has initBits 0x1c, and the error lists
      // imageURL, country and subscribed.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new CompetitionHeaderPM(id, name, imageURL, country, subscribed);
    }

    private String formatRequiredAttributesMessage() {
      // The list follows bit order, not the order in which setters were called.
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_IMAGE_U_R_L) != 0) attributes.add("imageURL");
      if ((initBits & INIT_BIT_COUNTRY) != 0) attributes.add("country");
      if ((initBits & INIT_BIT_SUBSCRIBED) != 0) attributes.add("subscribed");
      return "Cannot build CompetitionHeaderPM, some of required attributes are not set " + attributes;
    }
  }
}
