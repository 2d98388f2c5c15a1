/*
 * Builds one fixed catalogue of three countries and four competitions and loads it into a
 * BrowseCompetitionsState for a chosen target. The tests then set the displayed page, and in some
 * cases the selected country, run BrowseCompetitionsPresentationMapper, and flatten the rows with
 * describe so a whole list can be compared at once. Spain holds two competitions, and LaLiga is
 * the only subscribed one. Austria's German name starts with Ö, which shows collation order, not
 * code-point order. The last test skips the mapper and calls updateFavouriteCompetitions directly,
 * then reads each list in CompetitionsData.
 */
package com.sytanix.livescore.ui.features.browsecompetitions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sytanix.livescore.domain.models.Competition;
import com.sytanix.livescore.domain.models.CompetitionCategory;
import com.sytanix.livescore.domain.models.Country;
import com.sytanix.livescore.domain.models.Favourite;
import com.sytanix.livescore.domain.models.FavouriteDefinition;
import com.sytanix.livescore.ui.features.browsecompetitions.items.BrowseCompetitionsItem;
import com.sytanix.livescore.ui.features.browsecompetitions.items.BrowserItemPM;
import com.sytanix.livescore.ui.features.browsecompetitions.items.CountryHeaderPM;
import com.sytanix.livescore.ui.features.browsecompetitions.items.CountryHeaderPMDefinition;
import com.sytanix.livescore.ui.features.browsecompetitions.items.CountryPM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;

/** Section, ordering and favourite rules of the browse lists, and the state's favourite update. */
public class BrowseCompetitionsRulesTest {

    private final Country spain = country(1, "Spain");
    /**
     * Ö is U+00D6, above every ASCII letter, so plain string ordering would put it after Spain;
     * the expected lists place it under O.
     */
    private final Country austria = country(2, "Österreich");
    private final Country england = country(3, "England");

    /**
     * Rebuilt in setUp before each test from the fixed countries above.
     */
    private Competition laLiga;
    private Competition segunda;
    private Competition bundesliga;
    private Competition premier;

    @Before
    public void setUp() {
        // LaLiga has position 2, is subscribed and has rank 1. Segunda has position 1, so it comes
        // first on Spain's country page.
        laLiga = competition(10, "LaLiga", spain, 2, true, 1);
        segunda = competition(11, "Segunda", spain, 1, false, 0);
        bundesliga = competition(20, "Öbl", austria, 1, false, 0);
        premier = competition(30, "Premier", england, 1, false, 0);
    }

    private static Country country(int id, String name) {
        return Country.builder().id(id).name(name).active(true).mediumFlagUrl("flag" + id).smallFlagUrl("f" + id).build();
    }

    /**
     * The category reuses the competition id and takes countryId from the country. subscribed
     * becomes the star, and rank orders the favourites.
     */
    private static Competition competition(int id, String name, Country country, int position, boolean subscribed, int rank) {
        return Competition.builder()
            .id(id).name(name).shortName(name).position(position).hasStandings(true)
            .category(CompetitionCategory.builder().id(id).countryId(country.id()).name(name).sportId(1).build())
            .sort(0).smallLogoUrl("s").largeImageUrl("l").country(country)
            .subscribed(subscribed).rank(rank)
            .build();
    }

    /**
     * Every list is wrapped in a new ArrayList, so the state can add to or remove from it, which a
     * fixed-size Arrays.asList would refuse. Favourites start as LaLiga alone, the top competition
     * is Premier, and the only top country is England.
     */
    private BrowseCompetitionsState loaded(BrowseCompetitionsState.Target target) {
        BrowseCompetitionsState state = new BrowseCompetitionsState(UUID.randomUUID(), target, false);
        BrowseCompetitionsState.CompetitionsData data = state.getCompetitionsData();
        data.setAllCompetitions(new ArrayList<>(Arrays.asList(laLiga, segunda, bundesliga, premier)));
        data.setFavouriteCompetitions(new ArrayList<>(Arrays.asList(laLiga)));
        data.setTopCompetitions(new ArrayList<>(Arrays.asList(premier)));
        data.setTopCountries(new ArrayList<>(Arrays.asList(england)));
        // Keyed by the same Country instances the last test uses for lookups.
        HashMap<Country, List<Competition>> byCountry = new HashMap<>();
        byCountry.put(spain, new ArrayList<>(Arrays.asList(laLiga, segunda)));
        byCountry.put(austria, new ArrayList<>(Arrays.asList(bundesliga)));
        byCountry.put(england, new ArrayList<>(Arrays.asList(premier)));
        data.setCompetitionsByCountry(byCountry);
        return state;
    }

    /**
     * Headers become "#TYPE" and countries "country:Name". Competitions become their name, plus
     * "*" when a favourite and "(nav)" when they can't be starred, so LaLiga in the teams flow
     * reads "LaLiga*(nav)".
     */
    private static String describe(BrowseCompetitionsItem item) {
        if (item instanceof CountryHeaderPM) return "#" + ((CountryHeaderPM) item).type();
        if (item instanceof CountryPM) return "country:" + ((CountryPM) item).name();
        BrowserItemPM pm = (BrowserItemPM) item;
        return pm.name() + (pm.isFavourite() ? "*" : "") + (pm.canFavourite() ? "" : "(nav)");
    }

    private static List<String> describe(List<BrowseCompetitionsItem> items) {
        List<String> out = new ArrayList<>();
        for (BrowseCompetitionsItem item : items) out.add(describe(item));
        return out;
    }

    @Test
    public void listPageShowsFavouritesPopularTopCountriesThenAllCountriesByCollation() {
        BrowseCompetitionsState state = loaded(BrowseCompetitionsState.Target.COMPETITIONS);

        List<String> rows = describe(new BrowseCompetitionsPresentationMapper().map(state));

        // Four sections in order: the favourite LaLiga, the popular Premier, the top country
        // England, then every country by collation (England, Österreich, Spain).
        assertEquals(Arrays.asList(
            "#" + CountryHeaderPMDefinition.Type.FAVOURITE_COMPETITIONS, "LaLiga*",
            "#" + CountryHeaderPMDefinition.Type.POPULAR, "Premier",
            "#" + CountryHeaderPMDefinition.Type.TOP_COUNTRIES, "country:England",
            "#" + CountryHeaderPMDefinition.Type.ALL, "country:England", "country:Österreich", "country:Spain"),
            rows);

        // An empty section leaves out its header too.
        state.getCompetitionsData().setFavouriteCompetitions(new ArrayList<>());
        // Both the favourites and the top-countries sections are now empty.
        state.getCompetitionsData().setTopCountries(new ArrayList<>());
        rows = describe(new BrowseCompetitionsPresentationMapper().map(state));
        assertFalse(rows.contains("#" + CountryHeaderPMDefinition.Type.FAVOURITE_COMPETITIONS));
        assertFalse(rows.contains("#" + CountryHeaderPMDefinition.Type.TOP_COUNTRIES));
        // With the favourites gone, the popular header moves to the top.
        assertEquals("#" + CountryHeaderPMDefinition.Type.POPULAR, rows.get(0));
    }

    @Test
    public void countryPageListsByPositionAndOnlyTheCompetitionsTargetCanStar() {
        BrowseCompetitionsState competitions = loaded(BrowseCompetitionsState.Target.COMPETITIONS);
        competitions.setDisplayedPage(BrowseCompetitionsState.Page.COUNTRY);
        competitions.setSelectedCountry(spain);
        // Position order puts Segunda (1) before LaLiga (2), and LaLiga keeps its star.
        assertEquals(Arrays.asList("Segunda", "LaLiga*"),
            describe(new BrowseCompetitionsPresentationMapper().map(competitions)));

        // In the teams flow the country page starts with the national teams row, and competitions
        // are navigation rows only.
        BrowseCompetitionsState teams = loaded(BrowseCompetitionsState.Target.TEAMS);
        teams.setDisplayedPage(BrowseCompetitionsState.Page.COUNTRY);
        teams.setSelectedCountry(spain);
        // The same data in the teams flow adds the Spain row in front and marks every row "(nav)".
        List<BrowseCompetitionsItem> items = new BrowseCompetitionsPresentationMapper().map(teams);
        assertEquals(Arrays.asList("Spain(nav)", "Segunda(nav)", "LaLiga*(nav)"), describe(items));
        // Only the leading country row is the national-teams entry.
        assertTrue(((BrowserItemPM) items.get(0)).nationalTeams());
        assertFalse(((BrowserItemPM) items.get(1)).nationalTeams());
    }

    @Test
    public void searchPageListsEveryCompetitionByGermanCollation() {
        BrowseCompetitionsState state = loaded(BrowseCompetitionsState.Target.COMPETITIONS);
        state.setDisplayedPage(BrowseCompetitionsState.Page.SEARCH);

        // All four competitions, with Öbl sorted as if it began with O, so it falls between LaLiga
        // and Premier.
        assertEquals(Arrays.asList("LaLiga*", "Öbl", "Premier", "Segunda"),
            describe(new BrowseCompetitionsPresentationMapper().map(state)));
    }

    @Test
    public void starringAndUnstarringUpdatesEveryListAndTheRankedFavourites() {
        BrowseCompetitionsState state = loaded(BrowseCompetitionsState.Target.COMPETITIONS);
        BrowseCompetitionsState.CompetitionsData data = state.getCompetitionsData();

        // Rank 0 makes this new favourite sort ahead of LaLiga, which has rank 1.
        Favourite favourite = Favourite.builder().id(30).type(FavouriteDefinition.TYPE.COMPETITION).rank(0).build();
        state.updateFavouriteCompetitions(30, true, "england", favourite);

        // Index 3 of the all-competitions list is Premier, id 30, the competition that was
        // starred.
        assertTrue(data.getAllCompetitions().get(3).subscribed());
        assertTrue(data.getTopCompetitions().get(0).subscribed());
        assertTrue(data.getCompetitionsByCountry().get(england).get(0).subscribed());
        // Rank 0 sorts the new favourite before LaLiga (rank 1).
        assertEquals(Arrays.asList(30, 10), ids(data.getFavouriteCompetitions()));
        // Segunda, at index 1, keeps its unsubscribed flag; only the competition with id 30
        // changes.
        assertFalse(data.getAllCompetitions().get(1).subscribed());

        // Unstarring LaLiga (id 10) should clear its flag in the flat list and in Spain's list,
        // and drop it from the favourites.
        state.updateFavouriteCompetitions(10, false, "Spain",
            Favourite.builder().id(10).type(FavouriteDefinition.TYPE.COMPETITION).rank(1).build());
        assertFalse(data.getAllCompetitions().get(0).subscribed());
        assertFalse(data.getCompetitionsByCountry().get(spain).get(0).subscribed());
        assertEquals(Arrays.asList(30), ids(data.getFavouriteCompetitions()));
    }

    /**
     * Reduces competitions to their ids so the favourites order can be compared as plain numbers.
     */
    private static List<Integer> ids(List<Competition> competitions) {
        List<Integer> ids = new ArrayList<>();
        for (Competition competition : competitions) ids.add(competition.id());
        return ids;
    }
}
