/*
 * Adapts a CreditCard model to the credit-card row. The name is the card number in upper case and
 * the caption is the card type. The logo resource is picked once, at construction, from the card's
 * tier flags. Both value fields are empty strings, so only the name, caption and logo carry
 * content.
 */
package account.list;

import android.content.Context;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.models.accounts.CreditCard;
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;

import java.util.Locale;

public final class CreditCardAccount implements AccountListItem {

    public final CreditCard creditCard;
    public final Context context;
    public final int drawableRes;

    public CreditCardAccount(CreditCard creditCard, Context context) {
        this.creditCard = creditCard;
        this.context = context;
        // Gold is checked first, so a card flagged as both gold and classic gets the gold logo. A
        // card with neither flag gets the third resource.
        this.drawableRes = creditCard.isGOLD() ? R.drawable.cc_gold_logo : creditCard.isCLASSIC() ? R.drawable.cc_classic_logo : R.drawable.logo_mastercard;
    }

    @Override
    public final BankAccount getBankAccount() {
        return this.creditCard;
    }

    @Override
    public final Integer getDrawableRes() {
        // Never null, so the credit-card branch of bind always shows a logo.
        return Integer.valueOf(this.drawableRes);
    }

    @Override
    public final String getItemCaption() {
        String cardType = this.creditCard.getCardType();
        return cardType != null ? cardType : "";
    }

    @Override
    public final String getItemName() {
        String upperCase;
        String str;
        String cardNo = this.creditCard.getCardNo();
        if (cardNo != null) {
            str = cardNo;
        } else {
            str = "";
        }
        // Upper-casing follows the device's default locale, so some letters can map differently on
        // different devices.
        Locale locale = Locale.getDefault();
        upperCase = str.toUpperCase(locale);
        return upperCase;
    }

    @Override
    public final String getPrimaryDesc() {
        String string = this.context.getString(R.string.label_outstanding);
        return string;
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
        return R.layout.i_account_list_cc;
    }
}
