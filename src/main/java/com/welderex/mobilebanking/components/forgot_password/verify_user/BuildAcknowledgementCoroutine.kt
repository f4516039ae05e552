/*
 * Builds the success acknowledgement screen after a user ID unlock. It lays out a header row, one
 * row per returned detail, a transaction date row and a trailing empty row. It then hands the list
 * to AcknowledgementBuilder with the calling fragment and sets up its buttons before build().
 */
package com.welderex.mobilebanking.components.forgot_password.verify_user

import androidx.fragment.app.e0_2
import androidx.vectordrawable.graphics.drawable.a_2

import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.ListItem
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementBuilder
import com.welderex.mobilebanking.models.forgot_password.reset_password.ResetPasswordRespModel
import com.welderex.mobilebanking.models.forgot_password.unlock_user.UnlockUserIDRespModel
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.Success

import app.callbacks.EmptyViewTypeItem
import app.callbacks.LabelValueItem
import app.callbacks.PendingTransactionItem

suspend fun buildAcknowledgementCoroutine(
    callingFragment: e0_2, //required for navigation
    viewModel: VerifyUserViewModel,
    result: ApiResult
) {
    // The result must be a Success carrying an UnlockUserIDRespModel, or a ClassCastException is
    // thrown; lookupUserCoroutine only calls this on Success.
    val data: ResetPasswordRespModel = (result as Success).data as UnlockUserIDRespModel
    val app = viewModel.application
    val items = arrayListOf<ListItem>().apply {
        //header
        add(
            PendingTransactionItem(
                app.getString(R.string.msg_successful_transaction), app.getString(R.string.label_tran_ref_no), "${data.tranRefNo}", null, false, items.TransactionStatus.SUCCESS, 0
        ))
        //details
        data.details?.forEach { lv ->
            add(LabelValueItem(0, lv.label, lv.value, false, false, 25))
        }
        //transaction date
        val today = app.getString(R.string.label_tran_date) to a_2.O("MMMM d, yyyy h:mm:ss a")
        // Index 2 puts the date right after the header and the first detail; with no details the
        // date goes right after the header.
        add(minOf(2, size), //add as the 3rd item
            LabelValueItem(0, today.first, today.second, false, false, 25)
        )
        add(EmptyViewTypeItem())
    }
    AcknowledgementBuilder(callingFragment, R.id.nav_forgot_password, items).apply {
        hasThirdButton = true
        setSecondButtonPop(R.id.loginFragment, viewModel.application.getString(R.string.button_done))
    }.build()
}
