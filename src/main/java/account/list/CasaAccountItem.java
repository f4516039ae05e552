/*
 * Adapts a CASA account model to a row in the shared casa/loan layout. The name and caption depend
 * on whether a nickname is set. With a nickname, the name is the nickname, and format_account1
 * combines the account type's display name with the account number to make the caption. Without
 * one, the name is the account number and the caption is the type name alone. Both balances are
 * formatted through CurrencyUtils with the account's currency, and no logo is supplied.
 */
package account.list;

import android.content.Context;

import types.AccountType;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.models.accounts.AccountTypeBean;
import com.welderex.mobilebanking.models.accounts.CASA;
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;
import com.welderex.mobilebanking.utils.CurrencyUtils;

public final class CasaAccountItem implements AccountListItem {

    public final CASA casa;
    public final Context context;

    public CasaAccountItem(CASA casa, Context context) {
        this.casa = casa;
        this.context = context;
    }

    @Override
    public final BankAccount getBankAccount() {
        return this.casa;
    }

    @Override
    public final Integer getDrawableRes() {
        // Null means this item supplies no logo.
        return null;
    }

    @Override
    public final String getItemCaption() {
        String str = "";
        String nickName = this.casa.getNickName();
        // An empty nickname counts as missing, just like null.
        if (nickName != null && nickName.length() != 0) {
            Object[] objArr = new Object[2];
            AccountTypeBean accountTypeBean = this.casa.getAccountTypeBean();
            AccountType accountType;
            String typeName;
            // A null at any step of the bean, type or display-name chain gives an empty type name
            // instead of failing.
            if (accountTypeBean == null || (accountType = accountTypeBean.getAccountType()) == null
                    || (typeName = accountType.getDisplayName()) == null) {
                typeName = "";
            }
            objArr[0] = typeName;
            // A null account number becomes an empty string in the format, so a typed account with
            // no number still gets a caption.
            String accountNumber = this.casa.getAccountNumber();
            if (accountNumber != null) {
                str = accountNumber;
            }
            objArr[1] = str;
            str = this.context.getString(R.string.format_account1, objArr);
        } else {
            // Without a nickname, the caption is just the type's display name, or empty when any
            // link in the chain is null.
            AccountTypeBean accountTypeBean = this.casa.getAccountTypeBean();
            if (accountTypeBean != null) {
                AccountType accountType = accountTypeBean.getAccountType();
                if (accountType != null) {
                    String typeName = accountType.getDisplayName();
                    if (typeName != null) {
                        str = typeName;
                    }
                }
            }
        }
        return str;
    }

    @Override
    public final String getItemName() {
        String itemName;
        String nickName = this.casa.getNickName();
        if (nickName != null && nickName.length() != 0) {
            itemName = this.casa.getNickName();
        } else {
            // A null account number gives an empty name rather than null.
            itemName = this.casa.getAccountNumber();
            if (itemName == null) {
                itemName = "";
            }
        }
        return itemName;
    }

    @Override
    public final String getPrimaryDesc() {
        String string = this.context.getString(R.string.label_avail_bal);
        return string;
    }

    @Override
    public final String getPrimaryValue() {
        // The primary value comes from getAmount1 and the secondary value from getAmount2, both
        // formatted with the same currency bean.
        return CurrencyUtils.formatCurrency$default(this.casa.getAmount1(), this.casa.getCurrencyBean(), 0, (java.util.Locale) null, false, 14);
    }

    @Override
    public final String getSecondaryValue() {
        return CurrencyUtils.formatCurrency$default(this.casa.getAmount2(), this.casa.getCurrencyBean(), 0, (java.util.Locale) null, false, 14);
    }

    @Override
    public final int getViewType() {
        // Shared with LoanAccountItem, so both use the SelectSourceDestBinding holder and form one
        // spacing group.
        return R.layout.i_account_list_casa_loan;
    }
}
