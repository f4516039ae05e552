package com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs

import callbacks2.ActionCallback

/**
 * The face scan instructions screen's calls, chosen by [kind]. Kind 1 is the screen's button: it
 * starts the face scan.
 */
class FragmentStateSupplier(
    private val fragment: COMFaceScanInstructionsFragment,
    private val kind: Int
) : ActionCallback {

    override fun invoke(): Any? = when (kind) {
        1 -> (fragment.viewModel as FaceTecViewModel).startFaceTec()
        else -> Unit
    }
}
