/*
 * Binds a LoanPaymentHistoryItem to its row: the expanded flag controls the dropdown group, and
 * the record's description, date and amounts fill the text views. All five amounts are formatted
 * with one CurrencyBean built from the record's currency code and name, so payment, principal,
 * interest, penalty and other charges always share the same currency.
 */
package welderex.ui.transactions;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import app.binding.LoanItemBinding;

import com.welderex.mobilebanking.base.BaseViewHolder;
import com.welderex.mobilebanking.base.recycler_view.ListItem;
import com.welderex.mobilebanking.models.accounts.CurrencyBean;
import com.welderex.mobilebanking.models.transaction_history.LoanPaymentHistoryBean;
import com.welderex.mobilebanking.utils.CurrencyUtils;

public final class LoanPaymentViewHolder extends BaseViewHolder {
    public final LoanItemBinding binding;

    public LoanPaymentViewHolder(LoanItemBinding loanItemBinding) {
        super(loanItemBinding.getRoot());
        this.binding = loanItemBinding;
    }

    @Override
    public final void bind(ListItem object) {
        // Only LoanPaymentHistoryItem is accepted; another ListItem type makes the cast throw.
        LoanPaymentHistoryItem item = (LoanPaymentHistoryItem) object;
        LoanItemBinding loanItemBinding = this.binding;
        Group group = (Group)loanItemBinding.groupLoanDropdown;
        boolean expanded = item.expanded;
        int n = 8;
        // 0 and 8 are View.VISIBLE and View.GONE, so a collapsed row removes the dropdown from the
        // layout instead of only hiding it.
        group.setVisibility(expanded ? 0 : 8);
        LoanPaymentHistoryBean loanPaymentHistoryBean = item.item;
        CurrencyBean currency;
        String code;
        // A null record, or one without a currency, gives a null code; the name below follows the
        // same rule, so the bean can hold two nulls.
        if (loanPaymentHistoryBean != null && (currency = loanPaymentHistoryBean.getCurrency()) != null) {
            code = currency.getCode();
        } else {
            code = null;
        }
        CurrencyBean currency1;
        String name;
        if (loanPaymentHistoryBean != null && (currency1 = loanPaymentHistoryBean.getCurrency()) != null) {
            name = currency1.getName();
        } else {
            name = null;
        }
        // Built once here and reused for every amount below.
        CurrencyBean currencyBean = new CurrencyBean(code, name);
        // Each text below reads the record behind a null check, so a missing record binds without
        // dereferencing it; what the formatter and the date helper show for a null value is up to
        // them.
        group = (Group)loanItemBinding.groupLoanDropdown;
        group.setVisibility(item.expanded ? 0 : n);
        ((AppCompatTextView)loanItemBinding.textDescription).setText(loanPaymentHistoryBean == null ? null : loanPaymentHistoryBean.getDescription());
        ((AppCompatTextView)loanItemBinding.textPaymentAmount).setText(CurrencyUtils.formatSignedAmount((loanPaymentHistoryBean == null ? null : loanPaymentHistoryBean.getPaymentAmount()), currencyBean));
        ((AppCompatTextView)loanItemBinding.textDate).setText(androidx.vectordrawable.graphics.drawable.a_2.H((loanPaymentHistoryBean != null ? loanPaymentHistoryBean.getDate() : null), "MM/dd/yyyy", null, null, 14));
        ((AppCompatTextView)loanItemBinding.textPrincipal).setText(CurrencyUtils.formatSignedAmount((loanPaymentHistoryBean == null ? null : loanPaymentHistoryBean.getPrincipal()), currencyBean));
        String interest = CurrencyUtils.formatSignedAmount((loanPaymentHistoryBean == null ? null : loanPaymentHistoryBean.getInterest()), currencyBean);
        loanItemBinding.textInterest.setText(interest);
        ((AppCompatTextView)loanItemBinding.textPenalty).setText(CurrencyUtils.formatSignedAmount((loanPaymentHistoryBean == null ? null : loanPaymentHistoryBean.getPenalty()), currencyBean));
        String otherCharges = CurrencyUtils.formatSignedAmount((loanPaymentHistoryBean == null ? null : loanPaymentHistoryBean.getOtherCharges()), currencyBean);
        loanItemBinding.textOtherCharges.setText(otherCharges);
    }
}
