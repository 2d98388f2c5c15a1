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
public final class ImagePM implements ImagePMDefinition {
  private final String url;

  private ImagePM(String url) {
    this.url = url;
  }

  /**
   * @return the value of the {@code url} attribute
   */
  @Override
  public String url() {
    return url;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ImagePMDefinition#url() url} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for url
   * @return A modified copy of the {@code this} object
   */
  public final ImagePM withUrl(String value) {
    // An unchanged url returns this. A null url fails equals and then throws from the check below.
    if (this.url.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "url");
    return new ImagePM(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImagePM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImagePM
        && equalTo((ImagePM) another);
  }

  private boolean equalTo(ImagePM another) {
    return url.equals(another.url);
  }

  /**
   * Computes a hash code from attributes: {@code url}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // The result is 5381 * 33 + url hash, wrapping on int overflow.
    h += (h << 5) + url.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ImagePM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ImagePM")
        .omitNullValues()
        .add("url", url)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ImagePMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ImagePM instance
   */
  public static ImagePM copyOf(ImagePMDefinition instance) {
    // An existing ImagePM is returned without copying.
    if (instance instanceof ImagePM) {
      return (ImagePM) instance;
    }
    return ImagePM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImagePM ImagePM}.
   * @return A new ImagePM builder
   */
  public static ImagePM.Builder builder() {
    return new ImagePM.Builder();
  }

  /**
   * Builds instances of type {@link ImagePM ImagePM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * 
   * Builder is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_URL = 0x1L;
    /**
     * Starts with the url bit set, so build throws until url() clears it.
     */
    private long initBits = 0x1L;

    private @Nullable String url;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ImagePMDefinition} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ImagePMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      url(instance.url());
      return this;
    }

    /**
     * Initializes the value for the {@link ImagePMDefinition#url() url} attribute.
     * @param url The value for url 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder url(String url) {
      // Null throws here, when the value is set, rather than at build time.
      this.url = Preconditions.checkNotNull(url, "url");
      initBits &= ~INIT_BIT_URL;
      return this;
    }

    /**
     * Builds a new {@link ImagePM ImagePM}.
     * @return An immutable instance of ImagePM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImagePM build() {
      // Nonzero only when url was never set; the message then lists [url].
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImagePM(url);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_URL) != 0) attributes.add("url");
      return "Cannot build ImagePM, some of required attributes are not set " + attributes;
    }
  }
}
