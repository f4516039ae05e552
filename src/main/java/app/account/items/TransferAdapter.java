/*
 * Feeds a RecyclerView of transfer destinations from a list of ListItem objects that callers fill
 * directly through the public items field. Each item reports its own view type, and
 * onCreateViewHolder turns that type into the matching holder. onBindViewHolder hands the item
 * back to that holder's bind, which casts it to the class it expects. Holders receive this adapter
 * for their click handlers, and the non-enrolled form's views are looked up by hand, each one
 * checked before the form holder is built.
 */
package app.account.items;

import items.TransferItemListener;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import recycler.AdapterBase;
import recycler.ViewHolderBase;

import com.google.android.gms.internal.mlkit_common.y_2;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewHolder;
import com.welderex.mobilebanking.base.recycler_view.ListItem;
import com.welderex.mobilebanking.customviews.SelectSourceDestView;

import app.binding.AccountListPrepaidBinding;
import app.binding.ListMessageBinding;
import app.ui.holders.ItemViewHolder;
import forms.NonEnrolledBinding;
import itemviews.CasaLoanItemBinding;
import listheader.HeaderViewHolder;

import ui.holder.EmptyViewHolder;

import java.util.ArrayList;

public final class TransferAdapter extends AdapterBase {
    /**
     * Receiver of row events, fixed by the constructor and exposed for the holders' click handlers
     * to reach through this adapter.
     */
    public final TransferItemListener listener;

    /**
     * Raw list owned by the adapter; positions in it are the adapter positions, and its size is
     * the item count.
     */
    public final ArrayList items;

    public TransferAdapter(TransferItemListener listener) { 
        super();
        kotlin.coroutines.j_2.g(listener, "listener");
        this.listener = listener;
        this.items = new ArrayList();
    } 

    @Override public final int getItemCount() {
        return this.items.size(); 
    }

    /**
     * The view type is the item's own value, so it must be one of the cases onCreateViewHolder
     * handles, or creating the row fails with the "Unidentified view type" exception.
     */
    @Override public final int getItemViewType(int position) {
        return ((ListItem)items.get(position)).getViewType();
    }

    @Override public final ViewHolderBase onCreateViewHolder(RecyclerView parent, int viewType) {
        kotlin.coroutines.j_2.g(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        BaseViewHolder holder;

        // Layout resource ids double as view types. Example: an item whose getViewType returns
        // R.layout.i_list_third_party gets a TransferViewHolder of type 3, while
        // R.layout.i_account_list_casa_loan yields one that sets itself up as type 2.
        switch(viewType) {
            case R.layout.i_account_list_casa_loan:
                CasaLoanItemBinding binding1 = CasaLoanItemBinding.inflate(from, parent);
                
                holder = new TransferViewHolder(this, binding1);
                break;
            case R.layout.i_account_list_prepaid:
                AccountListPrepaidBinding binding2 = AccountListPrepaidBinding.inflate(from, parent);
                
                holder = new TransferViewHolder(this, binding2);
                break;
            case R.layout.i_list_loading:
                // The loading row has no binding; its layout is inflated without attaching to the
                // parent, since the RecyclerView attaches item views itself.
                View itemView = from.inflate(viewType, parent, false);
                
                kotlin.coroutines.j_2.f(itemView, "inflate(...)");
                holder = new EmptyViewHolder(itemView); 
                break;
            case R.layout.i_list_message:
                ListMessageBinding binding4 = ListMessageBinding.inflate(from, parent);
                
                holder = new ItemViewHolder(this, binding4);
                break;
            case R.layout.i_list_third_party:
                androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.e_2 binding3 = androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.e_2.m(from, parent);
                
                holder = new TransferViewHolder(this, binding3, 3);
                break;
            case R.layout.i_non_enrolled:
                // The form layout is inflated without attaching, then each required child is
                // looked up by id through y_2.k in a fixed order.
                View view = from.inflate(R.layout.i_non_enrolled, parent, false);
                // Id reported when a required child view is absent
                int missingId = R.id.buttonProceed;
                AppCompatButton buttonProceed = (AppCompatButton)y_2.k(view, R.id.buttonProceed);

                if(buttonProceed != null) {
                    missingId = R.id.edittextAccountNo;
                    AppCompatEditText edittextAccountNo = (AppCompatEditText)y_2.k(view, R.id.edittextAccountNo);
                    if(edittextAccountNo != null) {
                        missingId = R.id.edittextReceiverEmail;
                        TextInputLayout edittextReceiverEmail = (TextInputLayout)y_2.k(view, R.id.edittextReceiverEmail);
                        if(edittextReceiverEmail != null) {
                            missingId = R.id.edittextReceiverMobile;
                            TextInputLayout edittextReceiverMobile = (TextInputLayout)y_2.k(view, R.id.edittextReceiverMobile);
                            if(edittextReceiverMobile != null) {
                                missingId = R.id.edittextReceiverName;
                                AppCompatEditText edittextReceiverName = (AppCompatEditText)y_2.k(view, R.id.edittextReceiverName);
                                if(edittextReceiverName != null) {
                                    missingId = R.id.selectViewBank;
                                    SelectSourceDestView selectViewBank = (SelectSourceDestView)y_2.k(view, R.id.selectViewBank);
                                    if(selectViewBank != null) {
                                        missingId = R.id.textviewAccountNoLabel;
                                        AppCompatTextView textviewAccountNoLabel = (AppCompatTextView)y_2.k(view, R.id.textviewAccountNoLabel);
                                        if(textviewAccountNoLabel != null) {
                                            missingId = R.id.textviewBankLabel;
                                            AppCompatTextView textviewBankLabel = (AppCompatTextView)y_2.k(view, R.id.textviewBankLabel);
                                            if(textviewBankLabel != null) {
                                                missingId = R.id.textviewReceiverEmailLabel;
                                                AppCompatTextView textviewReceiverEmailLabel = (AppCompatTextView)y_2.k(view, R.id.textviewReceiverEmailLabel);
                                                if(textviewReceiverEmailLabel != null) {
                                                    missingId = R.id.textviewReceiverMobileLabel;
                                                    AppCompatTextView textviewReceiverMobileLabel = (AppCompatTextView)y_2.k(view, R.id.textviewReceiverMobileLabel);
                                                    if(textviewReceiverMobileLabel != null) {
                                                        missingId = R.id.textviewReceiverNameLabel;
                                                        AppCompatTextView textviewReceiverNameLabel = (AppCompatTextView)y_2.k(view, R.id.textviewReceiverNameLabel);
                                                        if(textviewReceiverNameLabel != null) {
                                                            // Reached only when all eleven children were found;
                                                            // the root is cast to ConstraintLayout, so the
                                                            // layout's root view has to be one.
                                                            NonEnrolledBinding binding5 = new NonEnrolledBinding();
                                                            binding5.root = (ConstraintLayout)view;
                                                            binding5.buttonProceed = buttonProceed;
                                                            binding5.edittextAccountNo = edittextAccountNo;
                                                            binding5.edittextReceiverEmail = edittextReceiverEmail;
                                                            binding5.edittextReceiverMobile = edittextReceiverMobile;
                                                            binding5.edittextReceiverName = edittextReceiverName;
                                                            binding5.selectViewBank = selectViewBank;
                                                            binding5.textviewAccountNoLabel = textviewAccountNoLabel;
                                                            binding5.textviewBankLabel = textviewBankLabel;
                                                            binding5.textviewReceiverEmailLabel = textviewReceiverEmailLabel;
                                                            binding5.textviewReceiverMobileLabel = textviewReceiverMobileLabel;
                                                            binding5.textviewReceiverNameLabel = textviewReceiverNameLabel;
                                                            holder = new TransferFormViewHolder(this, binding5);
                                                            // This break leaves the whole switch; any failed
                                                            // check instead drops out of the nested ifs to the
                                                            // throw below.
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                
                // getResourceName turns the numeric id into its package-qualified name for the
                // message.
                throw new NullPointerException("Missing required view with ID: ".concat((view.getResources().getResourceName(missingId))));
            case R.layout.i_simple_header:
                com.google.android.gms.internal.mlkit_vision_barcode.g_2 header = com.google.android.gms.internal.mlkit_vision_barcode.g_2.c(from, parent);
                
                holder = new HeaderViewHolder(header);
                break;
            default:
                // This literal is the value FavoriteItem.getViewType returns, so favorite rows get
                // a TransferViewHolder of type 0, built from the same e_2 binding as third-party
                // rows.
                if(viewType == 2131558693) {
                    androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.e_2 binding6 = androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.e_2.m(from, parent);
                
                    holder = new TransferViewHolder(this, binding6, 0);
                    break;
                }

                // Any type not matched above ends here; the message includes the numeric type and
                // this class, so the offending item type can be traced.
                String cname = String.valueOf(TransferAdapter.class);

                throw new RuntimeException("Unidentified view type. " + viewType + " is not specified. Please add this viewType definition at " + cname);
        } 
        return holder;
    }

    @Override public final void onBindViewHolder(ViewHolderBase holder, int position) {
        // Every holder created above is held as a BaseViewHolder, so this cast matches; the item
        // is passed unchanged and the holder decides how to read it.
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        Object item = this.items.get(position);
        kotlin.coroutines.j_2.f(item, "get(...)");
        viewHolder.bind((ListItem)item);
    }
}
