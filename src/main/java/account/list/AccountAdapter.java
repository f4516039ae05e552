/*
 * Feeds the account list. a() gives the item count, c(i) reads an item's view type, g builds a
 * holder for a view type, and e passes the item at a position to that holder's bind. View types
 * are the layout resource ids returned by each ListItem's getViewType. The layout an item declares
 * therefore picks both the inflated layout and the AccountViewHolder constructor, and the
 * constructor fixes which bind and click branch runs. Holders read the items list and listener
 * from this adapter when clicked, and read copyEnabled during bind.
 */
package account.list;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AccountListPrepaidBinding;
import app.binding.CardTextBinding;
import app.binding.ListMessageBinding;
import app.ui.holders.ItemViewHolder;

import b4.n0_2;
import b4.n1_2;

import bindings.SelectSourceDestBinding;

import com.google.android.gms.internal.mlkit_common.y_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewHolder;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

import ui.holder.TitleViewHolder;

import java.util.ArrayList;

public final class AccountAdapter extends n0_2 {

    // Set bits in kind select defaults: 1 for a new empty list, 2 for no listener.
    public AccountAdapter(ArrayList<ListItem> items, AccountClickListener accountClickListener, int kind) {
        super();
        // The constructor's existing comment gives the bit meanings. A set bit 1 replaces even a
        // non-null argument with a new empty list. For example, kind 3 yields an empty list and no
        // listener, while kind 0 keeps both arguments.
        items = (kind & 1) != 0 ? new ArrayList<>() : items;
        accountClickListener = (kind & 2) != 0 ? null : accountClickListener;

        // Fixed at false, so every casa/loan row is bound with copying disabled.
        this.copyEnabled = false;
        this.items = items;
        this.listener = accountClickListener;


    }

    public final boolean copyEnabled;
    /**
     * Holds the caller's list by reference, so a(), c(i) and holder clicks all read that same
     * list.
     */
    public final ArrayList<ListItem> items;
    /**
     * May be null, either through kind bit 2 or a null argument. AccountViewHolder.onClick checks
     * for null before every call.
     */
    public final AccountClickListener listener;

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final int c(int i) {
        // Returns the item's layout id, which g then switches on. For example, both
        // CasaAccountItem and LoanAccountItem yield R.layout.i_account_list_casa_loan.
        return this.items.get(i).getViewType();
    }

    @Override
    public final void e(n1_2 viewHolder, int i) {
        // The cast requires every holder created by g to be a BaseViewHolder. The item at i must
        // match the layout its view type chose, because bind casts by the holder's kind.
        BaseViewHolder holder = (BaseViewHolder) viewHolder;
        Object obj = this.items.get(i);
        holder.bind((ListItem) obj);
    }

    @Override
    public final n1_2 g(RecyclerView parent, int viewType) {
        n1_2  holder= null;
        LayoutInflater from = LayoutInflater.from(parent.getContext());

        // Each case must match some item's getViewType value. Any other id reaches default and
        // throws.
        switch (viewType) {

            case R.layout.i_account_list_header: {

                // With attachToRoot false, inflate returns the row's own root without adding it to
                // parent.
                View itemView = from.inflate(R.layout.i_account_list_header, parent, false);
                if (itemView == null) {
                    throw new NullPointerException("rootView");
                }
                // The root of this layout is itself the text view, so the same view is passed
                // twice to the binding.
                AppCompatTextView appCompatTextView = (AppCompatTextView) itemView;
                ListMessageBinding listBinding = new ListMessageBinding(appCompatTextView, appCompatTextView, 0);
                // The ListMessageBinding overload gives HEADER_KIND, which binds the title and
                // registers no click listener.
                holder = new AccountViewHolder(this, listBinding);
                break;
            }
            case R.layout.i_list_message: {

                ListMessageBinding listMessageBinding = ListMessageBinding.inflate(from, parent);
                // These rows go to TitleViewHolder rather than AccountViewHolder, so none of
                // AccountViewHolder's kinds apply to them.
                holder = new TitleViewHolder(listMessageBinding);
                break;
            }
            case R.layout.i_account_list_casa_loan: {

                SelectSourceDestBinding selectSourceDestBinding = SelectSourceDestBinding.inflate(from, parent);
                // Casa and loan items share this layout. The SelectSourceDestBinding overload
                // gives DEFAULT_KIND.
                holder = new AccountViewHolder(this, selectSourceDestBinding);
                break;
            }

            case R.layout.i_account_list_cc: {

                View itemView = from.inflate(R.layout.i_account_list_cc, parent, false);

                // viewId is updated before each lookup. The throw after the nested checks
                // therefore names the id whose lookup returned null; for example, a null for
                // textview_item_caption puts that resource name in the message.
                int viewId = R.id.constraint_account;
                CardView cardView = (CardView) itemView;

                // constraint_account only has to be present; it is not passed into the binding.
                ConstraintLayout constraintLayout = (ConstraintLayout) y_2.k(itemView, viewId);
                if (constraintLayout != null) {
                    viewId = R.id.imageview_logo_cc;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) y_2.k(itemView, viewId);
                    if (appCompatImageView != null) {
                        viewId = R.id.textview_item_caption;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) y_2.k(itemView, viewId);
                        if (appCompatTextView != null) {
                            viewId = R.id.textview_item_name;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) y_2.k(itemView, viewId);
                            if (appCompatTextView2 != null) {
                                AccountListPrepaidBinding accountListPrepaidBinding = new AccountListPrepaidBinding(cardView, appCompatImageView, appCompatTextView, appCompatTextView2, 0);
                                // The two-argument AccountListPrepaidBinding overload gives
                                // CC_KIND, whose bind also sets or hides the logo.
                                holder = new AccountViewHolder(this, accountListPrepaidBinding);
                                // Leaves the switch only when all four lookups succeeded. Any null
                                // result falls through to the throw.
                                break;
                            }
                        }
                    }

                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(viewId)));
            }
            case R.layout.i_account_list_prepaid: {

                AccountListPrepaidBinding accountListPrepaidBinding = AccountListPrepaidBinding.inflate(from, parent);

                // The trailing 0 only selects the overload that gives PREPAID_KIND.
                holder = new AccountViewHolder(this, accountListPrepaidBinding, 0);
                break;
            }

            case R.layout.i_account_list_uitf: {

                View itemView = from.inflate(R.layout.i_account_list_uitf, parent, false);

                int viewId = R.id.constraint_account;
                CardView cardView = (CardView) itemView;

                ConstraintLayout constraintLayout = (ConstraintLayout) y_2.k(itemView, viewId);
                if (constraintLayout != null) {
                    viewId = R.id.textview_item_acct_no;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) y_2.k(itemView, viewId);
                    if (appCompatTextView != null) {
                        viewId = R.id.textview_item_fund_name;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) y_2.k(itemView, viewId);
                        if (appCompatTextView2 != null) {
                            // The fund row needs its card plus two text views. The CardTextBinding
                            // overload gives FUNDS_KIND.
                            CardTextBinding cardTextBinding = new CardTextBinding(cardView, appCompatTextView, appCompatTextView2, 0);
                            holder = new AccountViewHolder(this, cardTextBinding);
                            break;
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(viewId)));
            }
            default:
                {

                    // The message carries the unmatched view type as a raw integer.
                    throw new RuntimeException(
                            "Unidentified view type. " + viewType + " is not specified. Please add this viewType definition at " + String.valueOf(AccountAdapter.class));
                }

        }
        // Never null here, because each case either assigns holder or throws.
        return holder;
    }

}
