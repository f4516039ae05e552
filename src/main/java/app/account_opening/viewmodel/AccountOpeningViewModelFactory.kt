/*
 * Builds, on demand, a new view model or saved-state object for the account opening screens and a
 * few related ones, from a Koin scope. Each factory instance is fixed to one kind, and invoke
 * turns the receiving scope and the injection parameters into an object of that kind's class.
 * Application-wide services come from the receiving scope, while AccountOpeningRepository comes
 * from the named scope "scopeAccountOpeningId" and OtpRepository from "scopeSessionId", so every
 * screen built here shares whatever instances those scopes hold. Those named scopes must already
 * exist when invoke runs, and callers must pass parameters in the positions and types that each
 * kind reads.
 */
package app.account_opening.viewmodel

import callbacks2.ComposableFunction2
import com.welderex.mobilebanking.components.account_opening.AccountOpeningViewModel
import com.welderex.mobilebanking.components.account_opening.account_profile.AccountProfileViewModel2
import com.welderex.mobilebanking.components.account_opening.account_profile.AccountProfileViewModel
import com.welderex.mobilebanking.components.account_opening.account_purpose.AccountPurposeViewModel
import com.welderex.mobilebanking.components.account_opening.acknowledgement.AOAckViewModel
import com.welderex.mobilebanking.components.account_opening.acknowledgement.AcknowledgementViewModel
import com.welderex.mobilebanking.components.account_opening.confirm.AccountOpeningConfirmViewModel
import com.welderex.mobilebanking.components.lbp_account_opening.confirm.AccountOpeningConfirmViewModel as LbpAccountOpeningConfirmViewModel
import com.welderex.mobilebanking.components.account_opening.financial_info.FinancialInfoViewModel
import com.welderex.mobilebanking.components.account_opening.otp.OtpAcctOpenViewModel
import com.welderex.mobilebanking.components.account_opening.personal_info.PersonalInfoViewModel
import com.welderex.mobilebanking.components.account_opening.referral_code.ReferralCodeViewModel
import com.welderex.mobilebanking.components.account_opening.security_questions.SecurityQuestionsViewModel
import com.welderex.mobilebanking.components.account_opening.select_customer.SelectCustomerViewModel
import com.welderex.mobilebanking.components.account_opening.terms_policies.TermsViewModel
import com.welderex.mobilebanking.components.account_opening.verification.ChannelViewModel
import com.welderex.mobilebanking.components.account_opening.verification.OtpCodeHolder as VerificationChannel
import com.welderex.mobilebanking.components.account_opening.verification.VerificationViewModel
import com.welderex.mobilebanking.components.account_opening.welcome.WelcomeViewModel
import com.welderex.mobilebanking.components.lbp_account_opening.account_purpose.AccountPurposeViewModel as AccountPurposeAOViewModel
import com.welderex.mobilebanking.components.lbp_account_opening.continue_application.ContinueApplicationViewModel
import com.welderex.mobilebanking.components.lbp_account_opening.delete.DeleteAccountSavedState
import com.welderex.mobilebanking.components.lbp_account_opening.delete.DeleteAccountViewModel
import com.welderex.mobilebanking.components.lbp_account_opening.delete.not_validated.DeleteAOnotValidatedViewModel
import com.welderex.mobilebanking.components.lbp_account_opening.fatca_declaration.FatcaDeclarationViewModel
import com.welderex.mobilebanking.components.lbp_account_opening.fatca_info.FatcaInfoViewModel
import com.welderex.mobilebanking.components.lbp_account_opening.financial_info.FinancialInfoViewModel as CompactFinancialInfoViewModel
import com.welderex.mobilebanking.components.lbp_account_opening.message_history.MessageHistoryViewModel
import com.welderex.mobilebanking.components.lbp_account_opening.options.OptionsViewModel
import com.welderex.mobilebanking.components.lbp_account_opening.personal_info.PersonalInfoViewModel as CompactPersonalInfoViewModel
import com.welderex.mobilebanking.components.lbp_account_opening.user_profile.UserProfileViewModel
import com.welderex.mobilebanking.components.transaction_history.uitf.UITFTransactionsViewModel
import com.welderex.mobilebanking.models.account_opening.get_profile.AccountOpeningBean
import com.welderex.mobilebanking.sources.account_opening.AccountOpeningRepository
import com.welderex.mobilebanking.sources.dobs.ProductRepository
import com.welderex.mobilebanking.sources.forgot_password.ForgotPasswordService
import com.welderex.mobilebanking.sources.init.InitializationHandler
import com.welderex.mobilebanking.sources.login.LoginSession
import com.welderex.mobilebanking.sources.otp.OtpRepository
import app.core.MobileBankingApplication
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import com.welderex.mobilebanking.components.account_opening.already_exists.AlreadyExistsViewModel
import com.welderex.mobilebanking.components.account_opening.id_entry.IdEntryViewModel
import com.welderex.mobilebanking.components.lbp_account_opening.home_branch.show_branches.details.BranchDetailsViewModel
import com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs.id_scan.IdScanViewModel
import com.welderex.mobilebanking.models.account_opening.IDCheckBean
import com.welderex.mobilebanking.models.account_opening.ProfileDetailsBean
import com.welderex.mobilebanking.sources.facetec.FacetecSessionTokenService

class AccountOpeningViewModelFactory(@JvmField val kind: Int) : ComposableFunction2 {

    /**
     * Every branch calls a constructor, so each call yields a new object and nothing is cached
     * here; the return type is Any?, so callers must cast the result to the class their kind
     * builds.
     */
    override fun invoke(receiver: Any?, parameters: Any?): Any? {
        // These casts are unchecked: a receiver that is not a Koin Scope, or parameters that are
        // not a ParametersHolder, end the call with a ClassCastException before any branch runs.
        val scope = receiver as Scope
        val params = parameters as ParametersHolder
        // The factory instance's fixed kind picks which object to build. Kinds 0 to 28, 30 to 38 and 40 each map to
        // one class. Every other value, including negatives, falls into the else branch and builds
        // an AccountPurposeAOViewModel, so a mistyped kind does not fail here.
        when (kind) {
            // h4: the branches-near-me screens' view model, on the flow's shared repository.
            40 -> {
                // Like most branches, this one resolves the application from the receiving scope
                // but goes through getKoin() to the named account opening scope for the
                // repository, so this view model works on the same repository instance as the
                // other flow screens.
                return com.welderex.mobilebanking.components.lbp_account_opening.home_branch.show_branches.BranchesNearMeViewModel(
                    scope.get<MobileBankingApplication>(),
                    scope.getKoin().getScope("scopeAccountOpeningId").get<AccountOpeningRepository>()
                )
            }
            0 -> {
                // Needs only the application, so it can be built even when no account opening
                // scope is open.
                return UITFTransactionsViewModel(scope.get<MobileBankingApplication>())
            }
            1 -> {
                // Parameter 0 must be an Int; elementAt fails when the holder has no value at that
                // index, so a caller that passes no parameters cannot get this view model.
                val productId: Int = params.elementAt(0, Int::class)
                // LoginSession, InitializationHandler and ProductRepository come from the
                // receiving scope, and only the repository comes from the named scope; the product
                // id is passed last.
                return AccountOpeningViewModel(
                    scope.get<MobileBankingApplication>(),
                    scope.getKoin().getScope("scopeAccountOpeningId").get<AccountOpeningRepository>(),
                    scope.get<LoginSession>(),
                    scope.get<InitializationHandler>(),
                    scope.get<ProductRepository>(),
                    productId
                )
            }
            2 -> {
                return TermsViewModel(
                    scope.get<MobileBankingApplication>(),
                    scope.getKoin().getScope("scopeAccountOpeningId").get<AccountOpeningRepository>()
                )
            }
            3 -> {
                return AccountProfileViewModel(
                    scope.get<MobileBankingApplication>(),
                    scope.getKoin().getScope("scopeAccountOpeningId").get<AccountOpeningRepository>()
                )
            }
            4 -> {
                // The channel is assigned after construction, so every view model of this kind
                // starts on the mobile number channel and any other channel has to be set by
                // whoever uses it.
                val channelViewModel = ChannelViewModel(scope.get<MobileBankingApplication>())
                channelViewModel.channel = VerificationChannel.MOBILE_NUMBER
                return channelViewModel
            }
            5 -> {
                // Besides the shared repository, it takes InitializationHandler from the receiving
                // scope.
                return VerificationViewModel(
                    scope.get<MobileBankingApplication>(),
                    scope.getKoin().getScope("scopeAccountOpeningId").get<AccountOpeningRepository>(),
                    scope.get<InitializationHandler>()
                )
            }
            6 -> {
                // Draws on both named scopes, the account opening repository and the OTP
                // repository from the session scope, so both scopes must be open for this kind.
                return OtpAcctOpenViewModel(
                    scope.get<MobileBankingApplication>(),
                    scope.get<InitializationHandler>(),
                    scope.getKoin().getScope("scopeAccountOpeningId").get<AccountOpeningRepository>(),
                    scope.getKoin().getScope("scopeSessionId").get<OtpRepository>()
                )
            }
            7 -> {
                return AOAckViewModel(scope.get<MobileBankingApplication>())
            }
            8 -> {
                return AcknowledgementViewModel(scope.get<MobileBankingApplication>())
            }
            9 -> {
                return SecurityQuestionsViewModel(
                    scope.get<MobileBankingApplication>(),
                    scope.getKoin().getScope("scopeAccountOpeningId").get<AccountOpeningRepository>()
                )
            }
            10 -> {
                return FatcaDeclarationViewModel(
                    scope.get<MobileBankingApplication>(),
                    scope.getKoin().getScope("scopeAccountOpeningId").get<AccountOpeningRepository>()
                )
            }
            11 -> {
                return FatcaInfoViewModel(
                    scope.get<MobileBankingApplication>(),
                    scope.getKoin().getScope("scopeAccountOpeningId").get<AccountOpeningRepository>()
                )
            }
            12 -> {
                // Takes ProductRepository from the receiving scope and no account opening
                // repository, so it does not depend on the named account opening scope.
                return OptionsViewModel(
                    scope.get<MobileBankingApplication>(),
                    scope.get<ProductRepository>()
                )
            }
            13 -> {
                return ContinueApplicationViewModel(
                    scope.get<MobileBankingApplication>(),
                    scope.getKoin().getScope("scopeAccountOpeningId").get<AccountOpeningRepository>(),
                    scope.get<LoginSession>(),
                    scope.get<ProductRepository>()
                )
            }
            14 -> {
                // Like kind 6 it uses both named scopes, plus ForgotPasswordService from the
                // receiving scope; the argument order differs from kind 6, with the OTP repository
                // placed before the account opening repository.
                return DeleteAccountViewModel(
                    scope.get<MobileBankingApplication>(),
                    scope.getKoin().getScope("scopeSessionId").get<OtpRepository>(),
                    scope.getKoin().getScope("scopeAccountOpeningId").get<AccountOpeningRepository>(),
                    scope.get<ForgotPasswordService>()
                )
            }
            15 -> {
                return DeleteAOnotValidatedViewModel(
                    scope.get<MobileBankingApplication>(),
                    scope.getKoin().getScope("scopeAccountOpeningId").get<AccountOpeningRepository>()
                )
            }
            16 -> {
                // Builds a plain state holder rather than a screen view model; because every call
                // makes a new one, the blank values set below never carry over from an earlier
                // holder.
                val savedState = DeleteAccountSavedState(scope.get<MobileBankingApplication>())
                // Setup default values
                savedState.byUserId = true
                savedState.userId = ""
                savedState.countryCodes = ArrayList()
                savedState.mobilePrefix = ""
                savedState.mobileNumber = ""
                return savedState
            }
            17 -> {
                return MessageHistoryViewModel(scope.get<MobileBankingApplication>())
            }
            18 -> {
                // Parameter 0 must be a String; with no parameter at that position, elementAt
                // fails rather than falling back to an empty code.
                val referralCode: String = params.elementAt(0, String::class)
                return ReferralCodeViewModel(
                    scope.get<MobileBankingApplication>(),
                    scope.getKoin().getScope("scopeAccountOpeningId").get<AccountOpeningRepository>(),
                    scope.get<ProductRepository>(),
                    referralCode
                )
            }
            19 -> {
                return SelectCustomerViewModel(
                    scope.get<MobileBankingApplication>(),
                    scope.getKoin().getScope("scopeAccountOpeningId").get<AccountOpeningRepository>(),
                    scope.get<ProductRepository>()
                )
            }
            20 -> {
                // Takes the same two arguments as kind 3's AccountProfileViewModel, so the caller
                // chooses between the two classes only by kind.
                return AccountProfileViewModel2(
                    scope.get<MobileBankingApplication>(),
                    scope.getKoin().getScope("scopeAccountOpeningId").get<AccountOpeningRepository>()
                )
            }
            21 -> {
                // Kinds 21 and 22 build the account_opening versions of the personal and financial
                // info view models; kinds 27 and 28 build the lbp_account_opening versions,
                // imported under other names, with the same two arguments.
                return PersonalInfoViewModel(
                    scope.get<MobileBankingApplication>(),
                    scope.getKoin().getScope("scopeAccountOpeningId").get<AccountOpeningRepository>()
                )
            }
            22 -> {
                return FinancialInfoViewModel(
                    scope.get<MobileBankingApplication>(),
                    scope.getKoin().getScope("scopeAccountOpeningId").get<AccountOpeningRepository>()
                )
            }
            23 -> {
                return WelcomeViewModel(scope.get<MobileBankingApplication>())
            }
            24 -> {
                return AccountPurposeViewModel(
                    scope.get<MobileBankingApplication>(),
                    scope.getKoin().getScope("scopeAccountOpeningId").get<AccountOpeningRepository>()
                )
            }
            25 -> {
                // The bean comes from the caller rather than from the repository and is handed to
                // the constructor as it is, next to the shared repository.
                val bean: AccountOpeningBean = params.elementAt(0, AccountOpeningBean::class)
                return AccountOpeningConfirmViewModel(
                    scope.get<MobileBankingApplication>(),
                    scope.getKoin().getScope("scopeAccountOpeningId").get<AccountOpeningRepository>(),
                    bean
                )
            }
            26 -> {
                return UserProfileViewModel(
                    scope.get<MobileBankingApplication>(),
                    scope.getKoin().getScope("scopeAccountOpeningId").get<AccountOpeningRepository>(),
                    scope.get<InitializationHandler>()
                )
            }
            27 -> {
                return CompactPersonalInfoViewModel(
                    scope.get<MobileBankingApplication>(),
                    scope.getKoin().getScope("scopeAccountOpeningId").get<AccountOpeningRepository>()
                )
            }
            28 -> {
                return CompactFinancialInfoViewModel(
                    scope.get<MobileBankingApplication>(),
                    scope.getKoin().getScope("scopeAccountOpeningId").get<AccountOpeningRepository>()
                )
            }
            30 -> {
                // The LBP confirm screen's view model, given the same bean as kind 25.
                val bean: AccountOpeningBean = params.elementAt(0, AccountOpeningBean::class)
                return LbpAccountOpeningConfirmViewModel(
                    scope.get<MobileBankingApplication>(),
                    scope.getKoin().getScope("scopeAccountOpeningId").get<AccountOpeningRepository>(),
                    bean
                )
            }
            31 -> {
                // Needs only the application, like kinds 0, 7, 8, 17 and 23.
                return AlreadyExistsViewModel(scope.get<MobileBankingApplication>())
            }
            // Position 0 is the IDCheckBean and position 1 the ProfileDetailsBean here, the
            // reverse of kinds 33 and 37, so a caller that passes the profile first gets a failed
            // cast.
            32 -> {
                // Parameters: the ID check and the profile details (a third, the referral code, is not used).
                return IdEntryViewModel(
                    scope.get<MobileBankingApplication>(),
                    params.elementAt(0, IDCheckBean::class),
                    params.elementAt(1, ProfileDetailsBean::class),
                    scope.getKoin().getScope("scopeAccountOpeningId").get<AccountOpeningRepository>(),
                    scope.get<ProductRepository>()
                )
            }
            // Besides the shared repository, it takes FacetecSessionTokenService from the
            // receiving scope, as kind 36 does.
            33 -> {
                // Parameters: the profile details and the ID check; the application is the session controller.
                return IdScanViewModel(
                    scope.get<MobileBankingApplication>(),
                    scope.getKoin().getScope("scopeAccountOpeningId").get<AccountOpeningRepository>(),
                    scope.get<FacetecSessionTokenService>(),
                    params.elementAt(0, ProfileDetailsBean::class),
                    params.elementAt(1, IDCheckBean::class),
                    scope.get<MobileBankingApplication>()
                )
            }
            34 -> {
                // Takes the same two arguments as kind 40, so the branch list and branch details
                // view models both read the shared repository.
                return BranchDetailsViewModel(
                    scope.get<MobileBankingApplication>(),
                    scope.getKoin().getScope("scopeAccountOpeningId").get<AccountOpeningRepository>()
                )
            }
            35 -> {
                // Needs the account opening scope like most kinds; only kinds 0, 4, 7, 8, 12, 16,
                // 17, 23 and 31 build without it.
                return com.welderex.mobilebanking.components.account_opening.reminders.RemindersViewModel(
                    scope.get<MobileBankingApplication>(),
                    scope.getKoin().getScope("scopeAccountOpeningId").get<AccountOpeningRepository>()
                )
            }
            // The face scan instructions' view model; parameter 0 is the profile details.
            36 -> {
                // Combines the token service, LoginSession and UserPreferences from the receiving
                // scope with the repository from the named scope and the caller's
                // ProfileDetailsBean.
                return com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs.FaceTecViewModel(
                    scope.get<MobileBankingApplication>(),
                    scope.get<FacetecSessionTokenService>(),
                    params.elementAt(0, ProfileDetailsBean::class),
                    scope.getKoin().getScope("scopeAccountOpeningId").get<AccountOpeningRepository>(),
                    scope.get<LoginSession>(),
                    scope.get<app.prefs.UserPreferences>()
                )
            }
            // The supporting document screen's view model. Parameters: the profile details, the ID
            // check and the referral code (the products' reference, "" without one).
            37 -> {
                // The constructor takes the ID check before the profile details, so they are read
                // from positions 1 and 0 out of order; getOrNull<String>() finds a String among
                // the parameters by its type, not by its position, and returns null when there is
                // none, which the elvis turns into an empty string.
                return com.welderex.mobilebanking.components.account_opening.supporting_doc.SupportingDocViewModel(
                    scope.get<MobileBankingApplication>(),
                    params.elementAt(1, IDCheckBean::class),
                    params.elementAt(0, ProfileDetailsBean::class),
                    scope.getKoin().getScope("scopeAccountOpeningId").get<AccountOpeningRepository>(),
                    scope.get<ProductRepository>(),
                    params.getOrNull<String>() ?: ""
                )
            }
            // The home branch screen's view model; parameter 0 is whether the confirmation edits it.
            38 -> {
                // Parameter 0 must be a Boolean; with no parameters the lookup fails instead of
                // defaulting to false.
                return com.welderex.mobilebanking.components.lbp_account_opening.home_branch.HomeBranchViewModel(
                    scope.get<MobileBankingApplication>(),
                    scope.getKoin().getScope("scopeAccountOpeningId").get<AccountOpeningRepository>(),
                    params.elementAt(0, Boolean::class)
                )
            }
            else -> {
                // The else branch reads the String parameter as the product group; the account
                // purpose screen passes itself and no String, so the group is then empty.
                val promo: String = params.getOrNull<String>() ?: ""
                // Kinds 29 and 39 land here along with every unlisted value; the String is found
                // by its type rather than by its position, so this branch also works when the
                // caller passes other parameters or none at all.
                return AccountPurposeAOViewModel(
                    scope.get<MobileBankingApplication>(),
                    scope.getKoin().getScope("scopeAccountOpeningId").get<AccountOpeningRepository>(),
                    scope.get<ProductRepository>(),
                    promo
                )
            }
        }
    }
}
