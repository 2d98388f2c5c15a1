package com.sytanix.livescore.ui.features.teamdetail.standings.items.competition;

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
 * Immutable value for a competition row. All five attributes are non-null: the builder and every
 * with-method check them, and the private constructor runs only after those checks. So equality,
 * hashing and toString call field methods without null guards.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class CompetitionPM implements CompetitionPMDefinition {
  private final Integer id;
  private final String name;
  private final String imageURL;
  private final String country;
  private final Boolean subscribed;

  /**
   * Does no checks of its own. Every caller must pass non-null values that have already been
   * validated.
   */
  private CompetitionPM(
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
   * Copy the current immutable object by setting a value for the {@link CompetitionPMDefinition#id() id} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final CompetitionPM withId(Integer value) {
    // A null value is not equal to the current id, so it falls through to the null check and
    // throws NullPointerException. An equal value returns this same instance, so callers must not
    // rely on getting a new object.
    if (this.id.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "id");
    return new CompetitionPM(newValue, this.name, this.imageURL, this.country, this.subscribed);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionPMDefinition#name() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final CompetitionPM withName(String value) {
    if (this.name.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "name");
    return new CompetitionPM(this.id, newValue, this.imageURL, this.country, this.subscribed);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionPMDefinition#imageURL() imageURL} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for imageURL
   * @return A modified copy of the {@code this} object
   */
  public final CompetitionPM withImageURL(String value) {
    if (this.imageURL.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "imageURL");
    return new CompetitionPM(this.id, this.name, newValue, this.country, this.subscribed);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionPMDefinition#country() country} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for country
   * @return A modified copy of the {@code this} object
   */
  public final CompetitionPM withCountry(String value) {
    if (this.country.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "country");
    return new CompetitionPM(this.id, this.name, this.imageURL, newValue, this.subscribed);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionPMDefinition#subscribed() subscribed} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for subscribed
   * @return A modified copy of the {@code this} object
   */
  public final CompetitionPM withSubscribed(Boolean value) {
    // Boolean.equals compares values, so a different Boolean object holding the same value still
    // returns this.
    if (this.subscribed.equals(value)) return this;
    Boolean newValue = Preconditions.checkNotNull(value, "subscribed");
    return new CompetitionPM(this.id, this.name, this.imageURL, this.country, newValue);
  }

  /**
   * This instance is equal to all instances of {@code CompetitionPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof CompetitionPM
        && equalTo((CompetitionPM) another);
  }

  private boolean equalTo(CompetitionPM another) {
    // Plain equals on every field is valid only because no field can be null.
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
    // Each step computes h = 33 * h + field hash, starting from 5381, and int overflow wraps
    // silently. For id 7 the first step gives 5381 * 33 + 7 = 177580. Reordering the steps changes
    // hash values but not equality.
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + imageURL.hashCode();
    h += (h << 5) + country.hashCode();
    h += (h << 5) + subscribed.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CompetitionPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // No field can be null here, so omitNullValues never drops an attribute.
    return MoreObjects.toStringHelper("CompetitionPM")
        .omitNullValues()
        .add("id", id)
        .add("name", name)
        .add("imageURL", imageURL)
        .add("country", country)
        .add("subscribed", subscribed)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CompetitionPMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CompetitionPM instance
   */
  public static CompetitionPM copyOf(CompetitionPMDefinition instance) {
    // An instance that is already a CompetitionPM is returned without copying. Any other
    // implementation goes through the builder, so a null accessor result throws
    // NullPointerException and nothing is returned.
    if (instance instanceof CompetitionPM) {
      return (CompetitionPM) instance;
    }
    return CompetitionPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link CompetitionPM CompetitionPM}.
   * <pre>
   * CompetitionPM.builder()
   *    .id(Integer) // required {@link CompetitionPMDefinition#id() id}
   *    .name(String) // required {@link CompetitionPMDefinition#name() name}
   *    .imageURL(String) // required {@link CompetitionPMDefinition#imageURL() imageURL}
   *    .country(String) // required {@link CompetitionPMDefinition#country() country}
   *    .subscribed(Boolean) // required {@link CompetitionPMDefinition#subscribed() subscribed}
   *    .build();
   * </pre>
   * @return A new CompetitionPM builder
   */
  public static CompetitionPM.Builder builder() {
    return new CompetitionPM.Builder();
  }

  /**
   * Builds instances of type {@link CompetitionPM CompetitionPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * One bit per required attribute. A new required attribute needs the next unused power of two
     * here and an updated starting mask.
     */
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private static final long INIT_BIT_IMAGE_U_R_L = 0x4L;
    private static final long INIT_BIT_COUNTRY = 0x8L;
    private static final long INIT_BIT_SUBSCRIBED = 0x10L;
    /**
     * 0x1f is the five bits above combined (0x1 | 0x2 | 0x4 | 0x8 | 0x10), meaning no attribute
     * has been set yet.
     */
    private long initBits = 0x1f;

    private Integer id;
    private String name;
    private String imageURL;
    private String country;
    private Boolean subscribed;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CompetitionInfo} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(CompetitionInfo instance) {
      // Both public overloads reject null here and then share the private copy routine.
      Preconditions.checkNotNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code CompetitionPMDefinition} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(CompetitionPMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Copies only when the object is a CompetitionInfo. CompetitionPMDefinition extends
     * CompetitionInfo, so both public overloads always reach the copy. If an accessor returns
     * null, its setter throws partway through, and the attributes copied before it stay set on the
     * builder.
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
     * Initializes the value for the {@link CompetitionPMDefinition#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(Integer id) {
      // The null check runs before the bit is cleared, so a rejected value leaves the attribute
      // counted as missing. Calling a setter again overwrites the earlier value.
      this.id = Preconditions.checkNotNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionPMDefinition#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = Preconditions.checkNotNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionPMDefinition#imageURL() imageURL} attribute.
     * @param imageURL The value for imageURL 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder imageURL(String imageURL) {
      this.imageURL = Preconditions.checkNotNull(imageURL, "imageURL");
      initBits &= ~INIT_BIT_IMAGE_U_R_L;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionPMDefinition#country() country} attribute.
     * @param country The value for country 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder country(String country) {
      this.country = Preconditions.checkNotNull(country, "country");
      initBits &= ~INIT_BIT_COUNTRY;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionPMDefinition#subscribed() subscribed} attribute.
     * @param subscribed The value for subscribed 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder subscribed(Boolean subscribed) {
      this.subscribed = Preconditions.checkNotNull(subscribed, "subscribed");
      initBits &= ~INIT_BIT_SUBSCRIBED;
      return this;
    }

    /**
     * Builds a new {@link CompetitionPM CompetitionPM}.
     * @return An immutable instance of CompetitionPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public CompetitionPM build() {
      // Any bit still set means a required attribute was never given. The builder is not reset, so
      // calling build again returns another equal instance.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new CompetitionPM(id, name, imageURL, country, subscribed);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Missing names are listed in declaration order. With only id and country set, the message
      // ends with [name, imageURL, subscribed].
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_IMAGE_U_R_L) != 0) attributes.add("imageURL");
      if ((initBits & INIT_BIT_COUNTRY) != 0) attributes.add("country");
      if ((initBits & INIT_BIT_SUBSCRIBED) != 0) attributes.add("subscribed");
      return "Cannot build CompetitionPM, some of required attributes are not set " + attributes;
    }
  }
}
