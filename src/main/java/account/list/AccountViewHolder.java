/*
 * One holder class serves four account row layouts plus the header. Each constructor records a
 * kind and stores the adapter and the layout's binding. Every constructor except the header's also
 * makes the row root clickable. bind switches on kind, casts the binding and the ListItem to the
 * matching types, and fills the views. For the four account kinds, onClick passes c() and the
 * adapter's items to u_2.e1, then hands the result's BankAccount to the adapter's listener. The
 * constructor AccountAdapter calls therefore fixes the item type that bind expects, and a
 * mismatched item fails with a ClassCastException.
 */
package account.list;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.AccountListPrepaidBinding;
import app.binding.ListMessageBinding;
import app.binding.CardTextBinding;

import bindings.SelectSourceDestBinding;

import com.welderex.mobilebanking.base.BaseViewHolder;
import com.welderex.mobilebanking.base.recycler_view.ListItem;
import com.welderex.mobilebanking.components.account_registration.security_questions.ClickHandler;
import com.welderex.mobilebanking.customviews.SelectSourceDestView;
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;

import kotlin.collections.u_2;

public final class AccountViewHolder extends BaseViewHolder implements android.view.View.OnClickListener {

    public static final int STABILITY = 0;

    public final AccountAdapter adapter;
    /**
     * The real type depends on kind. It is a SelectSourceDestBinding, an AccountListPrepaidBinding
     * (for cc and prepaid), a CardTextBinding or a ListMessageBinding, and bind casts it back
     * accordingly.
     */
    public final Object binding;
    /**
     * Set once in each constructor and never changed, so a holder keeps one row role while it is
     * reused.
     */
    public final int kind;


    public AccountViewHolder(AccountAdapter accountAdapter, SelectSourceDestBinding selectSourceDestBinding) {

        // The SelectSourceDestView root serves as both the holder's item view and the click
        // target.
        super((SelectSourceDestView) selectSourceDestBinding.rootView);
        this.kind = DEFAULT_KIND;
        this.adapter = accountAdapter;
        View root = (SelectSourceDestView) selectSourceDestBinding.rootView;
        this.binding = selectSourceDestBinding;
        // Registering this holder as the listener routes taps on the root to onClick.
        root.setOnClickListener(this);
    }

    public AccountViewHolder(AccountAdapter accountAdapter, AccountListPrepaidBinding accountListPrepaidBinding) {
        super(accountListPrepaidBinding.cardView);
        // The two-argument AccountListPrepaidBinding overload is the credit-card row; the
        // three-argument one below is the prepaid row.
        this.kind = CC_KIND;
        this.adapter = accountAdapter;
        View root = accountListPrepaidBinding.cardView;
        this.binding = accountListPrepaidBinding;
        root.setOnClickListener(this);
    }

    public AccountViewHolder(AccountAdapter accountAdapter, CardTextBinding cardTextBinding) {
        super(cardTextBinding.cardView);
        this.kind = FUNDS_KIND;
        this.adapter = accountAdapter;
        View root = cardTextBinding.cardView;
        this.binding = cardTextBinding;
        root.setOnClickListener(this);
    }

    /**
     * i is never read. It only tells this overload apart from the credit-card one, which takes the
     * same binding type.
     */
    public AccountViewHolder(AccountAdapter accountAdapter, AccountListPrepaidBinding accountListPrepaidBinding, int i) {
        super(accountListPrepaidBinding.cardView);
        this.kind = PREPAID_KIND;
        this.adapter = accountAdapter;
        View root = accountListPrepaidBinding.cardView;
        this.binding = accountListPrepaidBinding;
        root.setOnClickListener(this);
    }

    /**
     * Kind codes 0 to 3 here, plus HEADER_KIND (4) below, pick the bind and onClick branches.
     */
    private static final int DEFAULT_KIND = 0;
    private static final int CC_KIND = 1;
    private static final int PREPAID_KIND = 2;
    private static final int FUNDS_KIND = 3;

    @Override
    public void onClick(View view) {
        // All four clickable kinds run identical steps. HEADER_KIND has no case here, and the
        // header root has no listener.
        switch(this.kind){

            case DEFAULT_KIND:
                // When the listener is null, which adapter kind bit 2 forces, taps do nothing.
                if (this.adapter.listener != null) {
                    // Only a result that is an AccountListItem leads to a callback; any other
                    // result ends the tap without a call.
                    Object item = u_2.e1(c(), this.adapter.items);
                    AccountListItem item2 = null;
                    if (item instanceof AccountListItem) {
                        item2 = (AccountListItem) item;
                    }
                    if (item2 != null) {
                        BankAccount bankAccount = item2.getBankAccount();
                        c();
                        // The listener receives the BankAccount, not the row item or its position.
                        this.adapter.listener.onAccountClicked(bankAccount);
                        return;
                    }
                    return;
                }
                return;
            case CC_KIND:
                if (this.adapter.listener != null) {
                    Object item = u_2.e1(c(), this.adapter.items);
                    AccountListItem item2 = null;
                    if (item instanceof AccountListItem) {
                        item2 = (AccountListItem) item;
                    }
                    if (item2 != null) {
                        BankAccount bankAccount = item2.getBankAccount();
                        c();
                        this.adapter.listener.onAccountClicked(bankAccount);
                        return;
                    }
                    return;
                }
                return;
            case FUNDS_KIND:
                if (this.adapter.listener != null) {
                    Object item = u_2.e1(c(), this.adapter.items);
                    AccountListItem item2 = null;
                    if (item instanceof AccountListItem) {
                        item2 = (AccountListItem) item;
                    }
                    if (item2 != null) {
                        BankAccount bankAccount = item2.getBankAccount();
                        c();
                        this.adapter.listener.onAccountClicked(bankAccount);
                        return;
                    }
                    return;
                }
                return;
            case PREPAID_KIND:
                if (this.adapter.listener != null) {
                    Object item = u_2.e1(c(), this.adapter.items);
                    AccountListItem item2 = null;
                    if (item instanceof AccountListItem) {
                        item2 = (AccountListItem) item;
                    }
                    if (item2 != null) {
                        BankAccount bankAccount = item2.getBankAccount();
                        c();
                        this.adapter.listener.onAccountClicked(bankAccount);
                        return;
                    }
                    return;
                }
                return;
        }

    }

    @Override
    public void bind(ListItem listItem) {



        switch(this.kind) {

            case DEFAULT_KIND:
                // Casa and loan rows hand the whole item to the custom view. The copy state comes
                // from the adapter, whose constructor fixes it at false.
                AccountListItem accountItem = (AccountListItem) listItem;
                SelectSourceDestView selectSourceDestView= (SelectSourceDestView)((SelectSourceDestBinding)this.binding).rootView;
                selectSourceDestView.setAccount(accountItem);
                selectSourceDestView.setCopyEnabled(this.adapter.copyEnabled);
                // A new ClickHandler replaces the previous one on each bind, so a recycled row's
                // copy icon gets a handler built from the current item.
                selectSourceDestView.getBinding().imageviewCopy.setOnClickListener(new ClickHandler(listItem,selectSourceDestView,2));

                return;
            case CC_KIND:

                AccountListItem ccAccountItem = (AccountListItem) listItem;
                AccountListPrepaidBinding ccBinding = (AccountListPrepaidBinding)this.binding;
                ccBinding.nameView.setText(ccAccountItem.getItemName());
                ccBinding.captionView.setText(ccAccountItem.getItemCaption());
                AppCompatImageView imageCc = ccBinding.imageView;

                // A null result hides the logo with GONE so it takes no space, which stops a
                // recycled row from keeping an earlier logo.
                if(ccAccountItem.getDrawableRes() != null) {
                    Integer drawableRes = ccAccountItem.getDrawableRes();
                    imageCc.setImageResource(drawableRes);
                    imageCc.setVisibility(View.VISIBLE);
                }else{
                    imageCc.setVisibility(View.GONE);
                }

                return;
            case FUNDS_KIND:
                AccountListItem fundItem = (AccountListItem)listItem;
                CardTextBinding fundBinding = (CardTextBinding)this.binding;

                // Fund rows show the item name as the title and the caption as the subtitle.
                fundBinding.titleView.setText(fundItem.getItemName());
                fundBinding.subtitleView.setText(fundItem.getItemCaption());

                return;
            case PREPAID_KIND:
                AccountListItem prepaidItem = (AccountListItem)listItem;
                AccountListPrepaidBinding prepaidBinding = (AccountListPrepaidBinding)this.binding;

                // Prepaid rows set only the name and caption; this code never touches the
                // binding's image view.
                prepaidBinding.nameView.setText(prepaidItem.getItemName());
                prepaidBinding.captionView.setText(prepaidItem.getItemCaption());
                return;
            case HEADER_KIND:
                ((ListMessageBinding) this.binding).textView.setText(((AccountHeaderItem) listItem).title);
                return;
        }
    }

    private static final int HEADER_KIND = 4;

    /**
     * The title row (i_account_list_header): its single text view shows the header's title; it
     * takes no clicks.
     */
    public AccountViewHolder(AccountAdapter accountAdapter, ListMessageBinding listMessageBinding) {
        super(listMessageBinding.root);
        this.kind = HEADER_KIND;
        this.adapter = accountAdapter;
        this.binding = listMessageBinding;
    }
}
