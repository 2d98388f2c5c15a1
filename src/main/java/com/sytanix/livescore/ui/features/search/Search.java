/*
 * Search results screen built on LCEListView that puts the UUID and query from newInstance into
 * the initial SearchState and routes row and favourite clicks to the presenter. The presenter
 * drives it through the SearchView callbacks. showToolbar builds an expanded search action in the
 * Dashboard toolbar. The subscribe and unsubscribe methods attach the presenter to the host's
 * query stream, and updateToolbar and updateSearchView show a new query. The host context must be
 * a Dashboard, because injection, the toolbar and navigation all cast to it.
 */
package com.sytanix.livescore.ui.features.search;

import android.app.SearchManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.pedrogomez.renderers.RendererBuilder;
import com.sytanix.livescore.R;
import com.sytanix.livescore.ui.features.common.lceList.ItemPM;
import com.sytanix.livescore.ui.features.common.lceList.LCEListView;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.features.search.items.result.SearchResultItemPM;
import com.sytanix.livescore.ui.helpers.DiffRVRendererAdapter;
import com.sytanix.livescore.ui.helpers.NavigationHelper;
import com.sytanix.livescore.ui.helpers.ProvidesSearchQueries;

import io.reactivex.functions.Consumer;

import java.util.UUID;

import org.firezenk.naviganto.library.Naviganto;

public class Search extends LCEListView<SearchPresenter, SearchView> implements SearchView {

    /**
     * Set only by newInstance and read when the initial state is built.
     */
    private UUID uuid;
    private String query;
    /**
     * Null until showToolbar runs, so updateToolbar and updateSearchView depend on showToolbar
     * having been called first.
     */
    private android.support.v7.widget.SearchView searchView;

    /**
     * Private so that instances come only from newInstance, which always assigns uuid and query.
     */
    private Search(Context context) {
        super(context);
    }

    public static View newInstance(Context context, UUID uuid, String query) {
        Search substitution = new Search(context);
        substitution.uuid = uuid;
        substitution.query = query;

        return substitution;
    }

    /**
     * Throws ClassCastException if the view was inflated in any activity other than Dashboard.
     */
    @Override protected void injectDependencies() {
        ((Dashboard) getContext()).getComponent().getSearchComponent().inject(this);
    }

    @Override protected Drawable getDrawableForEmptyScreen() {
        return ContextCompat.getDrawable(getContext(), R.drawable.ic_search_empty);
    }

    @Override protected String getTitleForEmptyScreen() {
        return getContext().getString(R.string.feature_search_empty_title);
    }

    @Override protected String getDescriptionForEmptyScreen() {
        return "";
    }

    @Override protected DiffRVRendererAdapter.Diff getDiff() {
        return new SearchDiff();
    }

    @Override protected RendererBuilder<ItemPM> getRendererBuilder() {
        // Bound method references evaluate presenter here, so it must already be injected when the
        // builder is requested. A null presenter throws at this point rather than on the first
        // click.
        Consumer<SearchResultItemPM> itemClickedConsumer = presenter::itemClicked;
        Consumer<SearchResultItemPM> favouriteClickedConsumer = presenter::itemFavouriteClicked;

        return new SearchRendererBuilder(itemClickedConsumer, favouriteClickedConsumer);
    }

    @Override protected SearchState getInitialState() {
        return new SearchState(uuid, query);
    }

    @Override protected SearchView getView() {
        return this;
    }

    @Override public void showToolbar() {
        Dashboard dashboard = (Dashboard) getContext();
        dashboard.resetToolbar();

        Toolbar toolbar = dashboard.getToolbar();
        // The navigation icon and subtitle are cleared, and the title is formatted with the
        // current query.
        toolbar.setNavigationIcon(null);
        toolbar.setTitle(getResources().getString(R.string.feature_search_title, query));
        toolbar.setSubtitle(null);

        // Clearing first keeps repeated calls from stacking a second copy of the search menu
        // items.
        toolbar.getMenu().clear();
        toolbar.inflateMenu(R.menu.search_menu);

        Menu menu = toolbar.getMenu();
        SearchManager searchManager =
            (SearchManager) getContext().getSystemService(Context.SEARCH_SERVICE);
        MenuItem searchItem = menu.findItem(R.id.feature_search_search_action);
        // The action is expanded before the listener is attached, so this first expansion never
        // reaches the listener.
        MenuItemCompat.expandActionView(searchItem);
        // Collapsing the search action leaves the search screen
        MenuItemCompat.setOnActionExpandListener(searchItem, new MenuItemCompat.OnActionExpandListener() {
            @Override public boolean onMenuItemActionCollapse(MenuItem item) {
                // Returning true lets the collapse go ahead after navigating back.
                Naviganto.get().back(Search.this.getContext());
                return true;
            }

            @Override public boolean onMenuItemActionExpand(MenuItem item) {
                return true;
            }
        });
        searchView = (android.support.v7.widget.SearchView) searchItem.getActionView();
        // Searchable info comes from the Dashboard component, so the framework sends submitted
        // queries to that activity.
        searchView.setSearchableInfo(
            searchManager.getSearchableInfo(new ComponentName(getContext(), Dashboard.class)));
        // Passing false only fills the field without submitting. Clearing focus leaves the field
        // unfocused.
        searchView.setQuery(query, false);
        searchView.clearFocus();
    }

    @Override public void showUndoUnSubscribe(SearchResultItemPM item) {
        // The presenter passes a copy already marked as not favourite, so the undo action goes
        // down the create branch of itemFavouriteClicked and re-adds the favourite.
        Snackbar.make(commonListingParent,
            getResources().getString(R.string.shared_removed_favourite, item.title()),
            Snackbar.LENGTH_LONG).setAction(R.string.shared_undo, view -> {
                presenter.itemFavouriteClicked(item);
            }).show();
    }

    @Override public void subscribeToQueryChanges() {
        // Does nothing when the host does not provide search queries. Otherwise every new query is
        // handed to presenter.onNewQuery.
        if (getContext() instanceof ProvidesSearchQueries) {
            ((ProvidesSearchQueries) getContext()).subscribeToSearchQueries(newQuery -> {
                presenter.onNewQuery(newQuery);
            });
        }
    }

    @Override public void unsubscribeToQueryChanges() {
        if (getContext() instanceof ProvidesSearchQueries) {
            ((ProvidesSearchQueries) getContext()).unsubscribeToSearchQueries();
        }
    }

    @Override public void updateToolbar(String newQuery) {
        ((Dashboard) getContext()).getToolbar()
            .setTitle(getResources().getString(R.string.feature_search_title, newQuery));
        // Uses searchView, so this fails if showToolbar has not run yet.
        searchView.clearFocus();
    }

    @Override public void updateSearchView(String newQuery) {
        searchView.setQuery(newQuery, false);
        searchView.clearFocus();
    }

    @Override public void navigateToTeam(Integer id, String name) {
        NavigationHelper.navigateToTeam((Dashboard) getContext(), id, name, 0);
    }

    @Override public void navigateToCompetition(Integer id, String name) {
        NavigationHelper.navigateToCompetition((Dashboard) getContext(), id, name,
            0, null);
    }
}
