/*
 * Builds dependency objects on request: the single invoke entry point takes a Koin Scope as its
 * first argument and, by the index fixed at construction, constructs the object for one of thirty
 * branches, from screen view models to repositories and API dependency bundles. Each branch
 * resolves its constructor arguments through Koin, some from the calling scope and some from the
 * scope with id scopeSessionId, so a branch succeeds only if every type it asks for is registered
 * and reachable at call time. Consecutive index ranges read the same module field before building:
 * 7 to 11 SettingsHolder11, 12 to 16 SettingsHolder12, 17 to 19 AccountOpeningFilters, 20 to 22
 * AccountRegistrationFilters, 23 and 24 AccountsFilters, 25 and 26 AdditionalAccountOpeningConfig,
 * 27 and 28 BiometricsConfig, and the fallback BpConfig.
 */
package app.account_opening.viewmodel

import android.content.Context
import android.content.SharedPreferences
import app.api.MobileBankingApi
import functions.ComposableFunction2
import com.welderex.mobilebanking.components.biometrics.enable.BiometricsEnableViewModel
import com.welderex.mobilebanking.components.biometrics.enable.confirm.BiometricEnableConfirmViewModel
import com.welderex.mobilebanking.components.forgot_password.reset_password.ResetPasswordViewModel
import com.welderex.mobilebanking.components.forgot_password.security_question.FPSecurityQuestionViewModel
import com.welderex.mobilebanking.components.forgot_password.verify_user.VerifyUserTransactionType
import com.welderex.mobilebanking.components.forgot_password.verify_user.VerifyUserViewModel
import com.welderex.mobilebanking.components.otpgenerator.unregistertotp.UnregisterTotpViewModel
import com.welderex.mobilebanking.components.quick_balance.QuickBalanceEnableViewModel
import com.welderex.mobilebanking.components.quick_balance.display.QuickBalanceViewModel
import com.welderex.mobilebanking.components.settings.change_password.ChangePasswordViewModel
import com.welderex.mobilebanking.components.settings.pin_settings.PinSettingsViewModel
import com.welderex.mobilebanking.components.settings.security.SecurityViewModel
import com.welderex.mobilebanking.components.uitf.details.UITFDetailsViewModel
import com.welderex.mobilebanking.components.uitf.subscription.fund_type.FundTypeViewModel
import com.welderex.mobilebanking.components.uitf.subscription.subscribe.SubscribeViewModel
import com.welderex.mobilebanking.components.uitf.subscription.terms.TermsViewModel
import com.welderex.mobilebanking.sources.account_opening.AccountOpeningDependencies
import com.welderex.mobilebanking.sources.account_opening.AccountOpeningFilters
import com.welderex.mobilebanking.sources.account_opening.AccountOpeningRepository
import com.welderex.mobilebanking.sources.account_registration.AccountRegistrationDependencies
import com.welderex.mobilebanking.sources.account_registration.AccountRegistrationFilters
import com.welderex.mobilebanking.sources.account_registration.AccountRegistrationLookups
import com.welderex.mobilebanking.sources.accounts.AccountsDependencies
import com.welderex.mobilebanking.sources.accounts.AccountsFilters
import com.welderex.mobilebanking.sources.accounts.AccountsViewModel
import com.welderex.mobilebanking.sources.additional_account_opening.AdditionalAccountOpeningConfig
import com.welderex.mobilebanking.sources.additional_account_opening.AdditionalAccountOpeningDeps
import com.welderex.mobilebanking.sources.additional_account_opening.AdditionalAccountOpeningHolder
import com.welderex.mobilebanking.sources.biometrics.BiometricsConfig
import com.welderex.mobilebanking.sources.biometrics.BiometricsDeps
import com.welderex.mobilebanking.sources.biometrics.BiometricsManager
import com.welderex.mobilebanking.sources.billpayment.BpConfig
import com.welderex.mobilebanking.sources.billpayment.BpDeps
import com.welderex.mobilebanking.sources.change_password.ChangePasswordHolder
import com.welderex.mobilebanking.sources.device_registration.RegisteredDevicesFetcher
import com.welderex.mobilebanking.sources.dobs.DobsDropdownService
import com.welderex.mobilebanking.sources.forgot_password.ForgotPasswordService
import com.welderex.mobilebanking.sources.investment.InvestmentRepository
import com.welderex.mobilebanking.sources.login.LoginSession
import com.welderex.mobilebanking.sources.otp.OtpRepository
import com.welderex.mobilebanking.sources.otpgenerator.OtpGeneratorManager
import com.welderex.mobilebanking.sources.quick_balance.QuickBalanceManager
import com.welderex.mobilebanking.sources.transaction_history.TransactionHistoryService
import com.welderex.mobilebanking.utils.AppInfo
import app.core.MobileBankingApplication
import com.welderex.mobilebanking.models.room.AppDatabase
import app.crypto.DispatcherProvider
import app.forgotpassword.ActivitySharedViewModel
import org.koin.core.scope.Scope
import app.prefs.UserPreferences
import app.security.PinStorage
import uitf.UITFDetailsArgs

/**
 * Koin definitions grouped in one class; `$index` selects which instance is built.
 * The bare module field reads make sure the owning module is initialized first.
 */
public class DefinitionFactory2(
  public val `$index`: Int,
) : ComposableFunction2 {
  /**
   * Returns the newly constructed object typed as Any, so the caller must know from the index what
   * it gets back. Every branch first casts p1 to Scope, so a null or non-Scope first argument
   * throws before anything is resolved, and no branch reads p2.
   */
  public override operator fun invoke(p1: Any?, p2: Any?): Any = when (`$index`) {
      0 ->  {
      var p1 = p1 as Scope

               // Only OtpRepository comes from the session scope here; Koin's getScope fails when
               // no scope with that id exists, so this view model can only be created while that
               // scope is open.
               UnregisterTotpViewModel(p1.get<MobileBankingApplication>(), p1.getKoin().getScope("scopeSessionId").get<OtpRepository>(), p1.get<OtpGeneratorManager>())
   }
      1 ->  {
      var p1 = p1 as Scope
      val application = p1.get<MobileBankingApplication>()
      val biometricsManager = p1.get<BiometricsManager>()
      val loginSession = p1.get<LoginSession>()
      val koin = p1.getKoin()
      // Pin storage, the OTP repository and the registered-devices fetcher come from the session
      // scope, the rest from the calling scope; all eight lookups run before the constructor is
      // called.
      val pinStorage = koin.getScope("scopeSessionId").get<PinStorage>()
      val otpRepository = koin.getScope("scopeSessionId").get<OtpRepository>()
      val quickBalanceManager = p1.get<QuickBalanceManager>()
      val registeredDevicesFetcher = koin.getScope("scopeSessionId").get<RegisteredDevicesFetcher>()
      val otpGeneratorManager = p1.get<OtpGeneratorManager>()

               // The argument order differs from the order the locals were fetched in:
               // loginSession goes before biometricsManager, and quickBalanceManager before
               // otpRepository.
               SecurityViewModel(application, loginSession, biometricsManager, pinStorage, quickBalanceManager, otpRepository, registeredDevicesFetcher, otpGeneratorManager)
     }
      2 ->  {
      var p1 = p1 as Scope

               // Every argument here, PinStorage included, comes from the calling scope, so this
               // branch does not need the session scope to be open.
               PinSettingsViewModel(p1.get<MobileBankingApplication>(), p1.get<LoginSession>(), p1.get<PinStorage>(), p1.get<BiometricsManager>(), p1.get<QuickBalanceManager>())
   }
      3 ->  {
      var p1 = p1 as Scope

               BiometricsEnableViewModel(p1.get<MobileBankingApplication>(), p1.get<BiometricsManager>(), p1.get<LoginSession>())
   }
      4 ->  {
      var p1 = p1 as Scope
      val application = p1.get<MobileBankingApplication>()
      val biometricsManager = p1.get<BiometricsManager>()
      val quickBalanceManager = p1.get<QuickBalanceManager>()
      val loginSession = p1.get<LoginSession>()

               // The call passes loginSession third and quickBalanceManager last, not in the order
               // the locals were fetched.
               BiometricEnableConfirmViewModel(application, biometricsManager, loginSession, quickBalanceManager)
   }
      5 ->  {
      var p1 = p1 as Scope

               QuickBalanceEnableViewModel(p1.get<MobileBankingApplication>(), p1.get<BiometricsManager>(), p1.get<LoginSession>(), p1.get<QuickBalanceManager>())
   }
      6 ->  {
      var p1 = p1 as Scope

               // The AccountsViewModel is looked up in the session scope, the same lookup index 9
               // makes.
               QuickBalanceViewModel(p1.get<MobileBankingApplication>(), p1.getKoin().getScope("scopeSessionId").get<AccountsViewModel>())
   }
      7 ->  {
      var p1 = p1 as Scope
      SettingsHolder11.settings
               // Indices 7 and 8 take the same two arguments; both need the session scope's
               // InvestmentRepository.
               TermsViewModel(p1.get<MobileBankingApplication>(), p1.getKoin().getScope("scopeSessionId").get<InvestmentRepository>())
   }
      8 ->  {
      var p1 = p1 as Scope
      SettingsHolder11.settings
               FundTypeViewModel(p1.get<MobileBankingApplication>(), p1.getKoin().getScope("scopeSessionId").get<InvestmentRepository>())
   }
      9 ->  {
      var p1 = p1 as Scope
      SettingsHolder11.settings
               // SubscribeViewModel needs two session-scope objects, each fetched through its own
               // getScope call on the same scope id.
               SubscribeViewModel(p1.get<MobileBankingApplication>(), p1.getKoin().getScope("scopeSessionId").get<AccountsViewModel>(), p1.getKoin().getScope("scopeSessionId").get<InvestmentRepository>())
   }
      10 ->  {
      var p1 = p1 as Scope
      SettingsHolder11.settings
               // Index 10 builds an argument holder rather than a view model, and it needs only
               // the application.
               UITFDetailsArgs(p1.get<MobileBankingApplication>())
   }
      11 ->  {
      var p1 = p1 as Scope
      SettingsHolder11.settings
               // The TransactionHistoryService passed in is the one held by the session scope.
               UITFDetailsViewModel(p1.get<MobileBankingApplication>(), p1.getKoin().getScope("scopeSessionId").get<TransactionHistoryService>())
   }
      12 ->  {
      var p1 = p1 as Scope
      SettingsHolder12.settings
               // Branches 12 to 14 take ForgotPasswordService from the calling scope; only
               // VerifyUserViewModel also needs the session scope, for its OtpRepository.
               VerifyUserViewModel(p1.get<MobileBankingApplication>(), p1.get<ForgotPasswordService>(), p1.getKoin().getScope("scopeSessionId").get<OtpRepository>())
   }
      13 ->  {
      var p1 = p1 as Scope
      SettingsHolder12.settings
               FPSecurityQuestionViewModel(p1.get<MobileBankingApplication>(), p1.get<ForgotPasswordService>())
   }
      14 ->  {
      var p1 = p1 as Scope
      SettingsHolder12.settings
               ResetPasswordViewModel(p1.get<MobileBankingApplication>(), p1.get<ForgotPasswordService>())
   }
      15 ->  {
      var p1 = p1 as Scope
      SettingsHolder12.settings
               // Both the OtpRepository and the ChangePasswordHolder come from the session scope,
               // so this branch needs that scope to be open.
               ChangePasswordViewModel(p1.get<MobileBankingApplication>(), p1.get<BiometricsManager>(), p1.get<LoginSession>(), p1.getKoin().getScope("scopeSessionId").get<OtpRepository>(), p1.getKoin().getScope("scopeSessionId").get<ChangePasswordHolder>())
   }
      16 ->  {
      var p1 = p1 as Scope
      SettingsHolder12.settings
              // The shared view model is preset inside apply before it is returned: verifyUser is
              // set to FORGOT_PASSWORD and userId and securityQuestion are assigned, so callers
              // get that state rather than whatever the constructor leaves.
              val res0 = ActivitySharedViewModel(p1.get<MobileBankingApplication>()).apply {
                   verifyUser = VerifyUserTransactionType.FORGOT_PASSWORD
                   userId  = ""
                   securityQuestion = ""
               }
              res0
   }
      17 ->  {
      var p1 = p1 as Scope
      AccountOpeningFilters.filter
               // Indices 17 and 20 build AccountOpeningDependencies with identical arguments and
               // differ only in which module field they read first.
               AccountOpeningDependencies(p1.get<Context>(), p1.get<MobileBankingApi>(), p1.get<AppInfo>())
   }
      18 ->  {
      var p1 = p1 as Scope
      AccountOpeningFilters.filter
               // The repository combines the account-opening dependency bundle with AppDatabase,
               // SharedPreferences, the dropdown service and a DispatcherProvider, all resolved
               // from the calling scope.
               AccountOpeningRepository(p1.get<AccountOpeningDependencies>(), p1.get<AppDatabase>(), p1.get<DobsDropdownService>(), p1.get<SharedPreferences>(), p1.get<DispatcherProvider>())
   }
      19 ->  {
      var p1 = p1 as Scope
      AccountOpeningFilters.filter
      // The database is constructed directly from the Context, with no other arguments.
      AppDatabase(p1.get<Context>())
   }
      20 ->  {
      var p1 = p1 as Scope
      AccountRegistrationFilters.filter
               AccountOpeningDependencies(p1.get<Context>(), p1.get<MobileBankingApi>(), p1.get<AppInfo>())
   }
      21 ->  {
      var p1 = p1 as Scope
      AccountRegistrationFilters.filter
               AccountRegistrationDependencies(p1.get<Context>(), p1.get<MobileBankingApi>(), p1.get<AppInfo>())
   }
      22 ->  {
      var p1 = p1 as Scope
      AccountRegistrationFilters.filter
               // The lookups need both dependency bundles, the account-opening one (the type built
               // by indices 17 and 20) and the account-registration one (built by index 21).
               AccountRegistrationLookups(p1.get<AccountOpeningDependencies>(), p1.get<AccountRegistrationDependencies>(), p1.get<DobsDropdownService>(), p1.get<DispatcherProvider>())
   }
      23 ->  {
      var p1 = p1 as Scope
      AccountsFilters.filter
               AccountsDependencies(p1.get<Context>(), p1.get<MobileBankingApi>(), p1.get<AppInfo>())
   }
      24 ->  {
      var p1 = p1 as Scope
      AccountsFilters.filter
               // AccountsViewModel takes only its dependency bundle, the type index 23 builds.
               AccountsViewModel(p1.get<AccountsDependencies>())
   }
      25 ->  {
      var p1 = p1 as Scope
      AdditionalAccountOpeningConfig.config
               AdditionalAccountOpeningDeps(p1.get<Context>(), p1.get<MobileBankingApi>(), p1.get<AppInfo>())
   }
      26 ->  {
      var p1 = p1 as Scope
      AdditionalAccountOpeningConfig.config
               // The holder takes only the dependency bundle, the type index 25 builds.
               AdditionalAccountOpeningHolder(p1.get<AdditionalAccountOpeningDeps>())
   }
      27 ->  {
      var p1 = p1 as Scope
      BiometricsConfig.config
               BiometricsDeps(p1.get<Context>(), p1.get<MobileBankingApi>(), p1.get<AppInfo>())
   }
      28 ->  {
      var p1 = p1 as Scope
      BiometricsConfig.config
               // The manager combines the bundle built by index 27 with UserPreferences and a
               // DispatcherProvider from the calling scope.
               BiometricsManager(p1.get<BiometricsDeps>(), p1.get<UserPreferences>(), p1.get<DispatcherProvider>())
   }
      else ->  {
      // Any index outside 0 to 28, for example 29, 42 or -1, lands here and builds BpDeps, so an
      // out-of-range index never fails on its own.
      var p1 = p1 as Scope
      BpConfig.config
               BpDeps(p1.get<Context>(), p1.get<MobileBankingApi>(), p1.get<AppInfo>())
   }
  }
}
