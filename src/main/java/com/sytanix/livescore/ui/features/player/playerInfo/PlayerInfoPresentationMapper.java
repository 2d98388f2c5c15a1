/*
 * Turns a PlayerInfoState into the flat list of item models the player screen renders. The list
 * always opens with one static info item for the player and their team. When the state holds
 * competition goals, it goes on with a goals title and one league item per competition entry, each
 * carrying its matches, scores and goal times. Nested collections are converted with Ix and
 * materialised as lists.
 */
package com.sytanix.livescore.ui.features.player.playerInfo;

import com.sytanix.livescore.domain.models.MatchIncident;
import com.sytanix.livescore.domain.models.MatchResultDefinition;
import com.sytanix.livescore.domain.models.PlayerCompetitionGoalDefinition;
import com.sytanix.livescore.domain.models.PlayerMatchGoals;
import com.sytanix.livescore.ui.features.common.lceList.ItemPM;
import com.sytanix.livescore.ui.features.player.playerInfo.items.LeaguePM;
import com.sytanix.livescore.ui.features.player.playerInfo.items.PlayerMatchesPM;
import com.sytanix.livescore.ui.features.player.playerInfo.items.PlayerMatchesPMDefinition;
import com.sytanix.livescore.ui.features.player.playerInfo.items.StaticInfoPM;
import com.sytanix.livescore.ui.features.player.playerInfo.items.TitlePM;
import com.sytanix.livescore.ui.features.player.playerInfo.items.TitlePMDefinition;
import com.sytanix.livescore.ui.helpers.MatchStatusHelper;

import ix.Ix;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper for {@link PlayerInfoState}.
 */
class PlayerInfoPresentationMapper {

    //region Public Methods

    /**
     * Access method to map a domain state model into a view model.
     */
    public List<ItemPM> map(PlayerInfoState state) {
        // Order matters: the static block is added first so it stays at the top, ahead of the
        // competitions block.
        final List<ItemPM> result = new ArrayList<>();
        addStaticInfoBlock(state, result);
        addCompetitionsBlock(state, result);
        return result;
    }

    //endregion

    //region Internal Methods

    private void addCompetitionsBlock(final PlayerInfoState state,
                                      final List<ItemPM> result) {
        // A null or empty goals list adds nothing, not even the title, so a player without goals
        // shows only the static item.
        if (state.getGoals() == null || state.getGoals().isEmpty()) return;

        result.add(TitlePM
                .builder()
                .type(TitlePMDefinition.Type.GOALS)
                .build());

        Iterable<PlayerCompetitionGoalDefinition> goals = state.getGoals();
        for (PlayerCompetitionGoalDefinition goal : goals) {
            // One league item per entry, in iteration order; its total goal count and its
            // per-match rows both come from the same entry's matchGoals.
            result.add(LeaguePM
                    .builder()
                    .imageURL(goal.competition().smallLogoUrl())
                    .name(goal.competition().name())
                    .leagueId(goal.competition().id())
                    .goals(getAllGoals(goal))
                    .season(goal.season())
                    .playerMatches(buildMatches(goal.matchGoals()))
                    .build());
        }
    }

    private Iterable<? extends PlayerMatchesPMDefinition> buildMatches(List<PlayerMatchGoals> matchGoals) {
        // Maps each match to a row with both teams' names, crests and main scores. isPlayedHome is
        // true when the player's team id equals the home team's id, so a player on the away side
        // gets false.
        return Ix.from(matchGoals)
                .map(goal->PlayerMatchesPM
                        .builder()
                        .matchId(goal.match().id())
                        .matchDate(goal.match().startDate())
                        .homeParticipant(goal.match().homeParticipant().team().name())
                        .homeCrest(goal.match().homeParticipant().team().smallCrestUrl())
                        .homeScore(MatchStatusHelper.getScore(
                                MatchResultDefinition.Type.MAINSCORE,
                                goal.match().homeParticipant().results()))
                        .awayScore(MatchStatusHelper.getScore(
                                MatchResultDefinition.Type.MAINSCORE,
                                goal.match().awayParticipant().results()))
                        .awayCrest(goal.match().awayParticipant().team().smallCrestUrl())
                        .awayParticipant(goal.match().awayParticipant().team().name())
                        .isPlayedHome(goal.playerTeamId().equals(goal.match().homeParticipant().team().id()))
                        .goalTimes(buildGoalTimes(goal.goals()))
                        .build())
                .toList();
    }

    private Iterable<Integer> buildGoalTimes(List<MatchIncident> goals) {
        // Keeps the time of each goal incident in list order, so goals at 12 and 78 give [12, 78].
        return Ix.from(goals)
                .map(MatchIncident::time)
                .toList();
    }

    /**
     * Sums the size of each match's goals list, so matches with 2, 0 and 1 goals give 3. An empty
     * match list returns 0 at once without running the Ix pipeline.
     */
    private Integer getAllGoals(PlayerCompetitionGoalDefinition goal) {
        if (goal.matchGoals().isEmpty()) return 0;

        return Ix.from(goal.matchGoals())
                .map(matchGoal-> matchGoal.goals().size())
                .sumInt()
                .first();
    }

    private void addStaticInfoBlock(PlayerInfoState state, List<ItemPM> result) {
        // Team fields fall back to null when the state has no team, but the player must be set,
        // because its fields are read without a null check.
        result.add(StaticInfoPM
                .builder()
                .teamId(state.getTeam() != null ? state.getTeam().id() : null)
                .teamLogoURL(state.getTeam() != null ? state.getTeam().smallCrestUrl() : null)
                .teamName(state.getTeam() != null ? state.getTeam().name() : null)
                .birthday(state.getPlayer().dateOfBirth())
                .position(state.getPlayer().positionInLineUp())
                .height(state.getPlayer().heightInCentimeters())
                .weight(state.getPlayer().weightInKilograms())
                .build());
    }

    //endregion
}
