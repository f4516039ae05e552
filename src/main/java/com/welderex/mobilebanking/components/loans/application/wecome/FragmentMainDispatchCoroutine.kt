package com.welderex.mobilebanking.components.loans.application.wecome

import com.welderex.mobilebanking.base.BaseScreenFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BaseScreenFragment<*>.FragmentMainDispatchCoroutine() {
    // Switches to the main thread first, because navigation must run there.
    withContext(Dispatchers.Main) {
        popBackStackAlt()
    }
}
