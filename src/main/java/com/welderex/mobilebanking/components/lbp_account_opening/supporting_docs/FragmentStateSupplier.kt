package com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs

import androidx.lifecycle.viewModelScope
import callbacks2.ActionCallback
import kotlinx.coroutines.launch

/**
 * The face scan instructions screen's calls, chosen by [kind]. Kind 1 is the screen's button: it
 * initialises the FaceTec SDK ([initFaceTec]), whose callback then asks for the session token
 * (startFaceTec).
 */
class FragmentStateSupplier(
    private val fragment: COMFaceScanInstructionsFragment,
    private val kind: Int
) : ActionCallback {

    override fun invoke(): Any? = when (kind) {
        1 -> (fragment.viewModel as FaceTecViewModel).let { it.viewModelScope.launch { it.initFaceTec() } }
        else -> Unit
    }
}
