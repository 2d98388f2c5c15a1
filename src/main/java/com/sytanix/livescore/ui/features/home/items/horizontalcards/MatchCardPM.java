package com.sytanix.livescore.ui.features.home.items.horizontalcards;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable value for one horizontal match card. The five required attributes are never null,
 * while section, hasVideo and hasTvChannels may be null. Instances come only from the builder,
 * copyOf or the with* methods, and each with* method returns a new instance instead of changing
 * this one.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class MatchCardPM
		implements MatchCardPMDefinition {
	private final java.lang.Integer matchId;
	private final com.sytanix.livescore.ui.features.common.listing.items.match.participant.MatchParticipantPM homeParticipant;
	private final com.sytanix.livescore.ui.features.common.listing.items.match.participant.MatchParticipantPM awayParticipant;
	private final com.sytanix.livescore.ui.features.common.listing.items.match.status.MatchStatusPM matchStatusPM;
	private final java.lang.String competitionName;
	/**
	 * Null here means the value is not set. Builder.from keeps a builder value already set when
	 * the source returns null.
	 */
	private final @Nullable com.sytanix.livescore.ui.helpers.tracking.event.MatchTap.Section section;
	private final @Nullable java.lang.Boolean hasVideo;
	private final @Nullable java.lang.Boolean hasTvChannels;

	/**
	 * The constructor makes no checks. The builder and the with* methods must reject nulls for the
	 * five required arguments before calling it.
	 */
	private MatchCardPM(
			java.lang.Integer matchId, 
			com.sytanix.livescore.ui.features.common.listing.items.match.participant.MatchParticipantPM homeParticipant, 
			com.sytanix.livescore.ui.features.common.listing.items.match.participant.MatchParticipantPM awayParticipant, 
			com.sytanix.livescore.ui.features.common.listing.items.match.status.MatchStatusPM matchStatusPM, 
			java.lang.String competitionName, 
			@Nullable com.sytanix.livescore.ui.helpers.tracking.event.MatchTap.Section section, 
			@Nullable java.lang.Boolean hasVideo, 
			@Nullable java.lang.Boolean hasTvChannels) {
		this.matchId = matchId;
		this.homeParticipant = homeParticipant;
		this.awayParticipant = awayParticipant;
		this.matchStatusPM = matchStatusPM;
		this.competitionName = competitionName;
		this.section = section;
		this.hasVideo = hasVideo;
		this.hasTvChannels = hasTvChannels;
	}

	/**
	 * @return The value of the {@code matchId} attribute
	 */
	@Override
	public java.lang.Integer matchId() {
		return matchId;
	}

	/**
	 * @return The value of the {@code homeParticipant} attribute
	 */
	@Override
	public com.sytanix.livescore.ui.features.common.listing.items.match.participant.MatchParticipantPM homeParticipant() {
		return homeParticipant;
	}

	/**
	 * @return The value of the {@code awayParticipant} attribute
	 */
	@Override
	public com.sytanix.livescore.ui.features.common.listing.items.match.participant.MatchParticipantPM awayParticipant() {
		return awayParticipant;
	}

	/**
	 * @return The value of the {@code matchStatusPM} attribute
	 */
	@Override
	public com.sytanix.livescore.ui.features.common.listing.items.match.status.MatchStatusPM matchStatusPM() {
		return matchStatusPM;
	}

	/**
	 * @return The value of the {@code competitionName} attribute
	 */
	@Override
	public java.lang.String competitionName() {
		return competitionName;
	}

	/**
	 * @return The value of the {@code section} attribute
	 */
	@Override
	public @Nullable com.sytanix.livescore.ui.helpers.tracking.event.MatchTap.Section section() {
		return section;
	}

	/**
	 * @return The value of the {@code hasVideo} attribute
	 */
	@Override
	public @Nullable java.lang.Boolean hasVideo() {
		return hasVideo;
	}

	/**
	 * @return The value of the {@code hasTvChannels} attribute
	 */
	@Override
	public @Nullable java.lang.Boolean hasTvChannels() {
		return hasTvChannels;
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link MatchCardPMDefinition#matchId() matchId} attribute.
	 * An equals check used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for matchId
	 * @return A modified copy of the {@code this} object
	 */
	public final MatchCardPM withMatchId(java.lang.Integer value) {
		// This comparison runs before the null check. A null value makes equals return false, and
		// checkNotNull then throws NullPointerException with the message "matchId". An equal but
		// distinct Integer returns this unchanged.
		if (this.matchId.equals(value)) return this;
		java.lang.Integer newValue = Preconditions.checkNotNull(value, "matchId");
		return new MatchCardPM(newValue, this.homeParticipant, this.awayParticipant, this.matchStatusPM, this.competitionName, this.section, this.hasVideo, this.hasTvChannels);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link MatchCardPMDefinition#homeParticipant() homeParticipant} attribute.
	 * A shallow reference equality is used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for homeParticipant
	 * @return A modified copy of the {@code this} object
	 */
	public final MatchCardPM withHomeParticipant(com.sytanix.livescore.ui.features.common.listing.items.match.participant.MatchParticipantPM value) {
		// This compares references only. A separate but equal participant still produces a new
		// instance, and that instance equals this one.
		if (this.homeParticipant == value) return this;
		com.sytanix.livescore.ui.features.common.listing.items.match.participant.MatchParticipantPM newValue = Preconditions.checkNotNull(value, "homeParticipant");
		return new MatchCardPM(this.matchId, newValue, this.awayParticipant, this.matchStatusPM, this.competitionName, this.section, this.hasVideo, this.hasTvChannels);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link MatchCardPMDefinition#awayParticipant() awayParticipant} attribute.
	 * A shallow reference equality is used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for awayParticipant
	 * @return A modified copy of the {@code this} object
	 */
	public final MatchCardPM withAwayParticipant(com.sytanix.livescore.ui.features.common.listing.items.match.participant.MatchParticipantPM value) {
		if (this.awayParticipant == value) return this;
		com.sytanix.livescore.ui.features.common.listing.items.match.participant.MatchParticipantPM newValue = Preconditions.checkNotNull(value, "awayParticipant");
		return new MatchCardPM(this.matchId, this.homeParticipant, newValue, this.matchStatusPM, this.competitionName, this.section, this.hasVideo, this.hasTvChannels);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link MatchCardPMDefinition#matchStatusPM() matchStatusPM} attribute.
	 * A shallow reference equality is used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for matchStatusPM
	 * @return A modified copy of the {@code this} object
	 */
	public final MatchCardPM withMatchStatusPM(com.sytanix.livescore.ui.features.common.listing.items.match.status.MatchStatusPM value) {
		if (this.matchStatusPM == value) return this;
		com.sytanix.livescore.ui.features.common.listing.items.match.status.MatchStatusPM newValue = Preconditions.checkNotNull(value, "matchStatusPM");
		return new MatchCardPM(this.matchId, this.homeParticipant, this.awayParticipant, newValue, this.competitionName, this.section, this.hasVideo, this.hasTvChannels);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link MatchCardPMDefinition#competitionName() competitionName} attribute.
	 * An equals check used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for competitionName
	 * @return A modified copy of the {@code this} object
	 */
	public final MatchCardPM withCompetitionName(java.lang.String value) {
		// The order matches withMatchId: a null value falls through to checkNotNull and throws.
		if (this.competitionName.equals(value)) return this;
		java.lang.String newValue = Preconditions.checkNotNull(value, "competitionName");
		return new MatchCardPM(this.matchId, this.homeParticipant, this.awayParticipant, this.matchStatusPM, newValue, this.section, this.hasVideo, this.hasTvChannels);
	}

	/**
	 * Copy the current immutable object by setting a <em>nullable</em> value for the {@link MatchCardPMDefinition#section() section} attribute.
	 * A shallow reference equality is used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for section (can be {@code null})
	 * @return A modified copy of the {@code this} object
	 */
	public final MatchCardPM withSection(@Nullable com.sytanix.livescore.ui.helpers.tracking.event.MatchTap.Section value) {
		// This compares references. Passing null is allowed and clears the section.
		if (this.section == value) return this;
		return new MatchCardPM(this.matchId, this.homeParticipant, this.awayParticipant, this.matchStatusPM, this.competitionName, value, this.hasVideo, this.hasTvChannels);
	}

	/**
	 * Copy the current immutable object by setting a <em>nullable</em> value for the {@link MatchCardPMDefinition#hasVideo() hasVideo} attribute.
	 * @param value A new value for hasVideo (can be {@code null})
	 * @return A modified copy of the {@code this} object
	 */
	public final MatchCardPM withHasVideo(@Nullable java.lang.Boolean value) {
		// Objects.equal treats two nulls as equal, so replacing null with null returns this. Going
		// from TRUE to null makes a new instance.
		if (Objects.equal(this.hasVideo, value)) return this;
		return new MatchCardPM(this.matchId, this.homeParticipant, this.awayParticipant, this.matchStatusPM, this.competitionName, this.section, value, this.hasTvChannels);
	}

	/**
	 * Copy the current immutable object by setting a <em>nullable</em> value for the {@link MatchCardPMDefinition#hasTvChannels() hasTvChannels} attribute.
	 * @param value A new value for hasTvChannels (can be {@code null})
	 * @return A modified copy of the {@code this} object
	 */
	public final MatchCardPM withHasTvChannels(@Nullable java.lang.Boolean value) {
		if (Objects.equal(this.hasTvChannels, value)) return this;
		return new MatchCardPM(this.matchId, this.homeParticipant, this.awayParticipant, this.matchStatusPM, this.competitionName, this.section, this.hasVideo, value);
	}

	/**
	 * This instance is equal to all instances of {@code MatchCardPM} that have equal attribute values.
	 * @return {@code true} if {@code this} is equal to {@code another} instance
	 */
	@Override
	public boolean equals(@Nullable Object another) {
		// Only MatchCardPM instances can be equal to this. Another implementation of
		// MatchCardPMDefinition with the same values is never equal.
		if (this == another) return true;
		return another instanceof MatchCardPM
			&& equalTo((MatchCardPM) another);
	}

	private boolean equalTo(MatchCardPM another) {
		// Required fields are compared directly because they are never null. Optional fields go
		// through Objects.equal, so null equals null. This must use the same eight fields as
		// hashCode.
		return matchId.equals(another.matchId)
			&& homeParticipant.equals(another.homeParticipant)
			&& awayParticipant.equals(another.awayParticipant)
			&& matchStatusPM.equals(another.matchStatusPM)
			&& competitionName.equals(another.competitionName)
			&& Objects.equal(section, another.section)
			&& Objects.equal(hasVideo, another.hasVideo)
			&& Objects.equal(hasTvChannels, another.hasTvChannels);
	}

	/**
	 * Computes a hash code from attributes: {@code matchId}, {@code homeParticipant}, {@code awayParticipant}, {@code matchStatusPM}, {@code competitionName}, {@code section}, {@code hasVideo}, {@code hasTvChannels}.
	 * @return hashCode value
	 */
	@Override
	public int hashCode() {
		// Each step computes h = h * 33 + fieldHash, because h + (h << 5) equals 33h. For example,
		// a matchId hash of 7 gives 5381 * 33 + 7 = 177580 after the first step. Overflow wraps
		// silently. A null optional field still adds a fixed 31, because the varargs
		// Objects.hashCode of a single null is 31.
		int h = 5381;
		h += (h << 5) + matchId.hashCode();
		h += (h << 5) + homeParticipant.hashCode();
		h += (h << 5) + awayParticipant.hashCode();
		h += (h << 5) + matchStatusPM.hashCode();
		h += (h << 5) + competitionName.hashCode();
		h += (h << 5) + Objects.hashCode(section);
		h += (h << 5) + Objects.hashCode(hasVideo);
		h += (h << 5) + Objects.hashCode(hasTvChannels);
		return h;
	}

	/**
	 * Prints the immutable value {@code MatchCardPM} with attribute values.
	 * @return A string representation of the value
	 */
	@Override
	public String toString() {
		// omitNullValues leaves unset optional fields out of the text. A missing key therefore
		// means null, not false.
		return MoreObjects.toStringHelper("MatchCardPM")
			.omitNullValues()
			.add("matchId", matchId)
			.add("homeParticipant", homeParticipant)
			.add("awayParticipant", awayParticipant)
			.add("matchStatusPM", matchStatusPM)
			.add("competitionName", competitionName)
			.add("section", section)
			.add("hasVideo", hasVideo)
			.add("hasTvChannels", hasTvChannels)
			.toString();
	}

	/**
	 * Creates an immutable copy of a {@link MatchCardPMDefinition} value.
	 * Uses accessors to get values to initialize the new immutable instance.
	 * If an instance is already immutable, it is returned as is.
	 * @param instance The instance to copy
	 * @return A copied immutable MatchCardPM instance
	 */
	public static MatchCardPM copyOf(MatchCardPMDefinition instance) {
		// An instance that is already a MatchCardPM is shared, not copied.
		if (instance instanceof MatchCardPM) {
			return (MatchCardPM) instance;
		}
		// This goes through the builder, so a null from any required accessor throws
		// NullPointerException naming that attribute.
		return MatchCardPM.builder()
			.from(instance)
			.build();
	}

	/**
	 * Creates a builder for {@link MatchCardPM MatchCardPM}.
	 * @return A new MatchCardPM builder
	 */
	public static MatchCardPM.Builder builder() {
		return new MatchCardPM.Builder();
	}


	/**
	 * Builds instances of type {@link MatchCardPM MatchCardPM}.
	 * Initialize attributes and then invoke the {@link #build()} method to create an
	 * immutable instance.
	 * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
	 * but instead used immediately to create instances.</em>
	 */
	@NotThreadSafe
	public static final class Builder {
		/**
		 * There is one bit per required attribute. initBits starts with all five bits set (0x1f),
		 * and each required setter clears its own bit. Optional attributes have no bit.
		 */
		private static final long INIT_BIT_MATCH_ID = 0x1L;
		private static final long INIT_BIT_HOME_PARTICIPANT = 0x2L;
		private static final long INIT_BIT_AWAY_PARTICIPANT = 0x4L;
		private static final long INIT_BIT_MATCH_STATUS_P_M = 0x8L;
		private static final long INIT_BIT_COMPETITION_NAME = 0x10L;
		private long initBits = 0x1f;

		private @Nullable java.lang.Integer matchId;
		private @Nullable com.sytanix.livescore.ui.features.common.listing.items.match.participant.MatchParticipantPM homeParticipant;
		private @Nullable com.sytanix.livescore.ui.features.common.listing.items.match.participant.MatchParticipantPM awayParticipant;
		private @Nullable com.sytanix.livescore.ui.features.common.listing.items.match.status.MatchStatusPM matchStatusPM;
		private @Nullable java.lang.String competitionName;
		private @Nullable com.sytanix.livescore.ui.helpers.tracking.event.MatchTap.Section section;
		private @Nullable java.lang.Boolean hasVideo;
		private @Nullable java.lang.Boolean hasTvChannels;

		private Builder() {
		}

		/**
		 * Fill a builder with attribute values from the provided {@code MatchCardPMDefinition} instance.
		 * @param instance The instance from which to copy values
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder from(MatchCardPMDefinition instance) {
			Preconditions.checkNotNull(instance, "instance");
			matchId(instance.matchId());
			homeParticipant(instance.homeParticipant());
			awayParticipant(instance.awayParticipant());
			matchStatusPM(instance.matchStatusPM());
			competitionName(instance.competitionName());
			// Null optionals from the source are skipped. The builder keeps any value it already
			// held for them instead of resetting it to null.
			@Nullable com.sytanix.livescore.ui.helpers.tracking.event.MatchTap.Section sectionValue = instance.section();
			if (sectionValue != null) {
				section(sectionValue);
			}
			@Nullable java.lang.Boolean hasVideoValue = instance.hasVideo();
			if (hasVideoValue != null) {
				hasVideo(hasVideoValue);
			}
			@Nullable java.lang.Boolean hasTvChannelsValue = instance.hasTvChannels();
			if (hasTvChannelsValue != null) {
				hasTvChannels(hasTvChannelsValue);
			}
			return this;
		}

		/**
		 * Initializes the value for the {@link MatchCardPMDefinition#matchId() matchId} attribute.
		 * @param matchId The value for matchId 
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder matchId(java.lang.Integer matchId) {
			// Null is rejected before the bit is cleared, so a failed call leaves the attribute
			// counted as missing.
			this.matchId = Preconditions.checkNotNull(matchId, "matchId");
			initBits &= ~INIT_BIT_MATCH_ID;
			return this;
		}

		/**
		 * Initializes the value for the {@link MatchCardPMDefinition#homeParticipant() homeParticipant} attribute.
		 * @param homeParticipant The value for homeParticipant 
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder homeParticipant(com.sytanix.livescore.ui.features.common.listing.items.match.participant.MatchParticipantPM homeParticipant) {
			this.homeParticipant = Preconditions.checkNotNull(homeParticipant, "homeParticipant");
			initBits &= ~INIT_BIT_HOME_PARTICIPANT;
			return this;
		}

		/**
		 * Initializes the value for the {@link MatchCardPMDefinition#awayParticipant() awayParticipant} attribute.
		 * @param awayParticipant The value for awayParticipant 
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder awayParticipant(com.sytanix.livescore.ui.features.common.listing.items.match.participant.MatchParticipantPM awayParticipant) {
			this.awayParticipant = Preconditions.checkNotNull(awayParticipant, "awayParticipant");
			initBits &= ~INIT_BIT_AWAY_PARTICIPANT;
			return this;
		}

		/**
		 * Initializes the value for the {@link MatchCardPMDefinition#matchStatusPM() matchStatusPM} attribute.
		 * @param matchStatusPM The value for matchStatusPM 
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder matchStatusPM(com.sytanix.livescore.ui.features.common.listing.items.match.status.MatchStatusPM matchStatusPM) {
			this.matchStatusPM = Preconditions.checkNotNull(matchStatusPM, "matchStatusPM");
			initBits &= ~INIT_BIT_MATCH_STATUS_P_M;
			return this;
		}

		/**
		 * Initializes the value for the {@link MatchCardPMDefinition#competitionName() competitionName} attribute.
		 * @param competitionName The value for competitionName 
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder competitionName(java.lang.String competitionName) {
			this.competitionName = Preconditions.checkNotNull(competitionName, "competitionName");
			initBits &= ~INIT_BIT_COMPETITION_NAME;
			return this;
		}

		/**
		 * Initializes the value for the {@link MatchCardPMDefinition#section() section} attribute.
		 * @param section The value for section (can be {@code null})
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder section(@Nullable com.sytanix.livescore.ui.helpers.tracking.event.MatchTap.Section section) {
			// Optional attributes have no init bit. section may stay unset, and build still
			// succeeds with null.
			this.section = section;
			return this;
		}

		/**
		 * Initializes the value for the {@link MatchCardPMDefinition#hasVideo() hasVideo} attribute.
		 * @param hasVideo The value for hasVideo (can be {@code null})
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder hasVideo(@Nullable java.lang.Boolean hasVideo) {
			this.hasVideo = hasVideo;
			return this;
		}

		/**
		 * Initializes the value for the {@link MatchCardPMDefinition#hasTvChannels() hasTvChannels} attribute.
		 * @param hasTvChannels The value for hasTvChannels (can be {@code null})
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder hasTvChannels(@Nullable java.lang.Boolean hasTvChannels) {
			this.hasTvChannels = hasTvChannels;
			return this;
		}

		/**
		 * Builds a new {@link MatchCardPM MatchCardPM}.
		 * @return An immutable instance of MatchCardPM
		 * @throws java.lang.IllegalStateException if any required attributes are missing
		 */
		public MatchCardPM build() {
			// Example: if only matchId and competitionName were set, initBits is 0x1f & ~0x01 &
			// ~0x10 = 0x0e. The message then lists homeParticipant, awayParticipant and
			// matchStatusPM.
			if (initBits != 0) {
				throw new IllegalStateException(formatRequiredAttributesMessage());
			}
			// The builder keeps its values, so build can be called again, before or after more
			// setters. Each call makes a new instance.
			return new MatchCardPM(matchId, homeParticipant, awayParticipant, matchStatusPM, competitionName, section, hasVideo, hasTvChannels);
		}

		private String formatRequiredAttributesMessage() {
			List<String> attributes = Lists.newArrayList();
			// Names are listed in bit order, not in the order the setters were called.
			if ((initBits & INIT_BIT_MATCH_ID) != 0) attributes.add("matchId");
			if ((initBits & INIT_BIT_HOME_PARTICIPANT) != 0) attributes.add("homeParticipant");
			if ((initBits & INIT_BIT_AWAY_PARTICIPANT) != 0) attributes.add("awayParticipant");
			if ((initBits & INIT_BIT_MATCH_STATUS_P_M) != 0) attributes.add("matchStatusPM");
			if ((initBits & INIT_BIT_COMPETITION_NAME) != 0) attributes.add("competitionName");
			return "Cannot build MatchCardPM, some of required attributes are not set " + attributes;
		}
	}
}
