/*
 * Models one match as an Immutables value with required identity, teams, competition, status,
 * season and periods, many optional details, and flags derived from them. favouriteTeamInvolved is
 * false unless set. Derived values are computed when an instance is built, so isLive, isFinished
 * and isTicking reflect the status and clock at that moment. isTicking needs a running clock, a
 * non-null elapsed time, and fewer minutes since the period start than the planned period length
 * plus the maximum injury time.
 */
package com.sytanix.livescore.domain.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@DefinitionStyle
@Value.Immutable
public abstract class MatchDefinition {

	public abstract Integer                         id();

	public abstract Date                            startDate();

	public abstract MatchParticipant                awayParticipant();

	public abstract MatchParticipant                homeParticipant();

	public abstract CompetitionDefinition           competition();

	public abstract MatchStatusDefinition           status();

	public abstract Integer                         seasonId();

	public abstract Boolean                         subscribed();

	public abstract List<MatchPeriodDefinition>     periods();

	public abstract @Nullable MatchRoundDefinition                                round();
	public abstract @Nullable MatchCompetitionSeasonStage                         seasonStage();
	public abstract @Nullable Boolean                                             hasVideo();
	public abstract @Nullable List<String>                                        tvChannels();
	public abstract @Nullable String                                              venueName();
	public abstract @Nullable String                                              refereeName();
	public abstract @Nullable MatchElapsedTimeDefinition                          elapsedTime();
	public abstract @Nullable Integer                                             spectators();
	public abstract @Nullable CompetitionLegDefinition                            leg();
	public abstract @Nullable BasicMatchDefinition.OverallWinner                  overallWinner();
	public abstract @Nullable BasicMatchDefinition.Winner                         winner();
	public abstract @Nullable BasicMatchDefinition.OrdinaryTimeWinner             ordinaryTimeWinner();


	@Value.Default
	public Boolean favouriteTeamInvolved() {
		return false;
	}

	@Value.Derived
	public boolean hasTvChannels() {
		// False both when the channel list is null and when it is empty.
		return tvChannels() != null && !tvChannels().isEmpty();
	}

	@Value.Derived
	public boolean hasStandings() {
		return seasonStage() != null && seasonStage().hasStandings();
	}

	@Value.Derived
	public boolean isFinished() {
		// Compares the category's text without regard to case, so a category printing as FINISHED
		// or finished both match.
		return ((status() != null) && (status().category().toString().equalsIgnoreCase("finished")));
	}

	@Value.Derived
	public boolean isLive() {
		return ((status() != null) && (status().category().toString().equalsIgnoreCase("in_progress")));
	}

	@Value.Derived
	public boolean isTicking() {
		return status() != null &&
			status().clockRunning() &&
			elapsedTime() != null &&
			notOverMaxDuration();
	}

	private boolean notOverMaxDuration() {
		// Both differences are truncated to whole minutes, and the injury length is taken as
		// seconds. Example: start to end 45 minutes and injury length 300 seconds give a limit of
		// 50. At 49 minutes 59 seconds the current value is 49, so this returns true; at 50
		// minutes it returns false.
		final int maxDurationMinutes = (int) getDateDiff(elapsedTime().periodStartDate(),
			elapsedTime().periodEndDate(),
			TimeUnit.MINUTES) +
			(int) TimeUnit.MINUTES.convert(
				elapsedTime().injuryTimeMaxLength(), TimeUnit.SECONDS);

		final int currentDurationMinutes = (int) getDateDiff(elapsedTime().periodStartDate(),
			new Date(),
			TimeUnit.MINUTES);

		return (currentDurationMinutes < maxDurationMinutes);
	}

	/**
	 * TimeUnit conversion truncates toward zero, and the result is negative when endDate is before
	 * startDate.
	 */
	private static long getDateDiff(Date startDate, Date endDate, TimeUnit timeUnit) {
		long diffInMillies = endDate.getTime() - startDate.getTime();
		return timeUnit.convert(diffInMillies, TimeUnit.MILLISECONDS);
	}

}
