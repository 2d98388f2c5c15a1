package com.sytanix.livescore.ui.features.common.videos.items;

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
 * Immutable implementation of {@link VideoItemDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code VideoItem.builder()}.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class VideoItem implements VideoItemDefinition {
  private final String title;
  private final String url;
  private final String hostname;
  private final @Nullable java.util.Date uploadDate;

  private VideoItem(
      String title,
      String url,
      String hostname,
      @Nullable java.util.Date uploadDate) {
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
  @Nullable
  @Override
  public java.util.Date uploadDate() {
    return uploadDate;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VideoItemDefinition#title() title} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for title
   * @return A modified copy of the {@code this} object
   */
  public final VideoItem withTitle(String value) {
    // A null value fails equals here and then stops at checkNotNull, so null still throws
    // NullPointerException naming "title".
    if (this.title.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "title");
    return new VideoItem(newValue, this.url, this.hostname, this.uploadDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VideoItemDefinition#url() url} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for url
   * @return A modified copy of the {@code this} object
   */
  public final VideoItem withUrl(String value) {
    if (this.url.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "url");
    return new VideoItem(this.title, newValue, this.hostname, this.uploadDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VideoItemDefinition#hostname() hostname} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hostname
   * @return A modified copy of the {@code this} object
   */
  public final VideoItem withHostname(String value) {
    if (this.hostname.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "hostname");
    return new VideoItem(this.title, this.url, newValue, this.uploadDate);
  }

  /**
   * Copy the current immutable object by setting a value for the optional {@link VideoItemDefinition#uploadDate() uploadDate} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for uploadDate
   * @return A modified copy of {@code this} object
   */
  public final VideoItem withUploadDate(@Nullable java.util.Date value) {
    // The check is by reference, so an equal but distinct Date still yields a new instance. The
    // Date is stored as given, not copied.
    if (this.uploadDate == value) return this;
    return new VideoItem(this.title, this.url, this.hostname, value);
  }

  /**
   * This instance is equal to all instances of {@code VideoItem} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof VideoItem
        && equalTo((VideoItem) another);
  }

  /**
   * Only uploadDate can be null, so only it goes through Objects.equal; the other three are always
   * non-null once built.
   */
  private boolean equalTo(VideoItem another) {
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
    // Each step computes h = 33 * h + fieldHash, because adding h << 5 adds 32 * h. With a title
    // hash of 0, h becomes 5381 * 33 = 177573 after the first step. Overflow wraps silently, which
    // is fine for a hash.
    int h = 5381;
    h += (h << 5) + title.hashCode();
    h += (h << 5) + url.hashCode();
    h += (h << 5) + hostname.hashCode();
    h += (h << 5) + Objects.hashCode(uploadDate);
    return h;
  }

  /**
   * Prints the immutable value {@code VideoItem} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues leaves uploadDate out of the text when it is null.
    return MoreObjects.toStringHelper("VideoItem")
        .omitNullValues()
        .add("title", title)
        .add("url", url)
        .add("hostname", hostname)
        .add("uploadDate", uploadDate)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link VideoItemDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable VideoItem instance
   */
  public static VideoItem copyOf(VideoItemDefinition instance) {
    // An existing VideoItem is returned as the same object. Any other implementation is read
    // through its accessors, and a null title, url or hostname throws.
    if (instance instanceof VideoItem) {
      return (VideoItem) instance;
    }
    return VideoItem.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link VideoItem VideoItem}.
   * <pre>
   * VideoItem.builder()
   *    .title(String) // required {@link VideoItemDefinition#title() title}
   *    .url(String) // required {@link VideoItemDefinition#url() url}
   *    .hostname(String) // required {@link VideoItemDefinition#hostname() hostname}
   *    .uploadDate(java.util.Date | null) // nullable {@link VideoItemDefinition#uploadDate() uploadDate}
   *    .build();
   * </pre>
   * @return A new VideoItem builder
   */
  public static VideoItem.Builder builder() {
    return new VideoItem.Builder();
  }

  /**
   * Builds instances of type {@link VideoItem VideoItem}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Each required attribute owns one bit. Optional uploadDate has none.
     */
    private static final long INIT_BIT_TITLE = 0x1L;
    private static final long INIT_BIT_URL = 0x2L;
    private static final long INIT_BIT_HOSTNAME = 0x4L;
    /**
     * All three required bits start set, and each setter clears its own bit. For example, after
     * only title() the value is 0x6, and build() reports url and hostname as missing.
     */
    private long initBits = 0x7L;

    private @javax.annotation.Nullable String title;
    private @javax.annotation.Nullable String url;
    private @javax.annotation.Nullable String hostname;
    private @javax.annotation.Nullable java.util.Date uploadDate;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code VideoItemDefinition} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(VideoItemDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      title(instance.title());
      url(instance.url());
      hostname(instance.hostname());
      // A null uploadDate is skipped rather than set, so a date already set on this builder
      // survives from().
      @Nullable java.util.Date uploadDateValue = instance.uploadDate();
      if (uploadDateValue != null) {
        uploadDate(uploadDateValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link VideoItemDefinition#title() title} attribute.
     * @param title The value for title 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder title(String title) {
      // Setters may be called again; the last value wins, and clearing the bit again has no
      // effect.
      this.title = Preconditions.checkNotNull(title, "title");
      initBits &= ~INIT_BIT_TITLE;
      return this;
    }

    /**
     * Initializes the value for the {@link VideoItemDefinition#url() url} attribute.
     * @param url The value for url 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder url(String url) {
      this.url = Preconditions.checkNotNull(url, "url");
      initBits &= ~INIT_BIT_URL;
      return this;
    }

    /**
     * Initializes the value for the {@link VideoItemDefinition#hostname() hostname} attribute.
     * @param hostname The value for hostname 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder hostname(String hostname) {
      this.hostname = Preconditions.checkNotNull(hostname, "hostname");
      initBits &= ~INIT_BIT_HOSTNAME;
      return this;
    }

    /**
     * Initializes the optional value {@link VideoItemDefinition#uploadDate() uploadDate} to uploadDate.
     * @param uploadDate The value for uploadDate (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder uploadDate(@Nullable java.util.Date uploadDate) {
      // Optional: null is accepted and initBits is untouched, so calling this never affects
      // whether build() succeeds.
      this.uploadDate = uploadDate;
      return this;
    }

    /**
     * Builds a new {@link VideoItem VideoItem}.
     * @return An immutable instance of VideoItem
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public VideoItem build() {
      // A nonzero value means some required attribute was never set. Building stops here rather
      // than create an instance with null required fields.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new VideoItem(title, url, hostname, uploadDate);
    }

    /**
     * Missing names are listed in the fixed order title, url, hostname.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_TITLE) != 0) {
        attributes.add("title");
      }
      if ((initBits & INIT_BIT_URL) != 0) {
        attributes.add("url");
      }
      if ((initBits & INIT_BIT_HOSTNAME) != 0) {
        attributes.add("hostname");
      }
      return "Cannot build VideoItem, some of required attributes are not set " + attributes;
    }
  }
}
