package com.welderex.mobilebanking.components.loans.application.agency

import com.welderex.mobilebanking.components.lbp_account_opening.delete.LambdaDispatcher
import androidx.lifecycle.viewModelScope
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.loans.verify_agency.VerifyAgencyRespModel
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import app.ack.AckFooterItem
import app.ack.AckHeader2Item
import app.ack.ButtonItem
import app.ack.IconTextItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun AgencyAccessViewModel.loadAgency() {
    // Launched in viewModelScope, so the work is cancelled when the view model is cleared.
    viewModelScope.launch {
        withContext(Dispatchers.Main) {
            loading.value = true
        }

        val result = withContext(Dispatchers.IO) {
            val code = agencyCode.value as String?
            if (code.isNullOrEmpty()) {
                // A null or empty code skips the network call. For example, with code "" the
                // result is null, the when falls to else, and only loading is reset.
                return@withContext null
            }

            return@withContext repository.verifyAgency(code)
        }

        withContext(Dispatchers.Main) {
            when (result) {
                is Success -> {
                    val data = result.data as VerifyAgencyRespModel
                    val agencyName = data.agencyName

                    // A successful response without an agency name emits nothing, so the user
                    // stays on the screen with loading cleared.
                    if (!agencyName.isNullOrEmpty()) {
                        val resources = context.resources

                        val spacing = resources.getDimensionPixelOffset(R.dimen.element_spacing)
                        val header_verify_agency_name = context.getString(R.string.header_verify_agency_name)
                        val footer_verify_before_continue = context.getString(R.string.footer_verify_before_continue)
                        val button_continue = context.getString(R.string.button_continue)

                        // Item order sets the acknowledgement layout: icon with header text, the
                        // agency name, the footer warning, then the continue button.
                        val items = mutableListOf<Any?>()
                        items.add(IconTextItem(
                            R.drawable.ic_acct_opening_fail,
                            header_verify_agency_name
                        ))
                        items.add(AckHeader2Item(
                            agencyName
                        ))
                        items.add(AckFooterItem(
                            footer_verify_before_continue
                        ))
                        items.add(ButtonItem(
                            button_continue,
                            LambdaDispatcher(8),
                            spacing
                        ))

                        // Set before dialogEvent so the fragment hands the items to AckViewModel
                        // before its dialogEvent observer navigates.
                        navigateEvent.value = items
                        dialogEvent.value = true
                    }
                }

                is ErrorResult -> {
                    // False keeps the fragment from navigating while the error dialog is shown.
                    dialogEvent.value = false
                    helpers.DialogHelper.postError(result.errorBean, primaryLive)
                }

                else -> {
                    // DO NOTHING
                }
            }
            // Runs after every branch of the when, so loading is cleared on success, on error and
            // on a null result alike.
            loading.value = false
        }
    }
}
