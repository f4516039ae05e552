/*
 * RecyclerView adapter that shows TitledItem rows in checkable cards and updates them by diffing.
 * submitList computes the diff between the current items and the new list, then replaces items and
 * dispatches the changes. With updatePending set, it also refreshes pendingItems from the same
 * list. Every holder is built from the same layout, whatever the view type.
 */
package ui.list;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.account.items.TransferViewHolder;

import com.google.android.gms.internal.mlkit_common.y_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewHolder;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.r_2;
import kotlin.coroutines.j_2;

import recycler.DiffCallback;
import androidx.recyclerview.widget.DiffUtil.DiffResult;
import recycler.AdapterBase;
import recycler.ViewHolderBase;

import viewbinding.GenericBinding;

public final class ItemAdapter extends AdapterBase {
	public final ItemListener listener;
	/**
	 * Current rows in adapter order. getItemCount and onBindViewHolder both read it, so it should
	 * change only together with dispatched updates.
	 */
	public final ArrayList items;
	public final ArrayList pendingItems;
	
	public ItemAdapter(ItemListener listener) {
		ArrayList arrayList = new ArrayList();
		j_2.g(listener, "listener");
		this.listener = listener;
		this.items = arrayList;
		this.pendingItems = new ArrayList();
	}
	
	@Override
	public final int getItemCount() {
		return this.items.size();
	}
	
	@Override
	public final void onBindViewHolder(ViewHolderBase viewHolder, int position) {
		BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
		Object item = this.items.get(position);
		j_2.f(item, "get(...)");
		baseViewHolder.bind((ListItem) item);
	}
	
	@Override
	public final ViewHolderBase onCreateViewHolder(RecyclerView recyclerViewP, int viewType) {
		j_2.g(recyclerViewP, "parent");
		LayoutInflater from = LayoutInflater.from(recyclerViewP.getContext());
		View inflate = from.inflate(R.layout.i_checkable, recyclerViewP, false);
		CardView cardView = (CardView) inflate;
		int i2 = R.id.checkicon;
		// i2 is set to each id just before that id is looked up, so when a view is missing the
		// exception names the first one missing. For example, with no guideline in the layout, the
		// message ends with the guideline's resource name.
		AppCompatImageView appCompatImageView = (AppCompatImageView) y_2.k(inflate, R.id.checkicon);
		if (appCompatImageView != null) {
			i2 = R.id.constraintRoot;
			ConstraintLayout constraintLayout = (ConstraintLayout) y_2.k(inflate, R.id.constraintRoot);
			if (constraintLayout != null) {
				i2 = com.facetec.sdk.R.id.guideline;
				Guideline guideline = (Guideline) y_2.k(inflate, com.facetec.sdk.R.id.guideline);
				if (guideline != null) {
					i2 = R.id.textview_primary;
					AppCompatTextView appCompatTextView = (AppCompatTextView) y_2.k(inflate, R.id.textview_primary);
					if (appCompatTextView != null) {
						i2 = R.id.textview_secondary;
						AppCompatTextView appCompatTextView2 = (AppCompatTextView) y_2.k(inflate, R.id.textview_secondary);
						if (appCompatTextView2 != null) {
							return new TransferViewHolder(this, new GenericBinding(cardView, cardView, appCompatImageView, constraintLayout, guideline, appCompatTextView, appCompatTextView2, 8));
						}
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
	}
	
	public final void submitList(List list, boolean updatePending) {
		j_2.g(list, "list");
		if (updatePending) {
			this.pendingItems.clear();
			r_2.T0(list, this.pendingItems);
		}
		// The diff must run before items is cleared, because ItemDiffCallback keeps a reference to
		// items itself as its old list, not a copy. The list is cast to ArrayList, so any other
		// List type throws ClassCastException. Both lists must hold only TitledItem, because the
		// callback casts each element.
		DiffResult result = DiffCallback.calculateDiff(new ItemDiffCallback(items, (ArrayList) list));
		this.items.clear();
		r_2.T0(list, this.items);
		result.dispatchUpdatesTo(this);
	}
}
