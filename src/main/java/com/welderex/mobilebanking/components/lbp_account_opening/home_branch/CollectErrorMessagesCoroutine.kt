package com.welderex.mobilebanking.components.lbp_account_opening.home_branch

import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.base.BaseResponseModel
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.ErrorDialogResult
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Failure
import app.ui.DialogConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

class CollectErrorMessagesCoroutine(
    private val viewModel: HomeBranchViewModel,
    private val defs: ArrayList<Deferred<ApiResult>>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Messages keep await order; only the first is shown in the dialog.
        val errorMessages = ArrayList<String?>()
        defs.forEach { def ->
            when (val result = def.await()) {
                is Failure -> errorMessages.add((result.data as BaseResponseModel).errorMessage)

                is ErrorDialogResult -> errorMessages.add(result.errorBean.message)

                is ErrorResult -> {
                    // Show the message state with the search items request as its action
                    viewModel.updateState(
                        ShowMessageState(
                            "",
                            viewModel::prepareRequestSearchItemsList
                        )
                    )
                }

                else -> {}
            }
        }

        // Every deferred was already awaited above, so this only re-reads completed results.
        val results = defs.awaitAll()
        // The dialog appears when some result is an ErrorResult. Failure and ErrorDialogResult are
        // its only subclasses, so each such result added a message above; the dialog shows the
        // first one, which may itself be null.
        if (results.any { it is ErrorResult }) {
            viewModel.primaryLive.value = DialogConfig(
                title = viewModel.application.getString(R.string.dialog_title_error),
                message = errorMessages.firstOrNull()
            )
        }

        // Update UI when branches are stored and location data is available
        val branches = viewModel.repository.database.branchDao.getAll()
        // Both stored branches and location data are required, so a failed fetch leaves the state
        // unchanged here.
        if (branches.isNotEmpty() && viewModel.hasLocationData()) {
            viewModel.updateState(viewModel.createUiState())
            viewModel.loadBranchByCode()
        }
    }
}
