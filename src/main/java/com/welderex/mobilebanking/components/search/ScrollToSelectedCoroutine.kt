package com.welderex.mobilebanking.components.search

import androidx.compose.foundation.lazy.n0_2

class ScrollToSelectedCoroutine(
    private val listState: n0_2,
    private val tempList: List<String>,
    private val selectedIndex: String
) {
    suspend fun scrollToSelected() {
        // When selectedIndex is absent, indexOf gives -1 and that value is passed on unchanged.
        val index = this@ScrollToSelectedCoroutine.tempList.indexOf(selectedIndex)
        listState.f(index)
    }
}
