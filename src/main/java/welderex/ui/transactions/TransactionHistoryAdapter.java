package welderex.ui.transactions;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewHolder;
import com.welderex.mobilebanking.base.recycler_view.ListItem;
import com.welderex.mobilebanking.components.transaction_history.TransactionHistoryFragment;
import com.welderex.mobilebanking.components.transaction_history.TransactionHistoryViewModel;
import com.welderex.mobilebanking.models.accounts.CurrencyBean;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import java.util.ArrayList;

import app.account.ui.CasaViewHolder;
import app.account.ui.LoanViewHolder;
import app.binding.CasaItemBinding;
import app.binding.LabelValueBinding;
import app.binding.ListMessageBinding;
import app.binding.LoanItemBinding;
import app.binding.ProductSubheaderBinding;
import app.ui.holders.ItemViewHolder;
import items.MessageItem;
import recycler.AdapterBase;
import recycler.ViewHolderBase;
import ui.holder.LabelViewHolder;
import viewbinding.TransactionHistoryBinding;

/**
 * The rows of a transaction history (an account's details, its transactions or loan payments, and
 * message rows such as "load more"): each row's view type is its layout, which picks its holder.
 * The screen that shows the list is the row's callbacks, and a tap on "load more" asks it for the
 * next page.
 */
public final class TransactionHistoryAdapter extends AdapterBase {

    /** The screen the rows report to; null for a list no screen drives (the statement list). */
    public final ItemCallbacks callbacks;

    /** Which list this is: 1 for an account's transaction history. */
    public final int kind;

    public final ArrayList<ListItem> items = new ArrayList<>();

    /** The card number of the account's activated card, or null when none is. */
    public String activatedCardNo;

    public TransactionHistoryAdapter(ItemCallbacks callbacks, int kind) {
        super();
        this.callbacks = callbacks;
        this.kind = kind;
    }

    public TransactionHistoryAdapter() {
        this(null, 0);
    }

    /** The screen the rows report to, under the name the row click handlers read it by. */
    public final ItemCallbacks getListener() {
        return callbacks;
    }

    /** Marks the account's activated card (null for none) and redraws the rows. */
    public final void activateCard(String cardNo) {
        this.activatedCardNo = cardNo;
        notifyDataSetChanged();
    }

    /** notifyDataSetChanged under its R8 name. */
    public final void d() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(RecyclerView parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        if (viewType == R.layout.i_tran_hist) {
            return new TransactionViewHolder(TransactionHistoryBinding.inflate(from, parent, false));
        }
        if (viewType == R.layout.i_tran_hist_expand) {
            return new LoanPaymentViewHolder(LoanItemBinding.inflate(from, parent, false));
        }
        if (viewType == R.layout.i_tran_hist_account_details) {
            return new CasaViewHolder(CasaItemBinding.inflate(from, parent, false), callbacks);
        }
        if (viewType == R.layout.i_tran_hist_account_details_loan) {
            return new LoanViewHolder(LoanItemBinding.inflate(from, parent, false), callbacks);
        }
        if (viewType == R.layout.i_product_subheader) {
            return new LabelViewHolder(ProductSubheaderBinding.inflate(from, parent));
        }
        if (viewType == R.layout.i_label_value) {
            return new ItemViewHolder(this, LabelValueBinding.inflate(from, parent));
        }
        // Message rows and the account summaries of cards: one line of text.
        return new MessageViewHolder(ListMessageBinding.inflate(from, parent));
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase holder, int position) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    /** Asks the screen for the next page ("load more"), or for the failed page again ("retry"). */
    final void loadMore(boolean nextPage) {
        if (callbacks instanceof TransactionHistoryFragment) {
            TransactionHistoryViewModel viewModel = (TransactionHistoryViewModel) ((TransactionHistoryFragment) callbacks).getViewModel();
            if (nextPage) {
                viewModel.loadMoreTransactions();
            } else {
                viewModel.loadTransactions();
            }
        }
    }

    /**
     * A one-line row: a message (a tappable one loads the next page) or the name and balance of an
     * account that has no row of its own.
     */
    final class MessageViewHolder extends BaseViewHolder {
        final ListMessageBinding binding;

        MessageViewHolder(ListMessageBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        @Override
        public void bind(ListItem item) {
            itemView.setOnClickListener(null);
            itemView.setClickable(false);
            if (item instanceof MessageItem) {
                MessageItem message = (MessageItem) item;
                binding.textView.setText(message.message);
                if (message.enabled) {
                    final boolean nextPage = message.labelRes == R.string.load_more;
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            loadMore(nextPage);
                        }
                    });
                }
            } else if (item instanceof AccountDetailsItem) {
                AccountDetailsItem details = (AccountDetailsItem) item;
                account.list.AccountListItem listItem = details.account.getListItem(itemView.getContext());
                // A prepaid card's row shows the balance its inquiry brought (the card's list item has none).
                com.welderex.mobilebanking.models.prepaidcard.PrepaidBalanceInqBean balance = details.prepaidBalance;
                binding.textView.setText(listItem.getItemName() + "\n" + (balance == null ? listItem.getPrimaryDesc() + " " + listItem.getPrimaryValue()
                        : itemView.getContext().getString(R.string.label_balance) + " " + CurrencyUtils.formatSignedAmount(balance.getAvailableBalance(), new CurrencyBean(balance.getCurrencyCode(), balance.getCurrencyCode()))));
            } else {
                binding.textView.setText(item.toString());
            }
        }
    }
}
