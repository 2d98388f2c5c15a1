package com.sytanix.livescore.ui.features.home.items.horizontalcards;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable holder for a horizontal row of items, with an initial card index and an id. items
 * defaults to an empty list. initialCardIndex and id must both be set on the builder before build.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class MatchItemsPM
		implements MatchItemsPMDefinition {
	private final ImmutableList<CommonItemPM> items;
	/**
	 * The value is stored as given. Nothing in this class compares it with the size of items, so
	 * it may be negative or past the end.
	 */
	private final int initialCardIndex;
	private final int id;

	private MatchItemsPM(
			ImmutableList<CommonItemPM> items, 
			int initialCardIndex, 
			int id) {
		this.items = items;
		this.initialCardIndex = initialCardIndex;
		this.id = id;
	}

	/**
	 * @return The value of the {@code items} attribute
	 */
	@Override
	public ImmutableList<CommonItemPM> items() {
		return items;
	}

	/**
	 * @return The value of the {@code initialCardIndex} attribute
	 */
	@Override
	public int initialCardIndex() {
		return initialCardIndex;
	}

	/**
	 * @return The value of the {@code id} attribute
	 */
	@Override
	public int id() {
		return id;
	}

	/**
	 * Copy the current immutable object with elements that replace the content of {@link MatchItemsPMDefinition#items() items}.
	 * @param elements The elements to set
	 * @return A modified copy of {@code this} object
	 */
	public final MatchItemsPM withItems(CommonItemPM... elements) {
		// This overload has no identity shortcut. Each call copies the array into a new list and
		// returns a new instance. ImmutableList.copyOf throws NullPointerException on a null
		// element.
		ImmutableList<CommonItemPM> newValue = ImmutableList.copyOf(elements);
		return new MatchItemsPM(newValue, this.initialCardIndex, this.id);
	}

	/**
	 * Copy the current immutable object with elements that replace the content of {@link MatchItemsPMDefinition#items() items}.
	 * A shallow reference equality is used to prevent copying of the same value by returning {@code this}.
	 * @param elements An iterable of items elements to set
	 * @return A modified copy of {@code this} object
	 * @throws java.lang.NullPointerException if {@code elements} is null or contains a null element
	 */
	public final MatchItemsPM withItems(Iterable<? extends CommonItemPM> elements) {
		// Only the very same list object returns this. An equal but separate iterable is still
		// copied into a new instance.
		if (this.items == elements) return this;
		ImmutableList<CommonItemPM> newValue = ImmutableList.copyOf(elements);
		return new MatchItemsPM(newValue, this.initialCardIndex, this.id);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link MatchItemsPMDefinition#initialCardIndex() initialCardIndex} attribute.
	 * A value strict bits equality used to compare attribute values.
	 * @param value A new value for initialCardIndex
	 * @return A modified copy of the {@code this} object
	 */
	public final MatchItemsPM withInitialCardIndex(int value) {
		if (this.initialCardIndex == value) return this;
		return new MatchItemsPM(this.items, value, this.id);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link MatchItemsPMDefinition#id() id} attribute.
	 * A value strict bits equality used to compare attribute values.
	 * @param value A new value for id
	 * @return A modified copy of the {@code this} object
	 */
	public final MatchItemsPM withId(int value) {
		if (this.id == value) return this;
		return new MatchItemsPM(this.items, this.initialCardIndex, value);
	}

	/**
	 * This instance is equal to all instances of {@code MatchItemsPM} that have equal attribute values.
	 * @return {@code true} if {@code this} is equal to {@code another} instance
	 */
	@Override
	public boolean equals(@Nullable Object another) {
		if (this == another) return true;
		return another instanceof MatchItemsPM
			&& equalTo((MatchItemsPM) another);
	}

	private boolean equalTo(MatchItemsPM another) {
		return items.equals(another.items)
			&& initialCardIndex == another.initialCardIndex
			&& id == another.id;
	}

	/**
	 * Computes a hash code from attributes: {@code items}, {@code initialCardIndex}, {@code id}.
	 * @return hashCode value
	 */
	@Override
	public int hashCode() {
		// This uses the same h = h * 33 + value scheme as MatchCardPM, and the two int fields are
		// added directly. For example, an empty items list hashes to 1, giving 5381 * 33 + 1 =
		// 177574 after the first step.
		int h = 5381;
		h += (h << 5) + items.hashCode();
		h += (h << 5) + initialCardIndex;
		h += (h << 5) + id;
		return h;
	}

	/**
	 * Prints the immutable value {@code MatchItemsPM} with attribute values.
	 * @return A string representation of the value
	 */
	@Override
	public String toString() {
		return MoreObjects.toStringHelper("MatchItemsPM")
			.omitNullValues()
			.add("items", items)
			.add("initialCardIndex", initialCardIndex)
			.add("id", id)
			.toString();
	}

	/**
	 * Creates an immutable copy of a {@link MatchItemsPMDefinition} value.
	 * Uses accessors to get values to initialize the new immutable instance.
	 * If an instance is already immutable, it is returned as is.
	 * @param instance The instance to copy
	 * @return A copied immutable MatchItemsPM instance
	 */
	public static MatchItemsPM copyOf(MatchItemsPMDefinition instance) {
		if (instance instanceof MatchItemsPM) {
			return (MatchItemsPM) instance;
		}
		return MatchItemsPM.builder()
			.from(instance)
			.build();
	}

	/**
	 * Creates a builder for {@link MatchItemsPM MatchItemsPM}.
	 * @return A new MatchItemsPM builder
	 */
	public static MatchItemsPM.Builder builder() {
		return new MatchItemsPM.Builder();
	}


	/**
	 * Builds instances of type {@link MatchItemsPM MatchItemsPM}.
	 * Initialize attributes and then invoke the {@link #build()} method to create an
	 * immutable instance.
	 * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
	 * but instead used immediately to create instances.</em>
	 */
	@NotThreadSafe
	public static final class Builder {
		private static final long INIT_BIT_INITIAL_CARD_INDEX = 0x1L;
		private static final long INIT_BIT_ID = 0x2L;
		private long initBits = 0x3;

		/**
		 * items starts empty, so a builder that never adds items still builds, with an empty list.
		 */
		private ImmutableList.Builder<CommonItemPM> items = ImmutableList.builder();
		private int initialCardIndex;
		private int id;

		private Builder() {
		}

		/**
		 * Fill a builder with attribute values from the provided {@code HorizontalItemsHolderPM} instance.
		 * Regular attribute values will be replaced with those from the given instance.
		 * Absent optional values will not replace present values.
		 * Collection elements and entries will be added, not replaced.
		 * @param instance The instance from which to copy values
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder from(HorizontalItemsHolderPM instance) {
			Preconditions.checkNotNull(instance, "instance");
			// Both public from overloads pass into from(Object) after the null check. Items are
			// appended to any already added, while initialCardIndex and id are overwritten.
			from((Object) instance);
			return this;
		}

		/**
		 * Fill a builder with attribute values from the provided {@code MatchItemsPMDefinition} instance.
		 * Regular attribute values will be replaced with those from the given instance.
		 * Absent optional values will not replace present values.
		 * Collection elements and entries will be added, not replaced.
		 * @param instance The instance from which to copy values
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder from(MatchItemsPMDefinition instance) {
			Preconditions.checkNotNull(instance, "instance");
			from((Object) instance);
			return this;
		}

		private void from(Object object) {
			// An object that is not a HorizontalItemsHolderPM copies nothing and leaves the
			// builder unchanged.
			if (object instanceof HorizontalItemsHolderPM) {
				HorizontalItemsHolderPM instance = (HorizontalItemsHolderPM) object;
				addAllItems(instance.items());
				initialCardIndex(instance.initialCardIndex());
				id(instance.id());
			}
		}

		/**
		 * Adds one element to {@link MatchItemsPMDefinition#items() items} list.
		 * @param element A items element
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder addItems(CommonItemPM element) {
			// ImmutableList.Builder rejects a null element with NullPointerException.
			this.items.add(element);
			return this;
		}

		/**
		 * Adds elements to {@link MatchItemsPMDefinition#items() items} list.
		 * @param elements An array of items elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder addItems(CommonItemPM... elements) {
			this.items.add(elements);
			return this;
		}


		/**
		 * Sets or replaces all elements for {@link MatchItemsPMDefinition#items() items} list.
		 * @param elements An iterable of items elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder items(Iterable<? extends CommonItemPM> elements) {
			// This replaces rather than appends: a fresh list builder drops any items added
			// earlier.
			this.items = ImmutableList.builder();
			return addAllItems(elements);
		}

		/**
		 * Adds elements to {@link MatchItemsPMDefinition#items() items} list.
		 * @param elements An iterable of items elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder addAllItems(Iterable<? extends CommonItemPM> elements) {
			this.items.addAll(elements);
			return this;
		}

		/**
		 * Initializes the value for the {@link MatchItemsPMDefinition#initialCardIndex() initialCardIndex} attribute.
		 * @param initialCardIndex The value for initialCardIndex 
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder initialCardIndex(int initialCardIndex) {
			// Any int counts as set, including 0, which is also the field's default value. Only
			// the init bit tells an explicit 0 from an unset field.
			this.initialCardIndex = initialCardIndex;
			initBits &= ~INIT_BIT_INITIAL_CARD_INDEX;
			return this;
		}

		/**
		 * Initializes the value for the {@link MatchItemsPMDefinition#id() id} attribute.
		 * @param id The value for id 
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder id(int id) {
			this.id = id;
			initBits &= ~INIT_BIT_ID;
			return this;
		}

		/**
		 * Builds a new {@link MatchItemsPM MatchItemsPM}.
		 * @return An immutable instance of MatchItemsPM
		 * @throws java.lang.IllegalStateException if any required attributes are missing
		 */
		public MatchItemsPM build() {
			// Example: with only id set, initBits is 0x3 & ~0x2 = 0x1, and the message lists
			// initialCardIndex.
			if (initBits != 0) {
				throw new IllegalStateException(formatRequiredAttributesMessage());
			}
			return new MatchItemsPM(items.build(), initialCardIndex, id);
		}

		private String formatRequiredAttributesMessage() {
			List<String> attributes = Lists.newArrayList();
			if ((initBits & INIT_BIT_INITIAL_CARD_INDEX) != 0) attributes.add("initialCardIndex");
			if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
			return "Cannot build MatchItemsPM, some of required attributes are not set " + attributes;
		}
	}
}
