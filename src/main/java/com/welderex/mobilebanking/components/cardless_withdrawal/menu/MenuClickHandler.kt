/*
 * Handles clicks on the cardless withdrawal menu and dispatches on the string resource id of the
 * clicked item. Requesting a withdrawal fetches accounts through the fragment's fetch delegate.
 * Inquiring a cash code launches a job in the view model scope that loads transactions on the IO
 * dispatcher, then posts an inquire event or shows a dialog. Any other id does nothing.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.menu

import kotlinx.coroutines.LaunchedJob

import androidx.fragment.app.q1_2
import androidx.lifecycle.viewModelScope
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.account_opening.account_profile.AccountProfileActionInvoker
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import app.http.FeatureFlags
import app.ui.DialogConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dialogs.DialogHelper
import com.welderex.mobilebanking.models.cardless_withdrawal.inquire.InquireCardlessWithdrawalRespModel

internal class MenuClickHandler(private val receiver: CardlessWithdrawalMenuFragment) : callbacks2.ValueCallback
{
	/** As a reference to the fragment's onMenuItemClick(Int): the arity, owner and name describe it. */
	constructor(arity: Int, receiver: CardlessWithdrawalMenuFragment, owner: Class<*>, name: String, signature: String, flags: Int) : this(receiver)

	override fun invoke(value: Any?): Any
	{
		with(receiver) {
			when (value as Int) {

				R.string.menu_request_cardless_withdrawal ->
					fetchDelegate.fetchAccounts(AccountProfileActionInvoker(this, 20))

				R.string.inquire_cash_code -> {
					with(getViewModel() as CardlessWithdrawalMenuViewModel) {
						// A new inquiry starts only when no earlier load job is active, so
						// repeated taps during a load are ignored; a null job counts as inactive.
						if (!(loadJob?.isActive ?: false)) loadJob = LaunchedJob(viewModelScope.launch {
							q1_2.q(true, showLoading)

							when (val result = withContext(Dispatchers.IO) {
								cardlessWithdrawalSource.inquire()
							}) {
								is Success ->
									(result.data as InquireCardlessWithdrawalRespModel).cashCodeTransactionList.let { list ->
										if (list.isNullOrEmpty())
											// An empty or null list shows a message dialog only in
											// the LBP flavor; other flavors post the inquire
											// event, just as for a non-empty list.
											if (FeatureFlags.isLbpFlavor)
												DialogHelper.show(
													DialogConfig(
														title = app.getString(R.string.dialog_title_message),
														message = app.getString(R.string.msg_inquire_cardless_withdrawal_empty_list,
															androidx.vectordrawable.graphics.drawable.a_2.O("MMMM d, yyyy"))),
													showDialog)
											else
												ToStringFormatter.post(Unit, inquireEvent)
										else
											ToStringFormatter.post(Unit, inquireEvent)
									}


								is ErrorResult ->
									DialogHelper.show(result.errorBean,
										showDialog)
							}

							// Runs once the result has been handled, pairing with the true call
							// made before the request.
							q1_2.q(false, showLoading)
						})
					}
				}

				else -> Unit
			}
		}
		return Unit
	}
}
