package com.welderex.mobilebanking.components.loans.application.profileid

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.models.loans.LoanInquireBorrowerStatusResponseModel
import com.welderex.mobilebanking.models.loans.LoanProfileBean
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import events.Event
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Checks the entered OWWA ID with the borrower status inquiry. On an answer it keeps the borrower's
 * loan profile, the product title and message and the error message for the screen, then posts the
 * profile status code (statusLiveData: "00" goes on to the loan information, "01" shows the
 * product message, any other code the error). A request that fails shows its error dialog.
 */
internal suspend fun ProfileIdViewModel.submitProfileId() {
    q1_2.q(true, secondaryLive)
    loadingLiveData.value = true
    val owwaId = idInputLiveData.value as String?
    val result = repository.fetchBorrowerStatus(owwaId, loginSource.birthdate)
    q1_2.q(false, secondaryLive)
    loadingLiveData.value = false
    when (result) {
        is Success -> {
            val response = result.data as LoanInquireBorrowerStatusResponseModel
            val status = response.profileStatusBean
            loanProfile.value = LoanProfileBean(
                memberId = owwaId,
                rmNo = response.rmNo,
                loanRefNo = response.loanRefNo,
                pnNo = response.pnNo,
                loanDivisor = response.loanDivisor,
                minLoanTerm = response.pncMinLoanTerm,
                maxLoanTerm = response.pncMaxLoanTerm,
                agcCasaMult = response.agcCasaMult,
                agcLoanMult = response.agcLoanMult,
                minLoanAmt = response.pncMinLoanAmt,
                maxLoanAmt = response.pncMaxLoanAmt,
                interestRate = response.agyIntRate,
                remitSchedule = response.agyDayRemit,
                maxMonthlyAmort = response.pncMaxMonthlyAmort,
                maxNetProceed = response.pncNetProceeds,
                maxDeduction = response.deductions,
            )
            productTitle.value = status?.appMessageHeader
            productMessage.value = status?.appMessageBody
            errorMessage.value = status?.errorMessage
            // The ID that was accepted is kept for the next application.
            if (status?.profileStatus == "00") loginSource.owwaId = owwaId
            statusLiveData.value = Event(status?.profileStatus ?: "")
        }
        is ErrorResult -> v.DialogHelper.show(result.errorBean, getPrimaryLive())
        else -> {}
    }
}

/**
 * The profile ID submit [ProfileIdViewModel.submitProfileId] the submit button launches in the
 * view model's scope; completion is the caller's continuation slot and is not used.
 */
class ProfileIdSubmitCoroutine(
    private val viewModel: ProfileIdViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitProfileId()
}
