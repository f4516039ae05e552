package com.welderex.mobilebanking.components.bp.menu

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope

// Marks the given loading state as active
internal fun loadingStateUpdater(loadingLiveData: MutableLiveData<Boolean>): suspend CoroutineScope.() -> Unit = {
    loadingLiveData.value = true
}
