/*
 * Draws both teams onto the pitch as rows of player views. load clears both layouts and turns each
 * lineup into exactly eleven players ordered by positions 1 to 11, filling gaps with blank
 * placeholders. For home it adds the keeper row and then one row per formation line; for away it
 * adds the lines in reverse and the keeper last, so the teams face each other. Each formation
 * entry is a player count for one line, and the counts are taken in order from the ten outfield
 * players, so they must add up to at most ten.
 */
package com.sytanix.livescore.ui.features.matchdetail.lineup;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.sytanix.livescore.ui.features.matchdetail.lineup.player.PlayerPM;
import com.sytanix.livescore.ui.features.matchdetail.lineup.player.PlayerView;

import io.reactivex.functions.Consumer;

import ix.Ix;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

class LineupEngine {

    /**
     * One shared params object: width fills the parent and height is 0, so weight rather than
     * content sets each row's height in a vertically stacked parent.
     */
    private static final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            0);

    static public void load(Context context, List<Integer> homeFormation, List<Integer> awayFormation,
                            List<PlayerPM> homeLineup, List<PlayerPM> awayLineup,
                            LinearLayout homeLayout, LinearLayout awayLayout, Consumer<Integer> onItemClick) {
        homeLayout.removeAllViews();
        awayLayout.removeAllViews();

        // Weight is 1 / lines + 1; for example, [4, 4, 2] gives 1/3 + 1 ≈ 1.333. Every row of a
        // team, keeper included, gets that same weight, so the rows split the height equally. An
        // empty formation gives Infinity in float arithmetic rather than throwing.
        float homeWeight = 1 / ((float) homeFormation.size()) + 1;
        float awayWeight = 1 / ((float) awayFormation.size()) + 1;

        List<PlayerPM> homePlayers = preProcessLineup(homeLineup, true);
        List<PlayerPM> awayPlayers = preProcessLineup(awayLineup, false);

        // Index 0 is the position 1 player, and subList(1, 11) holds the ten outfielders at
        // positions 2 to 11. preProcessLineup always returns eleven entries, so both ranges are
        // valid.
        addGoalkeeper(context, homeWeight, homePlayers.get(0), homeLayout, onItemClick);
        addRegularPlayers(context, homeWeight, homeFormation, homePlayers.subList(1, 11), homeLayout, onItemClick);

        // Away reverses both lists, so a formation of [4, 3, 3] becomes [3, 3, 4] and the players
        // run from position 11 down to 2, putting the keeper at the far end.
        addRegularPlayers(context, awayWeight, reverse(awayFormation), reverse(awayPlayers.subList(1, 11)), awayLayout, onItemClick);
        addGoalkeeper(context, awayWeight, awayPlayers.get(0), awayLayout, onItemClick);
    }

    private static void addRegularPlayers(Context context, float weight, List<Integer> formation, List<PlayerPM> players,
                                          LinearLayout layout, Consumer<Integer> onItemClick) {
        int index = 0;
        // Each line takes the next run of players; for [4, 4, 2], the slices are indices 0–3, 4–7
        // and 8–9. A sum above ten makes subList throw.
        for (Integer linePlayers : formation) {
            addLinePlayers(context, weight, players.subList(index, index + linePlayers), layout, onItemClick);
            index += linePlayers;
        }
    }

    private static void addGoalkeeper(Context context, float weight, PlayerPM keeper, LinearLayout layout, Consumer<Integer> onItemClick) {

        params.weight = weight;
        LinearLayout goalkeeperLayout = new LinearLayout(context);
        goalkeeperLayout.setLayoutParams(params);
        goalkeeperLayout.setWeightSum(1);
        goalkeeperLayout.setGravity(Gravity.CENTER);
        // Every player view gets a fresh random UUID on every load.
        goalkeeperLayout.addView(PlayerView.newInstance(context, UUID.randomUUID(), keeper, 1f, onItemClick));
        layout.addView(goalkeeperLayout);
    }

    private static void addLinePlayers(Context context, float weight, List<PlayerPM> linePlayers, LinearLayout layout,
                                       Consumer<Integer> onItemClick) {
        params.weight = weight;
        LinearLayout lineLayout = new LinearLayout(context);
        lineLayout.setLayoutParams(params);
        lineLayout.setGravity(Gravity.CENTER);

        for (int i = 0; i < linePlayers.size(); i++) {
            PlayerPM player = linePlayers.get(i);
            // Each player in a line gets 1 / line size, for example 0.25 each in a line of four.
            lineLayout.addView(PlayerView.newInstance(context, UUID.randomUUID(), player, 1f / linePlayers.size(),
                    onItemClick));
        }

        layout.addView(lineLayout);
    }

    private static <T> List<T> reverse(List<T> linePlayers) {
        // Copying into a new ArrayList lets the reversal leave the caller's list and any list
        // backing the sublist unchanged.
        List<T> reversedList = new ArrayList<>(linePlayers.subList(0, linePlayers.size()));
        Collections.reverse(reversedList);
        return reversedList;
    }

    private static List<PlayerPM> preProcessLineup(List<PlayerPM> players, boolean playingAtHomeTeam) {
        List<PlayerPM> processedLineup = new ArrayList<>();
        // Players without a position are dropped and the rest are sorted by position. Ix is lazy,
        // so each filter below runs over this pipeline again.
        Ix<PlayerPM> playersIx = Ix.from(players)
                .filter(lineplayer -> lineplayer.position() != null)
                .orderBy(PlayerPM::position);
        // Fills one slot per position from 1 to 11 with the first player at that position, or with
        // a placeholder that has an empty name, a null number, that position, the team flag and no
        // incidents. Duplicate positions keep only the first player, and positions outside 1–11
        // never appear.
        for (int i = 1; i < 12; i++) {
            // An effectively final copy of i so that the filter lambda can capture it.
            int currentReference = i;
            processedLineup.add(
                    playersIx
                            .filter(lineplayer -> lineplayer.position().equals(currentReference))
                            .first(PlayerPM.builder()
                                    .name("")
                                    .number(null)
                                    .position(i)
                                    .isPlayingAtHomeTeam(playingAtHomeTeam)
                                    .incidents(new ArrayList<>())
                                    .build())
            );
        }
        return processedLineup;
    }
}
