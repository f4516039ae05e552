package com.google.android.material.datepicker

import android.view.View
import com.welderex.mobilebanking.components.bp.favorites.update.UpdateFavoriteAction
import com.welderex.mobilebanking.components.bp.favorites.update.UpdateFavoriteBPFragment
import com.welderex.mobilebanking.components.bp.favorites.update.UpdateFavoriteViewModel
import com.welderex.mobilebanking.components.ft.history.BpHistoryFragment
import androidx.lifecycle.viewModelScope
import app.forgotpassword.ActivitySharedViewModel
import com.welderex.mobilebanking.components.forgot_password.security_question.FPSecurityQuestionFragment
import com.welderex.mobilebanking.components.forgot_password.security_question.SubmitSecurityAnswerCoroutine
import kotlinx.coroutines.LaunchedJob
import com.welderex.mobilebanking.components.ft.transfer.destination.FTDestinationFragment
import com.welderex.mobilebanking.components.ft.transfer.destination.FTDestinationViewModel
import com.welderex.mobilebanking.components.ft.transfer.destination.loadBanksCoroutine
import kotlinx.coroutines.launch

/**
 * The app's click listener class that R8 merged into this library package: [kind] chooses what a
 * tap does with [target].
 * - 18: the update button of the bills-payment favourite: the nickname is validated, and only a
 *   valid one goes on to the update.
 * - 23: the submit button of the forgot-password security question: the typed answer (the field
 *   is bound to the view model's userId) is checked for the user ID the flow verified.
 * - 25: the history screen's centre text: the history is loaded again.
 * - 26: the bank selector of the fund transfer destination's form for an account not in the list
 *   ([target] is the list's adapter): the banks are loaded (fetched when none are held) and handed
 *   to the destination screen, which opens the bank search with them.
 */
class q_2(private val target: Any?, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            18 -> {
                val fragment = target as UpdateFavoriteBPFragment
                if ((fragment.viewModel as UpdateFavoriteViewModel).validateNickName()) {
                    UpdateFavoriteAction(fragment, 0).perform()
                }
            }
            23 -> {
                val fragment = target as FPSecurityQuestionFragment
                val viewModel = fragment.getViewModel()
                val userId = (fragment.sharedViewModel.value as ActivitySharedViewModel).userId
                viewModel.loadJob = LaunchedJob(viewModel.viewModelScope.launch {
                    SubmitSecurityAnswerCoroutine(viewModel, userId, viewModel.userId.value as String)
                })
            }
            25 -> (target as BpHistoryFragment).onRefresh()
            26 -> {
                val viewModel = ((target as app.account.items.TransferAdapter).listener as FTDestinationFragment).viewModel as FTDestinationViewModel
                viewModel.viewModelScope.launch { viewModel.loadBanksCoroutine() }
            }
            else -> throw IllegalArgumentException("No click action of kind $kind in this version")
        }
    }
}
