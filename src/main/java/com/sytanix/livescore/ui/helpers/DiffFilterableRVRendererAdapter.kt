/*
 * Shows a filterable list in a RecyclerView: the parent keeps the full list in collection, while
 * an Android Filter builds a narrowed copy, and with filterEnabled set the adapter reads its rows
 * from that copy instead. performFiltering runs queryFunction against each item on the filter's
 * worker thread, and publishResults swaps in the result on the main thread, refreshes, then calls
 * showEmpty or showSearchResults. update replaces the full list and reruns the last query so that
 * the shown rows follow the new data.
 */
package com.sytanix.livescore.ui.helpers

import android.widget.Filter
import android.widget.Filterable

import com.pedrogomez.renderers.AdapteeCollection
import com.pedrogomez.renderers.ListAdapteeCollection
import com.pedrogomez.renderers.RendererBuilder
import com.sytanix.livescore.data.utils.RxSafeUtils

import io.reactivex.functions.BiFunction

class DiffFilterableRVRendererAdapter<M>(
        rendererBuilder: RendererBuilder<M>,
        private val queryFunction: BiFunction<M, String, Boolean>,
        private val showEmpty: Runnable,
        private val showSearchResults: Runnable,
        diff: DiffRVRendererAdapter.Diff<*>
) : DiffRVRendererAdapter<M>(rendererBuilder, diff), Filterable {

    /**
     * Written on the filter's worker thread and read by update on the caller's thread, hence
     * volatile; it stays null until the first filter pass, so update refilters only after one has
     * run.
     */
    @Volatile
    private var currentQuery: String? = null

    private val filter: Filter = createFilter()
    private var filterEnabled = true
    /**
     * Replaced whole by each publishResults; while filterEnabled is true, every row shown comes
     * from here.
     */
    private var filteredCollection: AdapteeCollection<M> =
            ListAdapteeCollection()

    private fun createFilter() = object : Filter() {

        override fun performFiltering(charSequence: CharSequence): Filter.FilterResults {
            val query = charSequence.toString()
            currentQuery = query
            val originalList = collection
            // An empty query hands back the full collection itself, so every item is shown.
            val filtered: AdapteeCollection<M> = if (query.isEmpty()) {
                originalList
            } else {
                val filteredList = ListAdapteeCollection<M>()
                doFilter(query, originalList, filteredList)
                filteredList
            }

            val results = FilterResults()
            results.values = filtered
            return results
        }

        private fun doFilter(query: String, originalList: AdapteeCollection<M>, filteredList: MutableList<M>) {
            val count = originalList.size()
            for (position in 0 until count) {
                val teamitem = originalList.get(position)
                // Only a true result from queryFunction counts as a match.
                val match = RxSafeUtils.apply(queryFunction, teamitem, query) == true
                if (match) filteredList.add(teamitem)
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(charSequence: CharSequence, filterResults: Filter.FilterResults) {
            this@DiffFilterableRVRendererAdapter.filteredCollection = filterResults.values as ListAdapteeCollection<M>
            notifyDataSetChanged()
            // Runs after notifyDataSetChanged so that these callbacks see the new row count.
            if(filteredCollection.size() == 0) showEmpty.run() else showSearchResults.run()
        }
    }

    override fun update(newList: MutableList<M>) {
        // While filtering, the rows shown are filteredCollection's, which a diff of the full lists
        // does not describe, so the new list is taken with a full refresh.
        if(filterEnabled) {
            clear()
            addAll(newList)
            notifyDataSetChanged()
        } else {
            super.update(newList)
        }
        // Reapplies the last query to the new list; the narrowed rows arrive later through
        // publishResults.
        if(currentQuery != null) {
            filter.filter(currentQuery)
        }
    }

    override fun getItemCount(): Int {
        return if(filterEnabled) filteredCollection.size() else super.getItemCount()
    }

    override fun getItem(position: Int): M {
        return if(filterEnabled) filteredCollection.get(position) else super.getItem(position)
    }

    override fun getFilter(): Filter {
        return filter
    }

    fun setFilterEnabled(enabled: Boolean) {
        this.filterEnabled = enabled
    }

}
