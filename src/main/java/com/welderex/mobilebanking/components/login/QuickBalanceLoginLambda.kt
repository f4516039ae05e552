/*
 * Fetches quick-balance data with the stored token on the IO dispatcher. On success it stores the
 * account lists, applies the biometric and quick-balance flags, restarts the countdown and
 * navigates to QuickBalanceFragment. On an error it may hide quick balance or start a delay
 * countdown, and it then shows either the delay dialog or the error dialog. Like the login flow,
 * it sets secondaryLive to Event(true) at the start and Event(false) at the end.
 */
package com.welderex.mobilebanking.components.login

import com.welderex.mobilebanking.components.quick_balance.display.QuickBalanceFragment
import com.welderex.mobilebanking.models.quick_balance.QuickBalanceLoginResponseModel
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Failure
import com.welderex.mobilebanking.utils.Success
import cd.Event
import coil.compose.f0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import v.DialogHelper

internal class QuickBalanceLoginLambda(
	private val viewModel: LoginViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	/** The launch form: the Java side starts this body with a (null) completion, as a coroutine lambda. */
	constructor(viewModel: LoginViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

	suspend operator fun invoke() {
		viewModel.secondaryLive.value = Event(true)

		val result = withContext(Dispatchers.IO) {
			QuickBalanceTokenLambda(viewModel)()
		}
		if (result is Success) {
			val data = result.data as QuickBalanceLoginResponseModel
			viewModel.accountsSource.run {
				setCreditCards(f0_2.x0(data.mastercardList))
				setLoans(f0_2.x0(data.loanAccounts))
				setBpList(f0_2.x0(data.accountsList))
				setPrepaidCards(f0_2.x0(data.prepaidList))
			}

			if (!data.isBioActive) viewModel.biometricsSource.disableBiometrics(viewModel.userId)

			if (!data.isQBActive) viewModel.quickBalanceSource.removeQuickBalance(viewModel.userId)

			// Converts minutes to seconds, so a delay of 5 minutes gives 300. attemptCount is
			// copied from countdownSeconds only after startCountdown runs, and a later error reads
			// it.
			viewModel.quickBalanceSource.startCountdown(viewModel.initSource.quickBalanceInitParam.delayInMinutes * 60)
			viewModel.quickBalanceSource.attemptCount = viewModel.quickBalanceSource.countdownSeconds
			viewModel.quickBalanceSource.countDownTimer?.start()

			viewModel.navigationEvents.value = Event(QuickBalanceFragment::class.java.name)
		}
		else if (result is ErrorResult) {
			// Only Success or Failure carry a body; any other ErrorResult leaves data2 null and
			// falls through to the plain error dialog.
			val data = (result as? Success)?.data ?: (result as? Failure)?.data
			val data2 = data as? QuickBalanceLoginResponseModel
			if (data2?.shouldHideQB == true) {
				viewModel.initSource.quickBalanceInitParam.isEnabled = false
				viewModel.quickBalanceVisibleState.setValue(false)
			}
			if (data2?.shouldDelayQb == true) {
				// If delayInSeconds is null, no countdown starts and no dialog is shown at all.
				val delaySeconds = data2.delayInSeconds?.toInt()
				if (delaySeconds != null) {
					// Read before the countdown resets attemptCount. A first delay with
					// attemptCount 0 shows the error, and a later delay while it is still positive
					// shows the delay dialog.
					val showDialog = viewModel.quickBalanceSource.attemptCount > 0
					viewModel.quickBalanceSource.startCountdown(delaySeconds)
					viewModel.quickBalanceSource.attemptCount = viewModel.quickBalanceSource.countdownSeconds
					viewModel.quickBalanceSource.countDownTimer?.start()
					if (showDialog) viewModel.showQuickBalanceDelayDialog(delaySeconds)
					else DialogHelper.show(result.errorBean, viewModel.primaryLive)
				}
			}
			else {
				DialogHelper.show(result.errorBean, viewModel.primaryLive)
			}
		}

		viewModel.secondaryLive.value = Event(false)
	}
}
