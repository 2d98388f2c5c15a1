/*
 * Describes one lineup entry as an Immutables value: the name, short name and PlayerType are
 * required, while the id, shirt number, position and incident strings may be null. The display
 * name is derived from the full name through StringHelper.
 */
package com.sytanix.livescore.domain.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.domain.helpers.StringHelper;

import java.util.List;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@DefinitionStyle
@Value.Immutable
public abstract class LineupPlayerDefinition {

	public abstract String         playerName();
	public abstract PlayerType     type();
	public abstract String         playerShortName();

	public abstract @Nullable Integer        playerId();
	public abstract @Nullable Integer        shirtNumber();
	public abstract @Nullable Integer        position();
	public abstract @Nullable List<String>   incidents();

	@Value.Derived
	public String displayName() {
		return StringHelper.playerDisplayableName(playerName());
	}

	public enum PlayerType {

		COACH           ("Coach"),
		GOALKEEPER      ("Goalkeeper"),
		DEFENCE         ("Defence"),
		MIDFIELD        ("Midfield"),
		FORWARD         ("Forward"),
		STARTER         ("Starter"),
		SUBSTITUTEPLAYER("SubstitutePlayer"),
		INJURED         ("Injured"),
		SUSPENDED       ("Suspended"),
		UNAVAILABLE     ("Unavailable"),
		DOUBTFUL        ("Doubtful"),
		UNKNOWN         ("Unknown");

		PlayerType(String value) {
			this.value = value;
		}

		/**
		 * Returns the label given at construction, so SUBSTITUTEPLAYER prints as
		 * "SubstitutePlayer", not as the constant's name.
		 */
		@Override
		public String toString() {
			return String.valueOf(value);
		}

		private String value;
	}
	
}
