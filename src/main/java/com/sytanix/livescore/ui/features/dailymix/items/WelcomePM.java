/*
 * Immutable presentation model for a welcome card with a required date and an optional flag for
 * showing an explanation. The nested Builder requires only the date, tracked by a single bit.
 * copyOf reuses an existing WelcomePM or copies another implementation through the builder.
 * withShowExplanation and withDate return this for an unchanged value and otherwise a new
 * instance.
 */
package com.sytanix.livescore.ui.features.dailymix.items;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.Date;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.jetbrains.annotations.Nullable;

@ParametersAreNonnullByDefault
@Immutable
public final class WelcomePM implements WelcomePMDefinition {
    @Nullable
    private final Boolean showExplanation;
    /**
     * Stored by reference exactly as received, so the card and whoever passed the Date share the
     * same object.
     */
    private final Date date;

    private WelcomePM(@Nullable Boolean showExplanation, Date date) {
        this.showExplanation = showExplanation;
        this.date = date;
    }

    @Override
    @Nullable
    public Boolean showExplanation() {
        return showExplanation;
    }

    @Override
    public Date date() {
        return date;
    }

    public final WelcomePM withShowExplanation(@Nullable Boolean value) {
        if (Objects.equal(showExplanation, value)) {
            return this;
        }
        return new WelcomePM(value, date);
    }

    public final WelcomePM withDate(Date value) {
        // This is a reference comparison. An equal but distinct Date still produces a new
        // instance, and a null value fails the comparison and is then rejected by checkNotNull.
        if (this.date == value) {
            return this;
        }
        Date newValue = Preconditions.checkNotNull(value, "date");
        return new WelcomePM(showExplanation, newValue);
    }

    @Override
    public boolean equals(@javax.annotation.Nullable Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof WelcomePM && equalTo((WelcomePM) another);
    }

    private boolean equalTo(WelcomePM another) {
        // Date.equals compares the instants in milliseconds, and Objects.equal lets two null flags
        // match.
        return Objects.equal(showExplanation, another.showExplanation) && date.equals(another.date);
    }

    // Combines the attribute hashes with the djb2 scheme
    @Override
    public int hashCode() {
        // With showExplanation null the start is 172192 + 0 + 5381 = 177573. The result is then
        // 177573 * 33 + date.hashCode() = 5859909 + date.hashCode(), wrapping on overflow.
        int h = 172192 + Objects.hashCode(showExplanation) + 5381;
        h += (h << 5) + date.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper("WelcomePM").omitNullValues().add("showExplanation", showExplanation)
                .add("date", date).toString();
    }

    public static WelcomePM copyOf(WelcomePMDefinition instance) {
        if (instance instanceof WelcomePM) {
            return (WelcomePM) instance;
        }
        return builder().from(instance).build();
    }

    public static Builder builder() {
        return new Builder();
    }

    @NotThreadSafe
    public static final class Builder {
        private static final long INIT_BIT_DATE = 1L;
        @javax.annotation.Nullable
        private Date date;
        @javax.annotation.Nullable
        private Boolean showExplanation;
        /**
         * Only the date is required, so the mask starts at 1 and build succeeds as soon as date is
         * set.
         */
        private long initBits = 1L;

        private Builder() {}

        public final Builder from(WelcomePMDefinition instance) {
            Preconditions.checkNotNull(instance, "instance");
            Boolean showExplanationValue = instance.showExplanation();
            // A null flag is skipped, leaving any value set earlier on this builder unchanged.
            if (showExplanationValue != null) {
                showExplanation(showExplanationValue);
            }
            date(instance.date());
            return this;
        }

        public final Builder showExplanation(@Nullable Boolean showExplanation) {
            this.showExplanation = showExplanation;
            return this;
        }

        public final Builder date(Date date) {
            this.date = Preconditions.checkNotNull(date, "date");
            initBits &= ~INIT_BIT_DATE;
            return this;
        }

        public WelcomePM build() {
            if (initBits != 0L) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new WelcomePM(showExplanation, date);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = Lists.newArrayList();
            if ((initBits & INIT_BIT_DATE) != 0L) {
                attributes.add("date");
            }
            return "Cannot build WelcomePM, some of required attributes are not set " + attributes;
        }
    }
}
