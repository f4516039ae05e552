package com.welderex.mobilebanking.components.loans.application.wecome

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import app.binding.SimpleSelectableItemBinding
import options.OptionItem

/** A screen that hears which option of its list was tapped, by the option's label id. */
interface ListItemCallbacks {
    fun onItemClick(position: Int)
}

/**
 * The welcome screen's option list: one selectable row per [OptionItem] the view model publishes,
 * showing its label; a tap reports the option's label id ([OptionItem.labelRes]) to [callbacks],
 * which matches it against the option string ids.
 */
class WelcomeListAdapter(private val callbacks: ListItemCallbacks) :
    RecyclerView.Adapter<WelcomeListAdapter.OptionHolder>() {

    /** The options shown, in the view model's order. */
    @JvmField
    val items = ArrayList<Any?>()

    /** Shows [options] in place of the current rows. */
    fun set(options: List<*>?) {
        items.clear()
        if (options != null) items.addAll(options)
        d()
    }

    /** Redraws every row (notifyDataSetChanged), after [items] changed. */
    @SuppressLint("NotifyDataSetChanged")
    fun d() = notifyDataSetChanged()

    class OptionHolder(val binding: SimpleSelectableItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionHolder =
        OptionHolder(SimpleSelectableItemBinding.inflate(LayoutInflater.from(parent.context), parent as RecyclerView))

    override fun onBindViewHolder(holder: OptionHolder, position: Int) {
        val option = items[position] as OptionItem
        holder.binding.textView.text = option.label
        holder.itemView.setOnClickListener { callbacks.onItemClick(option.labelRes) }
    }
}
