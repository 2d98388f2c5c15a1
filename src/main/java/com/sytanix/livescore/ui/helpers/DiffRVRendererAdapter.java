/*
 * RecyclerView renderer adapter that replaces its whole item list on each update. When it already
 * holds items, it lets DiffUtil compute targeted change notifications instead of refreshing
 * everything. The caller supplies a Diff with item and content comparisons. Before each comparison
 * the adapter hands the Diff the old and new lists, so its methods can look up items by position
 * in those lists.
 */
package com.sytanix.livescore.ui.helpers;

import android.support.v7.util.DiffUtil;

import com.pedrogomez.renderers.AdapteeCollection;
import com.pedrogomez.renderers.RVRendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;

import java.util.List;

public class DiffRVRendererAdapter<T> extends RVRendererAdapter<T> {

	private final Diff diff;

	public DiffRVRendererAdapter(RendererBuilder<T> builder, Diff diff) {
		super(builder);
		this.diff = diff;
	}

	public DiffRVRendererAdapter(RendererBuilder<T> rendererBuilder,
															 AdapteeCollection<T> adapteeCollection,
															 Diff diff) {
		super(rendererBuilder, adapteeCollection);
		this.diff = diff;
	}

	/**
	 * An empty adapter has nothing to compare against, so it adds everything and refreshes the
	 * whole list. Otherwise the diff is computed before clear(), while the old items are still in
	 * the collection. Then the items are replaced, and only the resulting inserts, removals, moves
	 * and changes are dispatched.
	 */
	public void update(List<T> newItems) {
		if (getCollection().size() == 0){
			addAll(newItems);
			notifyDataSetChanged();
		}else {
			DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffCallbacks(diff, (List) getCollection(), newItems));
			clear();
			addAll(newItems);
			result.dispatchUpdatesTo(this);

		}
	}

	/**
	 * Holds the two lists of the comparison in progress. The positions passed to the abstract
	 * methods index into these lists, which are replaced on every update.
	 */
	public abstract static class Diff<T> {
		private List<T> oldList;
		private List<T> newList;

		protected List<T> getOldList() {
			return oldList;
		}

		void setOldList(List<T> oldList) {
			this.oldList = oldList;
		}

		protected List<T> getNewList() {
			return newList;
		}

		void setNewList(List<T> newList) {
			this.newList = newList;
		}

		/**
		 * Return true when both positions denote the same entity, for example the same id, even if
		 * the values shown for it differ.
		 */
		public abstract boolean areItemsTheSame(int oldItemPosition, int newItemPosition);
		/**
		 * DiffUtil only calls this for pairs already judged to be the same item. Returning false
		 * makes it report a change at that position.
		 */
		public abstract boolean areContentsTheSame(int oldItemPosition, int newItemPosition);
	}


	/**
	 * Adapts DiffUtil's callback to a Diff. The constructor loads both lists into the shared Diff
	 * before DiffUtil asks for their sizes.
	 */
	private class DiffCallbacks extends DiffUtil.Callback {

		private final Diff diff;

		DiffCallbacks(Diff diff, List oldList, List newList) {
			this.diff = diff;
			this.diff.setOldList(oldList);
			this.diff.setNewList(newList);
		}

		@Override
		public int getOldListSize() {
			return diff.getOldList().size();
		}

		@Override
		public int getNewListSize() {
			return diff.getNewList().size();
		}

		@Override
		public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
			return diff.areItemsTheSame(oldItemPosition, newItemPosition);
		}

		@Override
		public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
			return diff.areContentsTheSame(oldItemPosition, newItemPosition);
		}
	}

}
