/*
 * Builds an EnrollActivateCall on the view model's repository data source with the comment, which
 * may be null. It runs that call through safeApiCall with the data source's context, and save
 * returns whatever safeApiCall returns.
 */
package com.welderex.mobilebanking.components.account_opening.confirm

import com.welderex.mobilebanking.sources.account_opening.EnrollActivateCall
import com.welderex.mobilebanking.utils.safeApiCall

class SaveCommentAction(
    private val viewModel: AccountOpeningConfirmViewModel,
    private val comment: String?
) {
    suspend fun save() = viewModel.repository.dataSource.let { dataSource ->
        safeApiCall(
            dataSource.context,
            EnrollActivateCall(dataSource, comment)
        )
    }
}
