/*
 * Declares a mobile banking client's server calls as a Retrofit service interface, covering
 * startup and login, transfers, bill payment, cards, loans, investments, account opening and
 * identity checks; Retrofit builds the implementation at runtime from the annotations. Every
 * method is a POST to a path relative to the base URL and ends with a Continuation, which Retrofit
 * reads as a Kotlin suspend function that resumes with the reply decoded into the model named
 * there. Requests are either form fields from a string map or a typed body object. No state is
 * kept here, so data a later call needs from an earlier reply must be passed back in by the
 * caller.
 */
package app.api;

import com.welderex.mobilebanking.models.account_opening.aoproduct.AOProductResponseModel;
import com.welderex.mobilebanking.models.account_opening.branch_locator.BranchLocatorReqModel;
import com.welderex.mobilebanking.models.account_opening.branch_locator.BranchLocatorRespModel;
import com.welderex.mobilebanking.models.account_opening.branch_locator.save.SaveBranchDetailsReqModel;
import com.welderex.mobilebanking.models.account_opening.check_user_id.CheckUserIdCaptchaReqModel;
import com.welderex.mobilebanking.models.account_opening.check_user_id.CheckUserIdRespModel;
import com.welderex.mobilebanking.models.account_opening.continue_application.AccountOpeningLoginReqModel;
import com.welderex.mobilebanking.models.account_opening.delete.DeleteTemporaryProfileRespModel;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.DobsDropdownReqModel;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.DobsDropdownRespModel;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.country_codes.CountryCodesRespModel;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.financial_info.FinancialInfoFieldsRespModel;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.HomeBranchFieldsRespModel;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.name_suffix.NameSuffixRespModel;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.personal_info.PersonalInfoFieldsRespModel;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.supporting_docs.FatcaFieldsRespModel;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.supporting_docs.LbpSpecificIdsRespModel;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.supporting_docs.LoanSupportingDocsRespModel;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.supporting_docs.SupportingDocsRespModel;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.user_profile.UserProfileRespModel;
import com.welderex.mobilebanking.models.account_opening.enroll_activate.EnrollActivateReqModel;
import com.welderex.mobilebanking.models.account_opening.enroll_activate.EnrollActivateRespModel;
import com.welderex.mobilebanking.models.account_opening.get_profile.GetProfileRespModel;
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductResponseModel;
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductsRequestModel;
import com.welderex.mobilebanking.models.account_opening.oftype.OFTypeResponseModel;
import com.welderex.mobilebanking.models.account_opening.referral_code.ReferralCodeValidateReqModel;
import com.welderex.mobilebanking.models.account_opening.save_cust_info.SaveCustomerInfoReqModel;
import com.welderex.mobilebanking.models.account_opening.save_id_details.SaveIdDetailsReqModel;
import com.welderex.mobilebanking.models.account_opening.save_password.SavePasswordReqModel;
import com.welderex.mobilebanking.models.account_opening.save_profile_details.SaveProfileDetailsReqModel;
import com.welderex.mobilebanking.models.account_opening.security_questions.get.GetSecurityQuestionRespModel;
import com.welderex.mobilebanking.models.account_opening.security_questions.save.SaveSecurityQuestionReqModel;
import com.welderex.mobilebanking.models.account_opening.temp_profile.SaveTempProfileReqModel;
import com.welderex.mobilebanking.models.account_opening.temp_profile.SaveTempProfileRespModel;
import com.welderex.mobilebanking.models.account_opening.terms.TermsAndPoliciesReqModel;
import com.welderex.mobilebanking.models.account_opening.terms.TermsAndPoliciesResponseModel;
import com.welderex.mobilebanking.models.account_opening.validate_contact.ValidateContactReqModel;
import com.welderex.mobilebanking.models.account_opening.verifiy_contact.ValidateOtpForVerifyContactReqModel;
import com.welderex.mobilebanking.models.account_opening.verifiy_contact.VerifyContactReqModel;
import com.welderex.mobilebanking.models.account_opening.verifiy_contact.VerifyContactRespModel;
import com.welderex.mobilebanking.models.account_registration.acc_registration.AccountRegistrationReqModel;
import com.welderex.mobilebanking.models.account_registration.deposit_verification.DepositVerificationReqModel;
import com.welderex.mobilebanking.models.account_registration.deposit_verification.DepositVerificationRespModel;
import com.welderex.mobilebanking.models.account_registration.email_verification.EmailVerificationReqModel;
import com.welderex.mobilebanking.models.account_registration.email_verification.EmailVerificationRespModel;
import com.welderex.mobilebanking.models.account_registration.mastercard_verification.MastercardVerificationReqModel;
import com.welderex.mobilebanking.models.account_registration.mastercard_verification.MastercardVerificationRespModel;
import com.welderex.mobilebanking.models.accounts.UpdateBalanceRespModel;
import com.welderex.mobilebanking.models.additional_account_opening.EnrollDollarAccountReqModel;
import com.welderex.mobilebanking.models.additional_account_opening.EnrollDollarAccountRespModel;
import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.welderex.mobilebanking.models.base.BaseTransactionResponseModel;
import com.welderex.mobilebanking.models.base.InvoiceTransactionRespModel;
import com.welderex.mobilebanking.models.biometrics.BiometricSettingsResponseModel;
import com.welderex.mobilebanking.models.bp.enrolled.GetEnrolledBillersRespModel;
import com.welderex.mobilebanking.models.bp.favorites.AddFavoriteBPReqModel;
import com.welderex.mobilebanking.models.bp.favorites.DeleteFavoriteBPReqModel;
import com.welderex.mobilebanking.models.bp.favorites.GetBPFavoritesRespModel;
import com.welderex.mobilebanking.models.bp.favorites.UpdateFavoriteBPReqModel;
import com.welderex.mobilebanking.models.bp.nonenrolled.GetNonEnrolledBillersRespModel;
import com.welderex.mobilebanking.models.bp.other.pull_data.OtherPullDataReqModel;
import com.welderex.mobilebanking.models.bp.other.pull_data.OtherPullDataRespModel;
import com.welderex.mobilebanking.models.bp.pay_remit.payment_process.PaymentProcessReqModel;
import com.welderex.mobilebanking.models.bp.pay_remit.payment_process.PaymentProcessRespModel;
import com.welderex.mobilebanking.models.bp.pay_remit.pull_data.PullDataReqModel;
import com.welderex.mobilebanking.models.bp.pay_remit.pull_data.PullDataRespModel;
import com.welderex.mobilebanking.models.card_details.GetCardDetailsReqModel;
import com.welderex.mobilebanking.models.card_details.GetCardDetailsRespModel;
import com.welderex.mobilebanking.models.cardless_withdrawal.CardlessWithdrawalRequestRespModel;
import com.welderex.mobilebanking.models.cardless_withdrawal.bal_inquiry.CardlessBalanceInquiryRespModel;
import com.welderex.mobilebanking.models.cardless_withdrawal.inquire.InquireCardlessWithdrawalRespModel;
import com.welderex.mobilebanking.models.cash_card.CashCardBalanceResp;
import com.welderex.mobilebanking.models.cash_card.CashCardLoginResp;
import com.welderex.mobilebanking.models.cash_card.CashCardTranHistResp;
import com.welderex.mobilebanking.models.change_password.ChangePasswordRespModel;
import com.welderex.mobilebanking.models.change_password.ValidatePasswordReqModel;
import com.welderex.mobilebanking.models.device_registration.manage.GetRegisteredDevicesReqModel;
import com.welderex.mobilebanking.models.device_registration.manage.GetRegisteredDevicesRespModel;
import com.welderex.mobilebanking.models.device_registration.manage.RemoveDevicesReqModel;
import com.welderex.mobilebanking.models.device_registration.register.DeviceRegistrationReqModel;
import com.welderex.mobilebanking.models.device_registration.register.DeviceRegistrationRespModel;
import com.welderex.mobilebanking.models.facetec.base.FacetecProgressRequestBody;
import com.welderex.mobilebanking.models.facetec.enrollment.FacetecLivenessRespModel;
import com.welderex.mobilebanking.models.facetec.idmatch.FacetecIdMatchRespModel;
import com.welderex.mobilebanking.models.facetec.token.GetFacetecSessionTokenReqModel;
import com.welderex.mobilebanking.models.facetec.token.GetFacetecSessionTokenRespModel;
import com.welderex.mobilebanking.models.forgot_password.BaseForgotPasswordReqModel;
import com.welderex.mobilebanking.models.forgot_password.reset_password.ResetPasswordReqModel;
import com.welderex.mobilebanking.models.forgot_password.reset_password.ResetPasswordRespModel;
import com.welderex.mobilebanking.models.forgot_password.security_question.FPSecurityQuestionRespModel;
import com.welderex.mobilebanking.models.forgot_password.security_question.ValidateSecurityQuestionReqModel;
import com.welderex.mobilebanking.models.forgot_password.security_question.ValidateSecurityQuestionRespModel;
import com.welderex.mobilebanking.models.forgot_password.unlock_user.UnlockUserIDRespModel;
import com.welderex.mobilebanking.models.forgot_password.verify_user.ValidateUserIDReqModel;
import com.welderex.mobilebanking.models.forgot_password.verify_user.ValidateUserIDRespModel;
import com.welderex.mobilebanking.models.ft.favorites.AddFavoriteFTReqModel;
import com.welderex.mobilebanking.models.ft.favorites.DeleteFavoriteFTReqModel;
import com.welderex.mobilebanking.models.ft.favorites.GetFTFavoritesRespModel;
import com.welderex.mobilebanking.models.ft.favorites.UpdateFavoriteFTReqModel;
import com.welderex.mobilebanking.models.ft.otherbankparam.GetFTOtherBankParamResponseModel;
import com.welderex.mobilebanking.models.ft.thirdparty.GetThirdPartyAccountsResponseModel;
import com.welderex.mobilebanking.models.init.InitializationResponseModel;
import com.welderex.mobilebanking.models.inquiry.ForexUITFRatesRespModel;
import com.welderex.mobilebanking.models.investment.investment_portfolio.GetInvestmentPortfolioResp;
import com.welderex.mobilebanking.models.investment.register.UITFRegisterResponseModel;
import com.welderex.mobilebanking.models.investment.register.otp.UITFRegisterOTPResponseModel;
import com.welderex.mobilebanking.models.investment.subscribe.UITFSubscribeRespModel;
import com.welderex.mobilebanking.models.loans.LoanCancellationResponseModel;
import com.welderex.mobilebanking.models.loans.LoanComputationReqModel;
import com.welderex.mobilebanking.models.loans.LoanComputationRespModel;
import com.welderex.mobilebanking.models.loans.LoanInquireBorrowerStatusReqModel;
import com.welderex.mobilebanking.models.loans.LoanInquireBorrowerStatusResponseModel;
import com.welderex.mobilebanking.models.loans.LoanRegistrationResponseModel;
import com.welderex.mobilebanking.models.loans.payment.LoanPaymentRespModel;
import com.welderex.mobilebanking.models.loans.verify_agency.VerifyAgencyRequestModel;
import com.welderex.mobilebanking.models.loans.verify_agency.VerifyAgencyRespModel;
import com.welderex.mobilebanking.models.locator.LocatorResp;
import com.welderex.mobilebanking.models.login.LoginResponseModel;
import com.welderex.mobilebanking.models.manage_accounts.UnregisterAccountResponseModel;
import com.welderex.mobilebanking.models.mastercard.GetMasterCardBalanceInquiry;
import com.welderex.mobilebanking.models.mastercard.GetMasterCardBilledTransactions;
import com.welderex.mobilebanking.models.mastercard.pin_change.CCPinChangeResponseModel;
import com.welderex.mobilebanking.models.mastercard.pin_change.otp.CCPinChangeOTPResponseModel;
import com.welderex.mobilebanking.models.mastercard.register.CCRegisterActivateResponseModel;
import com.welderex.mobilebanking.models.mastercard.register.CreditCardOTPResponseModel;
import com.welderex.mobilebanking.models.galvotor.CreditCardLockUnlockResponseModel;
import com.welderex.mobilebanking.models.galvotor.GalvotorInquireResponseModel;
import com.welderex.mobilebanking.models.galvotor.GalvotorUpdateResponseModel;
import com.welderex.mobilebanking.models.otp.OTPRequestResponseModel;
import com.welderex.mobilebanking.models.otpgenerator.OTPGeneratorRegisterResponseModel;
import com.welderex.mobilebanking.models.prepaidcard.GetPrepaidCardBalanceInquiry;
import com.welderex.mobilebanking.models.prepaidcard.GetPrepaidCardUnbilledTransaction;
import com.welderex.mobilebanking.models.prepaidcard.pin_change.PrepaidPinChangeResponseModel;
import com.welderex.mobilebanking.models.prepaidcard.pin_change.otp.PrepaidPinChangeOTPResponseModel;
import com.welderex.mobilebanking.models.prepaidcard.register.PrepaidCardRegisterResponseModel;
import com.welderex.mobilebanking.models.prepaidcard.register.otp.PrepaidCardRegisterOTPResponseModel;
import com.welderex.mobilebanking.models.quick_balance.QuickBalanceLoginResponseModel;
import com.welderex.mobilebanking.models.quick_balance.QuickBalanceSettingsResponseModel;
import com.welderex.mobilebanking.models.transaction_history.GetPaymentHistoryLoanResp;
import com.welderex.mobilebanking.models.transaction_history.GetTransactionHistoryCASAResp;
import com.welderex.mobilebanking.models.transaction_history.GetTransactionHistoryUITFResp;
import com.welderex.mobilebanking.models.transaction_history.TransactionHistoryDetailsReqModel;
import com.welderex.mobilebanking.models.transaction_history.TransactionHistoryDetailsRespModel;
import com.welderex.mobilebanking.models.transaction_history.TransactionHistoryReqModel;
import com.welderex.mobilebanking.models.transaction_history.TransactionHistoryRespModel;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Paths carry no leading slash, so Retrofit appends each one to the base URL's own path, and it
 * rejects a base URL that does not end in a slash. Several methods share one path and one request
 * type yet name different reply models. Such methods differ only in how Retrofit decodes the
 * reply, so the caller must pick the one whose model matches what the server sends for the values
 * in its request.
 */
public interface MobileBankingApi {

    /**
     * Form-encoded call: Retrofit writes each map entry, in the map's iteration order, as a
     * percent-encoded name=value pair. For example, a map holding id=7 and then note=a&b=c goes
     * out as id=7&note=a%26b%3Dc. A null map, a null key or a null value makes Retrofit throw
     * while building the request, before anything is sent.
     */
    @FormUrlEncoded
    @POST("Mobile/Initialization.htm")
    Object initialize(@FieldMap Map<String, String> data, Continuation<? super InitializationResponseModel> callback);

    /**
     * Retrofit takes the lower bound of the Continuation's wildcard, here LoginResponseModel, as
     * the type to decode. On a 2xx status the decoded body resumes the caller. Any other status is
     * thrown as an HttpException at the suspension point, and a network failure as an IOException,
     * so error replies never reach the caller as a model.
     */
    @FormUrlEncoded
    @POST("Mobile/iAccessLogin2.htm")
    Object loginIAccess(@FieldMap Map<String, String> data, Continuation<? super LoginResponseModel> callback);

    /**
     * The Object return is either the decoded model or the coroutine suspension marker. Kotlin
     * callers see only the model, while a plain Java caller would have to handle both cases
     * itself.
     */
    @FormUrlEncoded
    @POST("Mobile/QuickBalance.htm")
    Object loginQuickBalance(@FieldMap Map<String, String> data, Continuation<? super QuickBalanceLoginResponseModel> callback);

    /**
     * There is no form annotation here. The BaseRequestModel is serialized by whichever converter
     * the Retrofit instance was built with and sent as the whole request body, so the field names
     * on the wire come from that converter, not from a map. A null body makes Retrofit throw
     * instead of sending.
     */
    @POST("Mobile/ChangePassword.htm")
    Object changePassword(@Body BaseRequestModel body, Continuation<? super ChangePasswordRespModel> callback);

    /**
     * Registration decodes into its own model, while the matching unregister call further down
     * decodes only into the shared BaseResponseModel.
     */
    @FormUrlEncoded
    @POST("Mobile/OTPGeneratorRegister.htm")
    Object registerOtpGenerator(@FieldMap Map<String, String> data, Continuation<? super OTPGeneratorRegisterResponseModel> callback);

    /**
     * The second step of this registration is a separate form call to LoanRegistration2FA.htm.
     * Nothing links the two here, so any value the second step needs from this reply must be
     * copied into its map by the caller.
     */
    @FormUrlEncoded
    @POST("Mobile/LoanRegistration.htm")
    Object registerLoan(@FieldMap Map<String, String> data, Continuation<? super LoanRegistrationResponseModel> callback);

    @POST("Mobile/ResetPassword.htm")
    Object resetPassword(@Body ResetPasswordReqModel body, Continuation<? super ResetPasswordRespModel> callback);

    /**
     * Sends the shared base request type and gets OFTypeResponseModel back; the reply model, not
     * the request, is what sets this call apart.
     */
    @POST("Mobile/GetCustomerType.htm")
    Object getCustomerType(@Body BaseRequestModel body, Continuation<? super OFTypeResponseModel> callback);

    /**
     * The account-opening login replies with GetProfileRespModel, the profile model, instead of a
     * login-specific model.
     */
    @POST("Mobile/AcctOpenLogin.htm")
    Object loginAccountOpening(@Body AccountOpeningLoginReqModel body,Continuation<? super GetProfileRespModel> callback);

    /**
     * Body-based contact check for account opening. Its OTP is validated later through
     * validateContactOtp at ValidateOTPAO.htm, not through the form-based validateOtp.
     */
    @POST("Mobile/ValidateContactWithPinRequest.htm")
    Object validateContactWithPin(@Body VerifyContactReqModel body, Continuation<? super VerifyContactRespModel> callback);

    /**
     * Non-enrolled billers are fetched with a typed body under the Payments path, while the
     * enrolled list below uses a form map on a different path. Each decodes into its own list
     * model.
     */
    @POST("Mobile/Payments/BillerData2.htm")
    Object getNonEnrolledBillers(@Body BaseRequestModel body, Continuation<? super GetNonEnrolledBillersRespModel> callback);

    @FormUrlEncoded
    @POST("Mobile/BillsPaymentEnrolledBillers.htm")
    Object getEnrolledBillers(@FieldMap Map<String, String> data, Continuation<? super GetEnrolledBillersRespModel> callback);

    @FormUrlEncoded
    @POST("Mobile/OTPGeneratorUnregister.htm")
    Object unregisterOtpGenerator(@FieldMap Map<String, String> data, Continuation<? super BaseResponseModel> callback);

    /**
     * Replies only with the shared BaseResponseModel, so success or failure has to be read from
     * that base model's fields.
     */
    @POST("Mobile/SaveProfileDetails.htm")
    Object saveProfileDetails(@Body SaveProfileDetailsReqModel body, Continuation<? super BaseResponseModel> callback);

    /**
     * The quick-balance and biometric-login toggles are both form calls that reply with their own
     * settings models. Whatever marks activate versus deactivate has to be a field in the map.
     */
    @FormUrlEncoded
    @POST("Mobile/QuickBalanceActivateDeactivate.htm")
    Object setQuickBalance(@FieldMap Map<String, String> data, Continuation<? super QuickBalanceSettingsResponseModel> callback);

    @FormUrlEncoded
    @POST("Mobile/LoginUsingBiometricsActivateDeactivate.htm")
    Object setBiometricLogin(@FieldMap Map<String, String> data, Continuation<? super BiometricSettingsResponseModel> callback);

    /**
     * Own-account, third-party, pay-anyone and one other-bank transfer all decode into
     * BaseTransactionResponseModel. The other other-bank path and the person-to-merchant payment
     * decode into InvoiceTransactionRespModel.
     */
    @FormUrlEncoded
    @POST("Mobile/FundTransferToOwn.htm")
    Object transferToOwnAccount(@FieldMap Map<String, String> data, Continuation<? super BaseTransactionResponseModel> callback);

    @FormUrlEncoded
    @POST("Mobile/LoanRegistration2FA.htm")
    Object activateLoanRegistration(@FieldMap Map<String, String> data, Continuation<? super BaseTransactionResponseModel> callback);

    /**
     * Pairs by name with inquireGalvotor at GalvotorInquiry.htm. Both are form calls with separate
     * reply models.
     */
    @FormUrlEncoded
    @POST("Mobile/GalvotorUpdate.htm")
    Object updateGalvotor(@FieldMap Map<String, String> data, Continuation<? super GalvotorUpdateResponseModel> callback);

    /**
     * The cash-card login, balance and history calls are three independent form requests. Any
     * session value from the login reply has to be put into the later maps by the caller.
     */
    @FormUrlEncoded
    @POST("Mobile/CashCardLogin.htm")
    Object loginCashCard(@FieldMap Map<String, String> data, Continuation<? super CashCardLoginResp> callback);

    @FormUrlEncoded
    @POST("Mobile/CashCardBalanceInquiry.htm")
    Object getCashCardBalance(@FieldMap Map<String, String> data, Continuation<? super CashCardBalanceResp> callback);

    @FormUrlEncoded
    @POST("Mobile/CashCardTransactionHistory.htm")
    Object getCashCardTransactionHistory(@FieldMap Map<String, String> data, Continuation<? super CashCardTranHistResp> callback);

    /**
     * The current-and-savings history uses a form map, while the general history calls under the
     * History path use typed bodies and different reply models.
     */
    @FormUrlEncoded
    @POST("Mobile/TranHistCASA.htm")
    Object getCasaTransactionHistory(@FieldMap Map<String, String> data, Continuation<? super GetTransactionHistoryCASAResp> callback);

    /**
     * Plain bill payment is a form call. The Payments path calls below use typed bodies and reply
     * with PaymentProcessRespModel instead of the base transaction model.
     */
    @FormUrlEncoded
    @POST("Mobile/BillsPayment.htm")
    Object payBills(@FieldMap Map<String, String> data, Continuation<? super BaseTransactionResponseModel> callback);

    /**
     * Create, update and delete of bill-payment favorites each take their own request type and all
     * reply with BaseTransactionResponseModel. The list is read separately through
     * getFavoriteBpList with the base request.
     */
    @POST("Mobile/Favorite/CreateFavoriteBP.htm")
    Object createFavoriteBp(@Body AddFavoriteBPReqModel body, Continuation<? super BaseTransactionResponseModel> callback);

    @POST("Mobile/Favorite/UpdateFavoriteBP.htm")
    Object updateFavoriteBp(@Body UpdateFavoriteBPReqModel body, Continuation<? super BaseTransactionResponseModel> callback);

    @POST("Mobile/Favorite/DeleteFavoriteBP.htm")
    Object deleteFavoriteBp(@Body DeleteFavoriteBPReqModel body, Continuation<? super BaseTransactionResponseModel> callback);

    /**
     * The branch search for account opening replies with BranchLocatorRespModel. The chosen branch
     * is saved by saveHomeBranch with a separate request type, so the caller maps the search
     * result into SaveBranchDetailsReqModel.
     */
    @POST("Mobile/BranchLocator.htm")
    Object searchBranchLocator(@Body BranchLocatorReqModel body, Continuation<? super BranchLocatorRespModel> callback);

    @POST("Mobile/SaveHomeBranch.htm")
    Object saveHomeBranch(@Body SaveBranchDetailsReqModel body, Continuation<? super BaseResponseModel> callback);

    /**
     * The proximity and keyword searches both decode into LocatorResp, so either reply can be
     * handled by the same code. They differ only in path and in the fields the caller puts in the
     * map.
     */
    @FormUrlEncoded
    @POST("Mobile/ATMBranchLocatorProximity.htm")
    Object searchAtmBranchByProximity(@FieldMap Map<String, String> data, Continuation<? super LocatorResp> callback);

    @FormUrlEncoded
    @POST("Mobile/ATMBranchLocatorKeyword.htm")
    Object searchAtmBranchByKeyword(@FieldMap Map<String, String> data, Continuation<? super LocatorResp> callback);

    /**
     * Pay-remit pull data, other pull data and payment processing are separate body calls with
     * separate models. The process request gets nothing from the pull replies unless the caller
     * copies it in.
     */
    @POST("Mobile/Payments/PayRemit/PullData.htm")
    Object pullPayRemitData(@Body PullDataReqModel body, Continuation<? super PullDataRespModel> callback);

    @POST("Mobile/Payments/OtherPullData.htm")
    Object pullOtherPaymentData(@Body OtherPullDataReqModel body, Continuation<? super OtherPullDataRespModel> callback);

    @POST("Mobile/Payments/Process2.htm")
    Object processPayment(@Body PaymentProcessReqModel body, Continuation<? super PaymentProcessRespModel> callback);

    /**
     * The history list and its details come from two calls. The details request is its own type,
     * so the key identifying an entry has to be carried over from the list reply by the caller.
     */
    @POST("Mobile/History/GetTransactionHistory.htm")
    Object getTransactionHistory(@Body TransactionHistoryReqModel body, Continuation<? super TransactionHistoryRespModel> callback);

    @POST("Mobile/History/GetTransactionHistoryDetails.htm")
    Object getTransactionHistoryDetails(@Body TransactionHistoryDetailsReqModel body, Continuation<? super TransactionHistoryDetailsRespModel> callback);

    /**
     * The map type is written with extra spacing but is the same String-to-String map as the other
     * form calls.
     */
    @FormUrlEncoded
    @POST("Mobile/LoanPaymentHistory.htm")
    Object getLoanPaymentHistory(@FieldMap Map<String , String> data, Continuation<? super GetPaymentHistoryLoanResp> callback);

    @FormUrlEncoded
    @POST("Mobile/UpdateBalance.htm")
    Object updateBalance(@FieldMap Map<String, String> data, Continuation<? super UpdateBalanceRespModel> callback);

    @FormUrlEncoded
    @POST("Mobile/CheckbookReorder.htm")
    Object reorderCheckbook(@FieldMap Map<String, String> data, Continuation<? super BaseTransactionResponseModel> callback);

    /**
     * Logout is a form call like login, so it still needs a non-null map. An empty map is accepted
     * and sends an empty form body.
     */
    @FormUrlEncoded
    @POST("Mobile/Logout.htm")
    Object logout(@FieldMap Map<String, String> data, Continuation<? super BaseResponseModel> callback);

    /**
     * Portfolio, history and subscription for UITF are three form calls, each with its own reply
     * model.
     */
    @FormUrlEncoded
    @POST("Mobile/UITFPortfolio.htm")
    Object getUitfPortfolio(@FieldMap Map<String, String> data, Continuation<? super GetInvestmentPortfolioResp> callback);

    @FormUrlEncoded
    @POST("Mobile/UITFHistory.htm")
    Object getUitfHistory(@FieldMap Map<String, String> data, Continuation<? super GetTransactionHistoryUITFResp> callback);

    @FormUrlEncoded
    @POST("Mobile/UITFSubscription.htm")
    Object subscribeUitf(@FieldMap Map<String, String> data, Continuation<? super UITFSubscribeRespModel> callback);

    @POST("Mobile/GetTermsAndPolicies.htm")
    Object getTermsAndPolicies(@Body TermsAndPoliciesReqModel body, Continuation<? super TermsAndPoliciesResponseModel> callback);

    /**
     * OTP request and OTP check are separate form calls on PinRequest.htm and ValidateOTP.htm. The
     * check replies only with BaseResponseModel, so the result is read from its base fields.
     */
    @FormUrlEncoded
    @POST("Mobile/PinRequest.htm")
    Object requestOtp(@FieldMap Map<String, String> data, Continuation<? super OTPRequestResponseModel> callback);

    /**
     * Body-based contact validation that replies with the base model. It is distinct from
     * validateContactWithPin, which replies with VerifyContactRespModel.
     */
    @POST("Mobile/ValidateContact.htm")
    Object validateContact(@Body ValidateContactReqModel body, Continuation<? super BaseResponseModel> callback);

    @FormUrlEncoded
    @POST("Mobile/ValidateOTP.htm")
    Object validateOtp(@FieldMap Map<String, String> data, Continuation<? super BaseResponseModel> callback);

    @FormUrlEncoded
    @POST("Mobile/Unregister.htm")
    Object unregisterAccount(@FieldMap Map<String, String> data, Continuation<? super UnregisterAccountResponseModel> callback);

    /**
     * Both favorites lists, for bill payment here and for fund transfer below, are fetched with
     * the shared base request type and decode into their own list models.
     */
    @POST("Mobile/Favorite/GetFavoriteBPList.htm")
    Object getFavoriteBpList(@Body BaseRequestModel body, Continuation<? super GetBPFavoritesRespModel> callback);

    /**
     * Fetches the parameters for transfers to other banks as a form call, separate from the two
     * transfer calls that follow.
     */
    @FormUrlEncoded
    @POST("Mobile/FundTransferToOtherBankParameters.htm")
    Object getOtherBankParameters(@FieldMap Map<String, String> data, Continuation<? super GetFTOtherBankParamResponseModel> callback);

    /**
     * Create, update and delete of fund-transfer favorites mirror the bill-payment ones, each with
     * its own request type and all replying with BaseTransactionResponseModel.
     */
    @POST("Mobile/Favorite/CreateFavoriteFT.htm")
    Object createFavoriteFt(@Body AddFavoriteFTReqModel body, Continuation<? super BaseTransactionResponseModel> callback);

    @POST("Mobile/Favorite/GetFavoriteFTList.htm")
    Object getFavoriteFtList(@Body BaseRequestModel body, Continuation<? super GetFTFavoritesRespModel> callback);

    @POST("Mobile/Favorite/UpdateFavoriteFT.htm")
    Object updateFavoriteFt(@Body UpdateFavoriteFTReqModel body, Continuation<? super BaseTransactionResponseModel> callback);

    @POST("Mobile/Favorite/DeleteFavoriteFT.htm")
    Object deleteFavoriteFt(@Body DeleteFavoriteFTReqModel body, Continuation<? super BaseTransactionResponseModel> callback);

    /**
     * Of the two other-bank transfers, only this one decodes into InvoiceTransactionRespModel; the
     * other path below uses BaseTransactionResponseModel. A caller that treats both replies the
     * same way must allow for the different types.
     */
    @FormUrlEncoded
    @POST("Mobile/FundTransferToOtherBankViaInstaPay.htm")
    Object transferViaInstaPay(@FieldMap Map<String, String> data, Continuation<? super InvoiceTransactionRespModel> callback);

    @FormUrlEncoded
    @POST("Mobile/FundTransferToOtherBankViaPesonet.htm")
    Object transferViaPesonet(@FieldMap Map<String, String> data, Continuation<? super BaseTransactionResponseModel> callback);

    @FormUrlEncoded
    @POST("Mobile/FundTransferToThirdParty.htm")
    Object transferToThirdParty(@FieldMap Map<String, String> data, Continuation<? super BaseTransactionResponseModel> callback);

    @FormUrlEncoded
    @POST("Mobile/GetThirdPartyAccounts.htm")
    Object getThirdPartyAccounts(@FieldMap Map<String, String> data, Continuation<? super GetThirdPartyAccountsResponseModel> callback);

    @FormUrlEncoded
    @POST("Mobile/FundTransferToAnyone.htm")
    Object transferToAnyone(@FieldMap Map<String, String> data, Continuation<? super BaseTransactionResponseModel> callback);

    @FormUrlEncoded
    @POST("Mobile/P2M.htm")
    Object payPersonToMerchant(@FieldMap Map<String, String> data, Continuation<? super InvoiceTransactionRespModel> callback);

    /**
     * Cardless withdrawal has four form calls: code request, inquiry, cancel and balance inquiry
     * with a card. Only the cancel replies with the base transaction model, and the others have
     * their own models.
     */
    @FormUrlEncoded
    @POST("Mobile/CashCodeRequest.htm")
    Object requestCardlessCode(@FieldMap Map<String, String> data, Continuation<? super CardlessWithdrawalRequestRespModel> callback);

    @FormUrlEncoded
    @POST("Mobile/CashCodeInquire.htm")
    Object inquireCardlessWithdrawal(@FieldMap Map<String, String> data, Continuation<? super InquireCardlessWithdrawalRespModel> callback);

    @FormUrlEncoded
    @POST("Mobile/CashCodeCancel.htm")
    Object cancelCardlessCode(@FieldMap Map<String, String> data, Continuation<? super BaseTransactionResponseModel> callback);

    @FormUrlEncoded
    @POST("Mobile/CardlessBalanceInquiryWithCard.htm")
    Object getCardlessBalanceWithCard(@FieldMap Map<String, String> data, Continuation<? super CardlessBalanceInquiryRespModel> callback);

    /**
     * Card details are fetched with a typed body, unlike the neighbouring card calls, which use
     * form maps.
     */
    @POST("Mobile/CardDetails.htm")
    Object getCardDetails(@Body GetCardDetailsReqModel body, Continuation<? super GetCardDetailsRespModel> callback);

    /**
     * The first step decodes into an OTP response model and the 2FA path below into the change
     * result. They are separate requests, and whatever ties them together travels in the maps the
     * caller builds.
     */
    @FormUrlEncoded
    @POST("Mobile/MastercardPINSet.htm")
    Object setMastercardPinOtp(@FieldMap Map<String, String> data, Continuation<? super CCPinChangeOTPResponseModel> callback);

    @FormUrlEncoded
    @POST("Mobile/MastercardPINSet2FA.htm")
    Object changeMastercardPin(@FieldMap Map<String, String> data, Continuation<? super CCPinChangeResponseModel> callback);

    /**
     * This is the first of eleven methods posting to GetDOBSDropdown.htm with the same
     * DobsDropdownReqModel. Retrofit decodes each reply into the method's own model, so only the
     * field values the caller sets can tell these calls apart, and the request must ask for the
     * data that the chosen model expects.
     */
    @POST("Mobile/GetDOBSDropdown.htm")
    Object getSupportingDocsDropdown(@Body DobsDropdownReqModel body, Continuation<? super SupportingDocsRespModel> callback);

    @POST("Mobile/GetDOBSDropdown.htm")
    Object getLbpSpecificIdsDropdown(@Body DobsDropdownReqModel body, Continuation<? super LbpSpecificIdsRespModel> callback);

    @POST("Mobile/GetDOBSDropdown.htm")
    Object getLoanSupportingDocsDropdown(@Body DobsDropdownReqModel body, Continuation<? super LoanSupportingDocsRespModel> callback);

    /**
     * Reads the security question with the base request and saves an answer through
     * SaveSecurityQuestion.htm. The forgot-password flow further down uses different paths and
     * request types.
     */
    @POST("Mobile/GetSecurityQuestion.htm")
    Object getSecurityQuestion(@Body BaseRequestModel body, Continuation<? super GetSecurityQuestionRespModel> callback);

    @POST("Mobile/SaveSecurityQuestion.htm")
    Object saveSecurityQuestion(@Body SaveSecurityQuestionReqModel body, Continuation<? super BaseResponseModel> callback);

    /**
     * Agency verification and loan computation are typed-body calls with their own request and
     * reply models, separate from the form-based loan registration and payment calls.
     */
    @POST("Mobile/VerifyAgency.htm")
    Object verifyAgency(@Body VerifyAgencyRequestModel body, Continuation<? super VerifyAgencyRespModel> callback);

    @POST("Mobile/GetLoanComputation.htm")
    Object computeLoan(@Body LoanComputationReqModel body, Continuation<? super LoanComputationRespModel> callback);

    /**
     * The first step decodes into UITFRegisterOTPResponseModel, and activateUitfRegistration at
     * UITFRegister2FA.htm decodes into UITFRegisterResponseModel. These are two requests with two
     * maps.
     */
    @FormUrlEncoded
    @POST("Mobile/UITFRegister.htm")
    Object registerUitf(@FieldMap Map<String, String> data, Continuation<? super UITFRegisterOTPResponseModel> callback);

    @FormUrlEncoded
    @POST("Mobile/GalvotorInquiry.htm")
    Object inquireGalvotor(@FieldMap Map<String, String> data, Continuation<? super GalvotorInquireResponseModel> callback);

    /**
     * Dollar-account enrolment takes a typed body and replies with its own model rather than the
     * base transaction model.
     */
    @POST("Mobile/EnrollDollarAccount.htm")
    Object enrollDollarAccount(@Body EnrollDollarAccountReqModel body, Continuation<? super EnrollDollarAccountRespModel> callback);

    /**
     * The prepaid registration pair follows the same two-call pattern: an OTP reply model here and
     * the registration result from the 2FA path next.
     */
    @FormUrlEncoded
    @POST("Mobile/MastercardPrepaidRegister.htm")
    Object registerPrepaidCardOtp(@FieldMap Map<String, String> data, Continuation<? super PrepaidCardRegisterOTPResponseModel> callback);

    @FormUrlEncoded
    @POST("Mobile/MastercardPrepaidRegister2FA.htm")
    Object registerPrepaidCard(@FieldMap Map<String, String> data, Continuation<? super PrepaidCardRegisterResponseModel> callback);

    @FormUrlEncoded
    @POST("Mobile/UITFRegister2FA.htm")
    Object activateUitfRegistration(@FieldMap Map<String, String> data, Continuation<? super UITFRegisterResponseModel> callback);

    /**
     * The OTP check for contact verification, on ValidateOTPAO.htm with a typed body. It is
     * separate from the form-based validateOtp and replies only with the base model.
     */
    @POST("Mobile/ValidateOTPAO.htm")
    Object validateContactOtp(@Body ValidateOtpForVerifyContactReqModel body, Continuation<? super BaseResponseModel> callback);

    /**
     * Submission replies with BaseTransactionResponseModel. Cancellation, on a separate path
     * further down, replies with LoanCancellationResponseModel, and both send only the shared base
     * request.
     */
    @POST("Mobile/SubmitLoanApplication.htm")
    Object submitLoanApplication(@Body BaseRequestModel body, Continuation<? super BaseTransactionResponseModel> callback);

    /**
     * The remaining eight dropdown methods share the path and request type of the three above, and
     * each differs only in the model used to decode the reply.
     */
    @POST("Mobile/GetDOBSDropdown.htm")
    Object getDobsDropdown(@Body DobsDropdownReqModel body, Continuation<? super DobsDropdownRespModel> callback);

    @POST("Mobile/GetDOBSDropdown.htm")
    Object getPersonalInfoDropdown(@Body DobsDropdownReqModel body, Continuation<? super PersonalInfoFieldsRespModel> callback);

    @POST("Mobile/GetDOBSDropdown.htm")
    Object getUserProfileDropdown(@Body DobsDropdownReqModel body, Continuation<? super UserProfileRespModel> callback);

    @POST("Mobile/GetDOBSDropdown.htm")
    Object getHomeBranchDropdown(@Body DobsDropdownReqModel body, Continuation<? super HomeBranchFieldsRespModel> callback);

    @POST("Mobile/GetDOBSDropdown.htm")
    Object getFinancialInfoDropdown(@Body DobsDropdownReqModel body, Continuation<? super FinancialInfoFieldsRespModel> callback);

    @POST("Mobile/GetDOBSDropdown.htm")
    Object getFatcaDropdown(@Body DobsDropdownReqModel body, Continuation<? super FatcaFieldsRespModel> callback);

    @POST("Mobile/GetDOBSDropdown.htm")
    Object getCountryCodesDropdown(@Body DobsDropdownReqModel body, Continuation<? super CountryCodesRespModel> callback);

    @POST("Mobile/GetDOBSDropdown.htm")
    Object getNameSuffixDropdown(@Body DobsDropdownReqModel body, Continuation<? super NameSuffixRespModel> callback);

    /**
     * Saving customer info replies only with the base model. The temporary profile is created with
     * its own request and reply types and deleted with the forgot-password base request type.
     */
    @POST("Mobile/SaveCustomerInfo.htm")
    Object saveCustomerInfo(@Body SaveCustomerInfoReqModel body, Continuation<? super BaseResponseModel> callback);

    @POST("Mobile/CreateTempProfile2.htm")
    Object createTempProfile(@Body SaveTempProfileReqModel body, Continuation<? super SaveTempProfileRespModel> callback);

    /**
     * The request type is shared with unlockUserId and getUserSecurityQuestion, so one built
     * request object can serve all three calls.
     */
    @POST("Mobile/DeleteTemporaryProfile.htm")
    Object deleteTemporaryProfile(@Body BaseForgotPasswordReqModel body, Continuation<? super DeleteTemporaryProfileRespModel> callback);

    /**
     * Prepaid PIN set follows the OTP-then-2FA pairing, with a distinct reply model for each step.
     * The balance and transaction calls after it are independent form requests.
     */
    @FormUrlEncoded
    @POST("Mobile/MastercardPrepaidPINSet.htm")
    Object setPrepaidPinOtp(@FieldMap Map<String, String> data, Continuation<? super PrepaidPinChangeOTPResponseModel> callback);

    @FormUrlEncoded
    @POST("Mobile/MastercardPrepaidPINSet2FA.htm")
    Object changePrepaidPin(@FieldMap Map<String, String> data, Continuation<? super PrepaidPinChangeResponseModel> callback);

    @FormUrlEncoded
    @POST("Mobile/MastercardPrepaidBalanceInquiry.htm")
    Object getPrepaidCardBalance(@FieldMap Map<String, String> data, Continuation<? super GetPrepaidCardBalanceInquiry> callback);

    @FormUrlEncoded
    @POST("Mobile/MastercardPrepaidTransactionHistory.htm")
    Object getPrepaidUnbilledTransactions(@FieldMap Map<String, String> data, Continuation<? super GetPrepaidCardUnbilledTransaction> callback);

    /**
     * Card activation and card registration both decode their first step into
     * CreditCardOTPResponseModel. Their 2FA steps both decode into
     * CCRegisterActivateResponseModel, so code reading these replies cannot tell from the type
     * alone which flow produced them.
     */
    @FormUrlEncoded
    @POST("Mobile/MastercardCardActivation.htm")
    Object activateMastercardCard(@FieldMap Map<String, String> data, Continuation<? super CreditCardOTPResponseModel> callback);

    @FormUrlEncoded
    @POST("Mobile/MastercardCardActivation2FA.htm")
    Object activateMastercardCard2Fa(@FieldMap Map<String, String> data, Continuation<? super CCRegisterActivateResponseModel> callback);

    @FormUrlEncoded
    @POST("Mobile/MastercardRegister2FA.htm")
    Object activateMastercardRegister(@FieldMap Map<String, String> data, Continuation<? super CCRegisterActivateResponseModel> callback);

    /**
     * Saves ID details with a typed body at SaveIDDetails2.htm and replies only with the base
     * model.
     */
    @POST("Mobile/SaveIDDetails2.htm")
    Object saveIdDetails(@Body SaveIdDetailsReqModel body, Continuation<? super BaseResponseModel> callback);

    /**
     * Registering, listing and removing devices are three body calls, each with its own request
     * type. Removal replies only with the base model, so the updated list comes from
     * getRegisteredDevices.
     */
    @POST("Mobile/deviceRegistration.htm")
    Object registerDevice(@Body DeviceRegistrationReqModel body, Continuation<? super DeviceRegistrationRespModel> callback);

    @POST("Mobile/registeredDevices.htm")
    Object getRegisteredDevices(@Body GetRegisteredDevicesReqModel body, Continuation<? super GetRegisteredDevicesRespModel> callback);

    @POST("Mobile/removeDevice.htm")
    Object removeDevice(@Body RemoveDevicesReqModel body, Continuation<? super BaseResponseModel> callback);

    @FormUrlEncoded
    @POST("Mobile/MastercardRegister.htm")
    Object registerMastercard(@FieldMap Map<String, String> data, Continuation<? super CreditCardOTPResponseModel> callback);

    /**
     * Account verification by card, email or deposit uses three separate paths with matching
     * request and reply types. Each one decodes only its own verification model.
     */
    @POST("Mobile/AccountVerificationMastercard.htm")
    Object verifyMastercardAccount(@Body MastercardVerificationReqModel body, Continuation<? super MastercardVerificationRespModel> callback);

    @POST("Mobile/AccountVerificationEmail.htm")
    Object verifyAccountEmail(@Body EmailVerificationReqModel body, Continuation<? super EmailVerificationRespModel> callback);

    @POST("Mobile/AccountVerificationDeposit.htm")
    Object verifyAccountDeposit(@Body DepositVerificationReqModel body, Continuation<? super DepositVerificationRespModel> callback);

    /**
     * Account registration and enrol-activate send different request types but both decode into
     * EnrollActivateRespModel.
     */
    @POST("Mobile/AccountRegistration.htm")
    Object registerAccount(@Body AccountRegistrationReqModel body, Continuation<? super EnrollActivateRespModel> callback);

    @POST("Mobile/EnrollActivate.htm")
    Object enrollActivate(@Body EnrollActivateReqModel body, Continuation<? super EnrollActivateRespModel> callback);

    /**
     * User ID validation, the user ID check with a captcha request model, and unlocking are
     * separate body calls, each replying with its own model.
     */
    @POST("Mobile/ValidateUserID.htm")
    Object validateUserId(@Body ValidateUserIDReqModel body, Continuation<? super ValidateUserIDRespModel> callback);

    @POST("Mobile/MBACheckUserID2.htm")
    Object checkUserId(@Body CheckUserIdCaptchaReqModel body, Continuation<? super CheckUserIdRespModel> callback);

    @POST("Mobile/UnlockUserID.htm")
    Object unlockUserId(@Body BaseForgotPasswordReqModel body, Continuation<? super UnlockUserIDRespModel> callback);

    /**
     * The forgot-password question is read with the shared forgot-password request type. The
     * answer is checked through validateSecurityQuestion, whose request type is different, so the
     * caller builds a new request for it.
     */
    @POST("Mobile/GetUserSecurityQuestion.htm")
    Object getUserSecurityQuestion(@Body BaseForgotPasswordReqModel body, Continuation<? super FPSecurityQuestionRespModel> callback);

    @POST("Mobile/ValidateSecQuestion.htm")
    Object validateSecurityQuestion(@Body ValidateSecurityQuestionReqModel body, Continuation<? super ValidateSecurityQuestionRespModel> callback);

    /**
     * Saving the password and validating a password both reply only with BaseResponseModel, so any
     * reason for a refusal has to come from that base model's fields.
     */
    @POST("Mobile/SaveIAccessPassword.htm")
    Object saveIAccessPassword(@Body SavePasswordReqModel body, Continuation<? super BaseResponseModel> callback);

    @POST("Mobile/ValidatePassword.htm")
    Object validatePassword(@Body ValidatePasswordReqModel body, Continuation<? super BaseResponseModel> callback);

    /**
     * Card balance and billed transactions are independent form reads. Lock and unlock share one
     * path, so the requested state must be a field in the map.
     */
    @FormUrlEncoded
    @POST("Mobile/MastercardBalanceInquiry.htm")
    Object getMastercardBalance(@FieldMap Map<String, String> data, Continuation<? super GetMasterCardBalanceInquiry> callback);

    @FormUrlEncoded
    @POST("Mobile/MastercardBilledTransaction.htm")
    Object getMastercardBilledTransactions(@FieldMap Map<String, String> data, Continuation<? super GetMasterCardBilledTransactions> callback);

    @FormUrlEncoded
    @POST("Mobile/MastercardLockUnlock.htm")
    Object lockUnlockMastercard(@FieldMap Map<String, String> data, Continuation<? super CreditCardLockUnlockResponseModel> callback);

    /**
     * Referral code validation replies only with the base model.
     */
    @POST("Mobile/ValidateReferralCode.htm")
    Object validateReferralCode(@Body ReferralCodeValidateReqModel body, Continuation<? super BaseResponseModel> callback);

    /**
     * Two methods post the same OFProductsRequestModel to GetOFProduct.htm. One decodes into
     * AOProductResponseModel and the other into OFProductResponseModel, so the caller's choice of
     * method decides only how the reply is parsed.
     */
    @POST("Mobile/GetOFProduct.htm")
    Object getAoProducts(@Body OFProductsRequestModel body, Continuation<? super AOProductResponseModel> callback);

    @POST("Mobile/GetOFProduct.htm")
    Object getOfProducts(@Body OFProductsRequestModel body, Continuation<? super OFProductResponseModel> callback);

    @POST("Mobile/CancelLoanApplication.htm")
    Object cancelLoanApplication(@Body BaseRequestModel body, Continuation<? super LoanCancellationResponseModel> callback);

    /**
     * Rate inquiry is a form call with its own reply model.
     */
    @FormUrlEncoded
    @POST("Mobile/ForexUITFRates.htm")
    Object getForexUitfRates(@FieldMap Map<String, String> data, Continuation<? super ForexUITFRatesRespModel> callback);
    /**
     * Loan payment is a form call, while the borrower status inquiry after it uses a typed body.
     * The two have separate reply models.
     */
    @FormUrlEncoded
    @POST("Mobile/LoanPayment.htm")
    Object payLoan(@FieldMap Map<String, String> data, Continuation<? super LoanPaymentRespModel> callback);

    @POST("Mobile/InquireBorrowerStatus.htm")
    Object inquireLoanBorrowerStatus(@Body LoanInquireBorrowerStatusReqModel body, Continuation<? super LoanInquireBorrowerStatusResponseModel> callback);

    /**
     * Fetches a session token with a typed body. The liveness and ID-scan calls below take nothing
     * but their progress body, so any token they need has to be placed in that body by the caller.
     */
    @POST("Mobile/Zoom/session-token.htm")
    Object getFacetecSessionToken(@Body GetFacetecSessionTokenReqModel body, Continuation<? super GetFacetecSessionTokenRespModel> callback);

    /**
     * Liveness and ID scan send the same progress request body type but post to different paths
     * and decode into different reply models.
     */
    @POST("Mobile/Zoom/liveness.htm")
    Object facetecGetLiveness(@Body FacetecProgressRequestBody body, Continuation<? super FacetecLivenessRespModel> callback);

    @POST("Mobile/Zoom/id-scan.htm")
    Object facetecIdScan(@Body FacetecProgressRequestBody body, Continuation<? super FacetecIdMatchRespModel> callback);
}
