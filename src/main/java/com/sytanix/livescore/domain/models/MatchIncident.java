/*
 * Abstract base for one match incident: the participant id and one of four categories are
 * required, while time, period, period id and extra time may be null.
 */
package com.sytanix.livescore.domain.models;

import org.jetbrains.annotations.Nullable;

public abstract class MatchIncident {

	public enum CategoryEnum {CARD, GOAL, SUBSTITUTION, SHOT }

	public abstract Integer                     participantId();

	public abstract @Nullable Integer           time();
	public abstract @Nullable MatchPeriodDefinition           period();
	public abstract @Nullable Integer           periodId();
	public abstract @Nullable Integer           timeExtra();

	public abstract CategoryEnum                category();


}
