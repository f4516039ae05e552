package app.account.ui

import android.view.View
import com.welderex.mobilebanking.components.transaction_history.TransactionHistoryFragment
import welderex.ui.transactions.AccountDetailsItem

/**
 * The transfer and pay-bill buttons of an account row on the transaction history screen:
 * [action] 0 starts a fund transfer from the row's account, 1 a bills payment from it.
 */
class AccountActionClickListener(
    private val holder: CasaViewHolder,
    private val item: AccountDetailsItem,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The row's callbacks are the transaction history screen that shows it.
        val fragment = holder.callbacks as TransactionHistoryFragment
        if (action == 0) {
            fragment.navigateToFundTransfer(item.account)
        } else {
            fragment.onAccountSelected(item.account)
        }
    }
}
