/*
 * Builds one dependency object for a Koin definition, picking the constructor by the kind fixed
 * when the factory is created. Each instance works as a two-argument function that takes the
 * resolving Scope and a ParametersHolder. App-wide dependencies come straight from the passed
 * scope. Session-bound ones come from the scope with id scopeSessionId, and registration lookups
 * come from scopeAccountRegistrationId, so those scopes must already be open when the matching
 * kinds are built. Only the registration kind reads the parameters.
 */
package app.account_opening.viewmodel

import callbacks2.ComposableFunction2
import com.welderex.mobilebanking.components.account_registration.RegistrationViewModel
import com.welderex.mobilebanking.components.account_registration.verification.VerificationViewModel
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementViewModel
import com.welderex.mobilebanking.components.cash_card.CashCardLoginViewModel
import com.welderex.mobilebanking.components.confirmation.ConfirmationViewModel
import com.welderex.mobilebanking.components.contactus.ContactUsViewModel
import com.welderex.mobilebanking.components.device_registration.DeviceRegistrationViewModel
import com.welderex.mobilebanking.components.device_registration.max_devices.ReachedMaxDevicesViewModel
import com.welderex.mobilebanking.components.faqs.FAQSViewModel
import com.welderex.mobilebanking.components.inquiry.ForexRatesViewModel
import com.welderex.mobilebanking.components.information.InformationViewModel2
import com.welderex.mobilebanking.components.init.InitViewModel
import com.welderex.mobilebanking.components.links.LinksMenuViewModel
import com.welderex.mobilebanking.components.loans.application.agency.AgencyAccessViewModel
import com.welderex.mobilebanking.components.loans.application.loancomputation.LoanComputationViewModel
import com.welderex.mobilebanking.components.loans.application.loaninfo.LoanInfoViewModel
import com.welderex.mobilebanking.components.loans.application.product_details.ProductDetailsViewModel
import com.welderex.mobilebanking.components.loans.application.product_selection.ProductSelectionViewModel
import com.welderex.mobilebanking.components.loans.application.profileid.ProfileIdViewModel
import com.welderex.mobilebanking.components.loans.application.reminders.LoanRemindersViewModel
import com.welderex.mobilebanking.components.loans.application.wecome.LoanWelcomeViewModel
import com.welderex.mobilebanking.components.loans.inquiry.LoanInquiryViewModel
import com.welderex.mobilebanking.components.loans.payment.PaymentViewModel
import com.welderex.mobilebanking.components.loans.register.LoanRegisterViewModel
import com.welderex.mobilebanking.components.locator.LocatorDetailViewModel
import com.welderex.mobilebanking.components.locator.LocatorViewModel
import com.welderex.mobilebanking.components.login.LoginViewModel
import com.welderex.mobilebanking.components.login.special_message.SpecialMessageViewModel
import com.welderex.mobilebanking.components.whatsnew.WhatsNewViewModel
import com.welderex.mobilebanking.sources.account_registration.AccountRegistrationLookups
import com.welderex.mobilebanking.sources.accounts.AccountsViewModel
import com.welderex.mobilebanking.sources.biometrics.BiometricsManager
import com.welderex.mobilebanking.sources.cash_card.CashCardViewModel
import com.welderex.mobilebanking.sources.device_registration.RegisteredDevicesFetcher
import com.welderex.mobilebanking.sources.facetec.FacetecSessionTokenService
import com.welderex.mobilebanking.sources.init.InitializationHandler
import com.welderex.mobilebanking.sources.inquiry.ForexRatesFetcher
import com.welderex.mobilebanking.sources.loans.LoanDataSource
import com.welderex.mobilebanking.sources.locator.LocatorRepository
import com.welderex.mobilebanking.sources.login.LoginSession
import com.welderex.mobilebanking.sources.otp.OtpRepository
import com.welderex.mobilebanking.sources.otpgenerator.OtpGeneratorManager
import com.welderex.mobilebanking.sources.quick_balance.QuickBalanceManager
import app.core.MobileBankingApplication
import app.models.loan.SharedLoanData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.security.PinStorage

// Koin view-model definitions; [kind] selects which view model is built.
class ViewModelFactory2(val kind: Int) : ComposableFunction2 {
    /**
     * Returns Any because the branches build unrelated types, and kind 11 yields a SharedLoanData
     * rather than a view model. Callers must cast the result to the type they expect for the kind
     * they chose.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        // An unchecked cast: passing anything other than a Koin Scope fails here with a
        // ClassCastException before any branch runs.
        val scope = p1 as Scope
        // The holder is cast for every kind, even though only kind 28 reads from it, so it must be
        // a ParametersHolder whenever invoke is called.
        val p = p2 as ParametersHolder
        // The kind values 0 to 28 each map to one constructor. Any other value, including
        // negatives, falls through to the VerificationViewModel branch at the end rather than
        // failing.
        return when (kind) {
            // The application comes from the current scope, and the accounts view model comes from
            // the session scope. Koin's getScope throws if no scope with that id has been created,
            // so this kind can only be built while a session is open.
            0 -> ConfirmationViewModel(
            scope.get(qualifier = null, parameters = null, clazz = MobileBankingApplication::class),
            scope.getScope("scopeSessionId").get(qualifier = null, parameters = null, clazz = AccountsViewModel::class)
        )
            1 -> AcknowledgementViewModel(
            scope.get(qualifier = null, parameters = null, clazz = MobileBankingApplication::class),
            scope.getScope("scopeSessionId").get(qualifier = null, parameters = null, clazz = com.welderex.mobilebanking.sources.accounts.AccountsViewModel::class)
        )
            // Loan data and OTP repository both come from the session scope, so the view model
            // shares the same per-session instances as the other loan kinds below.
            2 -> LoanRegisterViewModel(
            scope.get(qualifier = null, parameters = null, clazz = MobileBankingApplication::class),
            scope.getScope("scopeSessionId").get(qualifier = null, parameters = null, clazz = LoanDataSource::class),
            scope.getScope("scopeSessionId").get(qualifier = null, parameters = null, clazz = OtpRepository::class)
        )
            // Unlike kind 16, this kind takes LoginSession from the session scope rather than the
            // current scope, so the two may receive different instances if both scopes define one.
            3 -> LoanComputationViewModel(
            scope.get(qualifier = null, parameters = null, clazz = MobileBankingApplication::class),
            scope.getScope("scopeSessionId").get(qualifier = null, parameters = null, clazz = LoanDataSource::class),
            scope.getScope("scopeSessionId").get(qualifier = null, parameters = null, clazz = LoginSession::class)
        )
            4 -> AgencyAccessViewModel(
            scope.get(qualifier = null, parameters = null, clazz = MobileBankingApplication::class),
            scope.getScope("scopeSessionId").get(qualifier = null, parameters = null, clazz = LoanDataSource::class)
        )
            5 -> ProductSelectionViewModel(
            scope.get(qualifier = null, parameters = null, clazz = MobileBankingApplication::class),
            scope.getScope("scopeSessionId").get(qualifier = null, parameters = null, clazz = LoanDataSource::class)
        )
            6 -> LoanRemindersViewModel(
            scope.get(qualifier = null, parameters = null, clazz = MobileBankingApplication::class),
            scope.getScope("scopeSessionId").get(qualifier = null, parameters = null, clazz = LoanDataSource::class)
        )
            // Arguments follow the constructor's order: accounts before loan data. Kind 10 uses
            // the same order.
            7 -> LoanInfoViewModel(
            scope.get(qualifier = null, parameters = null, clazz = MobileBankingApplication::class),
            scope.getScope("scopeSessionId").get(qualifier = null, parameters = null, clazz = AccountsViewModel::class),
            scope.getScope("scopeSessionId").get(qualifier = null, parameters = null, clazz = LoanDataSource::class)
        )
            8 -> ProfileIdViewModel(
            scope.get(qualifier = null, parameters = null, clazz = MobileBankingApplication::class),
            scope.getScope("scopeSessionId").get(qualifier = null, parameters = null, clazz = LoanDataSource::class),
            scope.getScope("scopeSessionId").get(qualifier = null, parameters = null, clazz = LoginSession::class)
        )
            9 -> LoanInquiryViewModel(
            scope.get(qualifier = null, parameters = null, clazz = MobileBankingApplication::class),
            scope.getScope("scopeSessionId").get(qualifier = null, parameters = null, clazz = LoanDataSource::class)
        )
            10 -> PaymentViewModel(
            scope.get(qualifier = null, parameters = null, clazz = MobileBankingApplication::class),
            scope.getScope("scopeSessionId").get(qualifier = null, parameters = null, clazz = AccountsViewModel::class),
            scope.getScope("scopeSessionId").get(qualifier = null, parameters = null, clazz = LoanDataSource::class)
        )
            // The only branch that builds a model holder rather than a view model. It needs
            // nothing beyond the application.
            11 -> SharedLoanData(
            scope.get(qualifier = null, parameters = null, clazz = MobileBankingApplication::class)
        )
            12 -> LoanWelcomeViewModel(
            scope.get(qualifier = null, parameters = null, clazz = MobileBankingApplication::class),
            scope.getScope("scopeSessionId").get(qualifier = null, parameters = null, clazz = LoanDataSource::class),
            scope.getScope("scopeSessionId").get(qualifier = null, parameters = null, clazz = LoginSession::class)
        )
            13 -> ProductDetailsViewModel(
            scope.get(qualifier = null, parameters = null, clazz = MobileBankingApplication::class),
            scope.getScope("scopeSessionId").get(qualifier = null, parameters = null, clazz = LoanDataSource::class)
        )
            // Every dependency for start-up comes from the current scope, not the session scope,
            // so this kind can be built before any session exists.
            14 -> InitViewModel(
            scope.get(qualifier = null, parameters = null, clazz = MobileBankingApplication::class),
            scope.get(qualifier = null, parameters = null, clazz = InitializationHandler::class),
            scope.get(qualifier = null, parameters = null, clazz = com.welderex.mobilebanking.sources.otpgenerator.OtpGeneratorManager::class),
            scope.get(qualifier = null, parameters = null, clazz = BiometricsManager::class),
            scope.get(qualifier = null, parameters = null, clazz = QuickBalanceManager::class),
            scope.get(qualifier = null, parameters = null, clazz = FacetecSessionTokenService::class)
        )
            15 -> ContactUsViewModel(
            scope.get(qualifier = null, parameters = null, clazz = MobileBankingApplication::class)
        )
            // This branch mixes scopes. Registered devices and the OTP repository are
            // session-bound, while biometrics and LoginSession are taken from the current scope.
            16 -> DeviceRegistrationViewModel(
            scope.get(qualifier = null, parameters = null, clazz = MobileBankingApplication::class),
            scope.getScope("scopeSessionId").get(qualifier = null, parameters = null, clazz = RegisteredDevicesFetcher::class),
            scope.get(qualifier = null, parameters = null, clazz = BiometricsManager::class),
            scope.get(qualifier = null, parameters = null, clazz = LoginSession::class),
            scope.getScope("scopeSessionId").get(qualifier = null, parameters = null, clazz = OtpRepository::class)
        )
            // Like kind 16, it reads LoginSession from the current scope and the device fetcher
            // from the session scope.
            17 -> ReachedMaxDevicesViewModel(
            scope.get(qualifier = null, parameters = null, clazz = MobileBankingApplication::class),
            scope.get(qualifier = null, parameters = null, clazz = LoginSession::class),
            scope.getScope("scopeSessionId").get(qualifier = null, parameters = null, clazz = RegisteredDevicesFetcher::class)
        )
            // Shares the ForexRatesFetcher dependency with kind 24. Both resolve it from the
            // current scope.
            18 -> ForexRatesViewModel(
            scope.get(qualifier = null, parameters = null, clazz = MobileBankingApplication::class),
            scope.get(qualifier = null, parameters = null, clazz = ForexRatesFetcher::class)
        )
            // A block is used instead of a direct constructor call so the dependencies can be
            // resolved in one fixed order and then passed in a different one.
            19 -> {
            // Dependencies are resolved in this order before being passed on.
            val application: MobileBankingApplication = scope.get(qualifier = null, parameters = null, clazz = MobileBankingApplication::class)
            // LoginSession is taken from the current scope, as in kinds 16 and 17, rather than
            // from the session scope.
            val loginSession: LoginSession = scope.get(qualifier = null, parameters = null, clazz = LoginSession::class)
            // This is the only session-scoped lookup in this branch, so building the login view
            // model requires the scopeSessionId scope to exist.
            val accounts: AccountsViewModel = scope.getScope("scopeSessionId").get(qualifier = null, parameters = null, clazz = com.welderex.mobilebanking.sources.accounts.AccountsViewModel::class)
            // Resolved after the accounts view model but passed to the constructor before it. The
            // constructor order, not this resolution order, decides which parameter receives which
            // object.
            val otpGenerator: OtpGeneratorManager = scope.get(qualifier = null, parameters = null, clazz = com.welderex.mobilebanking.sources.otpgenerator.OtpGeneratorManager::class)
            val biometrics: BiometricsManager = scope.get(qualifier = null, parameters = null, clazz = BiometricsManager::class)
            val quickBalance: QuickBalanceManager = scope.get(qualifier = null, parameters = null, clazz = QuickBalanceManager::class)
            val initialization: InitializationHandler = scope.get(qualifier = null, parameters = null, clazz = InitializationHandler::class)
            // This is the only branch that resolves PinStorage.
            val pinStorage: PinStorage = scope.get(qualifier = null, parameters = null, clazz = PinStorage::class)
            // The argument order here is application, session, OTP generator, accounts,
            // biometrics, quick balance, initialization, PIN storage. It swaps the OTP generator
            // and accounts relative to the lines above.
            LoginViewModel(
                application,
                loginSession,
                otpGenerator,
                accounts,
                biometrics,
                quickBalance,
                initialization,
                pinStorage
            )
        }
            20 -> SpecialMessageViewModel(
            scope.get(qualifier = null, parameters = null, clazz = MobileBankingApplication::class)
        )
            // CashCardViewModel is resolved from the current scope, not the session scope, so this
            // kind can be built without an open session.
            21 -> CashCardLoginViewModel(
            scope.get(qualifier = null, parameters = null, clazz = MobileBankingApplication::class),
            scope.get(qualifier = null, parameters = null, clazz = CashCardViewModel::class)
        )
            22 -> LinksMenuViewModel(
            scope.get(qualifier = null, parameters = null, clazz = MobileBankingApplication::class)
        )
            // Reuses the InitializationHandler from the current scope, the same source kinds 14
            // and 19 use.
            23 -> WhatsNewViewModel(
            scope.get(qualifier = null, parameters = null, clazz = MobileBankingApplication::class),
            scope.get(qualifier = null, parameters = null, clazz = InitializationHandler::class)
        )
            24 -> InformationViewModel2(
            scope.get(qualifier = null, parameters = null, clazz = MobileBankingApplication::class),
            scope.get(qualifier = null, parameters = null, clazz = ForexRatesFetcher::class)
        )
            25 -> FAQSViewModel(
            scope.get(qualifier = null, parameters = null, clazz = MobileBankingApplication::class)
        )
            // Only the locator repository is session-bound. The detail view model in kind 27 needs
            // nothing but the application.
            26 -> LocatorViewModel(
            scope.get(qualifier = null, parameters = null, clazz = MobileBankingApplication::class),
            scope.getScope("scopeSessionId").get(qualifier = null, parameters = null, clazz = LocatorRepository::class)
        )
            27 -> LocatorDetailViewModel(
            scope.get(qualifier = null, parameters = null, clazz = MobileBankingApplication::class)
        )
            // The only kind whose constructor takes a caller-supplied value in addition to
            // injected dependencies.
            28 -> {
            // Reads the first entry of the parameters as an Int. The caller must pass that value
            // when requesting this kind; if it is missing or of another type, Koin's parameter
            // lookup fails here.
            val value = p.component1<Int>()
            // The value read above is passed as the second argument, after the application,
            // without any checks on its range.
            RegistrationViewModel(
                scope.get(qualifier = null, parameters = null, clazz = MobileBankingApplication::class),
                value
            )
        }
            else -> VerificationViewModel(
                scope.get(qualifier = null, parameters = null, clazz = MobileBankingApplication::class),
                scope.getScope("scopeAccountRegistrationId").get(qualifier = null, parameters = null, clazz = AccountRegistrationLookups::class),
                scope.getScope("scopeSessionId").get(qualifier = null, parameters = null, clazz = OtpRepository::class)
            )
        }
    }
}
