package com.welderex.mobilebanking.components.ft.history

import androidx.recyclerview.widget.RecyclerView

/** Asks for the next history page once the list is scrolled to its end. */
class HistoryScrollListener(private val callbacks: HistoryCallbacks) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Only a downward scroll that reaches the bottom asks for more.
        if (dy > 0 && !recyclerView.canScrollVertically(1)) callbacks.onLoadMore()
    }
}
