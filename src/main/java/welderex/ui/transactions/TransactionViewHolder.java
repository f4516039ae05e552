/*
 * Binds a TransactionItem to a transaction history row. It takes the item's first non-null record
 * and fills description, date and amount in a way specific to that record's type: CASA and cash
 * card records use their own description and a "DB" type, while unbilled and billed card records
 * build a multi-line description and decide by their transaction sign. Negative amounts get a
 * leading minus and the error color, others the default color, and each date goes through the same
 * helper with the pattern MM/dd/yyyy.
 */
package welderex.ui.transactions;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewHolder;
import com.welderex.mobilebanking.base.recycler_view.ListItem;
import com.welderex.mobilebanking.models.accounts.CurrencyBean;
import com.welderex.mobilebanking.models.cash_card.CashCardTranHistBean;
import com.welderex.mobilebanking.models.mastercard.BilledTransactionBean;
import com.welderex.mobilebanking.models.mastercard.UnbilledTransactionBean;
import com.welderex.mobilebanking.models.transaction_history.CASATransactionHistoryBean;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import content.ContextColors;

import java.util.Locale;
import java.util.Objects;

import kotlin.text.n_2;

import viewbinding.TransactionHistoryBinding;

public final class TransactionViewHolder extends BaseViewHolder {
    public final TransactionHistoryBinding binding;

    public TransactionViewHolder(TransactionHistoryBinding transactionHistoryBinding) {
        super(transactionHistoryBinding.getRoot());
        this.binding = transactionHistoryBinding;
    }

    @Override
    public final void bind(ListItem object) {
        TransactionItem item = (TransactionItem) object;
        View view = this.itemView;
        // Both colors are resolved from the row's context on every bind.
        int errorColor = ContextColors.getColor(view.getContext(), R.color.errorTextColor);
        int defaultColor = ContextColors.getColor(view.getContext(), R.color.black);
        // The first non-null transaction of the item is shown
        Object transaction = item.casaTransaction;
        if (transaction == null) {
            transaction = item.loanPayment;
            if (transaction == null) {
                transaction = item.unbilledTransaction;
                if (transaction == null) {
                    transaction = item.billedTransaction;
                    if (transaction == null) {
                        transaction = item.cashCardTransaction;
                    }
                }
            }
        }
        TransactionHistoryBinding binding = this.binding;
        // Exactly one branch at most runs, chosen by the record's runtime type.
        if (transaction instanceof CASATransactionHistoryBean) {
            TextView description = (AppCompatTextView) binding.textDescription;
            CASATransactionHistoryBean bean = (CASATransactionHistoryBean) transaction;
            description.setText(bean.getDescription());
            ((AppCompatTextView) binding.textDate).setText(androidx.vectordrawable.graphics.drawable.a_2.H(bean.getDate(), "MM/dd/yyyy", null, null, 14));
            // Objects.equals is null-safe, so a missing type counts as not debit. Each branch sets
            // both text and color because a TextView bound again keeps the color of its earlier
            // bind. Example: type "DB" with amount 100 shows "-" before the formatted 100 in the
            // error color.
            if (Objects.equals(bean.getType(), "DB")) {
                String amount = CurrencyUtils.formatSignedAmount(bean.getAmount(), bean.getCurrency());
                ((AppCompatTextView) binding.textAmount).setText("-" + amount);
                ((AppCompatTextView) binding.textAmount).setTextColor(errorColor);
            } else {
                ((AppCompatTextView) binding.textAmount).setTextColor(defaultColor);
                ((AppCompatTextView) binding.textAmount).setText(CurrencyUtils.formatSignedAmount(bean.getAmount(), bean.getCurrency()));
            }
        } else if (transaction instanceof UnbilledTransactionBean) {
            // The description collects up to three parts, the label, the merchant and the original
            // amount when the transaction currency is not PHP, with a newline before a part only
            // when text is already present.
            StringBuilder builder = new StringBuilder();
            UnbilledTransactionBean bean = (UnbilledTransactionBean) transaction;
            String transactionLabel = bean.getTransactionLabel();
            if (transactionLabel != null && transactionLabel.length() != 0) {
                builder.append(bean.getTransactionLabel());
            }
            // Merchant emptiness is judged on n_2.q0 of the merchant, while bean.getMerchant()
            // itself is what gets appended.
            String merchant = bean.getMerchant();
            String trimmedMerchant;
            if (merchant != null) {
                trimmedMerchant = n_2.q0(merchant).toString();
            } else {
                trimmedMerchant = null;
            }
            if (trimmedMerchant != null && trimmedMerchant.length() != 0) {
                if (n_2.q0(builder).length() > 0) {
                    builder.append("\n");
                }
                builder.append(bean.getMerchant());
            }
            // Compared against the name of CurrencyBean.Companion.getPHP(); the extra amount is
            // formatted with a CurrencyBean whose code and name are both the transaction currency.
            // Example: "USD" adds a line with the formatted USD amount.
            if (!Objects.equals(bean.getTransactionCurrency(), CurrencyBean.Companion.getPHP().getName())) {
                if (builder.length() > 0) {
                    builder.append("\n");
                }
                builder.append(CurrencyUtils.formatSignedAmount(bean.getTransactionAmount(),
                        new CurrencyBean(bean.getTransactionCurrency(), bean.getTransactionCurrency())));
            }
            ((AppCompatTextView) binding.textDescription).setText(builder.toString());
            ((AppCompatTextView) binding.textDate).setText(androidx.vectordrawable.graphics.drawable.a_2.H(bean.getTransactionDate(), "MM/dd/yyyy", null, null, 14));
            // Uppercasing with the default locale lets "cr" match "CR"; a null sign becomes "" and
            // matches neither sign.
            String transactionSign = bean.getTransactionSign();
            String sign;
            if (transactionSign != null) {
                Locale locale = Locale.getDefault();
                sign = transactionSign.toUpperCase(locale);
            } else {
                sign = "";
            }
            boolean isCredit = Objects.equals(sign, "CR");
            boolean reversed = item.reversed;
            // Minus and error color when the sign is CR and not reversed, or DB and reversed.
            // Example: sign "db" with reversed true becomes "DB" and shows the billing amount as
            // negative; "DB" with reversed false shows it plain in the default color.
            if (isCredit && !reversed || Objects.equals(sign, "DB") && reversed) {
                String amount = CurrencyUtils.formatSignedAmount(bean.getBillingAmount(),
                        new CurrencyBean(bean.getBillingCurrency(), bean.getBillingCurrency()));
                ((AppCompatTextView) binding.textAmount).setText("-" + amount);
                ((AppCompatTextView) binding.textAmount).setTextColor(errorColor);
            } else {
                ((AppCompatTextView) binding.textAmount).setTextColor(defaultColor);
                ((AppCompatTextView) binding.textAmount).setText(CurrencyUtils.formatSignedAmount(bean.getBillingAmount(),
                        new CurrencyBean(bean.getBillingCurrency(), bean.getBillingCurrency())));
            }
        } else if (transaction instanceof BilledTransactionBean) {
            // Same description rules as the unbilled branch, except that merchant emptiness is
            // checked on the raw string.
            StringBuilder builder = new StringBuilder();
            BilledTransactionBean bean = (BilledTransactionBean) transaction;
            String transactionLabel = bean.getTransactionLabel();
            if (transactionLabel != null && transactionLabel.length() != 0) {
                builder.append(bean.getTransactionLabel());
            }
            String merchant = bean.getMerchant();
            if (merchant != null && merchant.length() != 0) {
                if (builder.length() > 0) {
                    builder.append("\n");
                }
                builder.append(bean.getMerchant());
            }
            if (!Objects.equals(bean.getTransactionCurrency(), CurrencyBean.Companion.getPHP().getName())) {
                if (builder.length() > 0) {
                    builder.append("\n");
                }
                builder.append(CurrencyUtils.formatSignedAmount(bean.getTransactionAmount(),
                        new CurrencyBean(bean.getTransactionCurrency(), bean.getTransactionCurrency())));
            }
            ((AppCompatTextView) binding.textDescription).setText(builder.toString());
            // The sign is compared exactly, without uppercasing, and reversed is not read: only
            // "CR" gives the minus and the error color.
            if (Objects.equals(bean.getTransactionSign(), "CR")) {
                String amount = CurrencyUtils.formatSignedAmount(bean.getBillingAmount(),
                        new CurrencyBean(bean.getBillingCurrency(), bean.getBillingCurrency()));
                ((AppCompatTextView) binding.textAmount).setText("-" + amount);
                ((AppCompatTextView) binding.textAmount).setTextColor(errorColor);
            } else {
                ((AppCompatTextView) binding.textAmount).setTextColor(defaultColor);
                ((AppCompatTextView) binding.textAmount).setText(CurrencyUtils.formatSignedAmount(bean.getBillingAmount(),
                        new CurrencyBean(bean.getBillingCurrency(), bean.getBillingCurrency())));
            }
            ((AppCompatTextView) binding.textDate).setText(androidx.vectordrawable.graphics.drawable.a_2.H(bean.getTransactionDate(), "MM/dd/yyyy", null, null, 14));
        } else if (transaction instanceof CashCardTranHistBean) {
            TextView description = (AppCompatTextView) binding.textDescription;
            CashCardTranHistBean bean = (CashCardTranHistBean) transaction;
            description.setText(bean.getDescription());
            ((AppCompatTextView) binding.textDate).setText(androidx.vectordrawable.graphics.drawable.a_2.H(bean.getDate(), "MM/dd/yyyy", null, null, 14));
            // A "DB" type shows the amount with a leading minus in the error color; any other
            // type, or none, shows it plain.
            boolean isDebit = Objects.equals(bean.getType(), "DB");
            // Unlike the card branches, which take currencies from the record, the amount uses the
            // item's currency, with PHP from CurrencyBean.Companion when it is null.
            CurrencyBean currency = item.currency;
            if (isDebit) {
                StringBuilder builder = new StringBuilder("-")
                        .append(CurrencyUtils.formatSignedAmount(bean.getAmount(), currency == null ? CurrencyBean.Companion.getPHP() : currency));
                ((AppCompatTextView) binding.textAmount).setText(builder.toString());
                ((AppCompatTextView) binding.textAmount).setTextColor(errorColor);
            } else {
                ((AppCompatTextView) binding.textAmount).setTextColor(defaultColor);
                ((AppCompatTextView) binding.textAmount).setText(CurrencyUtils.formatSignedAmount(bean.getAmount(), currency == null ? CurrencyBean.Companion.getPHP() : currency));
            }
        }
    }
}
