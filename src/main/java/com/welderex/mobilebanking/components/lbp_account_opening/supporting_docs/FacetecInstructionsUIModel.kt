package com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs

import callbacks2.ActionCallback

/**
 * What the FaceTec instructions screens (face scan and ID scan) show: the button's action, the
 * state that tells whether the scan is loading, and the description of the ID to scan ("" for the
 * face scan).
 */
data class FacetecInstructionsUIModel(
    val onButtonClick: ActionCallback,
    val isLoading: androidx.compose.runtime.State<*>,
    val idType: String
)
