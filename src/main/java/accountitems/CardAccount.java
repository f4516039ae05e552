/*
 * Adapts one PrepaidCard to the account list's item interface. Every value is read from the card
 * on each call, so a changed card shows on the next bind. Null card fields fall back to the
 * prepaid-card label or an empty string. The three value texts are always empty.
 */
package accountitems;

import android.content.Context;

import account.list.AccountListItem;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.models.accounts.PrepaidCard;
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;

/**
 * Prepaid card row: the card number as the name and the card type as the caption, drawn with the
 * prepaid layout (no balance is shown for prepaid cards).
 */
public final class CardAccount implements AccountListItem {

    public final PrepaidCard prepaidCard;
    public final Context context;

    public CardAccount(PrepaidCard prepaidCard, Context context) {
        this.prepaidCard = prepaidCard;
        this.context = context;
    }

    @Override
    public final BankAccount getBankAccount() {
        return this.prepaidCard;
    }

    @Override
    public final Integer getDrawableRes() {
        // Null means this row supplies no drawable resource.
        return null;
    }

    @Override
    public final String getItemCaption() {
        String cardType = this.prepaidCard.getCardType();
        // A card with no type gets the localized label, so the caption is never null.
        return cardType != null ? cardType : this.context.getString(R.string.label_prepaid_card);
    }

    @Override
    public final String getItemName() {
        // A missing card number becomes an empty name rather than null.
        String cardNo = this.prepaidCard.getCardNo();
        return cardNo != null ? cardNo : "";
    }

    @Override
    public final String getPrimaryDesc() {
        return "";
    }

    @Override
    public final String getPrimaryValue() {
        return "";
    }

    @Override
    public final String getSecondaryValue() {
        return "";
    }

    @Override
    public final int getViewType() {
        // The layout resource id serves as the view type, so every prepaid row has the same type.
        return R.layout.i_account_list_prepaid;
    }
}
