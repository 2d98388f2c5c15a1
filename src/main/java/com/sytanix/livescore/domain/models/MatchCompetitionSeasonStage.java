package com.sytanix.livescore.domain.models;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.jetbrains.annotations.Nullable;

/**
 * Implementation (immutable) of MatchCompetitionSeasonStageDefinition
 *
 * @see MatchCompetitionSeasonStageDefinition
 *
 */
@ParametersAreNonnullByDefault
@Immutable
public final class MatchCompetitionSeasonStage implements MatchCompetitionSeasonStageDefinition {

	/**
	 * Every field except type is non-null. The builder and with-methods reject null for them, and
	 * equals and hashCode dereference them without checks.
	 */
	private final Integer id;
	private final String name;
	private final String shortName;
	private final Boolean hasStandings;
	private final @Nullable String type;

	private MatchCompetitionSeasonStage(
            Integer id,
            String name,
            String shortName,
            Boolean hasStandings,
            @Nullable String type) {
		this.id = id;
		this.name = name;
		this.shortName = shortName;
		this.hasStandings = hasStandings;
		this.type = type;
	}

    @Override
	public Integer id() {
		return id;
	}

    @Override
	public String name() {
		return name;
	}

    @Override
	public String shortName() {
		return shortName;
	}

    @Override
	public Boolean hasStandings() {
		return hasStandings;
	}

    @Override
	public @Nullable String type() {
		return type;
	}

	/**
	 * Copy the current immutable object with a value for {@code id} attribute.
	 * An equals check used to prevent copying of the same value by returning this.
	 * @param value A new value for id
	 * @return A modified copy or the this object
	 */
	public final MatchCompetitionSeasonStage withId(Integer value) {
		// A null value fails this equals check and then throws NullPointerException from
		// checkNotNull. An equal value returns this without making a copy.
		if (this.id.equals(value)) return this;
		Integer newValue = Preconditions.checkNotNull(value, "id");
		return new MatchCompetitionSeasonStage(newValue, this.name, this.shortName, this.hasStandings, this.type);
	}

	/**
	 * Copy the current immutable object with a value for {@code name} attribute.
	 * An equals check used to prevent copying of the same value by returning this.
	 * @param value A new value for name
	 * @return A modified copy or the this object
	 */
	public final MatchCompetitionSeasonStage withName(String value) {
		// Same rule as withId: null falls through to checkNotNull, and an equal value returns
		// this.
		if (this.name.equals(value)) return this;
		String newValue = Preconditions.checkNotNull(value, "name");
		return new MatchCompetitionSeasonStage(this.id, newValue, this.shortName, this.hasStandings, this.type);
	}

	/**
	 * Copy the current immutable object with a value for {@code shortName} attribute.
	 * An equals check used to prevent copying of the same value by returning this.
	 * @param value A new value for shortName
	 * @return A modified copy or the this object
	 */
	public final MatchCompetitionSeasonStage withShortName(String value) {
		if (this.shortName.equals(value)) return this;
		String newValue = Preconditions.checkNotNull(value, "shortName");
		return new MatchCompetitionSeasonStage(this.id, this.name, newValue, this.hasStandings, this.type);
	}

	/**
	 * Copy the current immutable object with a value for {@code hasStandings} attribute.
	 * An equals check used to prevent copying of the same value by returning this.
	 * @param value A new value for hasStandings
	 * @return A modified copy or the this object
	 */
	public final MatchCompetitionSeasonStage withHasStandings(Boolean value) {
		// Boolean.equals returns this for an unchanged flag. Null still reaches checkNotNull and
		// throws.
		if (this.hasStandings.equals(value)) return this;
		Boolean newValue = Preconditions.checkNotNull(value, "hasStandings");
		return new MatchCompetitionSeasonStage(this.id, this.name, this.shortName, newValue, this.type);
	}

	/**
	 * Copy the current immutable object with a value for {@code type} attribute.
	 * A reference check used to prevent copying of the same value by returning this.
	 * @param value A new value for type (can be {@code null})
	 * @return A modified copy or the this object
	 */
	public final MatchCompetitionSeasonStage withType(@Nullable String value) {
		// Reference comparison: an equal but distinct String still makes a new copy, and passing
		// null clears type.
		if (this.type == value) return this;
		return new MatchCompetitionSeasonStage(this.id, this.name, this.shortName, this.hasStandings, value);
	}

	/**
	 * This instance is equal to all instances of {@code MatchCompetitionSeasonStage} that have equal attribute values.
	 * @return {@code true} if {@code this} is equal to {@code another} instance
	 */
	@Override
	public boolean equals(@javax.annotation.Nullable Object another) {
		if (this == another) return true;
		return another instanceof MatchCompetitionSeasonStage
	         && equalTo((MatchCompetitionSeasonStage) another);
	}

	private boolean equalTo(MatchCompetitionSeasonStage another) {
		// type is the only nullable attribute, so it alone goes through Objects.equal.
		return id.equals(another.id)
	         && name.equals(another.name)
	         && shortName.equals(another.shortName)
	         && hasStandings.equals(another.hasStandings)
	         && Objects.equal(type, another.type);
	}

	/**
	 * Computes a hash code from attributes: {@code id}, {@code name}, {@code shortName}, {@code hasStandings}, {@code type}.
	 * @return hashCode value
	 */
	@Override
	public int hashCode() {
		// Each step computes h = h * 33 + field hash from the seed 5381, over the same fields as
		// equalTo. Example: id 7 gives 5381 * 33 + 7 = 177580 after the first step. Overflow wraps
		// around.
		int h = 5381;
		h += (h << 5) + id.hashCode();
		h += (h << 5) + name.hashCode();
		h += (h << 5) + shortName.hashCode();
		h += (h << 5) + hasStandings.hashCode();
		h += (h << 5) + Objects.hashCode(type);
		return h;
	}

	/**
	 * Prints the immutable value {@code MatchCompetitionSeasonStage} with attribute values.
	 * @return A string representation of the value
	 */
	@Override
	public String toString() {
		// omitNullValues drops type from the output when it is null.
		return MoreObjects.toStringHelper("MatchCompetitionSeasonStage")
						  .omitNullValues()
			.add("id", id)
			.add("name", name)
			.add("shortName", shortName)
			.add("hasStandings", hasStandings)
			.add("type", type)
		.toString();
	}

    /**
     * An argument that is already this class is returned as is. Any other implementation is
     * rebuilt through the builder, which throws NullPointerException if a required accessor
     * returns null.
     */
    public static MatchCompetitionSeasonStage copyOf(MatchCompetitionSeasonStageDefinition instance) {
        if (instance instanceof MatchCompetitionSeasonStage) {
            return (MatchCompetitionSeasonStage) instance;
        }
        return builder()
                .from(instance)
                .build();
    }
	/**
	 * Creates a builder for {@link MatchCompetitionSeasonStage MatchCompetitionSeasonStage}.
	 * <pre>
	 * MatchCompetitionSeasonStage.builder()
	 *    .id(Integer) // required {@link MatchCompetitionSeasonStageDefinition#id() id}
	 *    .name(String) // required {@link MatchCompetitionSeasonStageDefinition#name() name}
	 *    .shortName(String) // required {@link MatchCompetitionSeasonStageDefinition#shortName() shortName}
	 *    .hasStandings(Boolean) // required {@link MatchCompetitionSeasonStageDefinition#hasStandings() hasStandings}
	 *    .type(String | null) // nullable {@link MatchCompetitionSeasonStageDefinition#type() type}
	 *    .build();
	 * </pre>
	 * @return A new MatchCompetitionSeasonStage builder
	 */
	public static MatchCompetitionSeasonStage.Builder builder() {
		return new MatchCompetitionSeasonStage.Builder();
	}

	/**
	 * Builds instances of type {@link MatchCompetitionSeasonStage MatchCompetitionSeasonStage}.
	 * Initialize attributes and then invoke the {@link #build()} method to create an
	 * immutable instance.
	 * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
	 * but instead used immediately to create instances.</em>
	 */
	@NotThreadSafe
	public static final class Builder {
		/**
		 * There is one bit per required attribute, and type has none because it is optional.
		 * initBits starts at 0xf with all four bits set, and each setter clears its own bit.
		 */
		private static final long INIT_BIT_ID = 0x1L;
		private static final long INIT_BIT_NAME = 0x2L;
		private static final long INIT_BIT_SHORT_NAME = 0x4L;
		private static final long INIT_BIT_HAS_STANDINGS = 0x8L;
		private long initBits = 0xfL;

		private @javax.annotation.Nullable Integer id;
		private @javax.annotation.Nullable String name;
		private @javax.annotation.Nullable String shortName;
		private @javax.annotation.Nullable Boolean hasStandings;
		private @javax.annotation.Nullable String type;

		private Builder() {
		}

		/**
		 * Fill a builder with attribute values from the provided {@code MatchCompetitionSeasonStageDefinition} instance.
		 * @param instance The instance from which to copy values
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder from(MatchCompetitionSeasonStageDefinition instance) {
			// type is copied only when non-null, so a null source type leaves any type already set
			// on this builder unchanged.
			Preconditions.checkNotNull(instance, "instance");
			id(instance.id());
			name(instance.name());
			shortName(instance.shortName());
			hasStandings(instance.hasStandings());
			@Nullable String typeValue = instance.type();
			if (typeValue != null) {
				type(typeValue);
			}
			return this;
		}

		/**
		 * Initializes the value for the {@link MatchCompetitionSeasonStageDefinition#id() id} attribute.
		 * @param id The value for id 
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder id(Integer id) {
			this.id = Preconditions.checkNotNull(id, "id");
			initBits &= ~INIT_BIT_ID;
			return this;
		}

		/**
		 * Initializes the value for the {@link MatchCompetitionSeasonStageDefinition#name() name} attribute.
		 * @param name The value for name 
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder name(String name) {
			this.name = Preconditions.checkNotNull(name, "name");
			initBits &= ~INIT_BIT_NAME;
			return this;
		}

		/**
		 * Initializes the value for the {@link MatchCompetitionSeasonStageDefinition#shortName() shortName} attribute.
		 * @param shortName The value for shortName 
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder shortName(String shortName) {
			this.shortName = Preconditions.checkNotNull(shortName, "shortName");
			initBits &= ~INIT_BIT_SHORT_NAME;
			return this;
		}

		/**
		 * Initializes the value for the {@link MatchCompetitionSeasonStageDefinition#hasStandings() hasStandings} attribute.
		 * @param hasStandings The value for hasStandings 
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder hasStandings(Boolean hasStandings) {
			this.hasStandings = Preconditions.checkNotNull(hasStandings, "hasStandings");
			initBits &= ~INIT_BIT_HAS_STANDINGS;
			return this;
		}

		/**
		 * Initializes the value for the {@link MatchCompetitionSeasonStageDefinition#type() type} attribute.
		 * @param type The value for type (can be {@code null})
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder type(@Nullable String type) {
			// This is not tracked in initBits, so build succeeds whether or not type was set, and
			// type stays null if never given.
			this.type = type;
			return this;
		}

		/**
		 * Builds a new {@link MatchCompetitionSeasonStage MatchCompetitionSeasonStage}.
		 * @return An immutable instance of MatchCompetitionSeasonStage
		 * @throws IllegalStateException if any required attributes are missing
		 */
		public MatchCompetitionSeasonStage build() {
			// Any remaining bit marks a required setter that was never called. Example: setting
			// only id and name leaves 0xC, so the message lists shortName and hasStandings.
			if (initBits != 0) {
				throw new IllegalStateException(formatRequiredAttributesMessage());
			}
			return new MatchCompetitionSeasonStage(id, name, shortName, hasStandings, type);
		}

		/**
		 * Missing attributes are listed in bit order: id, name, shortName, hasStandings.
		 */
		private String formatRequiredAttributesMessage() {
			List<String> attributes = Lists.newArrayList();
			if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
			if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
			if ((initBits & INIT_BIT_SHORT_NAME) != 0) attributes.add("shortName");
			if ((initBits & INIT_BIT_HAS_STANDINGS) != 0) attributes.add("hasStandings");
			return "Cannot build MatchCompetitionSeasonStage, some of required attributes are not set " + attributes;
		}
	}
}
