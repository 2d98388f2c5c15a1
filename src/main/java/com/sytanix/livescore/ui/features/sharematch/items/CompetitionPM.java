package com.sytanix.livescore.ui.features.sharematch.items;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

@ParametersAreNonnullByDefault
@Immutable
public final class CompetitionPM implements CompetitionPMDefinition {
  private final String name;
  private final String imageUrl;

  private CompetitionPM(String name, String imageUrl) {
    this.name = name;
    this.imageUrl = imageUrl;
  }

  /**
   * @return the value of the {@code name} attribute
   */
  @Override
  public String name() {
    return name;
  }

  /**
   * @return the value of the {@code imageUrl} attribute
   */
  @Override
  public String imageUrl() {
    return imageUrl;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionPMDefinition#name() name} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final CompetitionPM withName(String value) {
    // An unchanged name returns this instead of a copy. A null value fails equals and then throws
    // from the null check.
    if (this.name.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "name");
    return new CompetitionPM(newValue, this.imageUrl);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionPMDefinition#imageUrl() imageUrl} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for imageUrl
   * @return A modified copy of the {@code this} object
   */
  public final CompetitionPM withImageUrl(String value) {
    // Same rule as withName: an equal url keeps this instance, and null throws.
    if (this.imageUrl.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "imageUrl");
    return new CompetitionPM(this.name, newValue);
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
    return name.equals(another.name)
        && imageUrl.equals(another.imageUrl);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code imageUrl}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + field hash with int wrap-around. With a name hash of 0 the
    // first step gives 5381 * 33 = 177573.
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + imageUrl.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CompetitionPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CompetitionPM")
        .omitNullValues()
        .add("name", name)
        .add("imageUrl", imageUrl)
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
    // An existing CompetitionPM is returned as is, not copied.
    if (instance instanceof CompetitionPM) {
      return (CompetitionPM) instance;
    }
    return CompetitionPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link CompetitionPM CompetitionPM}.
   * @return A new CompetitionPM builder
   */
  public static CompetitionPM.Builder builder() {
    return new CompetitionPM.Builder();
  }

  /**
   * Builds instances of type {@link CompetitionPM CompetitionPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * 
   * Builder is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_IMAGE_URL = 0x2L;
    /**
     * One bit per required attribute still unset: 0x3 means neither name nor imageUrl has been
     * given.
     */
    private long initBits = 0x3L;

    private @Nullable String name;
    private @Nullable String imageUrl;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CompetitionPMDefinition} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(CompetitionPMDefinition instance) {
      // A null instance throws here, and each copied value is null-checked again by its setter.
      Preconditions.checkNotNull(instance, "instance");
      name(instance.name());
      imageUrl(instance.imageUrl());
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionPMDefinition#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = Preconditions.checkNotNull(name, "name");
      // Clears the name bit; calling name again only overwrites the value.
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionPMDefinition#imageUrl() imageUrl} attribute.
     * @param imageUrl The value for imageUrl 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder imageUrl(String imageUrl) {
      this.imageUrl = Preconditions.checkNotNull(imageUrl, "imageUrl");
      initBits &= ~INIT_BIT_IMAGE_URL;
      return this;
    }

    /**
     * Builds a new {@link CompetitionPM CompetitionPM}.
     * @return An immutable instance of CompetitionPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public CompetitionPM build() {
      // Any bit left means a required attribute was never set. For example, setting only name
      // leaves 0x2, and the message lists [imageUrl].
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new CompetitionPM(name, imageUrl);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_IMAGE_URL) != 0) attributes.add("imageUrl");
      return "Cannot build CompetitionPM, some of required attributes are not set " + attributes;
    }
  }
}
