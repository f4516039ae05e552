/*
 * RecyclerView adapter for the confirm list. It keeps ListItem rows and uses each row's own layout
 * resource id as its view type. onCreateViewHolder inflates the matching layout, checks that its
 * required child views are present and wraps them in a holder, and onBindViewHolder then lets that
 * holder bind the row. Row requests reach listener, the AcctOpenConfirmCallbacks passed in at
 * construction. submitList replaces every row and redraws the whole list.
 */
package app.messages;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import recycler.AdapterBase;
import recycler.ViewHolderBase;

import com.google.android.gms.internal.mlkit_common.w_2;
import com.google.android.gms.internal.mlkit_common.y_2;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewHolder;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

import camerax.pipeline.CameraKoinController;

import app.ui.holders.ItemViewHolder;

import app.binding.LabelValueBinding;

import java.util.ArrayList;

import kotlin.coroutines.j_2;

import viewbinding.SingleTextBinding;

import views.MapManager;

import ui.holder.DetailViewHolder;
import ui.holder.TextViewHolder;

public final class ConfirmAdapter extends AdapterBase {

    /**
     * HistoryClickListener forwards taps to this field through its owner adapter, so any screen
     * that uses the list must implement the callbacks.
     */
    public final AcctOpenConfirmCallbacks listener;
    /**
     * Rows in display order. Each element is cast to ListItem when it is read, so any object of
     * another type fails at the view-type lookup or at bind.
     */
    public final ArrayList items = new ArrayList();

    public ConfirmAdapter(AcctOpenConfirmCallbacks listener) {
        super();
        j_2.g(listener, "listener");
        this.listener = listener;
    }

    /** Shows the given rows in place of the ones shown so far. */
    public final void submitList(java.util.List<?> newItems) {
        // Clearing before adding makes this a full replacement, and a null list leaves the adapter
        // empty. notifyDataSetChanged redraws every row because no per-row difference is computed.
        this.items.clear();
        if (newItems != null) {
            this.items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the row's layout id; for example, RemarkItem returns
        // R.layout.i_message_history, which onCreateViewHolder matches in one of its branches.
        ListItem default_ = (ListItem)items.get(position);
        int viewType = default_.getViewType();
        return viewType;
    }

    @Override
    public void onBindViewHolder(
        ViewHolderBase baseHolder,
        int position
    ) {
        // The holder must be a BaseViewHolder because all binding is handed to its bind method.
        BaseViewHolder holder = (BaseViewHolder)baseHolder;
        ListItem default_ = (ListItem)items.get(position);
        j_2.f(default_, "get(...)");
        holder.bind(default_);
    }

    @Override
    public ViewHolderBase onCreateViewHolder(RecyclerView parent, int viewType) {
        j_2.g(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Each branch inflates one layout without attaching it to parent, since RecyclerView
        // attaches the view itself. When the lookup for a required id yields null, the branch
        // throws NullPointerException naming that id.
        if (viewType == R.layout.i_instructions) {
            View inflate = layoutInflater.inflate(R.layout.i_instructions, parent, false);
            AppCompatTextView appCompatTextView = (AppCompatTextView) y_2.k(inflate, R.id.textview_instructions);
            if (appCompatTextView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                return new TextViewHolder(new SingleTextBinding(constraintLayout, appCompatTextView, 15));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.textview_instructions)));
        } else if (viewType == R.layout.i_acct_open_confirm_button) {
            View inflate = layoutInflater.inflate(R.layout.i_acct_open_confirm_button, parent, false);
            // missingId holds the id checked last, so the exception names the first one that came
            // back null: the button is checked first, then the label.
            int missingId = R.id.button_confirm;
            AppCompatButton appCompatButton = (AppCompatButton) y_2.k(inflate, R.id.button_confirm);
            if (appCompatButton != null) {
                ConstraintLayout rootView = (ConstraintLayout) inflate;
                missingId = R.id.textview_confirm_label;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) y_2.k(inflate, R.id.textview_confirm_label);
                if (appCompatTextView2 != null) {
                    // The root layout is passed twice, both as the root and as a view the holder's
                    // binding keeps.
                    MapManager parent2 = new MapManager(rootView, appCompatButton, rootView, appCompatTextView2, 20);
                    return new ItemViewHolder(this, parent2);
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        } else {
            // Plain button rows share ItemViewHolder with the confirm-button and header rows.
            if (viewType == R.layout.i_button) {
                return new ItemViewHolder(this, w_2.e(layoutInflater, parent));
            }
            // i2 starts as the divider id. It stays the reported id in the header branch when both
            // text views are found but the divider is not; the other outcomes reassign it.
            int i2 = R.id.view_divider_profile_details;
            if (viewType == R.layout.i_label_value) {
                return new DetailViewHolder(LabelValueBinding.inflate(layoutInflater, parent));
            }
            if (viewType == R.layout.i_acct_open_header) {
                View inflate2 = layoutInflater.inflate(R.layout.i_acct_open_header, parent, false);
                // The header checks run in the order edit, header, divider, and the first null
                // decides which id is reported.
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) y_2.k(inflate2, R.id.textview_edit);
                if (appCompatTextView3 != null) {
                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) y_2.k(inflate2, R.id.textview_header);
                    if (appCompatTextView4 != null) {
                        View view = y_2.k(inflate2, R.id.view_divider_profile_details);
                        if (view != null) {
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate2;
                            return new ItemViewHolder(this, new MapManager(constraintLayout2, appCompatTextView3, appCompatTextView4, view, 21), 0);
                        }
                    } else {
                        i2 = R.id.textview_header;
                    }
                } else {
                    i2 = R.id.textview_edit;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i2)));
            }
            // The message-history row has a CardView root, which is passed twice. Its checks run
            // in the order reply field, message text, history text.
            if (viewType == R.layout.i_message_history) {
                View inflate3 = layoutInflater.inflate(R.layout.i_message_history, parent, false);
                CardView cardView = (CardView) inflate3;
                TextInputLayout textInputLayout = (TextInputLayout) y_2.k(inflate3, R.id.edittext_reply);
                if (textInputLayout != null) {
                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) y_2.k(inflate3, R.id.textView_message);
                    if (appCompatTextView5 != null) {
                        AppCompatTextView appCompatTextView6 = (AppCompatTextView) y_2.k(inflate3, R.id.textView_message_history);
                        if (appCompatTextView6 != null) {
                            return new ItemViewHolder(this, new CameraKoinController(cardView, cardView, textInputLayout, appCompatTextView5, appCompatTextView6, 15));
                        }
                        i2 = R.id.textView_message_history;
                    } else {
                        i2 = R.id.textView_message;
                    }
                } else {
                    i2 = R.id.edittext_reply;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i2)));
            }
            // Every layout id the rows can return must be handled above; any other view type
            // throws RuntimeException naming that type and this class.
            throw new RuntimeException("Unidentified view type. " + viewType + " is not specified. Please add this viewType definition at " + String.valueOf(ConfirmAdapter.class));
        }
    }
}
