/*
 * Routes results back into PayMerchantQRFragment, one branch per instance: 0 takes a purpose
 * search result, 1 a chosen source account, 2 prepares the confirmation, OTP and acknowledgement
 * screens and then navigates to confirmation, 3 opens the purpose search, and any other value
 * opens account selection. Branches 3 and 0 are paired through the request id
 * R.string.label_purpose. Each branch returns Unit, and a p0 of the wrong type throws
 * ClassCastException.
 */
package com.welderex.mobilebanking.components.merchantpay

import android.os.Parcelable
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.accounts.select.AccountSelectViewModel
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementBuilder
import com.welderex.mobilebanking.components.confirmation.ConfirmationBuilder
import com.welderex.mobilebanking.components.otp.OTPBuilder
import com.welderex.mobilebanking.components.otpgenerator.OtpGeneratorViewModel
import com.welderex.mobilebanking.components.search.SearchBuilder
import com.welderex.mobilebanking.components.search.SearchResult
import com.welderex.mobilebanking.components.search.Searchable
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount
import com.welderex.mobilebanking.models.ft.otherbankparam.PurposeBean
import com.welderex.mobilebanking.models.otp.OTPTransaction
import com.welderex.mobilebanking.utils.CurrencyUtils
import navigation.NavControllerHelper

// Result handlers of PayMerchantQRFragment; callbackType selects which one runs.
class PayMerchantQRResultCallback(
    val fragment: PayMerchantQRFragment,
    val callbackType: Int
) : (Any?) -> Any {
    override fun invoke(p0: Any?): Any {
        when (this.callbackType) {
            0 -> {
                val result = p0 as SearchResult
                // Results with another request id are ignored; branch 3 opens its search with this
                // same id.
                if (result.requestId == R.string.label_purpose) {
                    val item: Searchable? = result.searchable
                    // A searchable that is not a PurposeBean becomes null and leaves the state
                    // untouched.
                    val ex = if (item is PurposeBean) item else null
                    if (ex != null) {
                        val qRFragment: PayMerchantQRFragment = this.fragment
                        val viewModel = qRFragment.getViewModel() as MerchantPaymentViewModel
                        val code: String? = ex.code
                        // A null or empty code keeps the previous purpose and skips validation.
                        if (code != null && !code.isEmpty()) {
                            viewModel.state.purpose.k(ex)
                            viewModel.validatePurpose()
                        }
                    }
                }
            }
            1 -> {
                val account = p0 as BankAccount
                val qRFragment: PayMerchantQRFragment = this.fragment
                val viewModel = qRFragment.getViewModel() as MerchantPaymentViewModel
                viewModel.state.selectAccount.ldSelectedAccount.k(account)
                val state: PayMerchantUiState = viewModel.state
                // After storing the account, ldError gets errmsg_mandatory when currentSource()
                // returns null and null otherwise.
                state.selectAccount.ldError.k(if (state.currentSource() == null) viewModel.application.getString(R.string.errmsg_mandatory) else null)
            }
            2 -> {
                val qRFragment: PayMerchantQRFragment = this.fragment
                // Exit route of the confirmation when OTP is needed: the OTP generator screen with
                // TOTP enabled, otherwise the OTP screen.
                val confirmationActionId =
                    if ((qRFragment.getViewModel() as MerchantPaymentViewModel).otpGeneratorSource.isTotpEnabled()) R.id.action_confirmationFragment216_to_OTPGeneratorFragment4
                    else R.id.action_confirmationFragment216_to_OTPFragment212
                // Without the OTP generator and without a required OTP, the payment is submitted from the confirmation screen
                var confirmAction: ConfirmPaymentAction? = null
                if (!(qRFragment.getViewModel() as MerchantPaymentViewModel).otpGeneratorSource.isTotpEnabled()) {
                    val viewModel = qRFragment.getViewModel() as MerchantPaymentViewModel
                    val username = viewModel.loginSource.username
                    if (!viewModel.otpGeneratorSource.requiresTotp(username)) {
                        confirmAction = ConfirmPaymentAction(qRFragment.getViewModel() as MerchantPaymentViewModel, null)
                    }
                }
                // requireOtp is turned off only together with a direct confirm action, so the
                // confirmation never skips OTP without something to submit: the confirmation that
                // pays goes on to the acknowledgement, not to the OTP step (which would pay again).
                val requireOtp = confirmAction == null
                // Three outcomes: TOTP enabled leads to the OTP generator; TOTP off but
                // requiresTotp true leads to the OTP screen; both off leads to the
                // acknowledgement, with confirmAction as result callback.
                val confirmation = ConfirmationBuilder(
                    qRFragment, R.id.nav_pay_merch_qr,
                    if (requireOtp) confirmationActionId else R.id.action_confirmationFragment216_to_acknowledgementFragment20,
                    (qRFragment.getViewModel() as MerchantPaymentViewModel).buildReviewItems()
                )
                if (confirmAction != null) {
                    confirmation.resultCallback = confirmAction
                }
                // All three builders are finished before the single navigate call at the end of
                // this branch.
                confirmation.startConfirmation()
                // Only on the generator route is the OtpGeneratorViewModel made visible and given
                // the action on to OTPFragment212.
                if ((qRFragment.getViewModel() as MerchantPaymentViewModel).otpGeneratorSource.isTotpEnabled()) {
                    (qRFragment.merchantViewModel.value as OtpGeneratorViewModel).setVisibleAndId(true, R.id.action_OTPGeneratorFragment4_to_OTPFragment212)
                }
                // The OTP step is configured on every path, even when confirmation bypasses it;
                // its exit leads to the acknowledgement.
                val otp = OTPBuilder(
                    qRFragment, R.id.nav_pay_merch_qr, R.id.action_OTPFragment212_to_acknowledgementFragment20,
                    OTPTransaction.PAY_MERCHANT_VIA_QR
                )
                otp.transactionData = (qRFragment.getViewModel() as MerchantPaymentViewModel).buildOtpTransactionData()
                val viewModel = qRFragment.getViewModel() as MerchantPaymentViewModel
                val username = viewModel.loginSource.username
                // otpEnabled follows requiresTotp for the logged-in username, independent of
                // isTotpEnabled.
                otp.otpEnabled = viewModel.otpGeneratorSource.requiresTotp(username)
                // The OTP screen gets SubmitOtpPaymentAction, while the direct path above uses
                // ConfirmPaymentAction; both receive the view model and null.
                otp.additionalCallback = SubmitOtpPaymentAction(qRFragment.getViewModel() as MerchantPaymentViewModel, null)
                otp.specialCase = false
                otp.updateViewModel()
                // Decides the Done button: pop back to accountsListFragment if it is on the back
                // stack, otherwise navigate directly to R.id.accounts.
                val fromAccountsList = CurrencyUtils.isInBackStack(NavControllerHelper.findNavController(qRFragment), R.id.accountsListFragment)
                val acknowledgement = AcknowledgementBuilder(
                    qRFragment, R.id.nav_pay_merch_qr,
                    (qRFragment.getViewModel() as MerchantPaymentViewModel).buildReviewItems()
                )
                acknowledgement.isPositive = true
                if (fromAccountsList) {
                    val label = qRFragment.getString(R.string.button_done)
                    acknowledgement.setSecondButtonPop(R.id.accountsListFragment, label)
                } else {
                    val label = qRFragment.getString(R.string.button_done)
                    acknowledgement.setSecondButtonDirectNav(R.id.accounts, label)
                }
                acknowledgement.build()
                // Navigation to the confirmation screen comes last.
                CurrencyUtils.navigate(
                    NavControllerHelper.findNavController(qRFragment),
                    R.id.action_payMerchantQRFragment_to_confirmationFragment216, null
                )
            }
            // The list is cast unchecked, so a non-Searchable element fails only when it is later
            // read.
            3 -> {
                val list = p0 as ArrayList<*>
                val qRFragment: PayMerchantQRFragment = this.fragment
                val title = qRFragment.getString(R.string.title_pay_merchant_qr)
                // R.string.label_purpose is the request id that branch 0 matches when the search
                // returns.
                SearchBuilder(qRFragment, R.string.label_purpose, list as List<Searchable>, title).updateState()
                CurrencyUtils.navigate(
                    NavControllerHelper.findNavController(qRFragment),
                    R.id.action_payMerchantQRFragment_to_newGenericSearchFragment8, null
                )
            }
            else -> {
                // Any callbackType other than 0 to 3 lands here, for example 4; the accounts
                // arrive as Parcelables.
                val result: ArrayList<out Parcelable> = p0 as ArrayList<out Parcelable>
                val qRFragment = this.fragment
                val viewModel: AccountSelectViewModel = qRFragment.accountSelectViewModel.value as AccountSelectViewModel
                // The account select view model is filled, with null as first argument, before
                // navigating to its screen.
                viewModel.updateAccounts(null, result)
                CurrencyUtils.navigate(
                    NavControllerHelper.findNavController(qRFragment),
                    R.id.action_payMerchantQRFragment_to_accountSelectFragment8, null
                )
            }
        }
        return Unit
    }
}
