/*
 * Runs HomePresentationMapper over HomeState objects and checks the result as a list of short
 * labels, one per item, made by shape, so a whole screen is compared in one assertion. A match or
 * team slider becomes a single "Cards:" label listing its inner cards, after a check for padding
 * at both ends. An item of an unhandled type appears under its class name. All matches are played
 * between the same two fixture teams. Times are offsets from Dates.today(), so the expected lists
 * hold whatever day the tests run on.
 */
package com.sytanix.livescore.ui.features.home;

import static com.sytanix.livescore.ui.features.TeamAreaFixtures.competition;
import static com.sytanix.livescore.ui.features.TeamAreaFixtures.match;
import static com.sytanix.livescore.ui.features.TeamAreaFixtures.team;
import static org.junit.Assert.assertEquals;

import com.sytanix.livescore.domain.helpers.Dates;
import com.sytanix.livescore.domain.models.Competition;
import com.sytanix.livescore.domain.models.Match;
import com.sytanix.livescore.domain.models.Team;
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM;
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionSeparatorPM;
import com.sytanix.livescore.ui.features.home.items.AddFavouritesCardPM;
import com.sytanix.livescore.ui.features.home.items.FavouriteCompetitionPM;
import com.sytanix.livescore.ui.features.home.items.FavouriteTeamPM;
import com.sytanix.livescore.ui.features.home.items.HeaderPM;
import com.sytanix.livescore.ui.features.home.items.MessagePM;
import com.sytanix.livescore.ui.features.home.items.horizontalcards.CalendarAndStandingsCardPM;
import com.sytanix.livescore.ui.features.home.items.horizontalcards.CompetitionItemsPM;
import com.sytanix.livescore.ui.features.home.items.horizontalcards.CompetitionMatchesDayCardPM;
import com.sytanix.livescore.ui.features.home.items.horizontalcards.EmptyPaddingPM;
import com.sytanix.livescore.ui.features.home.items.horizontalcards.HorizontalItemsHolderPM;
import com.sytanix.livescore.ui.features.home.items.horizontalcards.MatchCardPM;
import com.sytanix.livescore.ui.features.home.items.horizontalcards.MatchItemsPM;
import com.sytanix.livescore.ui.features.home.items.horizontalcards.TeamItemsPM;
import com.sytanix.livescore.ui.features.home.items.horizontalcards.competitions.MorePM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.junit.Test;

/** Home's list: its sections and what each result status shows, match days of a competition, the card a slider opens at. */
public class HomePresentationMapperTest {

    /**
     * Milliseconds per hour and per day; DAY is 86,400,000.
     */
    private static final long HOUR = 3_600_000L;
    private static final long DAY = 24 * HOUR;

    private final HomePresentationMapper mapper = new HomePresentationMapper();
    private final Team home = team(1, "Home");
    private final Team away = team(2, "Away");

    private Match at(int id, Date start) {
        return match(id, start, home, away).build();
    }

    /**
     * todayAt(20), for example, is Dates.today() plus 72,000,000 ms.
     */
    private static Date todayAt(int hour) {
        return new Date(Dates.today().getTime() + hour * HOUR);
    }

    @Test
    public void eachSectionShowsWhatItsResultSays() {
        HomeState state = new HomeState(UUID.randomUUID());
        // An empty state still lists the team and competition headers, each followed by its
        // add-favourites card, and closes with a separator.
        assertEquals(Arrays.asList("H:TEAMS", "Add:TEAMS", "H:COMPETITIONS", "Add:COMPETITIONS", "S"), shape(mapper.map(state)));

        // Followed matches show only when loaded and not empty; featured ones only when loaded, and
        // without what Home lists elsewhere; a favourite shows its matches, an error message or, while
        // its matches load, nothing.
        state.setFavouriteMatches(new FavouriteMatchesResult(Status.LOADED, Collections.emptyList()));
        state.setFavouriteTeams(Arrays.asList(team(7, "Seven"), team(8, "Eight"), team(9, "Nine")));
        state.getTeamMatches().put(7, new TeamMatchesResult(Status.LOADED, Collections.singletonList(at(70, todayAt(12)))));
        state.getTeamMatches().put(8, new TeamMatchesResult(Status.ERROR, null));
        Competition league = competition(5, "League");
        state.setFavouriteCompetitions(Collections.singletonList(league));
        state.getCompetitionMatches().put(5, new CompetitionMatchesResult(Status.ERROR, null));
        state.setFeaturedMatches(new FeaturedMatchesResult(Status.ERROR, null));
        // Team 7's slider reads "70,Seven7": match card 70, then the team's calendar-and-standings
        // card, labelled by name and id. Team 8's error becomes a message. Team 9, with no entry
        // in the team matches, shows only its own row. The empty followed matches and the failed
        // featured result add no section.
        assertEquals(Arrays.asList("H:TEAMS", "Team:7", "Cards:70,Seven7", "S", "Team:8", "Msg:ERROR", "S", "Team:9",
                "H:COMPETITIONS", "Competition:5", "Msg:ERROR", "S"), shape(mapper.map(state)));

        state.setFavouriteMatches(new FavouriteMatchesResult(Status.LOADED, Collections.singletonList(at(60, todayAt(9)))));
        state.setFeaturedMatches(new FeaturedMatchesResult(Status.LOADED, Arrays.asList(at(70, todayAt(12)), at(80, todayAt(20)))));
        List<String> shape = shape(mapper.map(state));
        // One loaded followed match now opens the list with a games section ahead of the teams.
        assertEquals(Arrays.asList("H:GAMES", "Cards:60", "S", "H:TEAMS"), shape.subList(0, 4));
        // Featured matches 70 and 80 are loaded, but 70 already sits in team 7's slider, so only
        // 80 remains under the featured header.
        assertEquals(Arrays.asList("Competition:5", "Msg:ERROR", "H:FEATURED", "Cards:80", "S"), shape.subList(shape.size() - 5, shape.size()));
    }

    @Test
    public void aCompetitionsMatchesMakeOneCardADayWithAtMostSixRows() {
        Competition league = competition(5, "League");
        Date sixDaysAgo = new Date(Dates.today().getTime() - 6 * DAY);
        List<Match> matches = new ArrayList<>();
        // Matches 1 and 2 fall six days ago at 18:00 and 21:00. Matches 10 to 16 fall on the next
        // day, hourly from 12:00 to 18:00.
        matches.add(at(1, new Date(sixDaysAgo.getTime() + 18 * HOUR)));
        matches.add(at(2, new Date(sixDaysAgo.getTime() + 21 * HOUR)));
        for (int i = 0; i < 7; i++) matches.add(at(10 + i, new Date(sixDaysAgo.getTime() + DAY + (12 + i) * HOUR)));
        HomeState state = new HomeState(UUID.randomUUID());
        state.setFavouriteCompetitions(Collections.singletonList(league));
        state.getCompetitionMatches().put(5, new CompetitionMatchesResult(Status.LOADED, matches));

        // With no favourite teams, the items run: teams header, its add card, competitions header,
        // competition 5 and then, at index 4, that competition's slider.
        CompetitionItemsPM slider = (CompetitionItemsPM) mapper.map(state).get(4);

        List<CommonItemPM> cards = slider.items();
        // Cards 1 and 2 are the two day cards, and card 3 is the competition's
        // calendar-and-standings card. The two remaining cards are not checked here.
        assertEquals(5, cards.size());
        CompetitionMatchesDayCardPM first = (CompetitionMatchesDayCardPM) cards.get(1);
        CompetitionMatchesDayCardPM second = (CompetitionMatchesDayCardPM) cards.get(2);
        assertEquals(2, first.allMatchesCount());
        // A day card is dated by its first match's start time, here 18:00, not by the day's start.
        assertEquals(matches.get(0).startDate(), first.date());
        assertEquals(Arrays.asList("Card:1", "Card:2"), shape(first.items()));
        assertEquals(7, second.allMatchesCount());
        // Seven matches in one day give five match cards and a More item, six rows in all, while
        // allMatchesCount still reports all seven.
        assertEquals(Arrays.asList("Card:10", "Card:11", "Card:12", "Card:13", "Card:14", "More"), shape(second.items()));
        assertEquals("League5", shape(Collections.singletonList(cards.get(3))).get(0));
        // No day is today or later: the slider opens at the latest day.
        assertEquals(2, slider.initialCardIndex());
    }

    @Test
    public void aSliderOpensAtTodayElseTheNextMatchElseTheLastOne() {
        Date today = Dates.today();
        // Today's case: match 3 starts at 20:00 today, among matches two days before and one and
        // three days after.
        assertEquals(3, initialCard(at(1, new Date(today.getTime() - 2 * DAY)), at(2, new Date(today.getTime() + 3 * DAY)),
                at(3, todayAt(20)), at(4, new Date(today.getTime() + DAY))));
        // No match today: the next match, one day and ten hours ahead, decides.
        assertEquals(3, initialCard(at(1, new Date(today.getTime() - 2 * DAY)), at(2, new Date(today.getTime() + 3 * DAY)),
                at(3, new Date(today.getTime() + DAY + 10 * HOUR)), at(4, new Date(today.getTime() + 4 * DAY))));
        // Every match lies in the past, and they are given out of date order: the latest one
        // decides.
        assertEquals(2, initialCard(at(1, new Date(today.getTime() - 5 * DAY)), at(2, new Date(today.getTime() - DAY)),
                at(3, new Date(today.getTime() - 3 * DAY))));
    }

    /** The index of the card that the followed matches' slider opens at. */
    private int initialCard(Match... matches) {
        HomeState state = new HomeState(UUID.randomUUID());
        state.setFavouriteMatches(new FavouriteMatchesResult(Status.LOADED, Arrays.asList(matches)));
        // Index 1 is the followed matches' slider, right after the games header.
        return ((MatchItemsPM) mapper.map(state).get(1)).initialCardIndex();
    }

    /**
     * Reduces each item to the label form in which the expected lists above are written; a header,
     * add card or message is labelled with its type, and a favourite or match card with its id.
     */
    private static List<String> shape(List<CommonItemPM> items) {
        List<String> shape = new ArrayList<>();
        for (CommonItemPM item : items) {
            if (item instanceof HeaderPM) shape.add("H:" + ((HeaderPM) item).type());
            else if (item instanceof AddFavouritesCardPM) shape.add("Add:" + ((AddFavouritesCardPM) item).type());
            else if (item instanceof FavouriteTeamPM) shape.add("Team:" + ((FavouriteTeamPM) item).id());
            else if (item instanceof FavouriteCompetitionPM) shape.add("Competition:" + ((FavouriteCompetitionPM) item).id());
            else if (item instanceof MessagePM) shape.add("Msg:" + ((MessagePM) item).type());
            else if (item instanceof CompetitionSeparatorPM) shape.add("S");
            else if (item instanceof MatchCardPM) shape.add("Card:" + ((MatchCardPM) item).matchId());
            else if (item instanceof MorePM) shape.add("More");
            else if (item instanceof CalendarAndStandingsCardPM) {
                CalendarAndStandingsCardPM card = (CalendarAndStandingsCardPM) item;
                shape.add(card.name() + card.id());
            } else if (item instanceof MatchItemsPM || item instanceof TeamItemsPM) {
                // A slider: its cards between the paddings at both ends.
                List<CommonItemPM> cards = ((HorizontalItemsHolderPM) item).items();
                // A slider missing the padding at either end gains an extra "Unpadded" label,
                // which no expected list contains.
                if (!(cards.get(0) instanceof EmptyPaddingPM) || !(cards.get(cards.size() - 1) instanceof EmptyPaddingPM)) {
                    shape.add("Unpadded");
                }
                // The inner cards are labelled by this same method, joined with commas and
                // stripped of their "Card:" prefix, so only ids and card names remain.
                shape.add("Cards:" + String.join(",", shape(cards.subList(1, cards.size() - 1))).replace("Card:", ""));
            } else shape.add(item.getClass().getSimpleName());
        }
        return shape;
    }
}
