/*
 * Tells DiffUtil how the current and new item lists differ, treating both as lists of TitledItem.
 * Items are matched by subtitle and count as unchanged when title and detail both match; selected
 * and position play no part.
 */
package ui.list;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.j_2;

import recycler.DiffCallback;

public final class ItemDiffCallback extends DiffCallback {
	public final List oldItems;
	public final List newItems;
	
	public ItemDiffCallback(ArrayList listOld, ArrayList listNew) {
		j_2.g(listOld, "listOld");
		j_2.g(listNew, "listNew");
		// Both lists are kept by reference, so changing either one before the diff is computed
		// changes the result.
		this.oldItems = listOld;
		this.newItems = listNew;
	}
	
	@Override
	public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
		TitledItem oldItem = (TitledItem) oldItems.get(oldItemPosition);
		TitledItem newItem = (TitledItem) newItems.get(newItemPosition);
		return j_2.a(oldItem.title, newItem.title) && j_2.a(oldItem.detail, newItem.detail);
	}
	
	@Override
	public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
		TitledItem oldItem = (TitledItem) oldItems.get(oldItemPosition);
		TitledItem newItem = (TitledItem) newItems.get(newItemPosition);
		return j_2.a(oldItem.subtitle, newItem.subtitle);
	}
	
	@Override
	public final int getNewListSize() {
		return newItems.size();
	}
	
	@Override
	public final int getOldListSize() {
		return oldItems.size();
	}
}
