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
 * POJO holding user token info.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class UserToken implements UserTokenDefinition {
    /**
     * All three attributes are required and never null in an instance, because the builder and the
     * with-methods reject null.
     */
    private final Integer id;
    private final String token;
    private final Integer expiresAt;

    private UserToken(Integer id, String token, Integer expiresAt) {
        this.id = id;
        this.token = token;
        this.expiresAt = expiresAt;
    }

    /**
     * @return The value of the {@code id} attribute
     */
    @Override
    public Integer id() {
        return id;
    }

    /**
     * @return The value of the {@code token} attribute
     */
    @Override
    public String token() {
        return token;
    }

    /**
     * @return The value of the {@code expiresAt} attribute
     */
    @Override
    public Integer expiresAt() {
        return expiresAt;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link UserTokenDefinition#id() id} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for id
     * @return A modified copy of the {@code this} object
     */
    public final UserToken withId(Integer value) {
        // Value equality, not reference equality: an equal Integer returns this. A null value
        // fails equals and then throws NullPointerException from checkNotNull.
        if (this.id.equals(value)) return this;
        Integer newValue = Preconditions.checkNotNull(value, "id");
        return new UserToken(newValue, this.token, this.expiresAt);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link UserTokenDefinition#token() token} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for token
     * @return A modified copy of the {@code this} object
     */
    public final UserToken withToken(String value) {
        // Same pattern as withId: an equal string returns this, and null throws.
        if (this.token.equals(value)) return this;
        String newValue = Preconditions.checkNotNull(value, "token");
        return new UserToken(this.id, newValue, this.expiresAt);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link UserTokenDefinition#expiresAt() expiresAt} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for expiresAt
     * @return A modified copy of the {@code this} object
     */
    public final UserToken withExpiresAt(Integer value) {
        // Same pattern as withId: an equal value returns this, and null throws.
        if (this.expiresAt.equals(value)) return this;
        Integer newValue = Preconditions.checkNotNull(value, "expiresAt");
        return new UserToken(this.id, this.token, newValue);
    }

    /**
     * This instance is equal to all instances of {@code UserToken} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof UserToken
                && equalTo((UserToken) another);
    }

    private boolean equalTo(UserToken another) {
        // Fields are dereferenced directly because none can be null.
        return id.equals(another.id)
                && token.equals(another.token)
                && expiresAt.equals(another.expiresAt);
    }

    /**
     * Computes a hash code from attributes: {@code id}, {@code token}, {@code expiresAt}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Same h = h * 33 + term scheme. With id 1, the first step gives 5381 * 33 + 1 = 177574.
        // Each field's hashCode is called directly, with no null handling.
        int h = 5381;
        h += (h << 5) + id.hashCode();
        h += (h << 5) + token.hashCode();
        h += (h << 5) + expiresAt.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code UserToken} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        // omitNullValues has no effect here, because no attribute can be null.
        return MoreObjects.toStringHelper("UserToken")
                .omitNullValues()
                .add("id", id)
                .add("token", token)
                .add("expiresAt", expiresAt)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link UserTokenDefinition} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable UserToken instance
     */
    public static UserToken copyOf(UserTokenDefinition instance) {
        // Returns the same instance when it is already a UserToken. Otherwise each accessor must
        // return non-null, or the builder throws.
        if (instance instanceof UserToken) {
            return (UserToken) instance;
        }
        return UserToken.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link UserToken UserToken}.
     * <pre>
     * UserToken.builder()
     *    .id(Integer) // required {@link UserTokenDefinition#id() id}
     *    .token(String) // required {@link UserTokenDefinition#token() token}
     *    .expiresAt(Integer) // required {@link UserTokenDefinition#expiresAt() expiresAt}
     *    .build();
     * </pre>
     * @return A new UserToken builder
     */
    public static UserToken.Builder builder() {
        return new UserToken.Builder();
    }

    /**
     * Builds instances of type {@link UserToken UserToken}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @NotThreadSafe
    public static final class Builder {
        /**
         * One bit per required attribute: id 0x1, token 0x2, expiresAt 0x4. The value 0x7 means
         * all three are unset.
         */
        private static final long INIT_BIT_ID = 0x1L;
        private static final long INIT_BIT_TOKEN = 0x2L;
        private static final long INIT_BIT_EXPIRES_AT = 0x4L;
        /**
         * Example: after only id(...), initBits is 0x6 and build() reports [token, expiresAt].
         */
        private long initBits = 0x7L;

        private @Nullable Integer id;
        private @Nullable String token;
        private @Nullable Integer expiresAt;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code UserTokenDefinition} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(UserTokenDefinition instance) {
            Preconditions.checkNotNull(instance, "instance");
            // Every attribute is copied and overwrites any value already in the builder. A null
            // accessor result throws NullPointerException.
            id(instance.id());
            token(instance.token());
            expiresAt(instance.expiresAt());
            return this;
        }

        /**
         * Initializes the value for the {@link UserTokenDefinition#id() id} attribute.
         * @param id The value for id 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder id(Integer id) {
            this.id = Preconditions.checkNotNull(id, "id");
            initBits &= ~INIT_BIT_ID;
            return this;
        }

        /**
         * Initializes the value for the {@link UserTokenDefinition#token() token} attribute.
         * @param token The value for token 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder token(String token) {
            this.token = Preconditions.checkNotNull(token, "token");
            initBits &= ~INIT_BIT_TOKEN;
            return this;
        }

        /**
         * Initializes the value for the {@link UserTokenDefinition#expiresAt() expiresAt} attribute.
         * @param expiresAt The value for expiresAt 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder expiresAt(Integer expiresAt) {
            this.expiresAt = Preconditions.checkNotNull(expiresAt, "expiresAt");
            initBits &= ~INIT_BIT_EXPIRES_AT;
            return this;
        }

        /**
         * Builds a new {@link UserToken UserToken}.
         * @return An immutable instance of UserToken
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public UserToken build() {
            // Nonzero means at least one required attribute was never set. It throws
            // IllegalStateException instead of building with nulls.
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new UserToken(id, token, expiresAt);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = Lists.newArrayList();
            // Missing names are listed in bit order: id, token, expiresAt.
            if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
            if ((initBits & INIT_BIT_TOKEN) != 0) attributes.add("token");
            if ((initBits & INIT_BIT_EXPIRES_AT) != 0) attributes.add("expiresAt");
            return "Cannot build UserToken, some of required attributes are not set " + attributes;
        }
    }
}
