/*
 * Feeds a RecyclerView from a list of ListItem rows, each shown through a card inflated from one
 * generic search layout. submitList computes a diff between the rows currently held and the
 * incoming list. It then replaces the held rows and sends the diff to the adapter, so the view
 * gets per-row change events rather than one full refresh. When its flag is set, the incoming list
 * is also handed to pendingItems after that list is cleared.
 */
package app.list;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.DiffUtil.DiffResult;

import list.ItemListCallbacks;

import recycler.AdapterBase;
import recycler.DiffCallback;
import recycler.ViewHolderBase;

import com.google.android.gms.internal.mlkit_common.y_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewHolder;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

import app.binding.CardTextBinding;
import app.account.items.TransferViewHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.r_2;
import kotlin.coroutines.j_2;

public final class ItemListAdapter extends AdapterBase {
    public final ArrayList items;
    public final ArrayList pendingItems;
    public final ItemListCallbacks listener;

    public ItemListAdapter(ItemListCallbacks itemListener) {
        ArrayList items = new ArrayList();
        j_2.g(itemListener, "listener");
        this.listener = itemListener;
        this.items = items;
        this.pendingItems = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase holder, int position) {
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        Object obj = this.items.get(position);
        j_2.f(obj, "get(...)");
        viewHolder.bind((ListItem) obj);
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(RecyclerView parent, int viewType) {
        j_2.g(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.i_generic_search, parent, false);
        // The layout's root view must be a CardView, or this cast throws ClassCastException.
        CardView cardView = (CardView) inflate;
        // Remembers which required child was missing for the error message
        int i = R.id.constraintRoot;
        // Required children are checked in a fixed order: constraintRoot, then textview_desc, then
        // textview_text. The first one that comes back null ends the checks.
        if (((ConstraintLayout) y_2.k(inflate, R.id.constraintRoot)) != null) {
            i = R.id.textview_desc;
            AppCompatTextView appCompatTextView = (AppCompatTextView) y_2.k(inflate, R.id.textview_desc);
            if (appCompatTextView != null) {
                i = R.id.textview_text;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) y_2.k(inflate, R.id.textview_text);
                if (appCompatTextView2 != null) {
                    return new TransferViewHolder(this, new CardTextBinding(cardView, appCompatTextView, appCompatTextView2, 1));
                }
            }
        }
        // Reached only when a lookup returned null. If, for example, textview_desc is absent, i
        // still holds its id and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public final void submitList(List list, boolean z) {
        j_2.g(list, "list");
        if (z) {
            ArrayList pending = this.pendingItems;
            pending.clear();
            r_2.T0(list, pending);
        }
        // The list must really be an ArrayList, because ItemDiffCallback takes ArrayList
        // arguments; any other List type makes this cast throw.
        ArrayList arrayList = (ArrayList) list;
        ArrayList items = this.items;
        // The diff must be worked out before items is cleared. ItemDiffCallback holds this same
        // items object as its old list, so clearing it first would make the old list look empty.
        DiffResult diff = DiffCallback.calculateDiff(new ItemDiffCallback(items, arrayList));
        items.clear();
        r_2.T0(list, items);
        // Dispatched only after items holds the new rows, so getItemCount and binding already see
        // the new contents when the change events arrive.
        diff.dispatchUpdatesTo(this);
    }
}
