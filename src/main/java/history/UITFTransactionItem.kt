package history

import com.welderex.mobilebanking.models.accounts.CurrencyBean
import com.welderex.mobilebanking.models.transaction_history.UITFTransactionHistoryBean

/**
 * One row of a UITF transaction list: the transaction and the portfolio's currency its amount is
 * shown in.
 */
data class UITFTransactionItem(
    @JvmField val currency: CurrencyBean?,
    @JvmField val transactionHistoryBean: UITFTransactionHistoryBean
)
