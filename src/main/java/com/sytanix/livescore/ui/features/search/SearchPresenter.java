/*
 * Drives the search screen. Setup builds the toolbar and subscribes to query changes. Loads run
 * SearchEverything for the query held in SearchState, store the competitions and teams in that
 * state, and map them to rows through SearchPresentationMapper. Item clicks navigate and are
 * tracked, and favourite clicks run the create or delete use case and then call onLoadComplete. A
 * new query from the host shows loading, updates the toolbar and state, and reloads.
 */
package com.sytanix.livescore.ui.features.search;

import com.sytanix.livescore.domain.usecases.UseCase;
import com.sytanix.livescore.domain.usecases.favourites.CreateFavourite;
import com.sytanix.livescore.domain.usecases.favourites.DeleteFavourite;
import com.sytanix.livescore.domain.usecases.search.SearchEverything;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.features.common.lceList.ItemPM;
import com.sytanix.livescore.ui.features.common.lceList.LCEPresenter;
import com.sytanix.livescore.ui.features.search.items.result.SearchResultItemPM;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;
import com.sytanix.livescore.ui.helpers.tracking.page.SearchPage;
import com.sytanix.livescore.ui.helpers.tracking.type.SearchResultType;
import com.sytanix.livescore.ui.internal.di.PerView;

import java.util.List;

import javax.inject.Inject;

@PerView
public class SearchPresenter extends LCEPresenter<SearchEverything.Result, SearchView, SearchState> {

    private final SearchEverything searchEverything;
    private final SearchPresentationMapper mapper;
    private CreateFavourite createFavourite;
    private DeleteFavourite deleteFavourite;
    private TrackingHelper trackingHelper;

    @Inject
    public SearchPresenter(UseCaseExecutor executor,
        SearchEverything searchEverything,
        CreateFavourite createFavourite,
        DeleteFavourite deleteFavourite,
        ObtainViewState obtainViewState,
        UpdateViewState updateViewState,
        TrackingHelper trackingHelper) {
        super(obtainViewState, updateViewState, executor);

        this.searchEverything = searchEverything;
        this.createFavourite = createFavourite;
        this.deleteFavourite = deleteFavourite;
        this.trackingHelper = trackingHelper;
        // The mapper holds no fields, so one instance per presenter is enough.
        mapper = new SearchPresentationMapper();
    }

    @Override protected void setup(SearchView view, SearchState initialState) {
        super.setup(view, initialState);

        // showToolbar must come before any updateToolbar or updateSearchView call, because it
        // creates the search view those calls use.
        this.view.showToolbar();
        this.view.subscribeToQueryChanges();
    }

    @Override protected void load(SearchState state) {
        // A cached state can hold a later query set by onNewQuery rather than the one given to
        // newInstance, so the toolbar and search field are refreshed from the state before
        // loading.
        if (state.isFromCache()) {
            view.updateToolbar(state.getQuery());
            view.updateSearchView(state.getQuery());
        }

        super.load(state);
    }

    @Override protected void onNext(SearchEverything.Result result) {
        // Only writes the state. Rows are produced from it by mapStateToPM.
        state.setCompetitions(result.getCompetitions());
        state.setTeams(result.getTeams());
    }

    @Override protected UseCase<SearchEverything.Result> getLoadUseCase() {
        // Reads the query at call time, which is why onNewQuery sets it before calling load.
        return searchEverything.withParams(new SearchEverything.Params(state.getQuery()));
    }

    @Override protected List<ItemPM> mapStateToPM() {
        return mapper.map(state);
    }

    @Override protected void destroy() {
        this.view.unsubscribeToQueryChanges();
        super.destroy();
    }

    void itemClicked(SearchResultItemPM searchResultItemPM) {
        // No default branch, so any other type is ignored without navigating or tracking.
        switch (searchResultItemPM.type()) {
            case COMPETITION:
                view.navigateToCompetition(searchResultItemPM.id(), searchResultItemPM.title());
                trackingHelper.searchResult(SearchResultType.COMPETITION);
                break;
            case TEAM:
                view.navigateToTeam(searchResultItemPM.id(), searchResultItemPM.title());
                trackingHelper.searchResult(SearchResultType.TEAM);
                break;
        }
    }

    void itemFavouriteClicked(SearchResultItemPM searchResultItemPM) {
        // A current favourite is deleted. Otherwise a favourite is created.
        if (searchResultItemPM.isFavourite()) {
            rxSubscriptions.add(executor.execute(
                deleteFavourite.withParams(new DeleteFavourite.Params(searchResultItemPM.type(),
                    searchResultItemPM.id())), favourite -> {
                    state.changeSubscription(searchResultItemPM, false);
                }, errorHandler::process, () -> {
                    // Completion callback, run after the state change above. The undo snackbar
                    // gets a copy marked not favourite so that undo takes the create branch.
                    view.showUndoUnSubscribe(searchResultItemPM.withIsFavourite(false));
                    trackingHelper.trackFavoured(searchResultItemPM, searchResultItemPM.id(), new SearchPage(), false);
                    onLoadComplete();
                }));
        } else {
            rxSubscriptions.add(executor.execute(
                createFavourite.withParams(new CreateFavourite.Params(searchResultItemPM.type(),
                    searchResultItemPM.id())), favourite -> {
                    // A null result leaves the item marked not favourite.
                    state.changeSubscription(searchResultItemPM, favourite != null);
                }, errorHandler::process, () -> {
                    trackingHelper.trackFavoured(searchResultItemPM, searchResultItemPM.id(), new SearchPage(), true);
                    onLoadComplete();
                }));
        }
    }

    void onNewQuery(String query) {
        view.showLoadingContent();

        view.updateToolbar(query);
        // The query must be stored before load, because getLoadUseCase reads it from the state.
        state.setQuery(query);
        load(state);
    }
}
