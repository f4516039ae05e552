/*
 * Returns canned JSON responses for the app's network calls, choosing the response by API path.
 * getMockResponse strips the query string and base URL from the request URL, then matches the
 * remaining path against a fixed list of strings. Some branches build a response model inline and
 * serialize it with Moshi. Others parse the request body to pick a variant, or hand off to stub
 * helpers. Paths with no branch fall through to a status-0 reply. The instance keeps the user ID
 * from the last login request and a counter for error text, so the balance and device-registration
 * replies depend on a login request having passed through the same instance first.
 */
package accountopening

import com.google.android.gms.internal.mlkit_vision_barcode.g9_2
import com.google.android.gms.internal.mlkit_vision_barcode.h9_2
import com.google.android.gms.internal.mlkit_vision_barcode.j9_2
import com.google.android.gms.internal.mlkit_vision_barcode.p2_2
import com.google.android.gms.internal.mlkit_vision_barcode.q2_2
import android.content.Context

import com.google.android.gms.internal.mlkit_vision_barcode.o2_2
import com.google.android.gms.internal.mlkit_vision_barcode.r2_2
import com.welderex.mobilebanking.models.account_opening.check_user_id.CheckUserIdCaptchaReqModel
import com.welderex.mobilebanking.models.account_opening.continue_application.AccountOpeningLoginReqModel
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.DobsDropdownReqModel
import com.welderex.mobilebanking.models.account_opening.get_profile.GetProfileRespModel
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductsRequestModel
import com.welderex.mobilebanking.models.account_opening.terms.TermsAndPoliciesReqModel
import com.welderex.mobilebanking.models.account_opening.verifiy_contact.VerifyContactReqModel
import com.welderex.mobilebanking.models.account_registration.deposit_verification.DepositVerificationReqModel
import com.welderex.mobilebanking.models.account_registration.deposit_verification.DepositVerificationRespModel
import com.welderex.mobilebanking.models.account_registration.email_verification.EmailVerificationReqModel
import com.welderex.mobilebanking.models.account_registration.email_verification.EmailVerificationRespModel
import com.welderex.mobilebanking.models.account_registration.mastercard_verification.MastercardVerificationReqModel
import com.welderex.mobilebanking.models.account_registration.mastercard_verification.MastercardVerificationRespModel
import com.welderex.mobilebanking.models.accounts.AccountTypeBean
import com.welderex.mobilebanking.models.accounts.BankBean
import com.welderex.mobilebanking.models.accounts.CASA
import com.welderex.mobilebanking.models.accounts.CreditCard
import com.welderex.mobilebanking.models.accounts.CurrencyBean
import com.welderex.mobilebanking.models.accounts.Loan
import com.welderex.mobilebanking.models.accounts.PrepaidCard
import com.welderex.mobilebanking.models.accounts.UITF
import com.welderex.mobilebanking.models.accounts.UpdateBalanceRespModel
import com.welderex.mobilebanking.models.additional_account_opening.EnrollDollarAccountReqModel
import com.welderex.mobilebanking.models.base.BaseResponseModel
import com.welderex.mobilebanking.models.base.BaseTransactionResponseModel
import com.welderex.mobilebanking.models.base.InvoiceTransactionRespModel
import com.welderex.mobilebanking.models.base.LabelValueBean
import com.welderex.mobilebanking.models.biometrics.BiometricSettingsResponseModel
import com.welderex.mobilebanking.models.bp.favorites.AddFavoriteBPReqModel
import com.welderex.mobilebanking.models.bp.other.pull_data.OtherPullDataReqModel
import com.welderex.mobilebanking.models.bp.pay_remit.pull_data.PullDataRespModel
import com.welderex.mobilebanking.models.cardless_withdrawal.CardlessWithdrawalParamBean
import com.welderex.mobilebanking.models.cash_card.CashCardBalanceBean
import com.welderex.mobilebanking.models.cash_card.CashCardBalanceResp
import com.welderex.mobilebanking.models.cash_card.CashCardLoginResp
import com.welderex.mobilebanking.models.change_password.ChangePasswordRespModel
import com.welderex.mobilebanking.models.device_registration.manage.GetRegisteredDevicesRespModel
import com.welderex.mobilebanking.models.facetec.idmatch.FacetecIdDetailsBean
import com.welderex.mobilebanking.models.facetec.idmatch.FacetecIdMatchRespModel
import com.welderex.mobilebanking.models.facetec.token.GetFacetecSessionTokenRespModel
import com.welderex.mobilebanking.models.forgot_password.reset_password.ResetPasswordRespModel
import com.welderex.mobilebanking.models.forgot_password.security_question.FPSecurityQuestionRespModel
import com.welderex.mobilebanking.models.forgot_password.security_question.ValidateSecurityQuestionRespModel
import com.welderex.mobilebanking.models.forgot_password.verify_user.ValidateUserIDReqModel
import com.welderex.mobilebanking.models.ft.favorites.AddFavoriteFTReqModel
import com.welderex.mobilebanking.models.ft.favorites.DeleteFavoriteFTReqModel
import com.welderex.mobilebanking.models.ft.favorites.UpdateFavoriteFTReqModel
import com.welderex.mobilebanking.models.ft.otherbankparam.FTChannelBean
import com.welderex.mobilebanking.models.ft.otherbankparam.FTOtherBankParamWrapper
import com.welderex.mobilebanking.models.ft.otherbankparam.GetFTOtherBankParamResponseModel
import com.welderex.mobilebanking.models.ft.otherbankparam.PurposeBean
import com.welderex.mobilebanking.models.ft.otherbankparam.ServiceChargeTier
import com.welderex.mobilebanking.models.init.FundTransferParameter
import com.welderex.mobilebanking.models.init.InitializationResponseModel
import com.welderex.mobilebanking.models.init.QuickBalanceInitParam
import com.welderex.mobilebanking.models.investment.register.UITFRegisterBean
import com.welderex.mobilebanking.models.investment.register.UITFRegisterResponseModel
import com.welderex.mobilebanking.models.investment.register.otp.UITFRegisterOTPBean
import com.welderex.mobilebanking.models.investment.register.otp.UITFRegisterOTPResponseModel
import com.welderex.mobilebanking.models.investment.subscribe.UITFSubscribeRespModel
import com.welderex.mobilebanking.models.loans.LoanCancellationResponseModel
import com.welderex.mobilebanking.models.loans.LoanComputationRespModel
import com.welderex.mobilebanking.models.loans.LoanRegistrationResponseModel
import com.welderex.mobilebanking.models.loans.verify_agency.VerifyAgencyRespModel
import com.welderex.mobilebanking.models.login.LoginResponseModel
import com.welderex.mobilebanking.models.login.User
import com.welderex.mobilebanking.models.login.UserBiometricsInfo
import com.welderex.mobilebanking.models.login.UserDeviceRegInfo
import com.welderex.mobilebanking.models.login.UserOTPGenInfo
import com.welderex.mobilebanking.models.login.UserQuickBalanceInfo
import com.welderex.mobilebanking.models.manage_accounts.UnregisterAccountResponseModel
import com.welderex.mobilebanking.models.mastercard.pin_change.CCPinChangeBean
import com.welderex.mobilebanking.models.mastercard.pin_change.CCPinChangeResponseModel
import com.welderex.mobilebanking.models.mastercard.pin_change.otp.CCPinChangeOTPResponseBean
import com.welderex.mobilebanking.models.otp.OTPRequestResponseModel
import com.welderex.mobilebanking.models.otp.OTPTransaction
import com.welderex.mobilebanking.models.otpgenerator.OTPGeneratorRegisterResponseModel
import com.welderex.mobilebanking.models.prepaidcard.GetPrepaidCardBalanceInquiry
import com.welderex.mobilebanking.models.prepaidcard.PrepaidBalanceInqBean
import com.welderex.mobilebanking.models.prepaidcard.pin_change.otp.PrepaidPinChangeOTPResponseModel
import com.welderex.mobilebanking.models.prepaidcard.register.PrepaidCardRegisterBean
import com.welderex.mobilebanking.models.prepaidcard.register.PrepaidCardRegisterResponseModel
import com.welderex.mobilebanking.models.prepaidcard.register.otp.PrepaidCardRegisterOTPBean
import com.welderex.mobilebanking.models.prepaidcard.register.otp.PrepaidCardRegisterOTPResponseModel
import com.welderex.mobilebanking.models.quick_balance.QuickBalanceSettingsResponseModel
import com.welderex.mobilebanking.models.transaction_history.TransactionHistoryDetailsReqModel
import com.welderex.mobilebanking.models.transaction_history.TransactionHistoryReqModel
import com.squareup.moshi.Moshi

import app.http.FeatureFlags
import hc.AccessRight
import currency.CurrencyCode
import mockresponses.DialogFactory
import mastercard.MastercardStubs
import network.NetworkClient
import app.prefs.UserPreferences
import app.crypto.DispatcherProvider

import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.random.Random

/**
 * Holds the Android context, used for the device name, and the network client whose baseUrl is
 * removed from request URLs. It also holds the preferences read during login and initialization,
 * the Moshi instance every response is serialized with, and the DispatcherProvider. Its encode and
 * decode calls wrap tokens and device IDs and unwrap the login password.
 */
abstract class MockResponseProvider(
    val context: Context,
    val stringSource: NetworkClient,
    val preferences: UserPreferences,
    val moshi: Moshi,
    val coder: DispatcherProvider
) {

    /**
     * Set only by loginResponse, from the request's userID parameter. updateBalanceResponse reads
     * it, where 'dollar' picks the dollar-only account list. The deviceRegistration branch also
     * reads it and checks for 'deviceregholding'. It stays null until a login request has been
     * handled, and each later login replaces it.
     */
    var userId: String? = null

    /**
     * Counter appended to the balance error text as LE<n>. updateBalanceResponse post-increments
     * it, so the first call on an instance shows LE1, the next LE2, and so on for the life of the
     * instance.
     */
    var errorSequence = 1

    /**
     * Turns a full request URL into the path that getMockResponse matches on. Example: the base
     * URL followed by Mobile/Logout.htm?x=1 puts qsStart at the '?'. The substring keeps
     * everything before it, and removing the base URL leaves Mobile/Logout.htm. A URL that does
     * not start with the base URL keeps its prefix, so it matches no branch and gets the no-mock
     * reply.
     */
    fun stripQueryString(urlAndQueryString: String?): String {

        // Check for query string marker
        val qsStart = (urlAndQueryString?.indexOf("?") ?: 0)

        // Return based on whether we have a query string
        return if (qsStart == -1) {
            // Reached when the input has no "?" or is null. For null, indexOf is skipped and the
            // result is 0, so the null path goes through the else branch instead. The base URL
            // is removed from the front of the request URL, leaving the API path.
            urlAndQueryString?.removePrefix(stringSource.baseUrl()) ?: ""
        } else {
            // Keeps everything before the first '?'. A null input reaches here with qsStart 0 and
            // stays null through the ?. call, then becomes an empty string on the next line
            // through the elvis operator.
            val urlWithoutQueryString = urlAndQueryString?.substring(0, qsStart)
            urlWithoutQueryString?.removePrefix(stringSource.baseUrl()) ?: ""
        }
    }

    /**
     * Routes one request to its canned reply and returns it as a JSON string. url is the full
     * request URL and body the raw request body. Some branches parse body into a request model
     * through the moshi extension, others read it as form fields through FeatureFlags.parseQuery,
     * and many ignore it entirely. The function is open so a subclass can replace or extend the
     * routing.
     */
    open fun getMockResponse(url: String, body: String): String {
        //remove GET query if any
        val urlName = stripQueryString(url)
        // Exact string match on the stripped path. A path that differs in case, has a leading
        // slash or carries an extra character matches nothing and reaches the else branch.
        return when (urlName) {
            "Mobile/History/GetTransactionHistory.htm" -> {
                // tranType selects the stub source. 'FT' goes to the fund-transfer history stubs,
                // and every other value, including null, goes to the generic history builder.
                val stub = body.moshi<TransactionHistoryReqModel>(moshi)
                if (stub.tranType == "FT") {
                    FundTransferStubs.getTransactionHistory(moshi, stub)
                } else {
                    FeatureFlags.buildTransactionHistoryResponse(moshi, stub)
                }
            }

            "Mobile/History/GetTransactionHistoryDetails.htm" -> {
                // Same split as the history list: tranType 'FT' selects the fund-transfer details,
                // and anything else selects the generic details builder.
                val stub = body.moshi<TransactionHistoryDetailsReqModel>(moshi)
                if (stub.tranType == "FT") {
                    FundTransferStubs.getTransactionDetails(moshi, stub)
                } else {
                    FeatureFlags.buildTransactionDetailsResponse(moshi, stub)
                }
            }

            "Mobile/InquireBorrowerStatus.htm" -> j9_2.a(moshi)
            "Mobile/LoanRegistration.htm" ->
                LoanRegistrationResponseModel(
                    "1",
                    "",
                    "For your security, we have sent a one-time pin on your mobile number ending in 6789",
                    "5556601010",
                    "Kyle Katarn"
                ).toJsonResponse(moshi)
            "Mobile/LoanRegistration2FA.htm" -> j9_2.b(moshi)
            "Mobile/SubmitLoanApplication.htm" -> transactionResponse()
            "Mobile/GetLoanComputation.htm" ->
                LoanComputationRespModel(
                    "1",
                    "",
                    "40",
                    "50",
                    "55",
                    "5",
                    "20",
                    "30",
                    "200",
                    "21",
                    "1000",
                    "9800",
                    "10000",
                    "11",
                    "4"
                ).toJsonResponse(moshi)
            "Mobile/GetCustomerType.htm" -> AccountOpeningFactory.ofTypeJson(moshi)
            "Mobile/GetSecurityQuestion.htm" -> AccountOpeningFactory.mockSecurityQuestionsResponse(moshi)
            "Mobile/GetThirdPartyAccounts.htm" -> FundTransferStubs.getThirdPartyAccounts(moshi)
            "Mobile/LoanPayment.htm" -> transactionResponse()
            "Mobile/CancelLoanApplication.htm" -> {
                // Built the same way on every call; the request body is not read, so every
                // cancellation request gets this one fixed reply.
                LoanCancellationResponseModel(
                    "1",
                    "",
                    "1234567",
                    null,
                    "0",
                    "Application Not Found",
                    "Sorry",
                    "12/24/23 06:90",
                    "00001"
                ).toJsonResponse(moshi)
            }

            "Mobile/VerifyAgency.htm" ->
                VerifyAgencyRespModel(
                    "1", "", null, "6000001", "001", "1234", "Overseas Workers Welfare Agency",
                    null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null
                ).toJsonResponse(moshi)

            "Mobile/LoginUsingBiometricsActivateDeactivate.htm" -> {
                // Reads the activate form field. toBoolean is true only for 'true' in any letter
                // case, so a missing field or a value like '1' counts as deactivation. Activation
                // passes a fixed string to coder.encode, and deactivation passes null.
                val activate = FeatureFlags.parseQuery(body)["activate"]?.toBoolean() ?: false
                BiometricSettingsResponseModel(
                    "1",
                    "Success",
                    "MBA20141007173342715000123456",
                    coder.encode(if (activate) "ABC" else null)
                ).toJsonResponse(moshi)
            }

            "Mobile/Logout.htm" -> successResponse()
            "Mobile/MBACheckUserID2.htm" -> {
                // Parses the body as a captcha user-ID check and lets AccountOpeningFactory choose
                // the reply from its contents.
                val bean = body.moshi<CheckUserIdCaptchaReqModel>(moshi)
                AccountOpeningFactory.checkUserIdJson(moshi, bean)
            }
            "Mobile/UpdateBalance.htm" -> updateBalanceResponse()
            "Mobile/Unregister.htm" -> unregisterResponse()
            "Mobile/MastercardUnregister.htm" -> MastercardStubs.unregisterResponse(moshi)

            "Mobile/MastercardPrepaidRegister.htm" -> {
                // The OTP bean is built first and embedded in the reply below. Its masked card
                // number is the second prepaid card that updateBalanceResponse lists.
                val successBean = PrepaidCardRegisterOTPBean(
                    "0",
                    null,
                    "10",
                    "5338-30xx-xxxx-6297",
                    "10/22",
                    "1"
                )
                PrepaidCardRegisterOTPResponseModel(
                    "1",
                    "",
                    "For your protection, please enter the One-Time PIN that has been sent to your mobile number ending in 4075. The code will expire in 10 minutes.",
                    successBean
                ).toJsonResponse(moshi)
            }

            "Mobile/MastercardPrepaidRegister2FA.htm" -> {
                // Second step of prepaid registration. It returns success data without looking at
                // the OTP in the request body.
                PrepaidCardRegisterResponseModel(
                    "1", "", "345678", null,
                    PrepaidCardRegisterBean(
                        "",
                        "Successfully validated otp",
                        "23",
                        "12/27"
                    )
                ).toJsonResponse(moshi)
            }

            "Mobile/MastercardPrepaidBalanceInquiry.htm" -> {
                // Balance inquiry for the same masked prepaid card used by the registration
                // branches. Every amount here is passed as a string.
                val inquiry = PrepaidBalanceInqBean(
                    "0",
                    "Request processed successfully.",
                    "5338-30xx-xxxx-6297",
                    "00000001",
                    "10/22",
                    "ACME Agent Partner GPR Program\",",
                    "PHP",
                    "10000.00",
                    "1910040171880399410",
                    "10000.00"
                )
                GetPrepaidCardBalanceInquiry(
                    "1", "", inquiry
                ).toJsonResponse(moshi)
            }

            "Mobile/MastercardPrepaidPINSet.htm" -> {
                // First step of the prepaid PIN set. It returns the OTP prompt and card data
                // without reading the body.
                PrepaidPinChangeOTPResponseModel(
                    "1",
                    "",
                    "For your protection, please enter the One-Time PIN that has been sent to your mobile number ending in 1862. The code will expire in 10 minutes.",
                    CCPinChangeOTPResponseBean(
                        "0",
                        "10",
                        "5358-88xx-xxxx-2019",
                        "07/22",
                        "2"
                    )
                ).toJsonResponse(moshi)
            }

            "Mobile/MastercardPrepaidPINSet2FA.htm" -> {
                // Second step of the PIN set. Only four bean fields are named, so any other bean
                // fields take their declared defaults.
                CCPinChangeResponseModel(
                    "1", "", "MBA2019062514362400150383", null,
                    CCPinChangeBean(
                        responseCode = "0",
                        responseMessage = "Successfully validated OTP",
                        creditCardNo = "5358-88xx-xxxx-2952",
                        expiryDate = "02/22"
                    )
                ).toJsonResponse(moshi)
            }

            "Mobile/MastercardPrepaidTransactionHistory.htm" -> DialogFactory.unbilledTransactionsJson(moshi)

            "Mobile/Favorite/GetFavoriteBPList.htm" -> FeatureFlags.buildFavoriteBillersResponse(moshi, coder)
            "Mobile/Favorite/CreateFavoriteBP.htm" ->
                FeatureFlags.buildAddFavoriteResponse(
                    moshi,
                    body.moshi<AddFavoriteBPReqModel>(moshi),
                    coder
                )

            "Mobile/Favorite/DeleteFavoriteBP.htm" -> FeatureFlags.buildBillsPaymentFavoritesResponse(moshi)
            "Mobile/Favorite/UpdateFavoriteBP.htm" -> FeatureFlags.buildBillsPaymentFavoritesResponse(moshi)
            "Mobile/Payments/BillerData2.htm" -> FeatureFlags.buildNonEnrolledBillersResponse(moshi)
            "Mobile/Payments/OtherPullData.htm" ->
                FeatureFlags.buildOtherPullDataResponse(
                    moshi,
                    body.moshi<OtherPullDataReqModel>(moshi)
                )

            "Mobile/Payments/Process2.htm" -> FeatureFlags.buildPaymentProcessResponse(moshi)

            "Mobile/FundTransferToOwn.htm" -> transactionResponse()
            "Mobile/FundTransferToAnyone.htm" -> transactionResponse()
            "Mobile/FundTransferToThirdParty.htm" -> transactionResponse()
            "Mobile/FundTransferToOtherBankParameters.htm" ->
                GetFTOtherBankParamResponseModel(
                    "1",
                    "getFTOtherBankParamResponse Error Message",
                    arrayListOf(
                        PurposeBean("Education or School Fee", "Education or School Fee"),
                        PurposeBean("Emergency", "Emergency"),
                        PurposeBean("Payment", "Payment")
                    ),
                    FundTransferStubs.banks,
                    FTOtherBankParamWrapper(
                        FTChannelBean.InstapayChannelBean(
                            20,
                            250000.00,
                            15.00,
                            null,
                            listOf(
                                ServiceChargeTier(1000.00, 0.00, 3, 0),
                                ServiceChargeTier(1000.00, 8.00, null, null)
                            )
                        ),
                        FTChannelBean.PesonetChannelBean(
                            30,
                            null,
                            25.00,
                            100.00,
                            250.00,
                            listOf(
                                ServiceChargeTier(10000.00, 0.00, 3, 3)
                            )
                        )
                    )
                ).toJsonResponse(moshi)

            "Mobile/FundTransferToOtherBankViaPesonet.htm" -> transactionResponse()
            "Mobile/FundTransferToOtherBankViaInstaPay.htm" -> invoiceResponse()
            "Mobile/Favorite/GetFavoriteFTList.htm" -> FundTransferStubs.getFavorites(moshi)
            "Mobile/Favorite/CreateFavoriteFT.htm" -> FundTransferStubs.addFavorite(
                moshi,
                body.moshi<AddFavoriteFTReqModel>(moshi)
            )
            "Mobile/Favorite/UpdateFavoriteFT.htm" -> FundTransferStubs.updateFavorite(
                moshi,
                body.moshi<UpdateFavoriteFTReqModel>(moshi)
            )
            "Mobile/Favorite/DeleteFavoriteFT.htm" -> FundTransferStubs.deleteFavorite(
                moshi,
                body.moshi<DeleteFavoriteFTReqModel>(moshi)
            )
            "Mobile/AccountRegistration.htm" -> DialogFactory.enrollActivateJson(moshi)
            "Mobile/AccountVerificationEmail.htm" -> body.moshi<EmailVerificationReqModel>(moshi)
                .let { stub ->
                    val otp = if (stub.emailAddress == "tester@mail.example") "3" else "1"
                    // The status is '3' only for the one fixed test address. Every other value,
                    // including a missing address, gets '1'.
                    o2_2.a = stub.emailAddress.orEmpty()
                    EmailVerificationRespModel(otp, "Success").toJsonResponse(moshi)
                }
            "Mobile/AccountVerificationMastercard.htm" -> body.moshi<MastercardVerificationReqModel>(moshi)
                .let { stub ->
                    val invalidAttempt = if (stub.expiryDate == "11/22") {
                        "0"
                    } else {
                        "1"
                    }
                    // An expiry of '11/22' sets the attempt field to '0', and any other value sets
                    // it to '1'. Only '11/21' raises the mismatch flag, so '11/21' gives '1' with
                    // the flag set, while '11/22' gives '0' with the flag clear.
                    val mismatch = stub.expiryDate == "11/21"
                    MastercardVerificationRespModel(
                        invalidAttempt,
                        "Success",
                        "Juan dela Cruz",
                        mismatch
                    ).toJsonResponse(moshi)
                }
            "Mobile/AccountVerificationDeposit.htm" -> body.moshi<DepositVerificationReqModel>(moshi)
                .let { stub ->
                    val otp = if (stub.tin.orEmpty().isEmpty()) {
                        "Y"
                    } else {
                        "N"
                    }
                    // The last field is 'Y' when tin is null or empty and 'N' otherwise. orEmpty
                    // makes null and an empty string behave the same.
                    DepositVerificationRespModel(
                        "1",
                        "Success",
                        "Juan dela Cruz",
                        otp
                    ).toJsonResponse(moshi)
                }
            "Mobile/ResetPassword.htm" ->
                ResetPasswordRespModel(
                    "1",
                    "",
                    "mockUserID",
                    "MBA1900010110110800152697",
                    "07/01/2017 02:20:59",
                    "Transaction Successful!",
                    arrayListOf(
                        LabelValueBean("Transaction Type", "Forgot Password", null),
                        LabelValueBean("User ID", r2_2.a, null)
                    )
                ).toJsonResponse(moshi)
            "Mobile/ValidateOTP.htm" -> validateOtpResponse()
            "Mobile/ValidateOTPAO.htm" ->
                BaseResponseModel(
                    status = "1",
                    _errorMessage = ""
                ).toJsonResponse(moshi)
            "Mobile/ValidateUserID.htm" -> DialogFactory.validateUserIdJson(
                moshi,
                moshi.adapter(ValidateUserIDReqModel::class.java).fromJson(body)
            )
            "Mobile/GetUserSecurityQuestion.htm" ->
                FPSecurityQuestionRespModel(
                    "1",
                    "",
                    r2_2.a,
                    "What is the name of the first school you attended?"
                ).toJsonResponse(moshi)
            "Mobile/ValidateSecQuestion.htm" -> {
                // Built the same way on every call; the security answer in the request body is not
                // checked.
                ValidateSecurityQuestionRespModel("1", "", r2_2.a)
                    .toJsonResponse(moshi)
            }
            "Mobile/ValidateReferralCode.htm" -> successResponse()
            "Mobile/ValidatePassword.htm" -> successResponse()
            "Mobile/ValidateContact.htm" -> successResponse()
            "Mobile/removeDevice.htm" -> successResponse()
            "Mobile/deviceRegistration.htm" -> DeviceRegistrationData.buildErrorResponseJson(
                moshi, userId == "deviceregholding"
            )

            "Mobile/QuickBalanceActivateDeactivate.htm" -> {
                // Same activate parsing as the biometrics branch, with a different fixed string
                // passed to coder.encode when activating.
                val activate = FeatureFlags.parseQuery(body)["activate"]?.toBoolean() ?: false
                QuickBalanceSettingsResponseModel(
                    "1",
                    "",
                    "MBA20141007173342715000123456",
                    coder.encode(if (activate) "A" else null)
                ).toJsonResponse(moshi)
            }

            "Mobile/iAccessLogin2.htm" -> loginResponse(FeatureFlags.parseQuery(body))
            "Mobile/CardlessBalanceInquiryWithCard.htm" -> DialogFactory.cardlessBalanceInquiryJson(moshi)
            "Mobile/CashCodeRequest.htm" -> DialogFactory.cardlessWithdrawalRequestJson(moshi)
            "Mobile/CashCodeCancel.htm" ->
                BaseTransactionResponseModel(
                    "1",
                    "",
                    "12390-12309",
                    null,
                    null,
                    null
                ).toJsonResponse(moshi)
            "Mobile/BillsPayment.htm" -> transactionResponse()
            "Mobile/OTPGeneratorRegister.htm" -> OTPGeneratorRegisterResponseModel(
                "1",
                "Success",
                "0ISco3pQVnPpoi8vuqB3gBUoBRo5Rso0+zGrw/UN/uBtfTzY8CFtTtFA6+PdourkZTMVZZA61gdJqo8lzbRGHSkwiGUfAdpcY3O1wiXkZHg1M89bnlvR17MDyTxXK4jLOn8aPVCRxGZ/rIIZKV+/HA=="
            ).toJsonResponse(moshi)
            "Mobile/OTPGeneratorUnregister.htm" -> OTPGeneratorRegisterResponseModel(
                "1",
                "Success",
                "0ISco3pQVnPpoi8vuqB3gBUoBRo5Rso0+zGrw/UN/uBtfTzY8CFtTtFA6+PdourkZTMVZZA61gdJqo8lzbRGHSkwiGUfAdpcY3O1wiXkZHg1M89bnlvR17MDyTxXK4jLOn8aPVCRxGZ/rIIZKV+/HA=="
            ).toJsonResponse(moshi)
            "Mobile/MastercardPINSet.htm" -> MastercardStubs.pinSetResponse(moshi)
            "Mobile/MastercardPINSet2FA.htm" -> MastercardStubs.pinSet2faResponse(moshi)
            "Mobile/MastercardRegister.htm" -> MastercardStubs.otpRequestResponse(moshi)

            "Mobile/MastercardBalanceInquiry.htm" -> MockStatements.sharedHolder.balanceInquiryResponse(
                moshi
            )

            "Mobile/MastercardRegister2FA.htm" -> MastercardStubs.twoFactorResponse(moshi)
            "Mobile/MastercardCardActivation.htm" -> MastercardStubs.otpRequestResponse(moshi)
            "Mobile/MastercardCardActivation2FA.htm" -> MastercardStubs.twoFactorResponse(moshi)
            "Mobile/MastercardBilledTransaction.htm" -> MastercardStubs.billedTransactionResponse(
                moshi
            )

            "Mobile/SaveIAccessPassword.htm" -> successResponse()
            "Mobile/SaveCustomerInfo.htm" -> successResponse()
            "Mobile/SaveIDDetails2.htm" -> successResponse()
            "Mobile/PinRequest.htm" -> {
                // Form-encoded fields from the body. Each field below is read by key, and a
                // missing key compares as null, so it never equals '1' or '2'.
                val params = FeatureFlags.parseQuery(body)
                // Precedence: resend='1' wins, then channel='2', and every other case uses the
                // mobile-number text. Example: resend=1&channel=2 still gets the resent text,
                // because the resend check runs first.
                val message = if (params["resend"] == "1") {
                    "A One-Time PIN (OTP) has been resent to you. The code will expire in 3 minutes."
                } else if (params["channel"] == "2") {
                    "For your protection, please enter the One-Time PIN (OTP) that has been sent to your email. The code will expire in 3 minutes."
                } else {
                    "For your protection, please enter the One-Time PIN (OTP) that has been sent to your mobile number ending in 4567. The code will expire in 3 minutes."
                }
                // The status is '4' only when the transaction field equals
                // OTPTransaction.OTPGEN_REG's code; any other or missing value gives '1'.
                val otp = if (params["transaction"] == OTPTransaction.OTPGEN_REG.code) {
                    "4"
                } else {
                    "1"
                }
                OTPRequestResponseModel(otp, "", message).toJsonResponse(moshi)
            }
            "Mobile/CardDetails.htm" -> MockResponses.cardDetailsErrorJson(moshi, coder)
            "Mobile/DeleteTemporaryProfile.htm" -> AccountOpeningFactory.deleteTemporaryProfileJson(
                moshi
            )
            "Mobile/CheckbookReorder.htm" -> p2_2.a(moshi)
            "Mobile/EnrollActivate.htm" -> AccountOpeningFactory.mockEnrollActivateResponse(
                moshi
            )

            "Mobile/GetOFProduct.htm" -> AccountOpeningFactory.mockOfProductsResponse(
                moshi, body.moshi<OFProductsRequestModel>(moshi)
            )

            "Mobile/SaveSecurityQuestion.htm" -> AccountOpeningFactory.mockSuccessResponse(
                moshi
            )

            "Mobile/GetTermsAndPolicies.htm" -> AccountOpeningFactory.mockTermsAndPoliciesResponse(
                moshi, body.moshi<TermsAndPoliciesReqModel>(moshi)
            )


            "Mobile/CreateTempProfile2.htm" -> AccountOpeningFactory.mockSaveTempProfileResponse(
                moshi
            )

            "Mobile/GetDOBSDropdown.htm" -> AccountOpeningFactory.buildDropdownResponse(
                moshi, body.moshi<DobsDropdownReqModel>(moshi)
            )

            "Mobile/SaveProfileDetails.htm" -> AccountOpeningFactory.mockDefaultResponse(
                moshi
            )

            "Mobile/AcctOpenLogin.htm" -> accountOpeningProfileJson(
                moshi,
                body.moshi<AccountOpeningLoginReqModel>(moshi)
            )

            "Mobile/ValidateContactWithPinRequest.htm" -> AccountOpeningFactory.mockVerifyContactResponse(
                moshi, body.moshi<VerifyContactReqModel>(moshi)
            )

            "Mobile/SaveHomeBranch.htm" -> AccountOpeningFactory.mockEmptyResponse(
                moshi
            )

            "Mobile/BranchLocator.htm" -> AccountOpeningFactory.branchLocatorJson(
                moshi
            )

            "Mobile/UnlockUserID.htm" -> DialogFactory.unlockUserIdJson(moshi)
            "Mobile/registeredDevices.htm" -> {
                // map builds a new list. Entries whose hasDeviceName is false are replaced by
                // copies carrying this device's name from FeatureFlags.getDeviceName(context), and
                // entries that already have a name are kept as they are.
                val registeredDevices = DeviceRegistrationData.registeredDevices
                    .map {
                        if (!it.hasDeviceName) {
                            it.copy(deviceName = FeatureFlags.getDeviceName(context))
                        } else {
                            it
                        }
                    }
                registeredDevices.forEach {
                    // Each deviceID is replaced in place by its encoded form. The !! throws if
                    // coder.encode returns null for an ID.
                    it.deviceID = coder.encode(it.deviceID)!!
                }
                // Status '1' is sent together with the error text and the fixed number 3, so the
                // message field is filled even on this successful reply.
                GetRegisteredDevicesRespModel(
                    "1",
                    "Error fetching registered devices. Please try again later.",
                    3,
                    registeredDevices
                ).toJsonResponse(moshi)
            }
            "Mobile/UITFRegister.htm" ->
                UITFRegisterOTPResponseModel(
                    "1",
                    "",
                    "For your protection, please enter the One-Time PIN that has been sent to your mobile number ending in 4075. The code will expire in 10 minutes.",
                    UITFRegisterOTPBean(
                        responseCode = "0",
                        responseMessage = null,
                        validity = "10",
                        tan = "5338-30xx-xxxx-6297",
                        prodType = null,
                        currency = null,
                        clientCode = null,
                        clientName = "TestUser06",
                        channel = "1"
                    )
                ).toJsonResponse(moshi)
            "Mobile/UITFRegister2FA.htm" ->
                UITFRegisterResponseModel(
                    "1",
                    "",
                    "345678",
                    null,
                    UITFRegisterBean(
                        responseCode = "",
                        respMessage = "Successfully validated otp",
                        tan = "5338-30xx-xxxx-6297"
                    )
                ).toJsonResponse(moshi)
            "Mobile/EnrollDollarAccount.htm" -> MastercardStubs.enrollDollarAccountResponse(
                moshi,
                body.moshi<EnrollDollarAccountReqModel>(
                    moshi
                )
            )

            "Mobile/Initialization.htm" -> {
                // Startup configuration, rebuilt on every call. Most arguments are fixed.
                // MockSettings.supportStatus() is evaluated per call. The next-to-last flag is
                // true only when both the stored TOTP token and the TOTP username are non-empty,
                // so it follows what loginResponse reads as registration state.
                InitializationResponseModel(
                    "1",
                    "",
                    MockSettings.supportStatus(),
                    "https://play.google.com/store/apps/details?id=com.welderex.mobilebanking",
                    "New update available",
                    "1800",
                    "10",
                    "5",
                    2851200,
                    true,
                    FundTransferParameter(0.0, null, null),
                    null,
                    FundTransferParameter(0.0, 3, 50000.0),
                    FundTransferParameter(25.0, 5, 10000.0),
                    QuickBalanceInitParam(true, 1, "1"),
                    "1",
                    "",
                    CardlessWithdrawalParamBean(
                        5,
                        100,
                        10000,
                        arrayListOf(1000, 2000, 3000, 4000, 5000, 10000)
                    ),
                    "du7M0R72uuL1i5iAKjk5srXQ0mHwMbql",
                    """
                        -----BEGIN PUBLIC KEY-----
                        MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA5PxZ3DLj+zP6T6HFgzzk
                        M77LdzP3fojBoLasw7EfzvLMnJNUlyRb5m8e5QyyJxI+wRjsALHvFgLzGwxM8ehz
                        DqqBZed+f4w33GgQXFZOS4AOvyPbALgCYoLehigLAbbCNTkeY5RDcmmSI/sbp+s6
                        mAiAKKvCdIqe17bltZ/rfEoL3gPKEfLXeN549LTj3XBp0hvG4loQ6eC1E1tRzSkf
                        GJD4GIVvR+j12gXAaftj3ahfYxioBH7F7HQxzmWkwDyn3bqU54eaiB7f0ftsPpWM
                        ceUaqkL2DZUvgN0efEJjnWy5y1/Gkq5GGWCROI9XG/SwXJ30BbVUehTbVcD70+ZF
                        8QIDAQAB
                        -----END PUBLIC KEY-----
                        """.trimIndent(),
                    """
                        appId      = *
                        expiryDate = 2022-04-10
                        key        = YOUR_FACETEC_KEY
                        """.trimIndent(),
                    "0",
                    10,
                    "1",
                    "210",
                    "1",
                    !preferences.getTotpToken().isNullOrEmpty() &&
                        !preferences.getTotpUsername().isNullOrEmpty(),
                    true
                ).toJsonResponse(moshi)
            }

            "Mobile/ForexUITFRates.htm" -> DialogFactory.forexUitfRatesJson(moshi)
            "Mobile/ChangePassword.htm" ->
                ChangePasswordRespModel(
                    "1",
                    "",
                    null,
                    "MBA1900010110110800152697",
                    "06/01/2021 02:20:59 PM",
                    "Transaction Successful!",
                    null,
                    null,
                    null
                ).toJsonResponse(moshi)
            "Mobile/ATMBranchLocatorKeyword.htm" ->
                g9_2.a(
                    moshi
                )

            "Mobile/ATMBranchLocatorProximity.htm" ->
                g9_2.b(
                    moshi
                )

            "Mobile/QuickBalance.htm" -> DialogFactory.quickBalanceLoginJson(moshi)
            "Mobile/GalvotorInquiry.htm" -> h9_2.b(moshi)
            "Mobile/GalvotorUpdate.htm" -> h9_2.c(moshi)
            "Mobile/MastercardLockUnlock.htm" -> h9_2.a(moshi)
            "Mobile/CashCodeInquire.htm" -> DialogFactory.inquireCardlessWithdrawalJson(moshi)
            "Mobile/CashCardLogin.htm" -> {
                // PHP currency bean with numeric code 608, matching the pairing used throughout
                // the balance responses.
                val currency = CurrencyBean("608", "PHP")
                CashCardLoginResp(
                    "1",
                    "",
                    currency,
                    "DIRK N NOWITZKY",
                    "6031318040000063",
                    "99489.41",
                    null
                ).toJsonResponse(moshi)
            }
            "Mobile/CashCardTransactionHistory.htm" -> DialogFactory.cashCardTranHistJson(
                moshi,
                FeatureFlags.parseQuery(body)
            )

            "Mobile/CashCardBalanceInquiry.htm" -> {
                // Same currency bean and card number as the cash card login reply, so both
                // endpoints describe one card.
                val currency = CurrencyBean("608", "PHP")
                val balance = CashCardBalanceBean(currency, "6031318040000063", "100000.00")
                CashCardBalanceResp(
                    "1",
                    "",
                    balance
                ).toJsonResponse(moshi)
            }
            "Mobile/P2M.htm" -> invoiceResponse()
            "Mobile/TranHistCASA.htm" -> MockResponses.casaTransactionHistoryJson(
                moshi,
                FeatureFlags.parseQuery(body)
            )

            "Mobile/BillsPaymentEnrolledBillers.htm" ->
                FeatureFlags.buildEnrolledBillersResponse(
                    moshi,
                    coder
                )

            "Mobile/LoanPaymentHistory.htm" -> MockResponses.loanPaymentHistoryJson(
                moshi,
                FeatureFlags.parseQuery(body)
            )

            "Mobile/UITFPortfolio.htm" ->
                FeatureFlags.buildInvestmentPortfolioResponse(
                    moshi
                )

            "Mobile/UITFHistory.htm" ->
                FeatureFlags.buildUitfHistoryResponse(
                    moshi
                )

            "Mobile/UITFSubscription.htm" ->
                UITFSubscribeRespModel(
                    "1",
                    "Your order was received after the cut-off time (11:45 AM Philippine Time - UTC +8) or on a non-banking day and shall be considered as a transaction for the next banking day.",
                    "MBA2020112015552012699458",
                    null,
                    "6028-5470-0-01",
                    "Executionary",
                    "00123",
                    "100.00",
                    "PUR",
                    "A",
                    "Equity Fund",
                    "January 8, 2021 2:58:57 PM",
                    "January 9, 2021",
                    null,
                    "202",
                    null
                ).toJsonResponse(moshi)

            "Mobile/Payments/PayRemit/PullData.htm" ->
                PullDataRespModel(
                    "1",
                    "",
                    "PHP",
                    "9000",
                    "2001-07-04T12:08:56",
                    null,
                    null,
                    "USD",
                    "305464",
                    "33.9404444444"
                ).toJsonResponse(moshi)

            "Mobile/Zoom/id-scan.htm" ->
                FacetecIdMatchRespModel(
                    "1", "", "0",
                    "Oops we are having some problem validating your selfie. Please try again later by logging-in using your User ID and password.",
                    FacetecIdDetailsBean("123456789005", "DL"),
                    "AAEAAABCAAAAAAAAAEC5dyczsBPGIvjMo7rclSeALKu6+OIFm0DWW2tuTzP+tnukv9vPN/ULNuhjAxqwz/VjZ0aSrabvp9cbV87V/BC6pw=="
                ).toJsonResponse(moshi)

            "Mobile/Zoom/session-token.htm" ->
                GetFacetecSessionTokenRespModel(
                    "1",
                    "",
                    "ftZgmW8HjySdAkheFLGxMeAKLLUFfV5GgdG59bMfXkcFyrJJavzwu9"
                ).toJsonResponse(moshi)

            "Mobile/Zoom/liveness.htm" -> q2_2.a(moshi)

            else -> noMockResponse()
        }
    }

    /**
     * Generic transaction reply shared by the fund transfer, bills payment, loan payment and loan
     * submission endpoints. It always reports status '1' with a not-available message, and the
     * reference is 'MBA' plus the current time.
     */
    fun transactionResponse(): String {
        // A new formatter on each call. The yyyyMMddhhmmss pattern gives a 14-digit string with hh
        // as the 12-hour hour, so two calls in the same second share a reference.
        val time = SimpleDateFormat("yyyyMMddhhmmss", Locale.getDefault())
            .format(Date(System.currentTimeMillis()))
        return BaseTransactionResponseModel(
            "1",
            "This transaction is not available at this moment. Please try again later. [MOCK]",
            "MBA$time",
            null, null, null
        ).toJsonResponse(moshi)
    }

    /**
     * Like transactionResponse, but adds a number drawn from a Random seeded with the current time
     * in milliseconds. Two calls within the same millisecond get the same seed and so the same
     * number.
     */
    fun invoiceResponse(): String {
        val time = SimpleDateFormat("yyyyMMddhhmmss", Locale.getDefault())
            .format(Date(System.currentTimeMillis()))
        val random = Random(System.currentTimeMillis())
        // %06d pads to at least six characters with zeros. nextInt spans the whole Int range, so
        // the text can be longer than six digits or start with a minus sign.
        return InvoiceTransactionRespModel(
            "1",
            "This transaction is not available at this moment. Please try again later. [MOCK]",
            "MBA$time",
            null,
            String.format(Locale.getDefault(), "%06d", random.nextInt())
        ).toJsonResponse(moshi)
    }

    /**
     * Status '1' with the message 'Success', used by the endpoints that only need an
     * acknowledgement.
     */
    fun successResponse(): String {
        return BaseResponseModel(
            status = "1",
            _errorMessage = "Success"
        ).toJsonResponse(moshi)
    }

    /**
     * Returned for any path without a branch in getMockResponse: status '0' with a fixed message
     * naming the missing mock.
     */
    fun noMockResponse(): String {
        return BaseResponseModel(
            status = "0",
            _errorMessage = "No Mock Response for this Endpoint."
        ).toJsonResponse(moshi)
    }

    /**
     * Builds the unregister reply from two maps that each link a key to a list of masked numbers.
     * The first map has four keys and the second has two. Every number in them also appears among
     * the products listed by updateBalanceResponse.
     */
    fun unregisterResponse(): String {
        val prepaidCardDetails = hashMapOf(
            "prepaidCardNo" to arrayListOf("5338-30xx-xxxx-2019"),
            "creditCardNo" to arrayListOf("5545-41xx-xxxx-7139"),
            "pnNos" to arrayListOf("009004921800001"),
            "TAN" to arrayListOf("4161-4385-19-1")
        )

        val creditCardDetails = hashMapOf(
            "prepaidCardNo" to arrayListOf("5338-30xx-xxxx-6297"),
            "creditCardNo" to arrayListOf("5358-88xx-xxxx-2636")
        )

        return UnregisterAccountResponseModel(
            "1",
            "",
            "MBAABC123",
            null,
            prepaidCardDetails,
            creditCardDetails
        ).toJsonResponse(moshi)
    }

    /**
     * Builds the account summary. The deposit list depends on the userId saved by the last login:
     * 'dollar' returns one USD savings account, and any other value, including null, returns seven
     * accounts. Loans, credit cards, prepaid cards and UITFs are the same for every user.
     */
    fun updateBalanceResponse(): String {
        // The post-increment puts the current counter in the text and then advances it. For
        // example, errorSequence 1 gives [LE1] and leaves the counter at 2.
        val errorMessage =
            "Error retrieving account information at this time. Please try again later [LE${errorSequence++}]."
        // Local snapshot of the field, read once for the branch below.
        val userId: String? = userId

        // Each currency bean pairs a numeric code with an alphabetic one. PHP uses 608, and the
        // USD bean takes its numeric code from CurrencyCode.USD.
        val philCurrNo = CurrencyBean("608", "PHP")
        val usdCurrNo = CurrencyBean(CurrencyCode.USD.code, "USD")
        val accountBankBean = BankBean("01", null, null, null, null)
        // The savings and current types differ in code, name, short code and the last argument.
        val accountTypeBeanSA = AccountTypeBean("10", "Savings", "SA", null, null, null, "ST")
        val accountTypeBeanCA = AccountTypeBean("20", "Current", "CA", null, null, null, "IM")

        val casaList = mutableListOf<CASA>()
        // The ?. call turns a null userId into null, and null == true is false, so a request made
        // before any login takes the else branch.
        if (userId?.equals("dollar") == true)
            CASA(
                "002", "01", accountBankBean, "15000.00", "15000.00", accountTypeBeanSA, "20", usdCurrNo,
                "3404012341", 0, "840", null, null, null, null
            ).let(casaList::add)
        else {
            // Default list, in this order: four PHP savings accounts, one USD savings account
            // identical to the dollar user's, then two PHP current accounts.
            CASA(
                "804", "01", accountBankBean, "110729.02", "110729.02", accountTypeBeanSA, "10", philCurrNo,
                "6006456900", 63, "608", "Test Nickname1", null, null, null
            ).let(casaList::add)
            CASA(
                "804", "01", accountBankBean, "1000.02", "1000.02", accountTypeBeanSA, "10", philCurrNo,
                "8236055613", 63, "608", "Test Nickname2", null, null, null
            ).let(casaList::add)
            CASA(
                "804", "01", accountBankBean, "5000.50", "5000.50", accountTypeBeanSA, "10", philCurrNo,
                "8226002627", 63, "608", null, null, null, null
            ).let(casaList::add)
            CASA(
                "804", "01", accountBankBean, "5000.50", "5000.50", accountTypeBeanSA, "10", philCurrNo,
                "7319824657", 63, "608", null, null, null, null
            ).let(casaList::add)
            CASA(
                "002", "01", accountBankBean, "15000.00", "15000.00", accountTypeBeanSA, "20", usdCurrNo,
                "3404012341", 0, "840", null, null, null, null
            ).let(casaList::add)
            // Both balance fields hold the text '* Invalid' instead of a number, so clients
            // receive a non-numeric balance string here.
            CASA(
                "810", "01", accountBankBean, "* Invalid", "* Invalid", accountTypeBeanCA, "20", philCurrNo,
                "8105001356", 32, "608", null, null, null, null
            ).let(casaList::add)
            // The two balance fields differ here, 15000.00 against 0.00, while every other entry
            // repeats the same amount in both.
            CASA(
                "810", "01", accountBankBean, "15000.00", "0.00", accountTypeBeanCA, "20", philCurrNo,
                "8105001357", 32, "608", null, null, null, null
            ).let(casaList::add)
        }

        // Loan list: one placeholder loan, one populated loan, then four loans generated by the
        // loop below, six in all.
        val loans = mutableListOf<Loan>()
        val phpCurrNo = CurrencyBean("608", "PHP")
        val currNo = CurrencyBean(CurrencyCode.USD.code, "USD")
        val loanBankBean = BankBean("01", null, null, null, null)

        // Placeholder loan whose amounts are 0.0 or null and whose text fields read 'NOT
        // AVAILABLE' or are empty.
        Loan(
            "009004921800001", phpCurrNo, "608", 0.0, null, null, "NOT AVAILABLE", null, "NOT AVAILABLE",
            null, "NOT AVAILABLE", "", "", "", null, "0", "NOT AVAILABLE", "0", 0.0, null, null, null, null,
            null, null, false, "02/18/2020"
        ).let(loans::add)
        // Populated loan. The generated loans copy its arguments except for the number and the
        // sixth argument, which they set to 0.0.
        Loan(
            "012008221900028", phpCurrNo, "608", 43730.40, 43475.54, 90675.9, "02/29/2020", 1594.29,
            "01/22/2020", 1594.29, "01/31/2020", "NEW", "CURRENT", "C", 48000.00, "36", "09/30/2022", "12.00",
            1594.29, null, "SANTOS,MARIA L", "null", "126397461", "09170000000", null, true, "02/18/2020"
        ).let(loans::add)
        // Starting loan number for the generated loans. The loop runs for counter 1 to 4, so it
        // adds loans numbered 202004230800001 through 202004230800004.
        var pn = 202004230800001L
        var counter = 1
        while (counter < 5) {
            Loan(
                pn.toString(), phpCurrNo, "608", 43730.40, 43475.54, 0.0, "02/29/2020", 1594.29,
                "01/22/2020", 1594.29, "01/31/2020", "NEW", "CURRENT", "C", 48000.00, "36", "09/30/2022", "12.00",
                1594.29, null, "SANTOS,MARIA L", "null", "126397461", "09170000000", null, true, "02/18/2020"
            ).let(loans::add)
            // The number and the counter advance together, so each pass uses the next number.
            pn++
            counter++
        }

        // Five credit cards follow: two use the classic name and three the gold name. Each has a
        // different eight-digit string, 00000000 to 00000004, in the sixth argument.
        val creditCards = mutableListOf<CreditCard>()

        val classicCardName = "CLASSIC"
        val goldCardName = "GOLD"

        CreditCard(
            null,
            "5545-41xx-xxxx-7139",
            "09/24",
            null,
            classicCardName,
            "00000000",
            null,
            null
        ).let(creditCards::add)

        CreditCard(
            null,
            "5358-88xx-xxxx-2636",
            "01/22",
            null,
            goldCardName,
            "00000001",
            null,
            null
        ).let(creditCards::add)
        CreditCard(
            null,
            "5358-88xx-xxxx-6149",
            "07/22",
            null,
            goldCardName,
            "00000002",
            null,
            null
        ).let(creditCards::add)
        CreditCard(
            null,
            "5358-88xx-xxxx-2952",
            "07/22",
            null,
            goldCardName,
            "00000003",
            null,
            null
        ).let(creditCards::add)
        CreditCard(
            null,
            "5545-41xx-xxxx-7105",
            "07/24",
            null,
            classicCardName,
            "00000004",
            null,
            null
        ).let(creditCards::add)

        // Two prepaid cards. Their masked numbers are the ones used by the unregister reply and
        // the prepaid endpoints above.
        val prepaidCards = mutableListOf<PrepaidCard>()

        val gprCardName = "ACME Agent Partner GPR Program"
        val giftCardName = "Prepaid Gift Card Program"

        PrepaidCard("5338-30xx-xxxx-2019", "10/24", gprCardName, "00000001")
            .let(prepaidCards::add)

        PrepaidCard("5338-30xx-xxxx-6297", "10/22", giftCardName, "20000000")
            .let(prepaidCards::add)

        // Four UITF entries numbered -1 to -4. The second is in USD and the rest are in PHP.
        val uitfs = mutableListOf<UITF>()
        UITF("4161-4385-19-1", "PHP", "Unit Investment Trust Fund", "UITF Client Name")
            .let(uitfs::add)
        UITF("4161-4385-19-2", "USD", "Unit Investment Trust Fund", "UITF Client Name")
            .let(uitfs::add)
        UITF("4161-4385-19-3", "PHP", "Unit Investment Trust Fund", "UITF Client Name")
            .let(uitfs::add)
        UITF("4161-4385-19-4", "PHP", "Unit Investment Trust Fund", "UITF Client Name")
            .let(uitfs::add)

        // Status '1' is sent together with the LE error text. The lists are passed in this order:
        // deposit accounts, loans, credit cards, prepaid cards, UITFs.
        return UpdateBalanceRespModel("1", errorMessage, casaList, loans, creditCards, prepaidCards, uitfs)
            .let {
                it.toJsonResponse(moshi)
            }
    }

    /**
     * Builds the login reply from the parsed form fields. It saves userID into the userId field
     * for later calls, decodes the password, and reads TOTP, MPIN, biometric and quick-balance
     * settings from preferences. A request without userID leaves userId null, and the !! uses
     * below then throw.
     */
    fun loginResponse(params: HashMap<String, String>): String {
        val platform: String = if (FeatureFlags.isWeldeRex()) "ACME" else "Globex"
        val requestUserId = params["userID"]
        // The balance and device-registration replies read this assignment on later calls.
        userId = requestUserId

        // Password mocking
        val passwordDecoded = URLDecoder.decode(params["password"], "UTF-8")
        // A null result from decode is treated as an empty password, which never matches the 'f'
        // error case.
        val currPassword = coder.decode(passwordDecoded) ?: ""
        val registeredUserId = preferences.getTotpUsername()
        val registrationKey = preferences.getTotpToken()
        // The username is used when it is non-null, and the token only when the username is null.
        // For example, username '' with token 'x' counts as not registered, while username null
        // with token 'x' counts as registered. The OTP info below also compares the stored
        // username with this request's user ID.
        val isRegistered = !(registeredUserId ?: registrationKey).isNullOrEmpty()
        // When an MPIN is stored, the device is always reported as registered below, whatever the
        // user ID.
        val hasMpin = preferences.getMpin().isNotEmpty()

        // A decoded password of exactly 'f' makes the login fail with status '0' and the mock
        // error text, while still returning the user data.
        val transactionError = currPassword == "f"

        // The test IDs apply only when no MPIN is stored: 'devicereg' and 'deviceregholding' give
        // '1', 'deviceregmax' gives '2', and any other gives '0'. Any non-'0' value also sends the
        // number 3 in the device registration info.
        val deviceNotReg = if (hasMpin) {
            "0"
        } else {
            when (userId) {
                "devicereg", "deviceregholding" -> "1"
                "deviceregmax" -> "2"
                else -> "0"
            }
        }

        // The arguments are, in order: status and error, user, OTP generator info, biometrics,
        // quick balance, device registration, a fixed timestamp string, the notice, the restore
        // bean, and the change-password flag. That flag is 1 when the user ID starts with
        // 'changepass'.
        val userModel = LoginResponseModel(
            if (transactionError) "0" else "1",
            if (transactionError) "This transaction is not available at this moment. Please try again later. [MOCK]" else null,
            User(
                id = userId!!,
                firstName = "Juan",
                lastName = "de la Cruz",
                email = "juandelacruz@fmail.ph",
                mobileNo = "09171234567",
                enrollmentType = "1",
                accessRights = AccessRight.ALL.value,
                birthdate = "12/25/2000",
                owwaID = null,
                rmNo = null
            ),
            UserOTPGenInfo(
                registeredUserId == userId!!,
                isRegistered,
                isRegistered && registeredUserId == requestUserId,
                if (isRegistered) "0" else "1"
            ),
            UserBiometricsInfo(
                if (preferences.isTouchKeyEnabled(userId!!)) {
                    "1"
                } else {
                    "0"
                },
                (preferences.getPreference("", "${userId!!}:username")!! as String)
                    .let {
                        // The per-user username preference is encrypted with the preferences
                        // cipher and then encoded. The !! throws when nothing is stored under
                        // '<userId>:username'.
                        coder.encode(preferences.cipher.encrypt(it))
                    }
            ),
            UserQuickBalanceInfo(
                if (preferences.isQuickBalanceEnabled(userId!!)) {
                    "1"
                } else {
                    "0"
                },
                (preferences.getPreference("", "${userId!!}:qbToken")!! as String)
                    .let {
                        // Same treatment for the quick-balance token stored under
                        // '<userId>:qbToken'; the !! throws when that key has no value.
                        coder.encode(preferences.cipher.encrypt(it))
                    }
            ),
            UserDeviceRegInfo(
                deviceNotReg,
                if (deviceNotReg == "0") null else 3
            ),
            "02/18/2020 02:13:04 PM",
            "Be protected from scams! Don't click unknown links in emails and never give your personal information over the phone. $platform will NEVER ask for your personal information.",
            if (transactionError && requestUserId != null && requestUserId.contains("ao")) {
                // Restore data is attached only when the password is the failing 'f' and the user
                // ID contains 'ao', for example user 'ao1' with password 'f'.
                AccountOpeningFactory.createRestoreBean(requestUserId)
            } else {
                null
            },
            if (userId!!.startsWith("changepass")) 1 else 0
        )
        return userModel.toJsonResponse(moshi)
    }

    /**
     * Answers OTP validation with either success or an 'Invalid OTP' error, without reading the
     * submitted OTP. Random(0) uses a fixed seed, so every call draws the same boolean and returns
     * the same reply.
     */
    fun validateOtpResponse(): String {
        val random = Random(0)
        val otpValid = random.nextBoolean()
        return if (otpValid) {
            successResponse()
        } else {
            BaseResponseModel(
                status = "0",
                _errorMessage = "Invalid OTP"
            ).toJsonResponse(moshi)
        }
    }

    companion object {

        /**
         * Builds the account-opening profile reply around the restore bean that
         * AccountOpeningFactory creates for the request's userID. loginResponse uses the same
         * factory call for its 'ao' error case.
         */
        @JvmStatic
        fun accountOpeningProfileJson(
            moshi: Moshi, bean: AccountOpeningLoginReqModel
        ): String {
            val accountOpeningBean = AccountOpeningFactory.createRestoreBean(bean.userID)
            return GetProfileRespModel(
                "1", "", accountOpeningBean
            ).toJsonResponse(moshi)
        }
    }
}
