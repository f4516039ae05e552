package scroll

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.transaction_history.TransactionHistoryFragment
import com.welderex.mobilebanking.components.transaction_history.TransactionHistoryViewModel
import items.MessageItem

/**
 * Loads the next page of a transaction history when the list is scrolled to within [threshold]
 * rows of its end and the list ends with its "load more" row.
 */
class ListScrollListener(private val fragment: TransactionHistoryFragment, private val threshold: Int) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy <= 0) return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val adapter = fragment.adapter ?: return
        val count = adapter.itemCount
        if (count == 0 || layoutManager.findLastVisibleItemPosition() < count - threshold) return
        val last = adapter.items[count - 1]
        if (last is MessageItem && last.enabled && last.labelRes == R.string.load_more) {
            (fragment.getViewModel() as TransactionHistoryViewModel).loadMoreTransactions()
        }
    }
}
