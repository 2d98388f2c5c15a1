package com.sytanix.livescore.domain.models;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import io.reactivex.annotations.Nullable;

import java.util.Date;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Video value whose title, url and hostname are required and non-null; only uploadDate may be
 * null.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class MatchVideo implements MatchVideoDefinition {
  private final String title;
  private final String url;
  private final String hostname;
  private final @Nullable Date uploadDate;

  /**
   * Performs no checks; callers have rejected null for every argument except uploadDate.
   */
  private MatchVideo(
      String title,
      String url,
      String hostname,
      @Nullable Date uploadDate) {
    this.title = title;
    this.url = url;
    this.hostname = hostname;
    this.uploadDate = uploadDate;
  }

  /**
   * @return The value of the {@code title} attribute
   */
  @Override
  public String title() {
    return title;
  }

  /**
   * @return The value of the {@code url} attribute
   */
  @Override
  public String url() {
    return url;
  }

  /**
   * @return The value of the {@code hostname} attribute
   */
  @Override
  public String hostname() {
    return hostname;
  }

  /**
   * @return The value of the {@code uploadDate} attribute
   */
  @Override
  public @Nullable Date uploadDate() {
    return uploadDate;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchVideoDefinition#title() title} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for title
   * @return A modified copy or the {@code this} object
   */
  public final MatchVideo withTitle(String value) {
    // The equals test comes first so that an equal title returns this. A null value fails it, and
    // checkNotNull then throws a NullPointerException.
    if (this.title.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "title");
    return new MatchVideo(newValue, this.url, this.hostname, this.uploadDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchVideoDefinition#url() url} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for url
   * @return A modified copy or the {@code this} object
   */
  public final MatchVideo withUrl(String value) {
    if (this.url.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "url");
    return new MatchVideo(this.title, newValue, this.hostname, this.uploadDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchVideoDefinition#hostname() hostname} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hostname
   * @return A modified copy or the {@code this} object
   */
  public final MatchVideo withHostname(String value) {
    if (this.hostname.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "hostname");
    return new MatchVideo(this.title, this.url, newValue, this.uploadDate);
  }

  /**
   * Copy the current immutable object by setting a value (may be {@code null}) for the {@link MatchVideoDefinition#uploadDate() uploadDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uploadDate
   * @return A modified copy or the {@code this} object
   */
  public final MatchVideo withUploadDate(@Nullable Date value) {
    // Uses reference comparison, not equals. A distinct Date for the same instant still yields a
    // new copy, while passing null when uploadDate is already null returns this.
    if (this.uploadDate == value) return this;
    return new MatchVideo(this.title, this.url, this.hostname, value);
  }

  /**
   * This instance is equal to all instances of {@code MatchVideo} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof MatchVideo
        && equalTo((MatchVideo) another);
  }

  private boolean equalTo(MatchVideo another) {
    // Objects.equal treats two null upload dates as equal; the plain equals calls used for the
    // required fields would throw on null.
    return title.equals(another.title)
        && url.equals(another.url)
        && hostname.equals(another.hostname)
        && Objects.equal(uploadDate, another.uploadDate);
  }

  /**
   * Computes a hash code from attributes: {@code title}, {@code url}, {@code hostname}, {@code uploadDate}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + attributeHash from 5381, wrapping on overflow, and a null
    // uploadDate contributes 0 through Objects.hashCode. For example, a title hashing to 0 gives
    // 177573 after the first step.
    int h = 5381;
    h += (h << 5) + title.hashCode();
    h += (h << 5) + url.hashCode();
    h += (h << 5) + hostname.hashCode();
    h += (h << 5) + Objects.hashCode(uploadDate);
    return h;
  }

  /**
   * Prints the immutable value {@code MatchVideo} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues drops uploadDate from the text when it is null.
    return MoreObjects.toStringHelper("MatchVideo")
        .omitNullValues()
        .add("title", title)
        .add("url", url)
        .add("hostname", hostname)
        .add("uploadDate", uploadDate)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link MatchVideoDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MatchVideo instance
   */
  public static MatchVideo copyOf(MatchVideoDefinition instance) {
    // Returns the same instance for a MatchVideo. Other implementations are copied, and a null
    // uploadDate is left unset on the builder.
    if (instance instanceof MatchVideo) {
      return (MatchVideo) instance;
    }
    return MatchVideo.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link MatchVideo MatchVideo}.
   * <pre>
   * MatchVideo.builder()
   *    .title(String) // required {@link MatchVideoDefinition#title() title}
   *    .url(String) // required {@link MatchVideoDefinition#url() url}
   *    .hostname(String) // required {@link MatchVideoDefinition#hostname() hostname}
   *    .uploadDate(Date | null) // nullable {@link MatchVideoDefinition#uploadDate() uploadDate}
   *    .build();
   * </pre>
   * @return A new MatchVideo builder
   */
  public static MatchVideo.Builder builder() {
    return new MatchVideo.Builder();
  }

  /**
   * Builds instances of type {@link MatchVideo MatchVideo}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Only the three required attributes have bits, and 0x7 sets all three. uploadDate is optional
     * and has no bit.
     */
    private static final long INIT_BIT_TITLE = 0x1L;
    private static final long INIT_BIT_URL = 0x2L;
    private static final long INIT_BIT_HOSTNAME = 0x4L;
    private long initBits = 0x7L;

    private @javax.annotation.Nullable String title;
    private @javax.annotation.Nullable String url;
    private @javax.annotation.Nullable String hostname;
    private @javax.annotation.Nullable Date uploadDate;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MatchVideoDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final MatchVideo.Builder from(MatchVideoDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      title(instance.title());
      url(instance.url());
      hostname(instance.hostname());
      // Because null is skipped, from() can never clear an upload date already on the builder;
      // call uploadDate(null) for that.
      @Nullable Date uploadDateValue = instance.uploadDate();
      if (uploadDateValue != null) {
        uploadDate(uploadDateValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link MatchVideoDefinition#title() title} attribute.
     * @param title The value for title 
     * @return {@code this} builder for use in a chained invocation
     */
    public final MatchVideo.Builder title(String title) {
      this.title = Preconditions.checkNotNull(title, "title");
      initBits &= ~INIT_BIT_TITLE;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchVideoDefinition#url() url} attribute.
     * @param url The value for url 
     * @return {@code this} builder for use in a chained invocation
     */
    public final MatchVideo.Builder url(String url) {
      this.url = Preconditions.checkNotNull(url, "url");
      initBits &= ~INIT_BIT_URL;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchVideoDefinition#hostname() hostname} attribute.
     * @param hostname The value for hostname 
     * @return {@code this} builder for use in a chained invocation
     */
    public final MatchVideo.Builder hostname(String hostname) {
      this.hostname = Preconditions.checkNotNull(hostname, "hostname");
      initBits &= ~INIT_BIT_HOSTNAME;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchVideoDefinition#uploadDate() uploadDate} attribute.
     * @param uploadDate The value for uploadDate (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    public final MatchVideo.Builder uploadDate(@Nullable Date uploadDate) {
      // Accepts null and clears no bit, so build() never requires this attribute.
      this.uploadDate = uploadDate;
      return this;
    }

    /**
     * Builds a new {@link MatchVideo MatchVideo}.
     * @return An immutable instance of MatchVideo
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public MatchVideo build() {
      // A nonzero mask means title, url or hostname was never set.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new MatchVideo(title, url, hostname, uploadDate);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Missing names are listed in declaration order. With only url set, initBits is 0x5 and the
      // list is [title, hostname].
      if ((initBits & INIT_BIT_TITLE) != 0) attributes.add("title");
      if ((initBits & INIT_BIT_URL) != 0) attributes.add("url");
      if ((initBits & INIT_BIT_HOSTNAME) != 0) attributes.add("hostname");
      return "Cannot build MatchVideo, some of required attributes are not set " + attributes;
    }
  }
}
