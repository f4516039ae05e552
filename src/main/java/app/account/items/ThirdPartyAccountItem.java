/*
 * Presents a saved third-party account as a destination row. The title prefers the account name
 * and falls back to the number. The subtitle carries a bank label and adds the number only when
 * the name fills the title, so the number appears once.
 */
package app.account.items;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.models.ft.thirdparty.ThirdPartyAccountBean;

import kotlin.coroutines.j_2;

public final class ThirdPartyAccountItem implements DestinationItem {

    public final ThirdPartyAccountBean account;

    public ThirdPartyAccountItem(ThirdPartyAccountBean bean) {
        j_2.g(bean, "bean");
        account = bean;
    }

    @Override
    public String getTitle() {
        final ThirdPartyAccountBean account1 = account;
        CharSequence accountName = account1.getAccountName();
        // For example, a null or empty name with number "123" gives the title "123".
        return (accountName == null || accountName.length() == 0)
                ? account1.getAccountNo()
                : account1.getAccountName();
    }

    @Override
    public String getSubtitle() {
        final StringBuilder subtitle = new StringBuilder();
        final ThirdPartyAccountBean account1 = account;
        final String bankCode = account1.getBankCode();
        // Only bank codes "01" and "02" get a fixed label; any other code leaves the label empty.
        if (j_2.a(bankCode, "01")) {
            subtitle.append("WELDEREX");
        } else if (j_2.a(bankCode, "02")) {
            subtitle.append("OFBank");
        }
        final CharSequence accountName = account1.getAccountName();
        if (!(accountName == null || accountName.length() == 0)) {
            // The line break is added only after a label, so an unknown bank gives just the number
            // with no leading break.
            if (subtitle.length() > 0) {
                subtitle.append("\n");
            }
            // String.valueOf writes a null number as the text "null".
            subtitle.append(String.valueOf(account1.getAccountNo()));
        }
        final String result = subtitle.toString();
        j_2.f(result, "toString(...)");
        return result;
    }

    @Override
    public int getViewType() {
        return R.layout.i_list_third_party;
    }

    /** The third-party account this row stands for, as the transfer destination a tap selects. */
    public final ThirdPartyAccountBean getDestination() {
        return account;
    }
}
