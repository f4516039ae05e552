/*
 * RecyclerView adapter for the amount choices. It owns a list of rows, reports each row's layout
 * id as its view type, creates a holder for the amount layout and binds each row by handing it to
 * its holder. setSelectedOption refills the list from a model and redraws every row. The listener
 * is kept for click handling, where CardlessClickListener casts it to the amount fragment.
 */
package cardless.amount.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SimpleSelectableItemBinding;
import app.ui.holders.ItemViewHolder;

import com.google.android.gms.internal.mlkit_common.y_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewHolder;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

import java.util.ArrayList;

import kotlin.coroutines.j_2;

import recycler.AdapterBase;
import recycler.ViewHolderBase;

public final class CardlessSelectAmountAdapter extends AdapterBase {
    public final CardlessSelectAmountListener listener;

    public final ArrayList items;

    public CardlessSelectAmountAdapter(CardlessSelectAmountListener amountClickListener) {
        j_2.g(amountClickListener, "amountClickListener");
        this.listener = amountClickListener;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return ((ListItem) this.items.get(position)).getViewType();
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase holder, int position) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        Object item = this.items.get(position);
        j_2.f(item, "get(...)");
        baseViewHolder.bind((ListItem) item);
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        j_2.g(recyclerView, "parent");
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        // Only the i_cardless_amount layout is supported. Any other view type reaches the
        // RuntimeException below, so a new row type needs its own branch here.
        if (viewType == R.layout.i_cardless_amount) {
            View view = inflater.inflate(R.layout.i_cardless_amount, recyclerView, false);
            CardView cardView = (CardView) view;
            // missingId holds the child id last passed to y_2.k. If that call returns null, the
            // exception names constraintRoot, or textview_amount when it was the text view that
            // came back null.
            int missingId = R.id.constraintRoot;
            if (((ConstraintLayout) y_2.k(view, R.id.constraintRoot)) != null) {
                missingId = R.id.textview_amount;
                AppCompatTextView amountText = (AppCompatTextView) y_2.k(view, R.id.textview_amount);
                if (amountText != null) {
                    return new ItemViewHolder(this, new SimpleSelectableItemBinding(cardView, amountText, 0));
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        throw new RuntimeException("Unidentified view type. " + viewType + " is not specified. Please add this viewType definition at " + CardlessSelectAmountAdapter.class);
    }

    /**
     * Shows the amount options of the selection model: the current rows are replaced and redrawn.
     */
    public final void setSelectedOption(com.welderex.mobilebanking.components.cardless_withdrawal.request.amount.CardlessSelectAmountUIModel model) {
        ArrayList list = model.list;
        // Clearing before adding keeps old rows from mixing with new ones, and
        // notifyDataSetChanged rebinds every row instead of diffing positions.
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }
}
