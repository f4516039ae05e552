/*
 * Shows an acknowledgement screen as a RecyclerView list of ListItem rows held in items. Each item
 * type here returns a layout resource ID from getViewType, and that ID is the view type.
 * onCreateViewHolder inflates the matching layout, checks that its required child views exist, and
 * wraps the binding in an ItemViewHolder. onBindViewHolder then hands the item at the given
 * position to that holder. The listener is kept so that AckClickListener can reach the screen's
 * fragment when a button row is tapped. items is public and starts empty, so no rows appear until
 * a caller fills it.
 */
package app.ack;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ButtonLayoutBinding;
import app.binding.GenericAckBodyBinding;
import binding.HeaderBinding;

import com.google.android.gms.internal.mlkit_common.y_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewHolder;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

import app.ui.holders.ItemViewHolder;

import java.util.ArrayList;
import java.util.List;

import model.ParcelAccountRequest;

import recycler.AdapterBase;
import recycler.ViewHolderBase;

public final class AckAdapter extends AdapterBase {

    /**
     * AckClickListener casts this to GenericAckFragment when a tapped row has an action, so any
     * other runtime type throws ClassCastException at that tap.
     */
    public final AcctOpenConfirmViewModel listener;
    /**
     * A raw list. getItemViewType and onBindViewHolder cast each element to ListItem, so an
     * element of any other type fails there.
     */
    public List items;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // The layout ID serves as the view type. For example, a TextItem yields
        // R.layout.i_generic_ack_body, which onCreateViewHolder maps back to the body layout.
        return ((ListItem) items.get(position)).getViewType();
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase viewHolder, int position) {
        BaseViewHolder viewHolder2 = (BaseViewHolder) viewHolder;
        Object item2 = items.get(position);
        kotlin.coroutines.j_2.f(item2, "get(...)");
        // This assumes the holder built for the item's view type matches the item's class. Both
        // are chosen from the same layout ID, which keeps them in step.
        viewHolder2.bind((ListItem) item2);
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(RecyclerView parent, int viewType) {
        kotlin.coroutines.j_2.g(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int i_generic_ack_footer = R.layout.i_generic_ack_footer;
        int i_generic_ack_body = R.layout.i_generic_ack_body;
        int i_generic_ack_header2 = R.layout.i_generic_ack_header2;
        int i_generic_ack_button_border_only = R.layout.i_generic_ack_button_border_only;
        int i_generic_ack_tran_details = R.layout.i_generic_ack_tran_details;
        int i_generic_ack_header = R.layout.i_generic_ack_header;
        int i_generic_ack_button_filled = R.layout.i_generic_ack_button_filled;
        // Footer branch. The two guidelines and the text view are looked up in turn, and i holds
        // the last ID tried, so a failure names the first view that is missing.
        if (viewType == i_generic_ack_footer) {
            View v = from.inflate(R.layout.i_generic_ack_footer, parent, false);
            int i = R.id.guide_end;
            if ((Guideline) y_2.k(v, i) != null) {
                i = R.id.guide_start;
                if ((Guideline) y_2.k(v, i) != null) {
                    i = R.id.textview_text;
                    AppCompatTextView textView = (AppCompatTextView) y_2.k(v, i);
                    if (textView != null) {
                        return new ItemViewHolder(this, new GenericAckBodyBinding((ConstraintLayout) v, textView, 2), 0);
                    }
                }
            }
            // Reached when any lookup returns null. For example, if guide_end exists but
            // guide_start does not, i is R.id.guide_start, and its resource name goes into the
            // message.
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(i)));
        } else if (viewType == i_generic_ack_body) {
            return new ItemViewHolder(this, GenericAckBodyBinding.inflate(from, parent));
        } else {
            if (viewType == i_generic_ack_header2) {
                View v = from.inflate(R.layout.i_generic_ack_header2, parent, false);
                int i = R.id.guide_end;
                if ((Guideline) y_2.k(v, i) != null) {
                    i = R.id.guide_start;
                    if ((Guideline) y_2.k(v, i) != null) {
                        i = R.id.textview_text;
                        AppCompatTextView textView = (AppCompatTextView) y_2.k(v, i);
                        if (textView != null) {
                            return new ItemViewHolder(this, new GenericAckBodyBinding((ConstraintLayout) v, textView, 3), null);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(i)));
            }
            else if (viewType == i_generic_ack_button_border_only) {
                View v = from.inflate(R.layout.i_generic_ack_button_border_only, parent, false);
                int i = R.id.button_positive;
                AppCompatButton button = (AppCompatButton) y_2.k(v, i);
                if (button != null) {
                    i = R.id.guide_end;
                    if ((Guideline) y_2.k(v, i) != null) {
                        i = R.id.guide_start;
                        if ((Guideline) y_2.k(v, i) != null) {
                            return new ItemViewHolder(this, new ButtonLayoutBinding((ConstraintLayout) v, button, 1));
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(i)));
            }
            else if (viewType == i_generic_ack_tran_details) {
                // Transaction detail rows are inflated through ParcelAccountRequest.inflate
                // instead of manual lookups.
                return new ItemViewHolder(this, ParcelAccountRequest.inflate(from, parent));
            }
            else if (viewType == i_generic_ack_header) {
                // Header rows check five views. The divider text view must exist but is not passed
                // to HeaderBinding.
                View v = from.inflate(R.layout.i_generic_ack_header, parent, false);
                int i = R.id.guide_end;
                if ((Guideline) y_2.k(v, i) != null) {
                    i = R.id.guide_start;
                    if ((Guideline) y_2.k(v, i) != null) {
                        i = R.id.imageview_logo;
                        AppCompatImageView imgLogo = (AppCompatImageView) y_2.k(v, i);
                        if (imgLogo != null) {
                            i = R.id.textview_divider;
                            if ((AppCompatTextView) y_2.k(v, i) != null) {
                                i = R.id.textview_header;
                                AppCompatTextView header = (AppCompatTextView) y_2.k(v, i);
                                if (header != null) {
                                    return new ItemViewHolder(this, new HeaderBinding((ConstraintLayout) v, imgLogo, header, 1));
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(i)));
            }
            else if (viewType == i_generic_ack_button_filled) {
                View v = from.inflate(R.layout.i_generic_ack_button_filled, parent, false);
                int i = R.id.button_positive;
                AppCompatButton button = (AppCompatButton) y_2.k(v, i);
                if (button != null) {
                    i = R.id.guide_end;
                    if ((Guideline) y_2.k(v, i) != null) {
                        i = R.id.guide_start;
                        if ((Guideline) y_2.k(v, i) != null) {
                            return new ItemViewHolder(this, new ButtonLayoutBinding((ConstraintLayout) v, button, 2), 0);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(i)));
            }

            // Any layout ID without a branch here fails when its holder is created, for example a
            // new ListItem type returning another layout.
            throw new RuntimeException("Unidentified view type. " + viewType + " is not specified. Please add this viewType definition at " + String.valueOf(AckAdapter.class));
        }
    }

    public AckAdapter(AcctOpenConfirmViewModel listener) {
        super();
        kotlin.coroutines.j_2.g(listener, "listener");
        this.listener = listener;
        // getItemCount returns 0 until a caller adds rows.
        this.items = new ArrayList();
    }
}
