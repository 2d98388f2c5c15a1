/*
 * Checks that mapping a list of players yields one header row per lineup position, each followed
 * by that position's players. Players arrive in mixed order, and the output puts the coach first,
 * then goalkeeper, defence and forward, keeping the two forwards in the order given. The second
 * test shows that an empty list gives no rows, not empty headers.
 */
package com.sytanix.livescore.ui.features.teamdetail.players;

import static com.sytanix.livescore.ui.features.TeamAreaFixtures.player;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sytanix.livescore.domain.models.Player;
import com.sytanix.livescore.domain.repositories.models.BasicPlayerDefinition.PositionInLineUp;
import com.sytanix.livescore.ui.features.common.lceList.ItemPM;
import com.sytanix.livescore.ui.features.teamdetail.players.items.HeaderPM;
import com.sytanix.livescore.ui.features.teamdetail.players.items.PlayerPM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Test;

/** A team's players: one header per position, positions in lineup order, players kept in order under it. */
public class TeamPlayersMapperTest {

    /**
     * Builds a fresh state on each call, so the tests share nothing.
     */
    private static List<ItemPM> map(List<Player> players) {
        TeamPlayersState state = new TeamPlayersState(UUID.randomUUID(), 10);
        state.setPlayers(players);
        return new TeamPlayersMapper().map(state);
    }

    /**
     * Headers print as [TYPE] and players as name/TYPE; any row that is not a header is cast to a
     * player row.
     */
    private static List<String> describe(List<ItemPM> items) {
        List<String> rows = new ArrayList<>();
        for (ItemPM item : items) {
            rows.add(item instanceof HeaderPM ? "[" + ((HeaderPM) item).type() + "]"
                    : ((PlayerPM) item).name() + "/" + ((PlayerPM) item).type());
        }
        return rows;
    }

    @Test
    public void playersAreGroupedUnderTheirPositionInLineupOrder() {
        List<ItemPM> items = map(Arrays.asList(
                player(1, "Nine", PositionInLineUp.FORWARD),
                player(2, "Keeper", PositionInLineUp.GOALKEEPER),
                player(3, "Back", PositionInLineUp.DEFENCE),
                player(4, "Eleven", PositionInLineUp.FORWARD),
                player(5, "Boss", PositionInLineUp.COACH)));

        assertEquals(Arrays.asList(
                "[COACH]", "Boss/COACH",
                "[GOALKEEPER]", "Keeper/GOALKEEPER",
                "[DEFENCE]", "Back/DEFENCE",
                "[FORWARD]", "Nine/FORWARD", "Eleven/FORWARD"), describe(items));
        // Index 7 comes after four headers and three players: [COACH], Boss, [GOALKEEPER], Keeper,
        // [DEFENCE], Back, [FORWARD], then Nine.
        PlayerPM nine = (PlayerPM) items.get(7);
        assertEquals(Integer.valueOf(1), nine.id());
        // Nationality and picture url are expected to be carried onto the row of the player with
        // id 1.
        assertEquals("Country 1", nine.nationality());
        assertEquals("player/1", nine.profilePictureUrl());
    }

    @Test
    public void noPlayersGiveNoRows() {
        assertTrue(map(Collections.<Player>emptyList()).isEmpty());
    }
}
