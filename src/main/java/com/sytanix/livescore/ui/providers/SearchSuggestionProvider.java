/*
 * Serves competition and team search suggestions as a cursor in the column layout that system
 * search reads. A query normalises the last path segment of the URI and merges both repositories'
 * matches into one list. That list is ordered by descending sort value, then by German collation
 * of names, and each match becomes one row. Repositories are injected on the first query, not in
 * onCreate, and shutdown clears them so a later query injects again. Only one search subscription
 * is kept; a new search disposes the previous one.
 */
package com.sytanix.livescore.ui.providers;

import android.app.SearchManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.BaseColumns;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sytanix.livescore.R;
import com.sytanix.livescore.domain.repositories.CompetitionRepository;
import com.sytanix.livescore.domain.repositories.TeamRepository;
import com.sytanix.livescore.ui.Injector;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.text.Collator;
import java.text.Normalizer;
import java.util.Locale;

import javax.inject.Inject;

public class SearchSuggestionProvider extends ContentProvider {

    public static final String VIEW_TEAM = "android.Intent.action.VIEW.Team";
    public static final String VIEW_COMPETITION = "android.Intent.action.VIEW.Competition";

    /**
     * Added to ids to form the row _ID and keep team and competition rows apart: team 42 becomes
     * 20000042 and competition 42 becomes 10000042. These stay distinct while competition ids stay
     * below 10000000.
     */
    private static final Long TEAM_OFFSET = 20000000L;
    private static final Long COMPETITION_OFFSET = 10000000L;

    private final Collator localisedCollator = Collator.getInstance(new Locale("de"));

    @Inject CompetitionRepository competitionRepository;
    @Inject TeamRepository teamRepository;

    private Disposable searchSubscription;

    @Nullable @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        // Lowercased with the default locale and trimmed before diacritics are stripped below, so
        // "München " becomes "münchen" and then "munchen".
        final String query = uri.getLastPathSegment().toLowerCase().trim();

        // isInitialised injects the repositories when needed and returns true on both of its
        // paths.
        if (isInitialised()) {
            MatrixCursor cursor = new MatrixCursor(new String[]{
                    BaseColumns._ID,
                    SearchManager.SUGGEST_COLUMN_TEXT_1,
                    SearchManager.SUGGEST_COLUMN_TEXT_2,
                    SearchManager.SUGGEST_COLUMN_INTENT_ACTION,
                    SearchManager.SUGGEST_COLUMN_INTENT_DATA,
                    SearchManager.SUGGEST_COLUMN_ICON_1,
            });

            // Strip diacritics so accented names match plain ASCII input
            getSuggestions(cursor, Normalizer.normalize(query, Normalizer.Form.NFD).replaceAll("[^\\p{ASCII}]", ""));

            // The cursor is returned right after the search is subscribed; rows are added only
            // when the sorted list reaches the subscriber.
            return cursor;
        } else
            return null;
    }

    private boolean isInitialised() {
        // A null competition repository marks an instance not yet injected, either before the
        // first query or after shutdown.
        if (competitionRepository == null) {
            Injector.get().getProviderComponent().inject(this);
            return true;
        }
        return true;
    }

    private void getSuggestions(MatrixCursor cursor, String query) {
        // Disposing the previous search stops it from adding rows to a cursor returned by an
        // earlier query.
        if (searchSubscription != null && !searchSubscription.isDisposed())
            searchSubscription.dispose();

        // toSortedList emits only after both merged sources complete, so competitions and teams
        // are sorted together.
        searchSubscription = Observable.merge(
                competitionRepository
                        .findCompetitionsForRecommendations(query)
                        .flatMapIterable(list -> list)
                        .map(comp -> new Recommendation(Recommendation.Type.COMPETITION, comp.id(), comp.name(), comp.country().name(), comp.sort())),
                teamRepository
                        .findTeamsForRecommendations(query)
                        .flatMapIterable(list -> list)
                        .map(team -> new Recommendation(Recommendation.Type.TEAM, team.id(), team.name(), team.country().name(), team.sort()))
        )
                .toSortedList((first, second) -> {
                    if (first.sort.equals(second.sort)) {
                        return localisedCollator.compare(first.name, second.name);
                    } else {
                        // Arguments are reversed for descending order, so sort 5 comes before sort
                        // 3. Equal sorts fall to the collator, so "Ajax" comes before "Bayern".
                        return second.sort.compareTo(first.sort);
                    }
                })
                .subscribe(recommendations -> {
                    for (Recommendation rec : recommendations)
                        cursor.addRow(new Object[]{
                                        rec.id + (rec.type == Recommendation.Type.TEAM ? TEAM_OFFSET : COMPETITION_OFFSET),
                                        rec.name,
                                        rec.country,
                                        rec.type == Recommendation.Type.TEAM ? VIEW_TEAM : VIEW_COMPETITION,
                                        rec.id,
                                        rec.type == Recommendation.Type.TEAM ? R.drawable.ic_team_crest_default : R.drawable.ic_competition_default
                                }
                        );
                }, error -> {
                    // On a failed search the cursor stays empty, so no suggestions are shown.
                });

    }

    @Override
    public void shutdown() {
        if (searchSubscription != null && !searchSubscription.isDisposed())
            searchSubscription.dispose();

        // Nulling the repositories makes the next query inject again through isInitialised.
        searchSubscription = null;
        competitionRepository = null;
        teamRepository = null;
        super.shutdown();
    }

    /**
     * The provider is read-only: delete and update report zero rows, and insert and getType return
     * null.
     */
    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues contentValues) {
        return null;
    }

    @Override
    public boolean onCreate() {
        // Returns true without injecting; dependencies arrive on the first query.
        return true;
    }

    @Override public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }

    /**
     * Common shape for competition and team matches, so one pipeline can merge, sort and write
     * both kinds.
     */
    private static class Recommendation {
        enum Type {TEAM, COMPETITION}

        Type type;
        int id;
        String name;
        String country;
        Integer sort;

        Recommendation(Type type, int id, String name, String country, Integer sort) {
            this.type = type;
            this.id = id;
            this.name = name;
            this.country = country;
            this.sort = sort;
        }
    }
}
