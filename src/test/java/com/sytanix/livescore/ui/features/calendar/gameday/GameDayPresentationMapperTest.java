/*
 * Builds GameDayStates from a map of country to match summary plus a list of top countries, maps
 * them with one GameDayPresentationMapper, and checks the resulting rows. The rows are the
 * today's-games header, the top countries present on the day, a big separator, and then the rest
 * sorted by name. A day with no countries yields no rows, even when ad data is set.
 */
package com.sytanix.livescore.ui.features.calendar.gameday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.sytanix.livescore.domain.models.Country;
import com.sytanix.livescore.domain.models.CountryMatchSummary;
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM;
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionSeparatorPM;
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionSeparatorPMDefinition;
import com.sytanix.livescore.ui.features.common.listing.items.countrysummary.CountrySummaryPM;
import com.sytanix.livescore.ui.features.common.listing.items.mygames.MyGamesHeaderPM;
import com.sytanix.livescore.ui.features.common.listing.items.mygames.MyGamesHeaderPMDefinition;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.junit.Test;

/** The game day's country rows: counts, top countries first, the rest by name, an empty day. */
public class GameDayPresentationMapperTest {

    /**
     * JUnit makes a new test instance per method, so each test gets its own mapper.
     */
    private final GameDayPresentationMapper mapper = new GameDayPresentationMapper();

    private static Country country(int id, String name) {
        return Country.builder().id(id).name(name).active(true).build();
    }

    /**
     * Only the total and live counts are set; those are the two numbers a country row shows.
     */
    private static CountryMatchSummary summary(int total, int live) {
        return CountryMatchSummary.builder().totalMatches(total).liveMatches(live).build();
    }

    private static GameDayState state(HashMap<Country, CountryMatchSummary> byCountry, List<Country> top) {
        // The current date serves as the day being shown.
        GameDayState state = new GameDayState(UUID.randomUUID(), new Date());
        state.setMatchesByCountry(byCountry);
        state.setTopCountries(top);
        return state;
    }

    @Test
    public void anEmptyDayListsNothing() {
        List<CommonItemPM> items = mapper.map(state(new HashMap<>(), Collections.emptyList())).items();

        assertTrue(items.isEmpty());
    }

    @Test
    public void anAdOnAnEmptyDayIsLeftOut() {
        GameDayState state = state(new HashMap<>(), Collections.emptyList());
        // Any ad object will do here; with no countries the list must still be empty.
        state.setAdData(new UnifiedNativeAd() { });

        assertTrue(mapper.map(state).items().isEmpty());
    }

    @Test
    public void topCountriesComeFirstWithTheirCountsThenTheRestByName() {
        Country spain = country(1, "Spain");
        Country peru = country(2, "Peru");
        Country austria = country(3, "Österreich");
        Country albania = country(4, "Albania");
        HashMap<Country, CountryMatchSummary> byCountry = new HashMap<>();
        byCountry.put(spain, summary(5, 2));
        byCountry.put(peru, summary(1, 0));
        byCountry.put(austria, summary(3, 1));
        byCountry.put(albania, summary(2, 2));

        // Italy is a top country with no matches that day and gets no row. Spain is both a top
        // country and present, so it moves ahead of the separator.
        List<CommonItemPM> items = mapper.map(state(byCountry, Arrays.asList(country(9, "Italy"), spain))).items();

        assertEquals(MyGamesHeaderPMDefinition.Type.TODAYS_GAMES, ((MyGamesHeaderPM) items.get(0)).type());
        CountrySummaryPM top = (CountrySummaryPM) items.get(1);
        assertEquals(1, top.countryId());
        // Spain's row carries its summary unchanged: 5 matches, 2 live.
        assertEquals(5, top.matchesTotal());
        assertEquals(2, top.liveMatchesTotal());
        assertEquals(CompetitionSeparatorPMDefinition.Type.BIG, ((CompetitionSeparatorPM) items.get(2)).type());
        // The remaining three are sorted by name, with Österreich placed as if spelled with O:
        // Albania, Österreich, Peru.
        assertEquals(Arrays.asList("Albania", "Österreich", "Peru"),
                Arrays.asList(name(items.get(3)), name(items.get(4)), name(items.get(5))));
        assertEquals(3, ((CountrySummaryPM) items.get(4)).matchesTotal());
        assertEquals(1, ((CountrySummaryPM) items.get(4)).liveMatchesTotal());
        // Header, Spain, separator and three countries make 6 rows; Italy adds none.
        assertEquals(6, items.size());
    }

    @Test
    public void noTopCountryOnTheDayMeansNoSeparator() {
        HashMap<Country, CountryMatchSummary> byCountry = new HashMap<>();
        byCountry.put(country(2, "Peru"), summary(1, 0));

        // Spain is a top country but has no matches, so the result is the header and Peru only,
        // with no separator.
        List<CommonItemPM> items = mapper.map(state(byCountry, Collections.singletonList(country(1, "Spain")))).items();

        assertEquals(2, items.size());
        assertEquals("Peru", name(items.get(1)));
    }

    private static String name(CommonItemPM item) {
        return ((CountrySummaryPM) item).countryName();
    }
}
