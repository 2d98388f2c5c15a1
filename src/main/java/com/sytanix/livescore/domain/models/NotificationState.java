/*
 * Holds a notification state as an immutable value with three required, non-null attributes: an
 * id, a title and an active flag. Instances come from builder(), copyOf() or the with* methods,
 * which reject null and return this when the new value equals the current one. The Builder tracks
 * unset attributes in a bit mask, and build() refuses to create an instance until all three are
 * set.
 */
package com.sytanix.livescore.domain.models;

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
public final class NotificationState implements NotificationStateDefinition {
    private final String id;
    private final String title;
    private final Boolean active;

    /**
     * Receives values already null-checked by the builder or a with* method, so equals, hashCode
     * and the with* comparisons can dereference the fields directly.
     */
    private NotificationState(String id, String title, Boolean active) {
        this.id = id;
        this.title = title;
        this.active = active;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public Boolean active() {
        return active;
    }

    public final NotificationState withId(String value) {
        String newValue = Preconditions.checkNotNull(value, "id");
        // Compares with equals rather than identity, so an equal but distinct string returns this
        // unchanged.
        if (this.id.equals(newValue)) return this;
        return new NotificationState(newValue, this.title, this.active);
    }

    public final NotificationState withTitle(String value) {
        String newValue = Preconditions.checkNotNull(value, "title");
        if (this.title.equals(newValue)) return this;
        return new NotificationState(this.id, newValue, this.active);
    }

    public final NotificationState withActive(Boolean value) {
        Boolean newValue = Preconditions.checkNotNull(value, "active");
        // Boolean.TRUE and a freshly boxed true compare equal here, so either one returns this
        // when active is already true.
        if (this.active.equals(newValue)) return this;
        return new NotificationState(this.id, this.title, newValue);
    }

    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof NotificationState
                && equalTo((NotificationState) another);
    }

    private boolean equalTo(NotificationState another) {
        return id.equals(another.id)
                && title.equals(another.title)
                && active.equals(another.active);
    }

    @Override
    public int hashCode() {
        // Accumulates h = 33 * h + fieldHash over id, title and active, in that order. For id "a"
        // (97), title "b" (98) and active false (1237): 5381 * 33 + 97 = 177670, then 177670 * 33
        // + 98 = 5863208, then 5863208 * 33 + 1237 = 193487101.
        int h = 5381;
        h += (h << 5) + id.hashCode();
        h += (h << 5) + title.hashCode();
        h += (h << 5) + active.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper("NotificationState")
                .omitNullValues()
                .add("id", id)
                .add("title", title)
                .add("active", active)
                .toString();
    }

    /**
     * Returns the argument itself when it is already a NotificationState; other implementations
     * are copied through the builder, which throws NullPointerException if any accessor returns
     * null.
     */
    public static NotificationState copyOf(NotificationStateDefinition instance) {
        if (instance instanceof NotificationState) {
            return (NotificationState) instance;
        }
        return builder()
                .from(instance)
                .build();
    }

    public static Builder builder() {
        return new Builder();
    }

    @NotThreadSafe
    public static final class Builder {
        private static final long INIT_BIT_ID = 0x1L;
        private static final long INIT_BIT_TITLE = 0x2L;
        private static final long INIT_BIT_ACTIVE = 0x4L;
        /**
         * Holds one bit per required attribute, with all three set at the start; each setter
         * clears its bit, so 0 means every attribute has been supplied.
         */
        private long initBits = 0x7L;

        @Nullable
        private String id;
        @Nullable
        private String title;
        @Nullable
        private Boolean active;

        private Builder() {
        }

        public final Builder from(NotificationStateDefinition instance) {
            Preconditions.checkNotNull(instance, "instance");
            id(instance.id());
            title(instance.title());
            active(instance.active());
            return this;
        }

        public final Builder id(String id) {
            this.id = Preconditions.checkNotNull(id, "id");
            initBits &= ~INIT_BIT_ID;
            return this;
        }

        public final Builder title(String title) {
            this.title = Preconditions.checkNotNull(title, "title");
            initBits &= ~INIT_BIT_TITLE;
            return this;
        }

        public final Builder active(Boolean active) {
            this.active = Preconditions.checkNotNull(active, "active");
            initBits &= ~INIT_BIT_ACTIVE;
            return this;
        }

        /**
         * Setting an attribute twice just overwrites it; only a bit that is still set makes
         * build() fail. For example, after id() alone initBits is 0x6 and the message lists
         * [title, active].
         */
        public NotificationState build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new NotificationState(id, title, active);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = Lists.newArrayList();
            if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
            if ((initBits & INIT_BIT_TITLE) != 0) attributes.add("title");
            if ((initBits & INIT_BIT_ACTIVE) != 0) attributes.add("active");
            return "Cannot build NotificationState, some of required attributes are not set " + attributes;
        }
    }
}
