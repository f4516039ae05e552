/*
 * Pairs a transaction history record with its currency in a holder whose two fields are final and
 * set once in the constructor.
 */
package app.transactions;

import com.welderex.mobilebanking.models.accounts.CurrencyBean;
import com.welderex.mobilebanking.models.transaction_history.UITFTransactionHistoryBean;

import kotlin.coroutines.j_2;

public final class AccountTransaction {
    public final CurrencyBean currency;
    public final UITFTransactionHistoryBean transactionBean;

    public AccountTransaction(CurrencyBean currencyBean, UITFTransactionHistoryBean transactionBean) {

        j_2.g(transactionBean, "transactionBean");
        currency = currencyBean;
        this.transactionBean = transactionBean;

    }
}
