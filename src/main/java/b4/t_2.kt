package b4

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welderex.mobilebanking.components.bp.history.TransactionHistoryFragment2
import com.welderex.mobilebanking.components.bp.history.TransactionHistoryViewModel
import com.welderex.mobilebanking.components.ft.history.BpHistoryFragment
import com.welderex.mobilebanking.components.ft.history.FundTransferHistoryViewModel

/**
 * The app's scroll listener class under this R8 name: as a history list scrolls, the first
 * visible row is kept in the screen's view model, so the list comes back at the same row
 * ([kind] 1: the bills-payment history, 2: the fund-transfer history).
 */
class t_2(private val target: Any?, private val kind: Int) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        when (kind) {
            1 -> ((target as TransactionHistoryFragment2).viewModel as TransactionHistoryViewModel).scrollPosition = firstVisible
            2 -> ((target as BpHistoryFragment).viewModel as FundTransferHistoryViewModel).offset = firstVisible
            else -> throw IllegalArgumentException("No scroll action of kind $kind")
        }
    }
}
