/*
 * Holds one match row of a listing as an immutable value with eighteen attributes. Instances are
 * built through a builder or changed through with-methods that return new instances. The Builder
 * tracks the eight required attributes in a bit mask and will not build until all are set. The
 * builder constructor then resolves isLoading, showMatchOutcomeTag, isFavouriteTeamInvolved and
 * showSeparator: each takes the explicit builder value, or else the default that the
 * MatchPMDefinition method of the same name returns. InitShim holds those four only while
 * construction runs, so defaults that read one another see consistent values and cycles are
 * reported. Equality, hashing and toString cover all eighteen attributes.
 */
package com.sytanix.livescore.ui.features.common.listing.items.match;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.sytanix.livescore.ui.features.common.listing.items.match.participant.MatchParticipantPM;
import com.sytanix.livescore.ui.features.common.listing.items.match.status.MatchStatusPM;
import com.sytanix.livescore.ui.helpers.tracking.event.MatchTap;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.jetbrains.annotations.Nullable;

/**
 * Attributes not marked Nullable are non-null in every built instance. The builder setters, the
 * with-methods and the shim's default resolution all reject null for them.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class MatchPM extends MatchPMDefinition {
    /**
     * These stage values, -1, 0 and 1, are the numbers that InitShim's per-attribute counters
     * take.
     */
    private static final int STAGE_INITIALIZING = -1;
    private static final int STAGE_UNINITIALIZED = 0;
    private static final int STAGE_INITIALIZED = 1;
    /**
     * Both constructors set this to null at their end. While the builder constructor is still
     * running, the four flag accessors route through the shim; after construction they read the
     * final fields.
     */
    private transient volatile InitShim initShim = new InitShim();
    /**
     * The eight attributes from id to subscribed are required, and the Builder keeps one init bit
     * for each of them.
     */
    private final Integer id;
    private final Integer tournamentId;
    private final String name;
    private final MatchParticipantPM homeParticipant;
    private final MatchParticipantPM awayParticipant;
    private final MatchStatusPM matchStatusPM;
    private final String tournamentName;
    private final Boolean subscribed;
    /**
     * These are optional: null means absent, and the builder leaves them null unless they are set.
     */
    private final @Nullable String ordinaryWinner;
    private final @Nullable Integer teamFormsTeamId;
    private final @Nullable TeamFormOutcome teamFormOutcome;
    private final @Nullable MatchTap.Section section;
    private final @Nullable Boolean hasVideo;
    private final @Nullable Boolean hasTvChannels;
    /**
     * These four flags are non-null after construction. Each is filled from the builder if given,
     * or else from the superclass default through initShim.
     */
    private final Boolean isLoading;
    private final Boolean showMatchOutcomeTag;
    private final Boolean isFavouriteTeamInvolved;
    private final Boolean showSeparator;

    /**
     * Required and optional values are copied as they are, because build() has already checked
     * that every required one was set.
     */
    private MatchPM(MatchPM.Builder builder) {
        this.id = builder.id;
        this.tournamentId = builder.tournamentId;
        this.name = builder.name;
        this.homeParticipant = builder.homeParticipant;
        this.awayParticipant = builder.awayParticipant;
        this.matchStatusPM = builder.matchStatusPM;
        this.tournamentName = builder.tournamentName;
        this.subscribed = builder.subscribed;
        this.ordinaryWinner = builder.ordinaryWinner;
        this.teamFormsTeamId = builder.teamFormsTeamId;
        this.teamFormOutcome = builder.teamFormOutcome;
        this.section = builder.section;
        this.hasVideo = builder.hasVideo;
        this.hasTvChannels = builder.hasTvChannels;
        // Explicit values go into the shim before any default is read. A superclass default that
        // calls, for example, isLoading() during construction then sees the builder's value
        // instead of computing its own.
        if (builder.isLoading != null) {
            this.initShim.isLoading(builder.isLoading);
        }

        if (builder.showMatchOutcomeTag != null) {
            this.initShim.showMatchOutcomeTag(builder.showMatchOutcomeTag);
        }

        if (builder.isFavouriteTeamInvolved != null) {
            this.initShim.isFavouriteTeamInvolved(builder.isFavouriteTeamInvolved);
        }

        if (builder.showSeparator != null) {
            this.initShim.showSeparator(builder.showSeparator);
        }

        // Each read returns the explicit value stored in the shim. For an attribute still at stage
        // 0, it first computes and null-checks the superclass default, so the result never depends
        // on the order of these four lines.
        this.isLoading = this.initShim.isLoading();
        this.showMatchOutcomeTag = this.initShim.showMatchOutcomeTag();
        this.isFavouriteTeamInvolved = this.initShim.isFavouriteTeamInvolved();
        this.showSeparator = this.initShim.showSeparator();
        // Clearing the shim switches the four accessors over to the final fields, so it has to
        // come after all four are assigned.
        this.initShim = null;
    }

    /**
     * The with-methods use this constructor and pass every value already checked, so no default is
     * computed and the shim is dropped at once. Argument order differs from field order: the four
     * flags come before section, hasVideo and hasTvChannels, and callers must pass them in this
     * order.
     */
    private MatchPM(Integer id, Integer tournamentId, String name, MatchParticipantPM homeParticipant, MatchParticipantPM awayParticipant, MatchStatusPM matchStatusPM, String tournamentName, Boolean subscribed, @Nullable String ordinaryWinner, @Nullable Integer teamFormsTeamId, @Nullable TeamFormOutcome teamFormOutcome, Boolean isLoading, Boolean showMatchOutcomeTag, Boolean isFavouriteTeamInvolved, Boolean showSeparator, @Nullable MatchTap.Section section, @Nullable Boolean hasVideo, @Nullable Boolean hasTvChannels) {
        this.id = id;
        this.tournamentId = tournamentId;
        this.name = name;
        this.homeParticipant = homeParticipant;
        this.awayParticipant = awayParticipant;
        this.matchStatusPM = matchStatusPM;
        this.tournamentName = tournamentName;
        this.subscribed = subscribed;
        this.ordinaryWinner = ordinaryWinner;
        this.teamFormsTeamId = teamFormsTeamId;
        this.teamFormOutcome = teamFormOutcome;
        this.isLoading = isLoading;
        this.showMatchOutcomeTag = showMatchOutcomeTag;
        this.isFavouriteTeamInvolved = isFavouriteTeamInvolved;
        this.showSeparator = showSeparator;
        this.section = section;
        this.hasVideo = hasVideo;
        this.hasTvChannels = hasTvChannels;
        this.initShim = null;
    }

    public Integer id() {
        return this.id;
    }

    public Integer tournamentId() {
        return this.tournamentId;
    }

    public String name() {
        return this.name;
    }

    public MatchParticipantPM homeParticipant() {
        return this.homeParticipant;
    }

    public MatchParticipantPM awayParticipant() {
        return this.awayParticipant;
    }

    public MatchStatusPM matchStatusPM() {
        return this.matchStatusPM;
    }

    public String tournamentName() {
        return this.tournamentName;
    }

    public Boolean subscribed() {
        return this.subscribed;
    }

    public @Nullable String ordinaryWinner() {
        return this.ordinaryWinner;
    }

    public @Nullable Integer teamFormsTeamId() {
        return this.teamFormsTeamId;
    }

    public @Nullable TeamFormOutcome teamFormOutcome() {
        return this.teamFormOutcome;
    }

    /**
     * While the builder constructor runs, initShim is non-null and the shim resolves the value;
     * afterwards the final field is returned. The volatile field is read once into a local, so the
     * null check and the call act on the same object.
     */
    public Boolean isLoading() {
        InitShim initShim = this.initShim;
        return initShim != null ? initShim.isLoading() : this.isLoading;
    }

    public Boolean showMatchOutcomeTag() {
        InitShim initShim = this.initShim;
        return initShim != null ? initShim.showMatchOutcomeTag() : this.showMatchOutcomeTag;
    }

    public Boolean isFavouriteTeamInvolved() {
        InitShim initShim = this.initShim;
        return initShim != null ? initShim.isFavouriteTeamInvolved() : this.isFavouriteTeamInvolved;
    }

    public Boolean showSeparator() {
        InitShim initShim = this.initShim;
        return initShim != null ? initShim.showSeparator() : this.showSeparator;
    }

    public @Nullable MatchTap.Section section() {
        return this.section;
    }

    public @Nullable Boolean hasVideo() {
        return this.hasVideo;
    }

    public @Nullable Boolean hasTvChannels() {
        return this.hasTvChannels;
    }

    /**
     * Returns this when the new id is equal. A null value fails equals and then checkNotNull, so
     * it throws NullPointerException instead of returning this.
     */
    public final MatchPM withId(Integer value) {
        if (this.id.equals(value)) {
            return this;
        } else {
            Integer newValue = Preconditions.checkNotNull(value, "id");
            return new MatchPM(newValue, this.tournamentId, this.name, this.homeParticipant, this.awayParticipant, this.matchStatusPM, this.tournamentName, this.subscribed, this.ordinaryWinner, this.teamFormsTeamId, this.teamFormOutcome, this.isLoading, this.showMatchOutcomeTag, this.isFavouriteTeamInvolved, this.showSeparator, this.section, this.hasVideo, this.hasTvChannels);
        }
    }

    public final MatchPM withTournamentId(Integer value) {
        if (this.tournamentId.equals(value)) {
            return this;
        } else {
            Integer newValue = Preconditions.checkNotNull(value, "tournamentId");
            return new MatchPM(this.id, newValue, this.name, this.homeParticipant, this.awayParticipant, this.matchStatusPM, this.tournamentName, this.subscribed, this.ordinaryWinner, this.teamFormsTeamId, this.teamFormOutcome, this.isLoading, this.showMatchOutcomeTag, this.isFavouriteTeamInvolved, this.showSeparator, this.section, this.hasVideo, this.hasTvChannels);
        }
    }

    /**
     * The check uses equals, so an equal string held in a different object still returns this.
     */
    public final MatchPM withName(String value) {
        if (this.name.equals(value)) {
            return this;
        } else {
            String newValue = Preconditions.checkNotNull(value, "name");
            return new MatchPM(this.id, this.tournamentId, newValue, this.homeParticipant, this.awayParticipant, this.matchStatusPM, this.tournamentName, this.subscribed, this.ordinaryWinner, this.teamFormsTeamId, this.teamFormOutcome, this.isLoading, this.showMatchOutcomeTag, this.isFavouriteTeamInvolved, this.showSeparator, this.section, this.hasVideo, this.hasTvChannels);
        }
    }

    /**
     * Only the identical reference counts as unchanged here. An equal but distinct participant
     * still yields a new instance.
     */
    public final MatchPM withHomeParticipant(MatchParticipantPM value) {
        if (this.homeParticipant == value) {
            return this;
        } else {
            MatchParticipantPM newValue = Preconditions.checkNotNull(value, "homeParticipant");
            return new MatchPM(this.id, this.tournamentId, this.name, newValue, this.awayParticipant, this.matchStatusPM, this.tournamentName, this.subscribed, this.ordinaryWinner, this.teamFormsTeamId, this.teamFormOutcome, this.isLoading, this.showMatchOutcomeTag, this.isFavouriteTeamInvolved, this.showSeparator, this.section, this.hasVideo, this.hasTvChannels);
        }
    }

    public final MatchPM withAwayParticipant(MatchParticipantPM value) {
        if (this.awayParticipant == value) {
            return this;
        } else {
            MatchParticipantPM newValue = Preconditions.checkNotNull(value, "awayParticipant");
            return new MatchPM(this.id, this.tournamentId, this.name, this.homeParticipant, newValue, this.matchStatusPM, this.tournamentName, this.subscribed, this.ordinaryWinner, this.teamFormsTeamId, this.teamFormOutcome, this.isLoading, this.showMatchOutcomeTag, this.isFavouriteTeamInvolved, this.showSeparator, this.section, this.hasVideo, this.hasTvChannels);
        }
    }

    public final MatchPM withMatchStatusPM(MatchStatusPM value) {
        if (this.matchStatusPM == value) {
            return this;
        } else {
            MatchStatusPM newValue = Preconditions.checkNotNull(value, "matchStatusPM");
            return new MatchPM(this.id, this.tournamentId, this.name, this.homeParticipant, this.awayParticipant, newValue, this.tournamentName, this.subscribed, this.ordinaryWinner, this.teamFormsTeamId, this.teamFormOutcome, this.isLoading, this.showMatchOutcomeTag, this.isFavouriteTeamInvolved, this.showSeparator, this.section, this.hasVideo, this.hasTvChannels);
        }
    }

    public final MatchPM withTournamentName(String value) {
        if (this.tournamentName.equals(value)) {
            return this;
        } else {
            String newValue = Preconditions.checkNotNull(value, "tournamentName");
            return new MatchPM(this.id, this.tournamentId, this.name, this.homeParticipant, this.awayParticipant, this.matchStatusPM, newValue, this.subscribed, this.ordinaryWinner, this.teamFormsTeamId, this.teamFormOutcome, this.isLoading, this.showMatchOutcomeTag, this.isFavouriteTeamInvolved, this.showSeparator, this.section, this.hasVideo, this.hasTvChannels);
        }
    }

    /**
     * Boolean.equals compares values, so passing true when the flag is already true returns this
     * without copying.
     */
    public final MatchPM withSubscribed(Boolean value) {
        if (this.subscribed.equals(value)) {
            return this;
        } else {
            Boolean newValue = Preconditions.checkNotNull(value, "subscribed");
            return new MatchPM(this.id, this.tournamentId, this.name, this.homeParticipant, this.awayParticipant, this.matchStatusPM, this.tournamentName, newValue, this.ordinaryWinner, this.teamFormsTeamId, this.teamFormOutcome, this.isLoading, this.showMatchOutcomeTag, this.isFavouriteTeamInvolved, this.showSeparator, this.section, this.hasVideo, this.hasTvChannels);
        }
    }

    /**
     * No null check is made here, because null is a legal value that clears the winner.
     */
    public final MatchPM withOrdinaryWinner(@Nullable String value) {
        if (this.ordinaryWinner == value) {
            return this;
        } else {
            return new MatchPM(this.id, this.tournamentId, this.name, this.homeParticipant, this.awayParticipant, this.matchStatusPM, this.tournamentName, this.subscribed, value, this.teamFormsTeamId, this.teamFormOutcome, this.isLoading, this.showMatchOutcomeTag, this.isFavouriteTeamInvolved, this.showSeparator, this.section, this.hasVideo, this.hasTvChannels);
        }
    }

    /**
     * Objects.equal treats two nulls as equal, so clearing an already absent team id returns this.
     */
    public final MatchPM withTeamFormsTeamId(@Nullable Integer value) {
        if (Objects.equal(this.teamFormsTeamId, value)) {
            return this;
        } else {
            return new MatchPM(this.id, this.tournamentId, this.name, this.homeParticipant, this.awayParticipant, this.matchStatusPM, this.tournamentName, this.subscribed, this.ordinaryWinner, value, this.teamFormOutcome, this.isLoading, this.showMatchOutcomeTag, this.isFavouriteTeamInvolved, this.showSeparator, this.section, this.hasVideo, this.hasTvChannels);
        }
    }

    public final MatchPM withTeamFormOutcome(@Nullable TeamFormOutcome value) {
        if (this.teamFormOutcome == value) {
            return this;
        } else {
            return new MatchPM(this.id, this.tournamentId, this.name, this.homeParticipant, this.awayParticipant, this.matchStatusPM, this.tournamentName, this.subscribed, this.ordinaryWinner, this.teamFormsTeamId, value, this.isLoading, this.showMatchOutcomeTag, this.isFavouriteTeamInvolved, this.showSeparator, this.section, this.hasVideo, this.hasTvChannels);
        }
    }

    /**
     * Like the required attributes, the flag cannot be set to null: null fails equals and then
     * checkNotNull throws NullPointerException.
     */
    public final MatchPM withIsLoading(Boolean value) {
        if (this.isLoading.equals(value)) {
            return this;
        } else {
            Boolean newValue = Preconditions.checkNotNull(value, "isLoading");
            return new MatchPM(this.id, this.tournamentId, this.name, this.homeParticipant, this.awayParticipant, this.matchStatusPM, this.tournamentName, this.subscribed, this.ordinaryWinner, this.teamFormsTeamId, this.teamFormOutcome, newValue, this.showMatchOutcomeTag, this.isFavouriteTeamInvolved, this.showSeparator, this.section, this.hasVideo, this.hasTvChannels);
        }
    }

    public final MatchPM withShowMatchOutcomeTag(Boolean value) {
        if (this.showMatchOutcomeTag.equals(value)) {
            return this;
        } else {
            Boolean newValue = Preconditions.checkNotNull(value, "showMatchOutcomeTag");
            return new MatchPM(this.id, this.tournamentId, this.name, this.homeParticipant, this.awayParticipant, this.matchStatusPM, this.tournamentName, this.subscribed, this.ordinaryWinner, this.teamFormsTeamId, this.teamFormOutcome, this.isLoading, newValue, this.isFavouriteTeamInvolved, this.showSeparator, this.section, this.hasVideo, this.hasTvChannels);
        }
    }

    public final MatchPM withIsFavouriteTeamInvolved(Boolean value) {
        if (this.isFavouriteTeamInvolved.equals(value)) {
            return this;
        } else {
            Boolean newValue = Preconditions.checkNotNull(value, "isFavouriteTeamInvolved");
            return new MatchPM(this.id, this.tournamentId, this.name, this.homeParticipant, this.awayParticipant, this.matchStatusPM, this.tournamentName, this.subscribed, this.ordinaryWinner, this.teamFormsTeamId, this.teamFormOutcome, this.isLoading, this.showMatchOutcomeTag, newValue, this.showSeparator, this.section, this.hasVideo, this.hasTvChannels);
        }
    }

    public final MatchPM withShowSeparator(Boolean value) {
        if (this.showSeparator.equals(value)) {
            return this;
        } else {
            Boolean newValue = Preconditions.checkNotNull(value, "showSeparator");
            return new MatchPM(this.id, this.tournamentId, this.name, this.homeParticipant, this.awayParticipant, this.matchStatusPM, this.tournamentName, this.subscribed, this.ordinaryWinner, this.teamFormsTeamId, this.teamFormOutcome, this.isLoading, this.showMatchOutcomeTag, this.isFavouriteTeamInvolved, newValue, this.section, this.hasVideo, this.hasTvChannels);
        }
    }

    /**
     * Passing null removes the section from the new instance.
     */
    public final MatchPM withSection(@Nullable MatchTap.Section value) {
        if (this.section == value) {
            return this;
        } else {
            return new MatchPM(this.id, this.tournamentId, this.name, this.homeParticipant, this.awayParticipant, this.matchStatusPM, this.tournamentName, this.subscribed, this.ordinaryWinner, this.teamFormsTeamId, this.teamFormOutcome, this.isLoading, this.showMatchOutcomeTag, this.isFavouriteTeamInvolved, this.showSeparator, value, this.hasVideo, this.hasTvChannels);
        }
    }

    public final MatchPM withHasVideo(@Nullable Boolean value) {
        if (this.hasVideo == value) {
            return this;
        } else {
            return new MatchPM(this.id, this.tournamentId, this.name, this.homeParticipant, this.awayParticipant, this.matchStatusPM, this.tournamentName, this.subscribed, this.ordinaryWinner, this.teamFormsTeamId, this.teamFormOutcome, this.isLoading, this.showMatchOutcomeTag, this.isFavouriteTeamInvolved, this.showSeparator, this.section, value, this.hasTvChannels);
        }
    }

    public final MatchPM withHasTvChannels(@Nullable Boolean value) {
        if (this.hasTvChannels == value) {
            return this;
        } else {
            return new MatchPM(this.id, this.tournamentId, this.name, this.homeParticipant, this.awayParticipant, this.matchStatusPM, this.tournamentName, this.subscribed, this.ordinaryWinner, this.teamFormsTeamId, this.teamFormOutcome, this.isLoading, this.showMatchOutcomeTag, this.isFavouriteTeamInvolved, this.showSeparator, this.section, this.hasVideo, value);
        }
    }

    /**
     * Null and objects of any other type are unequal, including other MatchPMDefinition
     * implementations. Only MatchPM instances are compared field by field.
     */
    public boolean equals(@javax.annotation.Nullable Object another) {
        if (this == another) {
            return true;
        } else {
            return another instanceof MatchPM && this.equalTo((MatchPM)another);
        }
    }

    /**
     * Required attributes and the four flags are never null on a built instance, so they use
     * equals directly. Optional ones use Objects.equal, which counts two nulls as equal.
     */
    private boolean equalTo(MatchPM another) {
        return this.id.equals(another.id) && this.tournamentId.equals(another.tournamentId) && this.name.equals(another.name) && this.homeParticipant.equals(another.homeParticipant) && this.awayParticipant.equals(another.awayParticipant) && this.matchStatusPM.equals(another.matchStatusPM) && this.tournamentName.equals(another.tournamentName) && this.subscribed.equals(another.subscribed) && Objects.equal(this.ordinaryWinner, another.ordinaryWinner) && Objects.equal(this.teamFormsTeamId, another.teamFormsTeamId) && Objects.equal(this.teamFormOutcome, another.teamFormOutcome) && this.isLoading.equals(another.isLoading) && this.showMatchOutcomeTag.equals(another.showMatchOutcomeTag) && this.isFavouriteTeamInvolved.equals(another.isFavouriteTeamInvolved) && this.showSeparator.equals(another.showSeparator) && Objects.equal(this.section, another.section) && Objects.equal(this.hasVideo, another.hasVideo) && Objects.equal(this.hasTvChannels, another.hasTvChannels);
    }

    /**
     * Each step computes h = h * 33 + fieldHash, because h + (h << 5) is 33h, and int overflow
     * wraps silently. Starting at 5381, an id hashing to 7 gives 5381 + 172192 + 7 = 177580 after
     * the first step.
     */
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + this.id.hashCode();
        h += (h << 5) + this.tournamentId.hashCode();
        h += (h << 5) + this.name.hashCode();
        h += (h << 5) + this.homeParticipant.hashCode();
        h += (h << 5) + this.awayParticipant.hashCode();
        h += (h << 5) + this.matchStatusPM.hashCode();
        h += (h << 5) + this.tournamentName.hashCode();
        h += (h << 5) + this.subscribed.hashCode();
        // Guava's Objects.hashCode wraps its single argument in an array. A null optional
        // therefore contributes 31, and a present one contributes 31 plus its own hash.
        h += (h << 5) + Objects.hashCode(this.ordinaryWinner);
        h += (h << 5) + Objects.hashCode(this.teamFormsTeamId);
        h += (h << 5) + Objects.hashCode(this.teamFormOutcome);
        h += (h << 5) + this.isLoading.hashCode();
        h += (h << 5) + this.showMatchOutcomeTag.hashCode();
        h += (h << 5) + this.isFavouriteTeamInvolved.hashCode();
        h += (h << 5) + this.showSeparator.hashCode();
        h += (h << 5) + Objects.hashCode(this.section);
        h += (h << 5) + Objects.hashCode(this.hasVideo);
        h += (h << 5) + Objects.hashCode(this.hasTvChannels);
        return h;
    }

    /**
     * omitNullValues drops absent optional attributes from the output, so a match without a
     * section prints no section entry.
     */
    public String toString() {
        return MoreObjects.toStringHelper("MatchPM").omitNullValues().add("id", this.id).add("tournamentId", this.tournamentId).add("name", this.name).add("homeParticipant", this.homeParticipant).add("awayParticipant", this.awayParticipant).add("matchStatusPM", this.matchStatusPM).add("tournamentName", this.tournamentName).add("subscribed", this.subscribed).add("ordinaryWinner", this.ordinaryWinner).add("teamFormsTeamId", this.teamFormsTeamId).add("teamFormOutcome", this.teamFormOutcome).add("isLoading", this.isLoading).add("showMatchOutcomeTag", this.showMatchOutcomeTag).add("isFavouriteTeamInvolved", this.isFavouriteTeamInvolved).add("showSeparator", this.showSeparator).add("section", this.section).add("hasVideo", this.hasVideo).add("hasTvChannels", this.hasTvChannels).toString();
    }

    /**
     * An existing MatchPM is returned unchanged. Any other MatchPMDefinition is copied through the
     * builder, which throws NullPointerException if a required or flag accessor returns null.
     */
    public static MatchPM copyOf(MatchPMDefinition instance) {
        return instance instanceof MatchPM ? (MatchPM)instance : builder().from(instance).build();
    }

    /**
     * Each call returns a fresh builder with all eight required bits still set.
     */
    public static MatchPM.Builder builder() {
        return new MatchPM.Builder();
    }

    /**
     * The builder is mutable and not for sharing across threads. build() may be called more than
     * once, and each call makes a new instance from the builder's current values.
     */
    @NotThreadSafe
    public static final class Builder {
        /**
         * There is one bit per required attribute, and the masks used by the setters and the error
         * message are these same values written as literals.
         */
        private static final long INIT_BIT_ID = 1L;
        private static final long INIT_BIT_TOURNAMENT_ID = 2L;
        private static final long INIT_BIT_NAME = 4L;
        private static final long INIT_BIT_HOME_PARTICIPANT = 8L;
        private static final long INIT_BIT_AWAY_PARTICIPANT = 16L;
        private static final long INIT_BIT_MATCH_STATUS_P_M = 32L;
        private static final long INIT_BIT_TOURNAMENT_NAME = 64L;
        private static final long INIT_BIT_SUBSCRIBED = 128L;
        /**
         * The value 255 has all eight low bits set, meaning no required attribute has been given
         * yet.
         */
        private long initBits = 255L;
        /**
         * All fields start null. The four flags have no init bits, and if one stays null the
         * MatchPM constructor falls back to the superclass default for it.
         */
        private @javax.annotation.Nullable Integer id;
        private @javax.annotation.Nullable Integer tournamentId;
        private @javax.annotation.Nullable String name;
        private @javax.annotation.Nullable MatchParticipantPM homeParticipant;
        private @javax.annotation.Nullable MatchParticipantPM awayParticipant;
        private @javax.annotation.Nullable MatchStatusPM matchStatusPM;
        private @javax.annotation.Nullable String tournamentName;
        private @javax.annotation.Nullable Boolean subscribed;
        private @javax.annotation.Nullable String ordinaryWinner;
        private @javax.annotation.Nullable Integer teamFormsTeamId;
        private @javax.annotation.Nullable TeamFormOutcome teamFormOutcome;
        private @javax.annotation.Nullable Boolean isLoading;
        private @javax.annotation.Nullable Boolean showMatchOutcomeTag;
        private @javax.annotation.Nullable Boolean isFavouriteTeamInvolved;
        private @javax.annotation.Nullable Boolean showSeparator;
        private @javax.annotation.Nullable MatchTap.Section section;
        private @javax.annotation.Nullable Boolean hasVideo;
        private @javax.annotation.Nullable Boolean hasTvChannels;

        /**
         * The constructor is private, so builders are obtained only through MatchPM.builder().
         */
        private Builder() {
        }

        /**
         * Copies every attribute of the given instance, but copies optional ones only when they
         * are non-null. A value already set on this builder is kept when the source lacks it. A
         * source returning null for a required attribute or a flag throws NullPointerException
         * midway, leaving the builder partly filled.
         */
        public final MatchPM.Builder from(MatchPMDefinition instance) {
            Preconditions.checkNotNull(instance, "instance");
            this.id(instance.id());
            this.tournamentId(instance.tournamentId());
            this.name(instance.name());
            this.homeParticipant(instance.homeParticipant());
            this.awayParticipant(instance.awayParticipant());
            this.matchStatusPM(instance.matchStatusPM());
            this.tournamentName(instance.tournamentName());
            this.subscribed(instance.subscribed());
            String ordinaryWinnerValue = instance.ordinaryWinner();
            if (ordinaryWinnerValue != null) {
                this.ordinaryWinner(ordinaryWinnerValue);
            }

            Integer teamFormsTeamIdValue = instance.teamFormsTeamId();
            if (teamFormsTeamIdValue != null) {
                this.teamFormsTeamId(teamFormsTeamIdValue);
            }

            TeamFormOutcome teamFormOutcomeValue = instance.teamFormOutcome();
            if (teamFormOutcomeValue != null) {
                this.teamFormOutcome(teamFormOutcomeValue);
            }

            // The flags are copied as already resolved values. They therefore count as explicit,
            // and the new instance will not compute superclass defaults for them again.
            this.isLoading(instance.isLoading());
            this.showMatchOutcomeTag(instance.showMatchOutcomeTag());
            this.isFavouriteTeamInvolved(instance.isFavouriteTeamInvolved());
            this.showSeparator(instance.showSeparator());
            MatchTap.Section sectionValue = instance.section();
            if (sectionValue != null) {
                this.section(sectionValue);
            }

            Boolean hasVideoValue = instance.hasVideo();
            if (hasVideoValue != null) {
                this.hasVideo(hasVideoValue);
            }

            Boolean hasTvChannelsValue = instance.hasTvChannels();
            if (hasTvChannelsValue != null) {
                this.hasTvChannels(hasTvChannelsValue);
            }

            return this;
        }

        /**
         * Each required setter rejects null and then clears its init bit with the complement of
         * its constant. Here -2L is ~1L, which clears the id bit; setting the same attribute twice
         * just overwrites the value.
         */
        public final MatchPM.Builder id(Integer id) {
            this.id = Preconditions.checkNotNull(id, "id");
            this.initBits &= -2L;
            return this;
        }

        public final MatchPM.Builder tournamentId(Integer tournamentId) {
            this.tournamentId = Preconditions.checkNotNull(tournamentId, "tournamentId");
            // -3L is ~2L and clears the tournamentId bit, and the later setters follow the same
            // pattern (-5, -9, -17, -33, -65, -129).
            this.initBits &= -3L;
            return this;
        }

        public final MatchPM.Builder name(String name) {
            this.name = Preconditions.checkNotNull(name, "name");
            this.initBits &= -5L;
            return this;
        }

        public final MatchPM.Builder homeParticipant(MatchParticipantPM homeParticipant) {
            this.homeParticipant = Preconditions.checkNotNull(homeParticipant, "homeParticipant");
            this.initBits &= -9L;
            return this;
        }

        public final MatchPM.Builder awayParticipant(MatchParticipantPM awayParticipant) {
            this.awayParticipant = Preconditions.checkNotNull(awayParticipant, "awayParticipant");
            this.initBits &= -17L;
            return this;
        }

        public final MatchPM.Builder matchStatusPM(MatchStatusPM matchStatusPM) {
            this.matchStatusPM = Preconditions.checkNotNull(matchStatusPM, "matchStatusPM");
            this.initBits &= -33L;
            return this;
        }

        public final MatchPM.Builder tournamentName(String tournamentName) {
            this.tournamentName = Preconditions.checkNotNull(tournamentName, "tournamentName");
            this.initBits &= -65L;
            return this;
        }

        public final MatchPM.Builder subscribed(Boolean subscribed) {
            this.subscribed = Preconditions.checkNotNull(subscribed, "subscribed");
            this.initBits &= -129L;
            return this;
        }

        /**
         * Optional setters accept null, which clears a value set earlier, and they touch no init
         * bit.
         */
        public final MatchPM.Builder ordinaryWinner(@Nullable String ordinaryWinner) {
            this.ordinaryWinner = ordinaryWinner;
            return this;
        }

        public final MatchPM.Builder teamFormsTeamId(@Nullable Integer teamFormsTeamId) {
            this.teamFormsTeamId = teamFormsTeamId;
            return this;
        }

        public final MatchPM.Builder teamFormOutcome(@Nullable TeamFormOutcome teamFormOutcome) {
            this.teamFormOutcome = teamFormOutcome;
            return this;
        }

        /**
         * Rejects null but sets no init bit, so leaving this flag unset is allowed and lets the
         * MatchPM constructor use the superclass default.
         */
        public final MatchPM.Builder isLoading(Boolean isLoading) {
            this.isLoading = Preconditions.checkNotNull(isLoading, "isLoading");
            return this;
        }

        public final MatchPM.Builder showMatchOutcomeTag(Boolean showMatchOutcomeTag) {
            this.showMatchOutcomeTag = Preconditions.checkNotNull(showMatchOutcomeTag, "showMatchOutcomeTag");
            return this;
        }

        public final MatchPM.Builder isFavouriteTeamInvolved(Boolean isFavouriteTeamInvolved) {
            this.isFavouriteTeamInvolved = Preconditions.checkNotNull(isFavouriteTeamInvolved, "isFavouriteTeamInvolved");
            return this;
        }

        public final MatchPM.Builder showSeparator(Boolean showSeparator) {
            this.showSeparator = Preconditions.checkNotNull(showSeparator, "showSeparator");
            return this;
        }

        public final MatchPM.Builder section(@Nullable MatchTap.Section section) {
            this.section = section;
            return this;
        }

        public final MatchPM.Builder hasVideo(@Nullable Boolean hasVideo) {
            this.hasVideo = hasVideo;
            return this;
        }

        public final MatchPM.Builder hasTvChannels(@Nullable Boolean hasTvChannels) {
            this.hasTvChannels = hasTvChannels;
            return this;
        }

        public MatchPM build() {
            // Any remaining set bit means a required attribute was never given. Optional
            // attributes and the four flags are not checked here.
            if (this.initBits != 0L) {
                throw new IllegalStateException(this.formatRequiredAttributesMessage());
            } else {
                return new MatchPM(this);
            }
        }

        /**
         * Tests the bits in declaration order, so the names appear in that order. With only id and
         * name set, initBits is 255 minus 1 and 4, which is 250. The message then ends with
         * [tournamentId, homeParticipant, awayParticipant, matchStatusPM, tournamentName,
         * subscribed].
         */
        private String formatRequiredAttributesMessage() {
            List<String> attributes = Lists.newArrayList();
            if ((this.initBits & 1L) != 0L) {
                attributes.add("id");
            }

            if ((this.initBits & 2L) != 0L) {
                attributes.add("tournamentId");
            }

            if ((this.initBits & 4L) != 0L) {
                attributes.add("name");
            }

            if ((this.initBits & 8L) != 0L) {
                attributes.add("homeParticipant");
            }

            if ((this.initBits & 16L) != 0L) {
                attributes.add("awayParticipant");
            }

            if ((this.initBits & 32L) != 0L) {
                attributes.add("matchStatusPM");
            }

            if ((this.initBits & 64L) != 0L) {
                attributes.add("tournamentName");
            }

            if ((this.initBits & 128L) != 0L) {
                attributes.add("subscribed");
            }

            return "Cannot build MatchPM, some of required attributes are not set " + attributes;
        }
    }

    /**
     * Each flag has a stage: 0 before a value exists, -1 while its superclass default is being
     * computed, and 1 once a value is stored. int fields start at 0. As an inner class it can call
     * MatchPM.super, which reaches the superclass defaults rather than MatchPM's own accessors.
     */
    private final class InitShim {
        private int isLoadingBuildStage;
        private Boolean isLoading;
        private int showMatchOutcomeTagBuildStage;
        private Boolean showMatchOutcomeTag;
        private int isFavouriteTeamInvolvedBuildStage;
        private Boolean isFavouriteTeamInvolved;
        private int showSeparatorBuildStage;
        private Boolean showSeparator;

        InitShim() {
        }

        /**
         * Returns the stored value at stage 1, and at stage 0 computes it first. Seeing -1 means
         * the default for this attribute asked for itself again, directly or through other
         * accessors, so it throws instead of recursing without end.
         */
        Boolean isLoading() {
            if (this.isLoadingBuildStage == -1) {
                throw new IllegalStateException(this.formatInitCycleMessage());
            } else {
                if (this.isLoadingBuildStage == 0) {
                    // Marking -1 before calling out is what lets a re-entrant call detect the
                    // cycle.
                    this.isLoadingBuildStage = -1;
                    // MatchPM.super bypasses MatchPM's own isLoading(), which during construction
                    // would route straight back into this shim.
                    this.isLoading = Preconditions.checkNotNull(MatchPM.super.isLoading(), "isLoading");
                    this.isLoadingBuildStage = 1;
                }

                return this.isLoading;
            }
        }

        /**
         * Stores an explicit builder value and marks it done, so the superclass default for this
         * attribute is never consulted.
         */
        void isLoading(Boolean isLoading) {
            this.isLoading = isLoading;
            this.isLoadingBuildStage = 1;
        }

        Boolean showMatchOutcomeTag() {
            if (this.showMatchOutcomeTagBuildStage == -1) {
                throw new IllegalStateException(this.formatInitCycleMessage());
            } else {
                if (this.showMatchOutcomeTagBuildStage == 0) {
                    this.showMatchOutcomeTagBuildStage = -1;
                    this.showMatchOutcomeTag = Preconditions.checkNotNull(MatchPM.super.showMatchOutcomeTag(), "showMatchOutcomeTag");
                    this.showMatchOutcomeTagBuildStage = 1;
                }

                return this.showMatchOutcomeTag;
            }
        }

        void showMatchOutcomeTag(Boolean showMatchOutcomeTag) {
            this.showMatchOutcomeTag = showMatchOutcomeTag;
            this.showMatchOutcomeTagBuildStage = 1;
        }

        Boolean isFavouriteTeamInvolved() {
            if (this.isFavouriteTeamInvolvedBuildStage == -1) {
                throw new IllegalStateException(this.formatInitCycleMessage());
            } else {
                if (this.isFavouriteTeamInvolvedBuildStage == 0) {
                    this.isFavouriteTeamInvolvedBuildStage = -1;
                    this.isFavouriteTeamInvolved = Preconditions.checkNotNull(MatchPM.super.isFavouriteTeamInvolved(), "isFavouriteTeamInvolved");
                    this.isFavouriteTeamInvolvedBuildStage = 1;
                }

                return this.isFavouriteTeamInvolved;
            }
        }

        void isFavouriteTeamInvolved(Boolean isFavouriteTeamInvolved) {
            this.isFavouriteTeamInvolved = isFavouriteTeamInvolved;
            this.isFavouriteTeamInvolvedBuildStage = 1;
        }

        Boolean showSeparator() {
            if (this.showSeparatorBuildStage == -1) {
                throw new IllegalStateException(this.formatInitCycleMessage());
            } else {
                if (this.showSeparatorBuildStage == 0) {
                    this.showSeparatorBuildStage = -1;
                    this.showSeparator = Preconditions.checkNotNull(MatchPM.super.showSeparator(), "showSeparator");
                    this.showSeparatorBuildStage = 1;
                }

                return this.showSeparator;
            }
        }

        void showSeparator(Boolean showSeparator) {
            this.showSeparator = showSeparator;
            this.showSeparatorBuildStage = 1;
        }

        /**
         * Lists every attribute currently at stage -1, meaning the defaults that are
         * mid-computation. For example, if the isLoading default reads showSeparator() and that
         * default reads isLoading(), both are at -1. The message then ends with [isLoading,
         * showSeparator].
         */
        private String formatInitCycleMessage() {
            List<String> attributes = Lists.newArrayList();
            if (this.isLoadingBuildStage == -1) {
                attributes.add("isLoading");
            }

            if (this.showMatchOutcomeTagBuildStage == -1) {
                attributes.add("showMatchOutcomeTag");
            }

            if (this.isFavouriteTeamInvolvedBuildStage == -1) {
                attributes.add("isFavouriteTeamInvolved");
            }

            if (this.showSeparatorBuildStage == -1) {
                attributes.add("showSeparator");
            }

            return "Cannot build MatchPM, attribute initializers form cycle" + attributes;
        }
    }
}
