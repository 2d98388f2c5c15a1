package com.sytanix.livescore.domain.models;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * All four fields are always non-null: the builder and every with-method check them. That is why
 * equals and hashCode call methods on the fields without null checks.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class MediaPattern implements MediaPatternDefinition {
    private final MediaPatternDefinition.TypeEnum type;
    private final MediaPatternDefinition.ResolutionEnum resolution;
    private final MediaPatternDefinition.SizeEnum size;
    private final String urlPattern;

    private MediaPattern(
            MediaPatternDefinition.TypeEnum type,
            MediaPatternDefinition.ResolutionEnum resolution,
            MediaPatternDefinition.SizeEnum size,
            String urlPattern) {
        this.type = type;
        this.resolution = resolution;
        this.size = size;
        this.urlPattern = urlPattern;
    }

    /**
     * @return A {@code TypeEnum} object
     */
    @Override
    public MediaPatternDefinition.TypeEnum type() {
        return type;
    }

    /**
     * @return A {@code ResolutionEnum} object
     */
    @Override
    public MediaPatternDefinition.ResolutionEnum resolution() {
        return resolution;
    }

    /**
     * @return A {@code SizeEnum} object
     */
    @Override
    public MediaPatternDefinition.SizeEnum size() {
        return size;
    }

    /**
     * @return A {@code String} object
     */
    @Override
    public String urlPattern() {
        return urlPattern;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link MediaPatternDefinition#type() type} attribute.
     * An identity check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for type
     * @return A modified copy of the {@code this} object
     */
    public final MediaPattern withType(MediaPatternDefinition.TypeEnum value) {
        // Enum constants are singletons, so this identity check matches equality. A null argument
        // fails the check, because fields are never null, and then checkNotNull throws
        // NullPointerException.
        if (this.type == value) return this;
        MediaPatternDefinition.TypeEnum newValue = Preconditions.checkNotNull(value, "type");
        return new MediaPattern(newValue, this.resolution, this.size, this.urlPattern);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link MediaPatternDefinition#resolution() resolution} attribute.
     * An identity check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for resolution
     * @return A modified copy of the {@code this} object
     */
    public final MediaPattern withResolution(MediaPatternDefinition.ResolutionEnum value) {
        if (this.resolution == value) return this;
        MediaPatternDefinition.ResolutionEnum newValue = Preconditions.checkNotNull(value, "resolution");
        return new MediaPattern(this.type, newValue, this.size, this.urlPattern);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link MediaPatternDefinition#size() size} attribute.
     * An identity check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for size
     * @return A modified copy of the {@code this} object
     */
    public final MediaPattern withSize(MediaPatternDefinition.SizeEnum value) {
        if (this.size == value) return this;
        MediaPatternDefinition.SizeEnum newValue = Preconditions.checkNotNull(value, "size");
        return new MediaPattern(this.type, this.resolution, newValue, this.urlPattern);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link MediaPatternDefinition#urlPattern() urlPattern} attribute.
     * An equals check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for urlPattern
     * @return A modified copy of the {@code this} object
     */
    public final MediaPattern withUrlPattern(String value) {
        // Null is rejected before equals is called. Equal strings may be distinct objects, so
        // content equality rather than identity decides when this is returned.
        String newValue = Preconditions.checkNotNull(value, "urlPattern");
        if (this.urlPattern.equals(newValue)) return this;
        return new MediaPattern(this.type, this.resolution, this.size, newValue);
    }

    /**
     * This instance is equal to all instances of {@code MediaPattern} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof MediaPattern
                && equalTo((MediaPattern) another);
    }

    private boolean equalTo(MediaPattern another) {
        return type.equals(another.type)
                && resolution.equals(another.resolution)
                && size.equals(another.size)
                && urlPattern.equals(another.urlPattern);
    }

    /**
     * Computes a hash code from attributes: {@code type}, {@code resolution}, {@code size}, {@code urlPattern}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Same scheme as elsewhere: h = 33 * h + field hash from 5381, so the first step gives
        // 177573 plus the type hash. Enum hashCode is identity-based, so the result can differ
        // between JVM runs and must not be stored.
        int h = 5381;
        h += (h << 5) + type.hashCode();
        h += (h << 5) + resolution.hashCode();
        h += (h << 5) + size.hashCode();
        h += (h << 5) + urlPattern.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code MediaPattern} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("MediaPattern")
                .omitNullValues()
                .add("type", type)
                .add("resolution", resolution)
                .add("size", size)
                .add("urlPattern", urlPattern)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link MediaPatternDefinition} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable MediaPattern instance
     */
    public static MediaPattern copyOf(MediaPatternDefinition instance) {
        // Returns the argument itself, not a copy, when it is already a MediaPattern. Otherwise
        // every accessor must return non-null, or from() throws.
        if (instance instanceof MediaPattern) {
            return (MediaPattern) instance;
        }
        return builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link MediaPattern MediaPattern}.
     * <pre>
     * MediaPattern.builder()
     *    .type(com.sytanix.livescore.domain.models.MediaPatternDefinition.TypeEnum) // required {@link MediaPatternDefinition#type() type}
     *    .resolution(com.sytanix.livescore.domain.models.MediaPatternDefinition.ResolutionEnum) // required {@link MediaPatternDefinition#resolution() resolution}
     *    .size(com.sytanix.livescore.domain.models.MediaPatternDefinition.SizeEnum) // required {@link MediaPatternDefinition#size() size}
     *    .urlPattern(String) // required {@link MediaPatternDefinition#urlPattern() urlPattern}
     *    .build();
     * </pre>
     * @return A new MediaPattern builder
     * @see MediaPattern
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of type {@link MediaPattern MediaPattern}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe.</em>
     * @see MediaPattern
     */
    @NotThreadSafe
    public static final class Builder {
        /**
         * Each required attribute owns one bit. The starting mask 0xf is 0x1 | 0x2 | 0x4 | 0x8,
         * meaning all four are unset. Each setter clears its own bit, and build() succeeds only at
         * 0. A new attribute needs a new bit and an updated starting mask.
         */
        private static final long INIT_BIT_TYPE = 0x1L;
        private static final long INIT_BIT_RESOLUTION = 0x2L;
        private static final long INIT_BIT_SIZE = 0x4L;
        private static final long INIT_BIT_URL_PATTERN = 0x8L;
        private long initBits = 0xfL;

        @Nullable
        private MediaPatternDefinition.TypeEnum type;
        @Nullable
        private MediaPatternDefinition.ResolutionEnum resolution;
        @Nullable
        private MediaPatternDefinition.SizeEnum size;
        @Nullable
        private String urlPattern;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code MediaPatternDefinition} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(MediaPatternDefinition instance) {
            // Overwrites all four values. Any value set earlier is replaced, and setting an
            // attribute twice keeps the last value with its bit still cleared.
            Preconditions.checkNotNull(instance, "instance");
            type(instance.type());
            resolution(instance.resolution());
            size(instance.size());
            urlPattern(instance.urlPattern());
            return this;
        }

        /**
         * Initializes the value for the {@link MediaPatternDefinition#type() type} attribute.
         * @param type The value for type 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder type(MediaPatternDefinition.TypeEnum type) {
            this.type = Preconditions.checkNotNull(type, "type");
            initBits &= ~INIT_BIT_TYPE;
            return this;
        }

        /**
         * Initializes the value for the {@link MediaPatternDefinition#resolution() resolution} attribute.
         * @param resolution The value for resolution 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder resolution(MediaPatternDefinition.ResolutionEnum resolution) {
            this.resolution = Preconditions.checkNotNull(resolution, "resolution");
            initBits &= ~INIT_BIT_RESOLUTION;
            return this;
        }

        /**
         * Initializes the value for the {@link MediaPatternDefinition#size() size} attribute.
         * @param size The value for size 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder size(MediaPatternDefinition.SizeEnum size) {
            this.size = Preconditions.checkNotNull(size, "size");
            initBits &= ~INIT_BIT_SIZE;
            return this;
        }

        /**
         * Initializes the value for the {@link MediaPatternDefinition#urlPattern() urlPattern} attribute.
         * @param urlPattern The value for urlPattern 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder urlPattern(String urlPattern) {
            this.urlPattern = Preconditions.checkNotNull(urlPattern, "urlPattern");
            initBits &= ~INIT_BIT_URL_PATTERN;
            return this;
        }

        /**
         * Builds a new {@link MediaPattern MediaPattern}.
         * @return An immutable instance of MediaPattern
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public MediaPattern build() {
            // For example, with only type and size set, initBits is 0xf & ~0x1 & ~0x4 = 0xa. The
            // message then lists [resolution, urlPattern].
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new MediaPattern(type, resolution, size, urlPattern);
        }

        /**
         * Missing names appear in bit order: type, resolution, size, urlPattern.
         */
        private String formatRequiredAttributesMessage() {
            List<String> attributes = Lists.newArrayList();
            if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
            if ((initBits & INIT_BIT_RESOLUTION) != 0) attributes.add("resolution");
            if ((initBits & INIT_BIT_SIZE) != 0) attributes.add("size");
            if ((initBits & INIT_BIT_URL_PATTERN) != 0) attributes.add("urlPattern");
            return "Cannot build MediaPattern, some of required attributes are not set " + attributes;
        }
    }
}
