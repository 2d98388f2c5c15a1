/*
 * Turns a loaded LineupState into the LineupPM that the lineup screen renders. map treats the
 * first two lineups as home and away. It first attaches each player's match incidents as text tags
 * through hydratePlayersWithIncidents, then picks one of two layouts. With formations and enough
 * players it builds pitch data for the starters plus a list of coach and bench groups; otherwise
 * it builds only a flat list grouped by player type. Both lists come from addGroup, which appends
 * a title row and then paired home and away rows, and drops the title again when neither side has
 * players of that type.
 */
package com.sytanix.livescore.ui.features.matchdetail.lineup;

import com.sytanix.livescore.domain.models.CardDefinition;
import com.sytanix.livescore.domain.models.GoalDefinition;
import com.sytanix.livescore.domain.models.LineupPlayer;
import com.sytanix.livescore.domain.models.LineupPlayerDefinition;
import com.sytanix.livescore.domain.models.MatchIncident;
import com.sytanix.livescore.domain.models.MatchLineup;
import com.sytanix.livescore.domain.models.SubstitutionDefinition;
import com.sytanix.livescore.ui.features.matchdetail.lineup.items.ItemsPM;
import com.sytanix.livescore.ui.features.matchdetail.lineup.items.line.LinePM;
import com.sytanix.livescore.ui.features.matchdetail.lineup.items.title.TitlePM;
import com.sytanix.livescore.ui.features.matchdetail.lineup.player.PlayerPM;

import ix.GroupedIx;
import ix.Ix;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

class LineupPresentationMapper {

    public LineupPM map(LineupState state) {

        // Index 0 is always home and index 1 is always away; the state must hold at least two
        // lineups or get throws.
        MatchLineup homeLineup = state.getMatchLineups().get(0);
        MatchLineup awayLineup = state.getMatchLineups().get(1);

        // Hydration runs before the validity check so both layouts see incidents; the lineup
        // returned by withPlayers, holding the sorted and tagged players, replaces the local one.
        homeLineup = homeLineup.withPlayers(hydratePlayersWithIncidents(homeLineup.players(), state.getMatchIncidents()));
        awayLineup = awayLineup.withPlayers(hydratePlayersWithIncidents(awayLineup.players(), state.getMatchIncidents()));

        if (hasValidLineups(homeLineup, awayLineup)) {
            // Strips the brackets and joins the entries with dashes, so a formation whose toString
            // is [4, 4, 2] is shown as 4-4-2.
            String homeFormation = homeLineup.formation().toString()
                    .replace("[", "")
                    .replace("]", "")
                    .replace(", ", "-");
            String awayFormation = awayLineup.formation().toString()
                    .replace("[", "")
                    .replace("]", "")
                    .replace(", ", "-");

            // The raw formations are passed along with their strings, and only players with a
            // position reach the pitch lists; the item list then covers only the coach,
            // substitute, injured and suspended groups.
            return LineupPM.builder()
                    .homeShortName(homeLineup.team().threeCharsName())
                    .awayShortName(awayLineup.team().threeCharsName())
                    .homeFormation(homeFormation)
                    .awayFormation(awayFormation)
                    .homeLU(homeLineup.formation())
                    .awayLU(awayLineup.formation())
                    .homeLineup(getStartingPlayers(homeLineup.players(), true))
                    .awayLineup(getStartingPlayers(awayLineup.players(), false))
                    .items(getCoachAndSubstitutesList(homeLineup.players(), awayLineup.players()))
                    .build();
        } else {
            // With a missing formation or fewer than two players on a side, no pitch is built and
            // every type group, starters included, goes into the flat list.
            return LineupPM.builder()
                    .items(fillLineupList(homeLineup.players(), awayLineup.players()))
                    .build();
        }
    }

    /**
     * Returns the players sorted by playerName, with a tag appended for each matching incident in
     * the order the incidents arrive. Every incident is checked against every player regardless of
     * team, matching only by playerId, so a player with a null id gets no tags. Categories not
     * handled by the switch are skipped, and the work grows with players times incidents.
     */
    private List<LineupPlayer> hydratePlayersWithIncidents(List<LineupPlayer> players, List<MatchIncident> matchIncidents) {
        // Later set calls write into this sorted list rather than into the caller's list.
        List<LineupPlayer> hydratedPlayers = Ix.from(players).orderBy(LineupPlayer::playerName).toList();
        for (int i = 0; i < hydratedPlayers.size(); i++) {
            // player is reassigned after each match, so tags from later incidents are added on top
            // of earlier ones.
            LineupPlayer player = hydratedPlayers.get(i);
            for (int j = 0; j < matchIncidents.size(); j++) {
                MatchIncident matchIncident = matchIncidents.get(j);
                switch (matchIncident.category()) {
                    case CARD:
                        // The cast relies on the category matching the concrete incident class; a
                        // mismatch throws ClassCastException.
                        CardDefinition card = (CardDefinition) matchIncident;
                        if (player.playerId() != null && player.playerId().equals(card.sanctioneeId())) {
                            List<String> incidents;
                            // The incidents list is copied before adding, so the earlier player
                            // value keeps its list unchanged; the updated player is then stored
                            // back at index i.
                            if (player.incidents() == null) {
                                incidents = new ArrayList<>();
                            } else {
                                incidents = new ArrayList<>(player.incidents());
                            }
                            incidents.add(card.type());
                            player = player.withIncidents(incidents);
                            hydratedPlayers.set(i, player);
                        }
                        break;
                    case SUBSTITUTION:
                        SubstitutionDefinition substitution = (SubstitutionDefinition) matchIncident;
                        // A player matching playerIn gets In, and Out is checked only when In did
                        // not match, so one substitution adds at most one tag per player.
                        if (player.playerId() != null && player.playerId().equals(substitution.playerIn())) {
                            List<String> incidents;
                            if (player.incidents() == null) {
                                incidents = new ArrayList<>();
                            } else {
                                incidents = new ArrayList<>(player.incidents());
                            }
                            incidents.add("In");
                            player = player.withIncidents(incidents);
                            hydratedPlayers.set(i, player);
                        } else if (player.playerId() != null && player.playerId().equals(substitution.playerOut())) {
                            List<String> incidents;
                            if (player.incidents() == null) {
                                incidents = new ArrayList<>();
                            } else {
                                incidents = new ArrayList<>(player.incidents());
                            }
                            incidents.add("Out");
                            player = player.withIncidents(incidents);
                            hydratedPlayers.set(i, player);
                        }
                        break;
                    case GOAL:
                        GoalDefinition goal = (GoalDefinition) matchIncident;
                        if (player.playerId() != null && player.playerId().equals(goal.scorerId())) {
                            List<String> incidents;
                            if (player.incidents() == null) {
                                incidents = new ArrayList<>();
                            } else {
                                incidents = new ArrayList<>(player.incidents());
                            }
                            // Goal tags use the goal's own type text, so two goal incidents for
                            // the same scorer add that tag twice.
                            incidents.add(goal.type());
                            player = player.withIncidents(incidents);
                            hydratedPlayers.set(i, player);
                        }
                        break;
                }
            }
        }
        return hydratedPlayers;
    }

    /**
     * Keeps only players with a non-null position, in the name order set during hydration, and
     * marks each with the given side. Null incidents become an empty list, so each PlayerPM gets a
     * non-null list. collectToList emits a single list, which single then takes.
     */
    private List<PlayerPM> getStartingPlayers(final List<LineupPlayer> players, final boolean isHomeTeam) {

        return Ix.from(players)
                .filter(lineupPlayer -> lineupPlayer.position() != null)
                .map(x -> PlayerPM.builder()
                        .id(x.playerId())
                        .number(x.shirtNumber())
                        .position(x.position())
                        .name(x.displayName())
                        .isPlayingAtHomeTeam(isHomeTeam)
                        .incidents(x.incidents() == null ? new ArrayList<>() : x.incidents())
                        .build()
                )
                .collectToList()
                .single()
                ;
    }

    /**
     * Builds the fallback list with a header and rows for each of twelve player types in this
     * fixed order; a type absent on both sides leaves no header behind.
     */
    private List<ItemsPM> fillLineupList(final List<LineupPlayer> homeLineup, final List<LineupPlayer> awayLineup) {
        List<ItemsPM> lineup = new ArrayList<>();

        // groupBy keys players by type, so addPlayerGroup can pick out one group per side.
        Ix<GroupedIx<LineupPlayerDefinition.PlayerType, LineupPlayer>> homePlayers =
                Ix.from(homeLineup).groupBy(LineupPlayer::type);

        Ix<GroupedIx<LineupPlayerDefinition.PlayerType, LineupPlayer>> awayPlayer =
                Ix.from(awayLineup).groupBy(LineupPlayer::type);


        addGroup(LineupPlayerDefinition.PlayerType.COACH, lineup, homePlayers, awayPlayer);
        addGroup(LineupPlayerDefinition.PlayerType.GOALKEEPER, lineup, homePlayers, awayPlayer);
        addGroup(LineupPlayerDefinition.PlayerType.DEFENCE, lineup, homePlayers, awayPlayer);
        addGroup(LineupPlayerDefinition.PlayerType.MIDFIELD, lineup, homePlayers, awayPlayer);
        addGroup(LineupPlayerDefinition.PlayerType.FORWARD, lineup, homePlayers, awayPlayer);
        addGroup(LineupPlayerDefinition.PlayerType.STARTER, lineup, homePlayers, awayPlayer);
        addGroup(LineupPlayerDefinition.PlayerType.SUBSTITUTEPLAYER, lineup, homePlayers, awayPlayer);
        addGroup(LineupPlayerDefinition.PlayerType.INJURED, lineup, homePlayers, awayPlayer);
        addGroup(LineupPlayerDefinition.PlayerType.SUSPENDED, lineup, homePlayers, awayPlayer);
        addGroup(LineupPlayerDefinition.PlayerType.UNAVAILABLE, lineup, homePlayers, awayPlayer);
        addGroup(LineupPlayerDefinition.PlayerType.DOUBTFUL, lineup, homePlayers, awayPlayer);
        addGroup(LineupPlayerDefinition.PlayerType.UNKNOWN, lineup, homePlayers, awayPlayer);
        return lineup;
    }

    /**
     * In this layout starters are drawn on the pitch, so only coach, substitute, injured and
     * suspended groups are listed, in that order.
     */
    private List<ItemsPM> getCoachAndSubstitutesList(final List<LineupPlayer> homeLineup, final List<LineupPlayer> awayLineup) {
        List<ItemsPM> lineup = new ArrayList<>();

        Ix<GroupedIx<LineupPlayerDefinition.PlayerType, LineupPlayer>> homePlayers =
                Ix.from(homeLineup).groupBy(LineupPlayer::type);

        Ix<GroupedIx<LineupPlayerDefinition.PlayerType, LineupPlayer>> awayPlayers =
                Ix.from(awayLineup).groupBy(LineupPlayer::type);


        addGroup(LineupPlayerDefinition.PlayerType.COACH, lineup, homePlayers, awayPlayers);
        addGroup(LineupPlayerDefinition.PlayerType.SUBSTITUTEPLAYER, lineup, homePlayers, awayPlayers);
        addGroup(LineupPlayerDefinition.PlayerType.INJURED, lineup, homePlayers, awayPlayers);
        addGroup(LineupPlayerDefinition.PlayerType.SUSPENDED, lineup, homePlayers, awayPlayers);

        return lineup;
    }


    /**
     * The title is added before the rows so that they follow it; addPlayerGroup removes it again
     * if neither side has that type.
     */
    private void addGroup(LineupPlayerDefinition.PlayerType type, List<ItemsPM> lineup,
                          Ix<GroupedIx<LineupPlayerDefinition.PlayerType, LineupPlayer>> homePlayers,
                          Ix<GroupedIx<LineupPlayerDefinition.PlayerType, LineupPlayer>> awayPlayers) {
        lineup.add(TitlePM.builder().title(type).build());
        addPlayerGroup(type, lineup, homePlayers, awayPlayers);
    }

    private void addPlayerGroup(LineupPlayerDefinition.PlayerType type, List<ItemsPM> lineup,
                                Ix<GroupedIx<LineupPlayerDefinition.PlayerType, LineupPlayer>> homePlayers,
                                Ix<GroupedIx<LineupPlayerDefinition.PlayerType, LineupPlayer>> awayPlayers) {
        // Filtering by key leaves at most one group per side, because groupBy yields one group per
        // distinct type.
        Ix<GroupedIx<LineupPlayerDefinition.PlayerType, LineupPlayer>> homeGroup = homePlayers.filter(x -> x.key().equals(type));
        Ix<GroupedIx<LineupPlayerDefinition.PlayerType, LineupPlayer>> awayGroup = awayPlayers.filter(x -> x.key().equals(type));

        // When only one side has the type, the other side is passed as null and shows as empty
        // cells.
        if (homeGroup.count().first() > 0 && awayGroup.count().first() > 0) {
            addPlayerGroup(lineup, homeGroup.first(), awayGroup.first());
        } else if (homeGroup.count().first() > 0) {
            addPlayerGroup(lineup, homeGroup.first(), (GroupedIx<LineupPlayerDefinition.PlayerType, LineupPlayer>) null);
        } else if (awayGroup.count().first() > 0) {
            addPlayerGroup(lineup, (GroupedIx<LineupPlayerDefinition.PlayerType, LineupPlayer>) null, awayGroup.first());
        } else {
            // Nothing was appended after the title, so removing it leaves the list as it was
            // before addGroup.
            removeHeader(type, lineup);
        }
    }

    /**
     * Pairs home and away players row by row up to the longer list and pads the shorter side with
     * null. For 3 home and 2 away substitutes, the rows are (h0, a0), (h1, a1) and (h2, empty).
     */
    private void addPlayerGroup(List<ItemsPM> lineup,
                                @Nullable GroupedIx<LineupPlayerDefinition.PlayerType, LineupPlayer> homeGroup,
                                @Nullable GroupedIx<LineupPlayerDefinition.PlayerType, LineupPlayer> awayGroup) {
        List<LineupPlayer> homeList = homeGroup == null ? new ArrayList<>() : homeGroup.toList();
        List<LineupPlayer> awayList = awayGroup == null ? new ArrayList<>() : awayGroup.toList();

        int growAccountHome = homeList.size();
        int growAccountAway = awayList.size();
        int templateSize = growAccountHome > growAccountAway ? growAccountHome : growAccountAway;

        for (int i = 0; i < templateSize; i++) {
            // Because i stays below the larger size, at most one of the first two branches can
            // hold; the last branch covers indexes that exist on both sides.
            if (i >= growAccountAway) {
                addPlayerLine(lineup, homeList.get(i), null);
            } else if (i >= growAccountHome) {
                addPlayerLine(lineup, null, awayList.get(i));
            } else {
                addPlayerLine(lineup, homeList.get(i), awayList.get(i));
            }
        }
    }

    /**
     * Builds one row; a null side gets an empty name and a null number, id and incidents from the
     * helpers below.
     */
    private void addPlayerLine(List<ItemsPM> lineup,
                               @Nullable LineupPlayerDefinition home,
                               @Nullable LineupPlayerDefinition away) {
        lineup.add(LinePM.builder()
                .homeName(checkName(home))
                .homeNumber(checkNumber(home))
                .homePlayerId(determinePlayerId(home))
                .awayName(checkName(away))
                .awayNumber(checkNumber(away))
                .awayPlayerId(determinePlayerId(away))
                .homeIncidents(checkIncidents(home))
                .awayIncidents(checkIncidents(away))
                .build());
    }

    private Integer determinePlayerId(@Nullable LineupPlayerDefinition lineupPlayerDefinition) {
        if (lineupPlayerDefinition == null) {
            return null;
        }
        return lineupPlayerDefinition.playerId();
    }

    private void removeHeader(LineupPlayerDefinition.PlayerType type, List<ItemsPM> lineup) {
        // remove(Object) finds the title through equals on a freshly built TitlePM of the same
        // type, so removal depends on TitlePM comparing by title.
        lineup.remove(TitlePM.builder().title(type).build());
    }

    private String checkName(LineupPlayerDefinition lineupPlayerDefinition) {
        return lineupPlayerDefinition == null ? "" : lineupPlayerDefinition.displayName();
    }

    private Integer checkNumber(LineupPlayerDefinition lineupPlayerDefinition) {
        return lineupPlayerDefinition == null ? null : lineupPlayerDefinition.shirtNumber();
    }

    /**
     * Unlike the pitch players, an absent side yields null here rather than an empty list.
     */
    private List<String> checkIncidents(LineupPlayerDefinition lineupPlayerDefinition) {
        return lineupPlayerDefinition == null ? null : lineupPlayerDefinition.incidents();
    }

    /**
     * Both sides need a formation and a non-null player list with at least two entries; otherwise
     * map falls back to the flat list.
     */
    private boolean hasValidLineups(MatchLineup homeLineUp, MatchLineup awayLineUp) {
        return homeLineUp.formation() != null && awayLineUp.formation() != null && homeLineUp.players() != null && awayLineUp.players() != null && homeLineUp.players().size() > 1 && awayLineUp.players().size() > 1;
    }
}
