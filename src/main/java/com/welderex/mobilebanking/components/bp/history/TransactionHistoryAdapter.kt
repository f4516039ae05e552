package com.welderex.mobilebanking.components.bp.history

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welderex.mobilebanking.models.transaction_history.TransactionHistoryBean
import items.MessageItem

/**
 * The bills payment history rows: one row a transaction (recipient, date, amount in its status
 * colour; a tap opens its details) and the message rows (no history found, load more; an enabled
 * one, the load-more row after a full page, is tapped to load the next page).
 */
class TransactionHistoryAdapter(private val callback: TransactionHistoryCallback) :
    RecyclerView.Adapter<TransactionHistoryAdapter.RowHolder>() {

    /** The rows shown, in order: transactions and message rows. */
    @JvmField
    val items: MutableList<Any?> = ArrayList()

    /** Shows [list] in place of the current rows (nothing when it is null). */
    fun submitList(list: List<*>?) {
        items.clear()
        if (list != null) items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = if (items[position] is TransactionHistoryBean) TYPE_TRANSACTION else TYPE_MESSAGE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val row = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding / 2, padding, padding / 2)
        }
        return RowHolder(row)
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val row = holder.itemView as LinearLayout
        row.removeAllViews()
        val context = row.context
        when (val item = items[position]) {
            is TransactionHistoryBean -> {
                row.addView(TextView(context).apply { text = item.recipientName; setTypeface(typeface, Typeface.BOLD) })
                row.addView(TextView(context).apply { text = item.displayDate })
                row.addView(TextView(context).apply {
                    text = item.displayAmount
                    setTextColor(item.getStatusTextColor(context))
                })
                row.setOnClickListener { callback.onTransactionSelected(item) }
            }
            is MessageItem -> {
                row.addView(TextView(context).apply {
                    text = item.message
                    if (item.bold) setTypeface(typeface, Typeface.BOLD)
                    isEnabled = item.enabled
                })
                row.setOnClickListener(if (item.enabled) ({ _ -> callback.onLoadMore() }) else null)
            }
            else -> row.setOnClickListener(null)
        }
    }

    class RowHolder(view: LinearLayout) : RecyclerView.ViewHolder(view)

    private companion object {
        const val TYPE_TRANSACTION = 0
        const val TYPE_MESSAGE = 1
    }
}
