/*
 * Adapter that shows fund-product rows in a RecyclerView and reports them to a FundTypeListener.
 * Rows come from the public items list, which nothing in this class fills. Each item's view type
 * is a layout resource id, and onCreateViewHolder accepts only R.layout.i_fund_type. For that view
 * type it inflates the layout, checks each required child and wraps them in an ItemFundTypeBinding
 * inside an ItemViewHolder. Binding passes each item to its holder by position.
 */
package dorvivex;

import fundtypelist.FundTypeListener;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import recycler.AdapterBase;
import recycler.ViewHolderBase;

import com.google.android.gms.internal.mlkit_common.y_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewHolder;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

import app.ui.holders.ItemViewHolder;

import java.util.ArrayList;

import databinding.ItemFundTypeBinding;

public final class FundTypeAdapter extends AdapterBase {
    /**
     * Backing rows for every count, view-type and bind call; positions index straight into it.
     */
    public final ArrayList<ListItem> items = new ArrayList();
    public final FundTypeListener callback;

    public FundTypeAdapter(FundTypeListener callback) {
        super();
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the item's layout id, so the view-type switch in onCreateViewHolder must list
        // every layout an item can report.
        return ((ListItem)this.items.get(position)).getViewType();
    }

    /**
     * The holder is cast to BaseViewHolder, so every holder this adapter creates must be one, or
     * binding fails with a ClassCastException.
     */
    @Override
    public void onBindViewHolder(ViewHolderBase viewHolderBase, int position) {
        ((BaseViewHolder)viewHolderBase).bind(this.items.get(position));
    }

    @Override
    public ViewHolderBase onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        kotlin.coroutines.j_2.g(recyclerView, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(recyclerView.getContext());
        // A FundTypeItem reports R.layout.i_fund_type as its view type, so it matches this branch.
        if (viewType == R.layout.i_fund_type) {
            View view = layoutInflater.inflate(R.layout.i_fund_type, recyclerView, false);
            // Each required child is looked up in turn; the id of the first missing one is reported.
            int missingId = R.id.guide_logo;
            Guideline guideline = (Guideline)y_2.k(view, missingId);
            if (guideline != null) {
                missingId = R.id.imageView_logo;
                AppCompatImageView appCompatImageView = (AppCompatImageView)y_2.k(view, missingId);
                if (appCompatImageView != null) {
                    missingId = R.id.textView_desc;
                    AppCompatTextView appCompatTextView = (AppCompatTextView)y_2.k(view, missingId);
                    if (appCompatTextView != null) {
                        missingId = R.id.textView_label;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView)y_2.k(view, missingId);
                        if (appCompatTextView2 != null) {
                            missingId = R.id.textView_label2;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView)y_2.k(view, missingId);
                            if (appCompatTextView3 != null) {
                                // The inflated root is cast to CardView and passed twice, as the
                                // binding's root and as its card.
                                CardView cardView = (CardView)view;
                                return new ItemViewHolder(this, new ItemFundTypeBinding(cardView, cardView, guideline, appCompatImageView, appCompatTextView, appCompatTextView2, appCompatTextView3, 9));
                            }
                        }
                    }
                }
            }
            // missingId still holds the last id tried, so the error names the first child that
            // came back null.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Any other view type, for example an item reporting a different layout id, ends here with
        // a RuntimeException.
        String message = "Unidentified view type. " + viewType + " is not specified. Please add this viewType definition at "
                + String.valueOf(FundTypeAdapter.class);
        throw new RuntimeException(message);
    }

    /** The screen the rows report to, under the name the row click handlers read it by. */
    public final FundTypeListener getListener() {
        return callback;
    }
}
