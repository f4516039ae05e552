package com.welderex.mobilebanking.components.ft.history

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.transaction_history.TransactionHistoryBean
import items.MessageItem

/**
 * The fund transfer history list: one row per transaction (recipient, date, amount and status in
 * the status colour; a tap opens its details) and the message rows (no history, an error, or the
 * load-more row, which loads the next page when tapped while enabled).
 */
class HistoryAdapter(private val callbacks: HistoryCallbacks) : RecyclerView.Adapter<HistoryAdapter.RowHolder>() {

    /** The rows shown, as the view model lists them. */
    val items = ArrayList<Any?>()

    /** Shows [rows] instead of the current rows. */
    fun setItems(rows: List<*>?) {
        items.clear()
        rows?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    class RowHolder(val row: LinearLayout) : RecyclerView.ViewHolder(row)

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
        if (items[position] is TransactionHistoryBean) R.layout.i_history_ft_bp else R.layout.i_list_message

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val row = LinearLayout(parent.context)
        row.orientation = LinearLayout.VERTICAL
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val padding = parent.resources.getDimensionPixelSize(R.dimen.element_spacing)
        row.setPadding(padding, padding, padding, padding)
        return RowHolder(row)
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val row = holder.row
        row.removeAllViews()
        val context = row.context
        when (val item = items[position]) {
            is TransactionHistoryBean -> {
                row.addView(TextView(context).apply { text = item.recipientName; setTypeface(typeface, Typeface.BOLD) })
                row.addView(TextView(context).apply { text = item.displayDate })
                row.addView(TextView(context).apply { text = item.displayAmount })
                row.addView(TextView(context).apply { text = item.status; setTextColor(item.getStatusTextColor(context)) })
                row.setOnClickListener { callbacks.loadTransactions(item) }
            }
            is MessageItem -> {
                row.addView(TextView(context).apply {
                    text = item.message
                    if (item.bold) setTypeface(typeface, Typeface.BOLD)
                    if (item.isError) setTextColor(context.getColor(R.color.errorTextColor))
                })
                // Only an enabled load-more row acts on a tap.
                if (item.labelRes == R.string.load_more && item.enabled) row.setOnClickListener { callbacks.onLoadMore() }
                else row.setOnClickListener(null)
            }
            else -> row.setOnClickListener(null)
        }
    }
}
