package com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs.id_scan

import androidx.lifecycle.viewModelScope
import callbacks2.ActionCallback
import kotlinx.coroutines.launch
import org.koin.core.parameter.parametersOf

/**
 * The ID scan instructions screen's calls, chosen by [kind]. Kind 0 gives the parameters its
 * [IdScanViewModel] is created with: the applicant's profile and the ID chosen for the check, both
 * from the account opening flow. Kind 1 is the screen's button: it starts the scan, which first
 * asks for a FaceTec session token.
 */
class IdScanInstructionsCallable(
    private val fragment: COMIdScanInstructionsFragment,
    private val kind: Int
) : ActionCallback {

    override fun invoke(): Any? = when (kind) {
        0 -> parametersOf(fragment.accountOpeningViewModel.profileDetails, fragment.accountOpeningViewModel.idCheck)
        else -> {
            val viewModel = fragment.viewModel as IdScanViewModel
            viewModel.viewModelScope.launch { viewModel.scanFlow() }
            Unit
        }
    }
}

/** What [FragmentViewModelResolver] is given to produce the view model's parameters. */
typealias IdScanViewModelParameters = () -> Any?
