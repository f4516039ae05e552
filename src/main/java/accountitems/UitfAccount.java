package accountitems;

import android.content.Context;

import account.list.AccountListItem;

import com.welderex.mobilebanking.models.accounts.UITF;
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;
import com.welderex.mobilebanking.R;

/**
 * Trust fund row: fund rows show the item name as title and the caption as subtitle, so the name
 * is the fund type and the caption the trust account number.
 */
public final class UitfAccount implements AccountListItem {

    public final UITF uitf;
    public final Context context;

    public UitfAccount(UITF uitf, Context context) {
        this.uitf = uitf;
        this.context = context;
    }

    @Override
    public final BankAccount getBankAccount() {
        return this.uitf;
    }

    @Override
    public final Integer getDrawableRes() {
        return null;
    }

    @Override
    public final String getItemCaption() {
        String trustAccountNo = this.uitf.getTrustAccountNo();
        return trustAccountNo != null ? trustAccountNo : "";
    }

    @Override
    public final String getItemName() {
        String fundType = this.uitf.getFundType();
        return fundType != null ? fundType : "";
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
        return R.layout.i_account_list_uitf;
    }
}
