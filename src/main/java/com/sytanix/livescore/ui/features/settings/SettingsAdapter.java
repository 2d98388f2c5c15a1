/*
 * Settings list adapter built on a diffing renderer adapter. It exposes its backing collection so
 * that dragged favourites can be reordered in place.
 */
package com.sytanix.livescore.ui.features.settings;

import com.pedrogomez.renderers.RendererBuilder;
import com.sytanix.livescore.ui.features.settings.items.ItemsPM;
import com.sytanix.livescore.ui.helpers.DiffRVRendererAdapter;

import java.util.Collections;
import java.util.List;

public class SettingsAdapter extends DiffRVRendererAdapter<ItemsPM> {

	public SettingsAdapter(RendererBuilder<ItemsPM> builderDelegate, Diff<ItemsPM> diffDelegate) {
		super(builderDelegate, diffDelegate);
	}

	public List<ItemsPM> getItems() {
		return (List) getCollection();
	}

	public void moveFavourite(int from, int to) {
		// Swaps the two entries in the live collection and reports a move directly, without a diff
		// pass.
		Collections.swap(getItems(), from, to);
		notifyItemMoved(from, to);
	}

	@Override
	public void update(List<ItemsPM> collection) {
		super.update(collection);
	}
}
