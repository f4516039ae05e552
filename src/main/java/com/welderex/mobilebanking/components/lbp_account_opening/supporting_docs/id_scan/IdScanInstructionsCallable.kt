package com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs.id_scan

import androidx.lifecycle.viewModelScope
import callbacks2.ActionCallback
import kotlinx.coroutines.launch
import org.koin.core.parameter.parametersOf

/**
 * The ID scan instructions screen's calls, chosen by [kind]. Kind 0 gives the parameters its
 * [IdScanViewModel] is created with: the applicant's profile and the ID chosen for the check, both
 * from the account opening flow. Kind 1 starts the scan (the screen as it opens, and its button): it
 * initialises the FaceTec SDK ([InitFaceTecSdkCoroutine]), whose callback then asks for the session
 * token ([scanFlow]).
 */
class IdScanInstructionsCallable(
    private val fragment: COMIdScanInstructionsFragment,
    private val kind: Int
) : ActionCallback {

    override fun invoke(): Any? = when (kind) {
        0 -> parametersOf(fragment.accountOpeningViewModel.profileDetails, fragment.accountOpeningViewModel.idCheck)
        else -> {
            val viewModel = fragment.viewModel as IdScanViewModel
            viewModel.viewModelScope.launch { InitFaceTecSdkCoroutine(viewModel).invoke() }
            Unit
        }
    }
}

/** What [FragmentViewModelResolver] is given to produce the view model's parameters. */
typealias IdScanViewModelParameters = () -> Any?
