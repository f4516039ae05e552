/*
 * Runs the cardless balance inquiry for the menu view model and merges the result into the shared
 * account list. The request runs on the IO dispatcher. On success, each CASA takes its lock status
 * and role from the matching cardless account, and then either an empty-account dialog is shown or
 * a request event is posted. Failures and errors both go to the dialog helper.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.menu

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.sources.cardless_withdrawal.AppKeyRequestCoroutine
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Failure
import com.welderex.mobilebanking.utils.Success
import com.welderex.mobilebanking.utils.executeApiCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import dialogs.DialogHelper
import com.welderex.mobilebanking.models.accounts.CASA
import com.welderex.mobilebanking.models.cardless_withdrawal.bal_inquiry.CardlessBalanceInquiryRespModel

internal suspend fun CardlessWithdrawalMenuViewModel.balanceInquiry()
{
	// Paired with the false call at the end, which runs after whichever result branch is taken.
	q1_2.q(true, showLoading)

	when (val result = withContext(Dispatchers.IO) {
		val repository = cardlessWithdrawalSource.repository
		executeApiCall(repository.context, AppKeyRequestCoroutine(repository, null))
	}) {
		is Success ->
			(result.data as CardlessBalanceInquiryRespModel).cardlessAccountsLists.let { cardlessAccountsBeans ->
				// Copy lock status and role of each cardless account onto the CASA with the same account number

				accountsSource.getBpList().filterIsInstance<CASA>().forEach { casa ->
					cardlessAccountsBeans?.forEach { cardlessAccountsBean ->
						if (casa?.accountNumber == cardlessAccountsBean.accountNumber)
						{
							// Accounts are matched by account number; a CASA that matches several
							// cardless entries keeps the values of the last one.
							casa?.localLockStatus = cardlessAccountsBean.localLockStatus

							casa?.accountRole = cardlessAccountsBean.accountRole
						}
					}
				}

				// This check runs after the merge and reads the cash code sources, not the merged
				// CASA list.
				if (accountsSource.getCashCodeSources().isEmpty())
					showEmptyAccountDialog()
				else
					ToStringFormatter.post(Unit, requestEvent)
			}

		is Failure -> DialogHelper.show(result.errorBean, showDialog)

		is ErrorResult -> DialogHelper.show(result.errorBean, showDialog)
	}

	q1_2.q(false, showLoading)
}

/** [balanceInquiry] as the block of a launched coroutine. */
class BalanceInquiryCoroutine(
    private val viewModel: CardlessWithdrawalMenuViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.balanceInquiry()
}
