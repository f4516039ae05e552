/*
 * Builds one view model, chosen by the integer id fixed when the factory is constructed, from a
 * Koin scope and the parameters passed at resolution time. The class is a Function2 of Scope and
 * ParametersHolder, so an instance fits where Koin expects a definition lambda with a Scope
 * receiver, and Koin supplies both arguments each time the definition is resolved. Dependencies
 * come from three places: the scope handed in, the scope with id "scopeSessionId", and the scope
 * with id "scopeAccountRegistrationId". The named scopes are looked up by id on every call, so
 * they must already be open when a matching id is resolved. Ids 2, 8 and 35 also read call-site
 * parameters by position, so the caller's parametersOf order must match the elementAt indices.
 */
package app.account_opening.viewmodel

import app.core.MobileBankingApplication
import kotlin.Function2 as ComposableFunction2
import com.welderex.mobilebanking.components.account_registration.confirm.MBARegConfirmViewModel
import com.welderex.mobilebanking.components.account_registration.options.MBARegOptionsViewModel
import com.welderex.mobilebanking.components.account_registration.otp.MBARegOTPViewModel
import com.welderex.mobilebanking.components.account_registration.password.PasswordViewModel
import com.welderex.mobilebanking.components.account_registration.reminders.ReminderViewModel
import com.welderex.mobilebanking.components.account_registration.security_questions.SecurityQuestionsViewModel
import com.welderex.mobilebanking.components.account_registration.terms.TermsViewModel
import com.welderex.mobilebanking.components.account_registration.user_id.UserIdViewModel
import com.welderex.mobilebanking.components.account_registration.verification.VerificationViewModel2
import com.welderex.mobilebanking.components.checkbook.CheckBookReorderViewModel
import com.welderex.mobilebanking.components.creditcard.activate.ActivateRegisterCCArgs
import com.welderex.mobilebanking.components.creditcard.activate.ActivateRegisterCCViewModel
import com.welderex.mobilebanking.components.creditcard.pin_change.CreditCardPinChangeViewModel
import com.welderex.mobilebanking.components.manage_accounts.ManageAccountsMenuViewModel
import com.welderex.mobilebanking.components.manage_accounts.enroll_additional.EnrollAdditionalMenuViewModel
import com.welderex.mobilebanking.components.manage_accounts.unregister.UnregisterAccountViewModel
import com.welderex.mobilebanking.components.galvotor.list.GalvotorViewModel
import com.welderex.mobilebanking.components.galvotor.update.GalvotorUpdateViewModel
import com.welderex.mobilebanking.components.others.OthersMenuViewModel
import com.welderex.mobilebanking.components.otpgenerator.OtpGeneratorViewModel
import com.welderex.mobilebanking.components.otpgenerator.proactive.OtpProactivePromptViewModel
import com.welderex.mobilebanking.components.otpgenerator.registertotp.OtpRegisterViewModel
import com.welderex.mobilebanking.components.otpgenerator.registertotp.OtpGeneratorViewModel as TotpRegisterViewModel
import com.welderex.mobilebanking.components.pin.PinEnableViewModel
import com.welderex.mobilebanking.components.pin.change.PinChangeViewModel
import com.welderex.mobilebanking.components.pin.input.PinInputViewModel
import com.welderex.mobilebanking.components.pin.save.SavePinViewModel
import com.welderex.mobilebanking.components.prepaid_card.register.PrepaidCardRegisterViewModel
import com.welderex.mobilebanking.components.settings.manage_devices.ManageDevicesViewModel
import com.welderex.mobilebanking.components.uitf.investment.register.InvestmentRegisterViewModel
import com.welderex.mobilebanking.models.account_registration.RegistrationDetailsBean
import com.welderex.mobilebanking.sources.account_registration.AccountRegistrationLookups
import com.welderex.mobilebanking.sources.accounts.AccountsViewModel
import com.welderex.mobilebanking.sources.additional_account_opening.AdditionalAccountOpeningHolder
import com.welderex.mobilebanking.sources.biometrics.BiometricsManager
import com.welderex.mobilebanking.sources.checkbook.CheckbookHolder
import com.welderex.mobilebanking.sources.creditcard.CreditCardService
import com.welderex.mobilebanking.sources.device_registration.RegisteredDevicesFetcher
import com.welderex.mobilebanking.sources.dobs.ProductRepository
import com.welderex.mobilebanking.sources.init.InitializationHandler
import com.welderex.mobilebanking.sources.investment.InvestmentRepository
import com.welderex.mobilebanking.sources.login.LoginSession
import com.welderex.mobilebanking.sources.manage_accounts.AccountListSender
import com.welderex.mobilebanking.sources.galvotor.GalvotorRepository
import com.welderex.mobilebanking.sources.otp.OtpRepository
import com.welderex.mobilebanking.sources.otpgenerator.OtpGeneratorManager
import com.welderex.mobilebanking.sources.prepaid_card.PrepaidCardService
import com.welderex.mobilebanking.sources.quick_balance.QuickBalanceManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.security.PinStorage
import app.crypto.DispatcherProvider
import com.welderex.mobilebanking.components.bp.favorites.BPFavoritesViewModel
import com.welderex.mobilebanking.components.bp.menu.BillsPaymentMenuViewModel
import com.welderex.mobilebanking.components.bp.transaction.BillPaymentTransactionViewModel
import com.welderex.mobilebanking.components.cardless_withdrawal.inquire.InquireCardlessViewModel
import com.welderex.mobilebanking.components.cardless_withdrawal.menu.CardlessWithdrawalMenuViewModel
import com.welderex.mobilebanking.components.cardless_withdrawal.request.CardlessWithdrawalRequestViewModel
import com.welderex.mobilebanking.components.cardless_withdrawal.request.amount.AmountViewModel
import com.welderex.mobilebanking.components.cardless_withdrawal.request.pin.CardlessPinViewModel
import com.welderex.mobilebanking.components.cardless_withdrawal.request.success.CardlessQRSuccessViewModel
import com.welderex.mobilebanking.components.merchantpay.MerchantPaymentViewModel
import com.welderex.mobilebanking.components.rtb.RtbStateViewModel
import com.welderex.mobilebanking.components.rtb.usd.UsdRtbViewModel
import com.welderex.mobilebanking.models.accounts.CASA
import com.welderex.mobilebanking.sources.billpayment.BillPaymentRepository
import com.welderex.mobilebanking.sources.cardless_withdrawal.CardlessInquiryLoader
import com.welderex.mobilebanking.sources.ft.FundTransferRepository

/**
 * Koin view-model definitions; [id] selects which view model [invoke] builds.
 * Session-bound sources come from the "scopeSessionId" scope, registration sources
 * from the "scopeAccountRegistrationId" scope.
 */
class ViewModelFactory3(@JvmField val id: Int) : ComposableFunction2<Scope, ParametersHolder, Any> {
    /**
     * Each call builds a new instance; nothing is cached here. Every unmatched id, including
     * negative values and anything above 41, falls through to the OtpGeneratorViewModel branch, so
     * a new definition needs its own branch or it is silently served by that fallback.
     */
    public override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when(id) {
    // Every branch, this one included, passes the MobileBankingApplication from the passed scope
    // as its first argument. Arguments are evaluated left to right, so the application is resolved
    // before any other dependency of the same branch.
    0 -> 
        MBARegOptionsViewModel(scope.get<MobileBankingApplication>(null, null))
    
    1 -> 
        ReminderViewModel(scope.get<MobileBankingApplication>(null, null))
    
    2 -> {
        // Reads the String at parameter index 0 and passes it last to the constructor. The caller
        // must supply it, because Koin's elementAt fails when the holder has no value at that
        // index.
        val argument = parameters.elementAt<String>(0, String::class)
        TermsViewModel(scope.get<MobileBankingApplication>(null, null),
                scope.get<ProductRepository>(null, null), argument)
    }
    
    // The registration lookups come from the registration scope and the OTP repository from the
    // session scope, so both named scopes must exist when id 3 is resolved. Koin's getScope throws
    // for an unknown scope id instead of returning null.
    3 -> 
        VerificationViewModel2(scope.get<MobileBankingApplication>(null, null),
                scope.getKoin().getScope("scopeAccountRegistrationId").get<AccountRegistrationLookups>(null, null),
                scope.getKoin().getScope("scopeSessionId").get<OtpRepository>(null, null))
    
    // Unlike id 3, only the OTP repository needs a named scope here. InitializationHandler
    // resolves from the passed scope, so this branch does not depend on the registration scope
    // being open.
    4 -> 
        MBARegOTPViewModel(scope.get<MobileBankingApplication>(null, null),
            scope.get<InitializationHandler>(null, null),
            scope.getKoin().getScope("scopeSessionId").get<OtpRepository>(null, null))
    
    // Ids 3, 5, 7 and 8 all look up AccountRegistrationLookups through the same scope id, so
    // whatever that scope holds for the type is what each of these screens receives.
    5 -> 
        UserIdViewModel(scope.get<MobileBankingApplication>(null, null),
                scope.getKoin().getScope("scopeAccountRegistrationId").get<AccountRegistrationLookups>(null, null))
    
    6 -> 
        PasswordViewModel(scope.get<MobileBankingApplication>(null, null))
    
    7 -> 
        SecurityQuestionsViewModel(scope.get<MobileBankingApplication>(null, null),
                scope.getKoin().getScope("scopeAccountRegistrationId").get<AccountRegistrationLookups>(null, null))
    
    8 -> {
        // Expects a RegistrationDetailsBean at parameter index 0, for example from
        // parametersOf(details). The bean is passed after the application and the registration
        // lookups.
        val registrationDetails = parameters.elementAt<RegistrationDetailsBean>(0, RegistrationDetailsBean::class)
        MBARegConfirmViewModel(scope.get<MobileBankingApplication>(null, null),
            scope.getKoin().getScope("scopeAccountRegistrationId").get<AccountRegistrationLookups>(null, null),
            registrationDetails)
    }
    
    // LoginSession is resolved from the passed scope here, as in ids 22 to 26, 33, 37 and 39,
    // whereas ids 17 and 28 fetch it through the session scope by id.
    9 -> 
        ManageAccountsMenuViewModel(scope.get<MobileBankingApplication>(null, null),
                scope.get<LoginSession>(null, null))
    
    10 -> 
        EnrollAdditionalMenuViewModel(scope.get<MobileBankingApplication>(null, null))
    
    // Each of the two session dependencies makes its own getScope call. Both calls use the same
    // id, so they target the same scope.
    11 -> 
        UnregisterAccountViewModel(scope.get<MobileBankingApplication>(null, null),
                scope.getKoin().getScope("scopeSessionId").get<AccountsViewModel>(null, null),
                scope.getKoin().getScope("scopeSessionId").get<AccountListSender>(null, null))
    
    // Ids 12, 14, 15 and 16 share one shape: the application, a card or investment source from the
    // session scope, then the session OTP repository. Id 14 differs by adding PrepaidCardService
    // as a fourth argument.
    12 -> 
        ActivateRegisterCCViewModel(scope.get<MobileBankingApplication>(null, null),
                scope.getKoin().getScope("scopeSessionId").get<CreditCardService>(null, null),
                scope.getKoin().getScope("scopeSessionId").get<OtpRepository>(null, null))
    
    // Id 13 yields an ActivateRegisterCCArgs built from the application alone. Because invoke
    // returns Any, the compiler accepts whatever a branch constructs, and the type is checked only
    // where the resolved value is used as a specific type.
    13 -> 
        ActivateRegisterCCArgs(scope.get<MobileBankingApplication>(null, null))
    
    14 -> 
        CreditCardPinChangeViewModel(scope.get<MobileBankingApplication>(null, null),
                scope.getKoin().getScope("scopeSessionId").get<CreditCardService>(null, null),
                scope.getKoin().getScope("scopeSessionId").get<OtpRepository>(null, null),
                scope.getKoin().getScope("scopeSessionId").get<PrepaidCardService>(null, null))
    
    15 -> 
        PrepaidCardRegisterViewModel(scope.get<MobileBankingApplication>(null, null),
                scope.getKoin().getScope("scopeSessionId").get<PrepaidCardService>(null, null),
                scope.getKoin().getScope("scopeSessionId").get<OtpRepository>(null, null))
    
    16 -> 
        InvestmentRegisterViewModel(scope.get<MobileBankingApplication>(null, null),
                scope.getKoin().getScope("scopeSessionId").get<InvestmentRepository>(null, null),
                scope.getKoin().getScope("scopeSessionId").get<OtpRepository>(null, null))
    
    // Seven positional arguments. The application, OtpGeneratorManager and ProductRepository come
    // from the passed scope. GalvotorRepository, AccountsViewModel, LoginSession and
    // AdditionalAccountOpeningHolder come from the session scope. The constructor's parameter
    // order must match this list.
    17 -> 
        OthersMenuViewModel(scope.get<MobileBankingApplication>(null, null),
                scope.get<OtpGeneratorManager>(null, null),
                scope.getKoin().getScope("scopeSessionId").get<GalvotorRepository>(null, null),
                scope.getKoin().getScope("scopeSessionId").get<AccountsViewModel>(null, null),
                scope.getKoin().getScope("scopeSessionId").get<LoginSession>(null, null),
                scope.get<ProductRepository>(null, null),
                scope.getKoin().getScope("scopeSessionId").get<AdditionalAccountOpeningHolder>(null, null))
    
    // Ids 18 and 19 resolve GalvotorRepository from the session scope, the same lookup id 17
    // makes.
    18 -> 
        GalvotorViewModel(scope.get<MobileBankingApplication>(null, null),
                scope.getKoin().getScope("scopeSessionId").get<GalvotorRepository>(null, null))
    
    19 -> 
        GalvotorUpdateViewModel(scope.get<MobileBankingApplication>(null, null),
                scope.getKoin().getScope("scopeSessionId").get<GalvotorRepository>(null, null))
    
    20 -> 
        CheckBookReorderViewModel(scope.get<MobileBankingApplication>(null, null),
                scope.getKoin().getScope("scopeSessionId").get<AccountsViewModel>(null, null),
                scope.getKoin().getScope("scopeSessionId").get<CheckbookHolder>(null, null))
    
    21 -> 
        OtpRegisterViewModel(scope.get<MobileBankingApplication>(null, null))
    
    // Ids 22 to 25 resolve everything except the OTP repository from the passed scope. If that
    // scope cannot provide BiometricsManager, QuickBalanceManager or PinStorage, resolution fails
    // before the view model is built.
    22 -> 
        PinEnableViewModel(scope.get<MobileBankingApplication>(null, null),
                scope.get<BiometricsManager>(null, null), scope.get<LoginSession>(null, null),
                scope.get<QuickBalanceManager>(null, null))
    
    23 -> 
        SavePinViewModel(scope.get<MobileBankingApplication>(null, null),
                scope.get<LoginSession>(null, null), scope.get<PinStorage>(null, null))
    
    // This is the only branch among ids 22 to 25 that also needs the session OTP repository, so it
    // alone of them fails when no session scope exists.
    24 -> 
        PinInputViewModel(scope.get<MobileBankingApplication>(null, null),
                scope.get<LoginSession>(null, null), scope.get<PinStorage>(null, null),
                scope.getKoin().getScope("scopeSessionId").get<OtpRepository>(null, null))
    
    25 -> 
        PinChangeViewModel(scope.get<MobileBankingApplication>(null, null),
                scope.get<LoginSession>(null, null), scope.get<PinStorage>(null, null))
    
    // Five arguments. The device fetcher and OTP repository come from the session scope, while
    // LoginSession and OtpGeneratorManager come from the passed scope.
    26 -> 
        ManageDevicesViewModel(scope.get<MobileBankingApplication>(null, null),
                scope.getKoin().getScope("scopeSessionId").get<RegisteredDevicesFetcher>(null, null),
                scope.get<LoginSession>(null, null),
            scope.getKoin().getScope("scopeSessionId").get<OtpRepository>(null, null),
            scope.get<OtpGeneratorManager>(null, null))
    
    27 -> 
        OtpProactivePromptViewModel(scope.get<MobileBankingApplication>(null, null))
    
    // TotpRegisterViewModel is an import alias for the OtpGeneratorViewModel in the registertotp
    // package. The else branch constructs the OtpGeneratorViewModel from the otpgenerator package,
    // so id 28 and the fallback build different classes despite the shared simple name.
    28 -> 
        TotpRegisterViewModel(scope.get<MobileBankingApplication>(null, null),
                scope.getKoin().getScope("scopeSessionId").get<LoginSession>(null, null),
                scope.getKoin().getScope("scopeSessionId").get<OtpRepository>(null, null),
                scope.get<OtpGeneratorManager>(null, null))
    
    // No branch matches 29, so that id reaches the else branch just as an out-of-range value does.
    30 -> 
        AmountViewModel(scope.get<MobileBankingApplication>(null, null), scope.get<InitializationHandler>(null, null))
    
    31 -> 
        BPFavoritesViewModel(scope.get<MobileBankingApplication>(null, null),
                scope.getKoin().getScope("scopeSessionId").get<BillPaymentRepository>(null, null))
    
    // DispatcherProvider is resolved only in this branch, from the passed scope. The other six
    // arguments mix session-scope repositories with the passed scope's OtpGeneratorManager and
    // LoginSession.
    32 -> 
        BillPaymentTransactionViewModel(scope.get<MobileBankingApplication>(null, null),
                scope.getKoin().getScope("scopeSessionId").get<AccountsViewModel>(null, null),
                scope.getKoin().getScope("scopeSessionId").get<BillPaymentRepository>(null, null),
                scope.getKoin().getScope("scopeSessionId").get<OtpRepository>(null, null),
                scope.get<OtpGeneratorManager>(null, null), scope.get<LoginSession>(null, null),
                scope.get<DispatcherProvider>(null, null))
    
    // ProductRepository and LoginSession come from the passed scope, while the bill payment
    // repository and accounts come from the session scope. The session scope must be open, as for
    // id 31.
    33 -> 
        BillsPaymentMenuViewModel(scope.get<MobileBankingApplication>(null, null),
                scope.get<LoginSession>(null, null), scope.get<ProductRepository>(null, null),
                scope.getKoin().getScope("scopeSessionId").get<BillPaymentRepository>(null, null),
                scope.getKoin().getScope("scopeSessionId").get<AccountsViewModel>(null, null))
    
    // Ids 34 and 40 build from the application alone, the same shape as ids 0, 1, 6, 10, 21 and
    // 27. Besides the passed scope, they depend on no other scope and no parameter.
    34 -> 
        CardlessPinViewModel(scope.get<MobileBankingApplication>(null, null))
    
    // Parameters, in this order: cash code, amount, source account, reference number and the
    // cash code's validity (null when the cardless parameters are missing).
    35 -> 
        CardlessQRSuccessViewModel(scope.get<MobileBankingApplication>(null, null),
                parameters.elementAt<String>(0, String::class), parameters.elementAt<String>(1, String::class),
                parameters.elementAt<CASA>(2, CASA::class), parameters.elementAt<String>(3, String::class),
                parameters.elementAt<Int?>(4, Int::class))
    
    // Ids 36, 37 and 38 all pull CardlessInquiryLoader from the session scope, so the cardless
    // menu, request and inquiry screens share whatever that scope holds for the type.
    36 -> 
        CardlessWithdrawalMenuViewModel(scope.get<MobileBankingApplication>(null, null),
                scope.getKoin().getScope("scopeSessionId").get<CardlessInquiryLoader>(null, null),
                scope.getKoin().getScope("scopeSessionId").get<AccountsViewModel>(null, null))
    
    // Seven arguments. LoginSession, OtpGeneratorManager and InitializationHandler come from the
    // passed scope. AccountsViewModel, the OTP repository and the inquiry loader come from the
    // session scope.
    37 -> 
        CardlessWithdrawalRequestViewModel(scope.get<MobileBankingApplication>(null, null),
                scope.get<LoginSession>(null, null),
                scope.getKoin().getScope("scopeSessionId").get<AccountsViewModel>(null, null),
                scope.getKoin().getScope("scopeSessionId").get<OtpRepository>(null, null),
                scope.get<OtpGeneratorManager>(null, null),
                scope.getKoin().getScope("scopeSessionId").get<CardlessInquiryLoader>(null, null),
                scope.get<InitializationHandler>(null, null))
    
    38 -> 
        InquireCardlessViewModel(scope.get<MobileBankingApplication>(null, null),
                scope.getKoin().getScope("scopeSessionId").get<CardlessInquiryLoader>(null, null))
    
    // Eight arguments, the most of any branch here. FundTransferRepository is resolved only in
    // this branch, from the session scope, so that scope must be open like it is for the other
    // session sources.
    39 -> 
        MerchantPaymentViewModel(scope.get<MobileBankingApplication>(null, null),
                scope.get<InitializationHandler>(null, null), scope.get<LoginSession>(null, null),
                scope.getKoin().getScope("scopeSessionId").get<BillPaymentRepository>(null, null),
                scope.getKoin().getScope("scopeSessionId").get<AccountsViewModel>(null, null),
                scope.getKoin().getScope("scopeSessionId").get<OtpRepository>(null, null),
                scope.get<OtpGeneratorManager>(null, null),
                scope.getKoin().getScope("scopeSessionId").get<FundTransferRepository>(null, null))
    
    40 -> 
        RtbStateViewModel(scope.get<MobileBankingApplication>(null, null))
    
    // The last explicit id. The else branch that follows uses only the application and
    // OtpGeneratorManager from the passed scope. It needs no named scope, so it still resolves
    // when neither the session nor the registration scope is open.
    41 -> 
        UsdRtbViewModel(scope.get<MobileBankingApplication>(null, null),
                scope.getKoin().getScope("scopeSessionId").get<AccountsViewModel>(null, null),
                scope.getKoin().getScope("scopeSessionId").get<BillPaymentRepository>(null, null))
    
    else -> 
        OtpGeneratorViewModel(scope.get<MobileBankingApplication>(null,
                null), scope.get<OtpGeneratorManager>(null, null))
    }
}
