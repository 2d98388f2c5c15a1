package com.sytanix.livescore.ui.features.common.listing.items.team;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable value object implementation for {@link TeamHeaderPMDefinition}.
 * <p>
 * Prefer using the {@link #builder()} static method to create immutable instances, and that
 * or the {@link #copyOf(TeamHeaderPMDefinition)} for creating new instances based on existing
 * ones.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class TeamHeaderPM implements TeamHeaderPMDefinition {
  /**
   * Instances created through the builder or the with methods always have all three fields
   * non-null, and equalTo and hashCode rely on that.
   */
  private final Integer id;
  private final String name;
  private final String imageURL;

  private TeamHeaderPM(
      Integer id,
      String name,
      String imageURL) {
    this.id = id;
    this.name = name;
    this.imageURL = imageURL;
  }

  // League / competition ID
  @Override
  public Integer id() {
    return id;
  }

  // League / competition Name
  @Override
  public String name() {
    return name;
  }

  // URL with the image of competition
  @Override
  public String imageURL() {
    return imageURL;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TeamHeaderPMDefinition#id()} attribute.
   * A equality check is used on previous and assigned value to prevent copy.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final TeamHeaderPM withId(Integer value) {
    // equals runs before the null check. A null value compares unequal and is then rejected by
    // checkNotNull, while an equal value returns this without copying.
    if (this.id.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "id");
    // Only id changes; name and imageURL are carried over from this instance.
    return new TeamHeaderPM(newValue, this.name, this.imageURL);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TeamHeaderPMDefinition#name()} attribute.
   * A equality check is used on previous and assigned value to prevent copy.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final TeamHeaderPM withName(String value) {
    if (this.name.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "name");
    return new TeamHeaderPM(this.id, newValue, this.imageURL);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TeamHeaderPMDefinition#imageURL()} attribute.
   * A equality check is used on previous and assigned value to prevent copy.
   * @param value A new value for imageURL
   * @return A modified copy of the {@code this} object
   */
  public final TeamHeaderPM withImageURL(String value) {
    if (this.imageURL.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "imageURL");
    return new TeamHeaderPM(this.id, this.name, newValue);
  }

  /**
   * This instance is equal to all instances of {@code TeamHeaderPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof TeamHeaderPM
        && equalTo((TeamHeaderPM) another);
  }

  private boolean equalTo(TeamHeaderPM another) {
    // Compares by value, so two headers with the same id, name and imageURL are interchangeable in
    // lists and hash-based collections.
    return id.equals(another.id)
        && name.equals(another.name)
        && imageURL.equals(another.imageURL);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code name}, {@code imageURL}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // Each step computes h * 33 + field hash in int arithmetic, and overflow wraps silently. With
    // id 7 the first step gives 177573 + 7 = 177580, which then feeds the name step.
    h += (h << 5) + id.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + imageURL.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TeamHeaderPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TeamHeaderPM")
        .omitNullValues()
        .add("id", id)
        .add("name", name)
        .add("imageURL", imageURL)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link TeamHeaderPMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TeamHeaderPM instance
   */
  public static TeamHeaderPM copyOf(TeamHeaderPMDefinition instance) {
    // Instances of this class are immutable, so the same object is returned. Any other
    // implementation is copied through its accessors, and each value is null-checked.
    if (instance instanceof TeamHeaderPM) {
      return (TeamHeaderPM) instance;
    }
    return TeamHeaderPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link TeamHeaderPM TeamHeaderPM}.
   * <pre>
   * TeamHeaderPM.builder()
   *    .id(Integer) // required {@link TeamHeaderPMDefinition#id() id}
   *    .name(String) // required {@link TeamHeaderPMDefinition#name() name}
   *    .imageURL(String) // required {@link TeamHeaderPMDefinition#imageURL() imageURL}
   *    .build();
   * </pre>
   * @return A new TeamHeaderPM builder
   */
  public static TeamHeaderPM.Builder builder() {
    return new TeamHeaderPM.Builder();
  }

  /**
   * Builds instances of type {@link TeamHeaderPM TeamHeaderPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Bits 0x1, 0x2 and 0x4 mark id, name and imageURL. The starting value 0x7 has all three set,
     * meaning nothing has been supplied yet.
     */
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private static final long INIT_BIT_IMAGE_U_R_L = 0x4L;
    private long initBits = 0x7L;

    private Integer id;
    private String name;
    private String imageURL;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TeamHeaderPMDefinition} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(TeamHeaderPMDefinition instance) {
      // Copies through the setters, so each value is null-checked and its bit cleared exactly as
      // if it were set by hand.
      Preconditions.checkNotNull(instance, "instance");
      id(instance.id());
      name(instance.name());
      imageURL(instance.imageURL());
      return this;
    }

    /**
     * Initializes the value for the {@link TeamHeaderPMDefinition#id() id} attribute.
     * @param id League / competition ID
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(Integer id) {
      this.id = Preconditions.checkNotNull(id, "id");
      // Setting id again leaves the bit cleared and replaces the stored value.
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link TeamHeaderPMDefinition#name() name} attribute.
     * @param name League / competition Name
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = Preconditions.checkNotNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link TeamHeaderPMDefinition#imageURL() imageURL} attribute.
     * @param imageURL URL with the image of competition
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder imageURL(String imageURL) {
      this.imageURL = Preconditions.checkNotNull(imageURL, "imageURL");
      initBits &= ~INIT_BIT_IMAGE_U_R_L;
      return this;
    }

    /**
     * Builds a new {@link TeamHeaderPM TeamHeaderPM}.
     * @return An immutable instance of TeamHeaderPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public TeamHeaderPM build() {
      // A remaining bit means a required attribute was never set, so an instance is never built
      // with a null field.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new TeamHeaderPM(id, name, imageURL);
    }

    /**
     * Example: after calling only id and name, initBits is 0x4 and the message ends with
     * [imageURL].
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_IMAGE_U_R_L) != 0) attributes.add("imageURL");
      return "Cannot build TeamHeaderPM, some of required attributes are not set " + attributes;
    }
  }
}
