/*
 * Renderer adapter that can show a filtered subset of its items. getFilter tests each item against
 * the query with the supplied predicate and stores the matches in a separate collection. While
 * filtering is enabled, the item count and item lookups read that collection instead of the full
 * one. After each filter pass the adapter refreshes and runs one of two callbacks, depending on
 * whether anything matched.
 */
package com.sytanix.livescore.ui.helpers;

import android.widget.Filter;
import android.widget.Filterable;

import com.pedrogomez.renderers.AdapteeCollection;
import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.RVRendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;
import com.sytanix.livescore.data.utils.RxSafeUtilsKt;

import io.reactivex.functions.BiFunction;

import java.util.List;

public class FilterableRVRendererAdapter<M> extends RVRendererAdapter<M> implements Filterable {

  /**
   * Predicate that takes an item and the query text; only a TRUE result keeps the item.
   */
  private BiFunction<M, String, Boolean> queryFunction;
  /**
   * Starts empty, so with filtering enabled by default the adapter shows nothing until a filter
   * pass has published results.
   */
  private AdapteeCollection<M> filteredCollection;
  private final Runnable showEmpty;
  private final Runnable showSearchResults;
  private boolean filterEnabled = true;

  public FilterableRVRendererAdapter(RendererBuilder<M> builder,
                                     BiFunction<M, String, Boolean> function,
                                     Runnable showEmpty,
                                     Runnable showSearchResults) {
    super(builder);
    this.filteredCollection = new ListAdapteeCollection<>();
    this.queryFunction = function;
    this.showEmpty = showEmpty;
    this.showSearchResults = showSearchResults;
  }

  @Override
  public int getItemCount() {
    // The count comes from the same collection that getItem reads, so the positions RecyclerView
    // asks for always exist in it.
    return filterEnabled ? filteredCollection.size() : super.getItemCount();
  }

  @Override
  public M getItem(int position) {
    return filterEnabled ? filteredCollection.get(position) : super.getItem(position);
  }

  @Override
  public Filter getFilter() {
    return new Filter() {

      @Override
      protected FilterResults performFiltering(CharSequence charSequence) {
        String charString = charSequence.toString();
        AdapteeCollection<M> items = getCollection();
        AdapteeCollection<M> result;

        if (charString.isEmpty()) {
          result = items;
        } else {
          ListAdapteeCollection<M> filteredList = new ListAdapteeCollection<>();
          doFilter(charString, items, filteredList);
          result = filteredList;
        }

        FilterResults filterResults = new FilterResults();
        filterResults.values = result;
        return filterResults;
      }

      private void doFilter(String charString, AdapteeCollection<M> items, List<M> filteredList) {
        for (int i = 0; i < items.size(); i++) {
          M item = items.get(i);
          // Comparing against Boolean.TRUE means a null result drops the item instead of failing
          // on unboxing.
          if (Boolean.TRUE.equals(RxSafeUtilsKt.apply(queryFunction, item, charString))) {
            filteredList.add(item);
          }
        }
      }

      @Override
      protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
        filteredCollection = (ListAdapteeCollection) filterResults.values;
        notifyDataSetChanged();
        if (filteredCollection.size() == 0) {
          showEmpty.run();
        } else {
          showSearchResults.run();
        }
      }
    };
  }

  /**
   * Disabling filtering makes the adapter fall back to its full collection while keeping the last
   * filter results for when filtering is enabled again.
   */
  public void setFilterEnabled(boolean filterEnabled) {
    this.filterEnabled = filterEnabled;
  }
}
