/*
 * Turns a step number into one batch of Koin registrations and applies it to the registry or scope
 * definition the caller hands to invoke. Each registration pairs a class key with a numbered case
 * of a factory class and a lifetime kind, so the number picks what gets built and the kind picks
 * how long it lives. Scoped steps work in two stages: an outer step, given the module's registry,
 * files a fresh ModuleBlock under a scope name, and that inner block is later invoked with the
 * scope's definition to add the scoped entries. The only state is the step fixed at construction,
 * so one instance can be invoked repeatedly, and each call repeats its registrations.
 */
package app.account_opening.viewmodel

import com.welderex.mobilebanking.models.room.AppDatabase
import app.di.scope.ScopeRegistry
import app.forgotpassword.ActivitySharedViewModel
import beans.BeanDefinition
import beans.Kind
import com.welderex.mobilebanking.base.BaseViewModel
import com.welderex.mobilebanking.components.account_opening.AccountOpeningViewModel
import com.welderex.mobilebanking.components.account_opening.account_profile.AccountProfileViewModel2
import com.welderex.mobilebanking.components.account_opening.account_profile.AccountProfileViewModel
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.components.account_opening.account_purpose.AccountPurposeViewModel
import com.welderex.mobilebanking.components.account_opening.acknowledgement.AOAckViewModel
import com.welderex.mobilebanking.components.account_opening.confirm.AccountOpeningConfirmViewModel
import com.welderex.mobilebanking.components.lbp_account_opening.confirm.AccountOpeningConfirmViewModel as LbpAccountOpeningConfirmViewModel
import com.welderex.mobilebanking.components.account_opening.financial_info.FinancialInfoViewModel
import com.welderex.mobilebanking.components.account_opening.otp.OtpAcctOpenViewModel
import com.welderex.mobilebanking.components.account_opening.personal_info.PersonalInfoViewModel
import com.welderex.mobilebanking.components.account_opening.referral_code.ReferralCodeViewModel
import com.welderex.mobilebanking.components.account_opening.select_customer.SelectCustomerViewModel
import com.welderex.mobilebanking.components.account_opening.verification.ChannelViewModel
import com.welderex.mobilebanking.components.account_opening.welcome.WelcomeViewModel
import com.welderex.mobilebanking.components.account_registration.RegistrationViewModel
import com.welderex.mobilebanking.components.account_registration.confirm.MBARegConfirmViewModel
import com.welderex.mobilebanking.components.account_registration.options.MBARegOptionsViewModel
import com.welderex.mobilebanking.components.account_registration.otp.MBARegOTPViewModel
import com.welderex.mobilebanking.components.account_registration.password.PasswordViewModel
import com.welderex.mobilebanking.components.account_registration.reminders.ReminderViewModel
import com.welderex.mobilebanking.components.account_registration.user_id.UserIdViewModel
import com.welderex.mobilebanking.components.account_registration.verification.VerificationViewModel2
import com.welderex.mobilebanking.components.accounts.select.AccountSelectViewModel
import com.welderex.mobilebanking.components.biometrics.enable.BiometricsEnableViewModel
import com.welderex.mobilebanking.components.biometrics.enable.confirm.BiometricEnableConfirmViewModel
import com.welderex.mobilebanking.components.cardless_withdrawal.cancel.CardlessWithdrawalCancelViewModel
import com.welderex.mobilebanking.components.cash_card.CashCardLoginViewModel
import com.welderex.mobilebanking.components.checkbook.CheckBookReorderViewModel
import com.welderex.mobilebanking.components.confirmation.ConfirmationViewModel
import com.welderex.mobilebanking.components.contactus.ContactUsViewModel
import com.welderex.mobilebanking.components.creditcard.activate.ActivateRegisterCCArgs
import com.welderex.mobilebanking.components.creditcard.activate.ActivateRegisterCCViewModel
import com.welderex.mobilebanking.components.creditcard.pin_change.CreditCardPinChangeViewModel
import com.welderex.mobilebanking.components.device_registration.DeviceRegistrationViewModel
import com.welderex.mobilebanking.components.device_registration.max_devices.ReachedMaxDevicesViewModel
import com.welderex.mobilebanking.components.faqs.FAQSViewModel
import com.welderex.mobilebanking.components.forgot_password.reset_password.ResetPasswordViewModel
import com.welderex.mobilebanking.components.forgot_password.security_question.FPSecurityQuestionViewModel
import com.welderex.mobilebanking.components.forgot_password.verify_user.VerifyUserViewModel
import com.welderex.mobilebanking.components.ft.favorites.FTFavoritesViewModel
import com.welderex.mobilebanking.components.ft.favorites.add.AddFavoriteViewModel
import com.welderex.mobilebanking.components.ft.favorites.update.UpdateFavoriteViewModel
import com.welderex.mobilebanking.components.ft.history.FundTransferHistoryViewModel
import com.welderex.mobilebanking.components.ft.menu.FundTransferMenuViewModel
import com.welderex.mobilebanking.components.ft.qr.bottomsheet.QRBottomSheetViewModel
import com.welderex.mobilebanking.components.ft.qr.display.DisplayQRViewModel
import com.welderex.mobilebanking.components.ft.qr.generate.GenerateQRViewModel
import com.welderex.mobilebanking.components.ft.qr.scan.ScanViewModel
import com.welderex.mobilebanking.components.ft.transfer.channel.FundTransferViewModel
import com.welderex.mobilebanking.components.ft.transfer.channel2.ChannelListViewModel
import com.welderex.mobilebanking.components.ft.transfer.channel2.FTChannelSelectViewModel
import com.welderex.mobilebanking.components.ft.transfer.destination.FTDestinationViewModel
import com.welderex.mobilebanking.components.galvotor.list.GalvotorViewModel
import com.welderex.mobilebanking.components.galvotor.update.GalvotorUpdateViewModel
import com.welderex.mobilebanking.components.gen_terms_policies.TermsPoliciesViewModel
import com.welderex.mobilebanking.components.generic_ack.AckViewModel
import com.welderex.mobilebanking.components.information.InformationViewModel
import com.welderex.mobilebanking.components.information.InformationViewModel2
import com.welderex.mobilebanking.components.inquiry.ForexRatesViewModel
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
import com.welderex.mobilebanking.components.links.LinksMenuViewModel
import com.welderex.mobilebanking.components.loans.application.agency.AgencyAccessViewModel
import com.welderex.mobilebanking.components.loans.application.loancomputation.LoanComputationViewModel
import com.welderex.mobilebanking.components.loans.application.loaninfo.LoanInfoViewModel
import com.welderex.mobilebanking.components.loans.application.product_details.ProductDetailsViewModel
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
import com.welderex.mobilebanking.components.main.AppBarViewModel
import com.welderex.mobilebanking.components.main.MainViewModel
import com.welderex.mobilebanking.components.manage_accounts.ManageAccountsMenuViewModel
import com.welderex.mobilebanking.components.manage_accounts.enroll_additional.EnrollAdditionalMenuViewModel
import com.welderex.mobilebanking.components.manage_accounts.unregister.UnregisterAccountViewModel
import com.welderex.mobilebanking.components.multiselect.MultiSelectViewModel
import com.welderex.mobilebanking.components.others.OthersMenuViewModel
import com.welderex.mobilebanking.components.otp.OtpViewModel
import com.welderex.mobilebanking.components.otpgenerator.OtpGeneratorViewModel
import com.welderex.mobilebanking.components.otpgenerator.proactive.OtpProactivePromptViewModel
import com.welderex.mobilebanking.components.otpgenerator.registertotp.OtpRegisterViewModel
import com.welderex.mobilebanking.components.otpgenerator.registertotp.OtpGeneratorViewModel as TotpRegisterViewModel
import com.welderex.mobilebanking.components.otpgenerator.unregistertotp.UnregisterTotpViewModel
import com.welderex.mobilebanking.components.pin.PinEnableViewModel
import com.welderex.mobilebanking.components.pin.change.PinChangeViewModel
import com.welderex.mobilebanking.components.pin.input.PinInputViewModel
import com.welderex.mobilebanking.components.pin.save.SavePinViewModel
import com.welderex.mobilebanking.components.prepaid_card.register.PrepaidCardRegisterViewModel
import com.welderex.mobilebanking.components.qr_single.QRSingleViewModel
import com.welderex.mobilebanking.components.quick_balance.QuickBalanceEnableViewModel
import com.welderex.mobilebanking.components.quick_balance.display.QuickBalanceViewModel
import com.welderex.mobilebanking.components.search.GenericSearchViewModel
import com.welderex.mobilebanking.components.search.NewGenericSearchViewModel
import com.welderex.mobilebanking.components.settings.change_password.ChangePasswordViewModel
import com.welderex.mobilebanking.components.settings.manage_devices.ManageDevicesViewModel
import com.welderex.mobilebanking.components.settings.pin_settings.PinSettingsViewModel
import com.welderex.mobilebanking.components.settings.security.SecurityViewModel
import com.welderex.mobilebanking.components.termsandconditions.TermsConditionsViewModel
import com.welderex.mobilebanking.components.uitf.details.UITFDetailsViewModel
import com.welderex.mobilebanking.components.uitf.investment.register.InvestmentRegisterViewModel
import com.welderex.mobilebanking.components.uitf.subscription.fund_type.FundTypeViewModel
import com.welderex.mobilebanking.components.uitf.subscription.subscribe.SubscribeViewModel
import com.welderex.mobilebanking.components.webview.WebViewViewModel
import com.welderex.mobilebanking.components.whatsnew.WhatsNewViewModel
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
import app.models.loan.SharedLoanData
import org.koin.core.instance.ScopedInstanceFactory
import qualifiers.NamedQualifier
import registry.Qualifiers
import scopes.ScopeDefinition
import uitf.UITFDetailsArgs
import va.SearchViewModel

/**
 * Module and scope registrations selected by [step], for the module holders that run it
 * (SettingsHolder0-7/11/12, AccountsKoinModule, GalvotorKoinModule and OtpKoinModule with steps
 * 0-12, and the account opening, account registration, accounts, additional account opening and
 * biometrics source modules with steps 13, 15, 24, 27 and 29).
 * Steps 0-12 register view models as factories (a new instance per request), each built by the
 * numbered case of the factory class that constructs it; every view model of those factories is
 * registered once (UITFTransactionsViewModel, case 0 of AccountOpeningViewModelFactory, is
 * registered by LambdaDispatcher(29), as is InitViewModel, case 14 of ViewModelFactory2). Steps 11 and 12 hold the ones whose definitions read
 * SettingsHolder11/12; the grouping of the others changes nothing Koin resolves, as all these
 * modules are loaded together.
 * A step that opens a scope (13, 15, 24, 27) registers the next step for that scope's qualifier;
 * that step registers the scoped definitions. Step 29 registers root singletons.
 */
class ModuleBlock(val step: Int) : (Any?) -> Any? {

  /** [invoke] under its R8 name, as the source module holders call it. */
  fun g(receiver: Any?): Any? = invoke(receiver)

  /**
   * The receiver's type depends on the step: a ScopeRegistry for 0 to 13, 15, 24, 27 and 29, and a
   * ScopeDefinition for 14, 16, 25 and 28. Passing the other type fails with a ClassCastException
   * at the cast, before anything is registered, so a step either adds its whole batch or none of
   * it.
   */
  override fun invoke(receiver: Any?): Any? {
    // Only the steps written below exist. Any other number, for example ModuleBlock(20) or
    // ModuleBlock(26), reaches the else branch and throws IllegalArgumentException the first time
    // it is invoked, not when it is constructed.
    when (step) {
      // Steps 0 and 1 together use AccountOpeningViewModelFactory cases 1 to 38 and 40. A view
      // model added here needs a case number the factory handles and that no other registration
      // here already uses, or two keys would be built by the same code.
      0 -> {
        // The cast happens once per step, and every call below reuses this module, so all
        // definitions of one step land in the same registry.
        val module = receiver as ScopeRegistry
        // h4: the branches-near-me screens' view model (Google and Huawei maps)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, com.welderex.mobilebanking.components.lbp_account_opening.home_branch.show_branches.BranchesNearMeViewModel::class, null, AccountOpeningViewModelFactory(40), Kind.Factory), module)
        // Each definition here passes Qualifiers.root as its scope and null as its name, so the
        // key Koin matches on is the class alone; a second unnamed root definition of the same
        // class would share this key.
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, AccountOpeningViewModel::class, null, AccountOpeningViewModelFactory(1), Kind.Factory), module)
        // Full package names are needed where classes share a simple name: this TermsViewModel,
        // the account registration one in step 6 and the UITF subscription one in step 11 are
        // three different classes and three separate keys.
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, com.welderex.mobilebanking.components.account_opening.terms_policies.TermsViewModel::class, null, AccountOpeningViewModelFactory(2), Kind.Factory), module)
        // Kind.Factory keeps no instance, so every resolution of AccountProfileViewModel from Koin
        // runs case 3 again and returns a new object.
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, AccountProfileViewModel::class, null, AccountOpeningViewModelFactory(3), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, ChannelViewModel::class, null, AccountOpeningViewModelFactory(4), Kind.Factory), module)
        // This is the account_opening.verification VerificationViewModel; the account_registration
        // class of the same simple name is registered in step 5, each under its own key.
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, com.welderex.mobilebanking.components.account_opening.verification.VerificationViewModel::class, null, AccountOpeningViewModelFactory(5), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, OtpAcctOpenViewModel::class, null, AccountOpeningViewModelFactory(6), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, AOAckViewModel::class, null, AccountOpeningViewModelFactory(7), Kind.Factory), module)
        // This AcknowledgementViewModel comes from account_opening.acknowledgement; the one in
        // step 4 comes from components.acknowledgement, so both can sit under root without
        // clashing.
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, com.welderex.mobilebanking.components.account_opening.acknowledgement.AcknowledgementViewModel::class, null, AccountOpeningViewModelFactory(8), Kind.Factory), module)
        // The account opening SecurityQuestionsViewModel; step 6 registers the account
        // registration class of the same simple name with ViewModelFactory3 case 7.
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, com.welderex.mobilebanking.components.account_opening.security_questions.SecurityQuestionsViewModel::class, null, AccountOpeningViewModelFactory(9), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, FatcaDeclarationViewModel::class, null, AccountOpeningViewModelFactory(10), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, FatcaInfoViewModel::class, null, AccountOpeningViewModelFactory(11), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, OptionsViewModel::class, null, AccountOpeningViewModelFactory(12), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, ContinueApplicationViewModel::class, null, AccountOpeningViewModelFactory(13), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, DeleteAccountViewModel::class, null, AccountOpeningViewModelFactory(14), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, DeleteAOnotValidatedViewModel::class, null, AccountOpeningViewModelFactory(15), Kind.Factory), module)
        // DeleteAccountSavedState is registered as a Factory like the view models around it, so
        // each resolution builds a fresh state object from case 16 and carries nothing over from
        // an earlier lookup.
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, DeleteAccountSavedState::class, null, AccountOpeningViewModelFactory(16), Kind.Factory), module)
      }
      // Step 1 picks up AccountOpeningViewModelFactory at case 17, right after the last case step
      // 0 uses, and runs through 38 in order, so a class's case number can be read from its
      // position across these two steps.
      1 -> {
        val module = receiver as ScopeRegistry
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, MessageHistoryViewModel::class, null, AccountOpeningViewModelFactory(17), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, ReferralCodeViewModel::class, null, AccountOpeningViewModelFactory(18), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, SelectCustomerViewModel::class, null, AccountOpeningViewModelFactory(19), Kind.Factory), module)
        // AccountProfileViewModel2 is a separate class from AccountProfileViewModel in step 0, so
        // case 20 and case 3 answer different keys.
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, AccountProfileViewModel2::class, null, AccountOpeningViewModelFactory(20), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, PersonalInfoViewModel::class, null, AccountOpeningViewModelFactory(21), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, FinancialInfoViewModel::class, null, AccountOpeningViewModelFactory(22), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, WelcomeViewModel::class, null, AccountOpeningViewModelFactory(23), Kind.Factory), module)
        // The account_opening AccountPurposeViewModel, built by case 24; the lbp_account_opening
        // class with the same simple name is imported under the alias AccountPurposeAOViewModel
        // and built by case 29.
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, AccountPurposeViewModel::class, null, AccountOpeningViewModelFactory(24), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, AccountOpeningConfirmViewModel::class, null, AccountOpeningViewModelFactory(25), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, UserProfileViewModel::class, null, AccountOpeningViewModelFactory(26), Kind.Factory), module)
        // The aliases CompactPersonalInfoViewModel and CompactFinancialInfoViewModel name the
        // lbp_account_opening classes, which are distinct from the account_opening ones registered
        // by cases 21 and 22 above.
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, CompactPersonalInfoViewModel::class, null, AccountOpeningViewModelFactory(27), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, CompactFinancialInfoViewModel::class, null, AccountOpeningViewModelFactory(28), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, AccountPurposeAOViewModel::class, null, AccountOpeningViewModelFactory(29), Kind.Factory), module)
        // LbpAccountOpeningConfirmViewModel is the lbp_account_opening confirm class under an
        // alias; case 25 above builds the account_opening class of the same simple name.
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, LbpAccountOpeningConfirmViewModel::class, null, AccountOpeningViewModelFactory(30), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, com.welderex.mobilebanking.components.account_opening.already_exists.AlreadyExistsViewModel::class, null, AccountOpeningViewModelFactory(31), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, com.welderex.mobilebanking.components.account_opening.id_entry.IdEntryViewModel::class, null, AccountOpeningViewModelFactory(32), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs.id_scan.IdScanViewModel::class, null, AccountOpeningViewModelFactory(33), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, com.welderex.mobilebanking.components.lbp_account_opening.home_branch.show_branches.details.BranchDetailsViewModel::class, null, AccountOpeningViewModelFactory(34), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, com.welderex.mobilebanking.components.account_opening.reminders.RemindersViewModel::class, null, AccountOpeningViewModelFactory(35), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs.FaceTecViewModel::class, null, AccountOpeningViewModelFactory(36), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, com.welderex.mobilebanking.components.account_opening.supporting_doc.SupportingDocViewModel::class, null, AccountOpeningViewModelFactory(37), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, com.welderex.mobilebanking.components.lbp_account_opening.home_branch.HomeBranchViewModel::class, null, AccountOpeningViewModelFactory(38), Kind.Factory), module)
      }
      // Step 2 mixes three ways of building: DefinitionFactory cases 0 to 14, ViewModelFactory3
      // cases 30 to 41, and six inline lambdas for bill payment and RTB view models. The lambdas
      // receive the resolving Koin scope, so their get calls run when a view model is created, not
      // while this step runs.
      2 -> {
        val module = receiver as ScopeRegistry
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, CardlessWithdrawalCancelViewModel::class, null, DefinitionFactory(0), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, FundTransferMenuViewModel::class, null, DefinitionFactory(1), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, FTFavoritesViewModel::class, null, DefinitionFactory(2), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, AddFavoriteViewModel::class, null, DefinitionFactory(3), Kind.Factory), module)
        // The fund transfer UpdateFavoriteViewModel; the bill payment class of the same simple
        // name is spelled out in full further down and has its own key.
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, UpdateFavoriteViewModel::class, null, DefinitionFactory(4), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, FundTransferHistoryViewModel::class, null, DefinitionFactory(5), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, FundTransferViewModel::class, null, DefinitionFactory(6), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, FTChannelSelectViewModel::class, null, DefinitionFactory(7), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, ChannelListViewModel::class, null, DefinitionFactory(8), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, FTDestinationViewModel::class, null, DefinitionFactory(9), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, QRBottomSheetViewModel::class, null, DefinitionFactory(10), Kind.Factory), module)
        // Each Koin resolution of ScanViewModel builds a new one, so a value posted into one
        // instance's live data is seen only by observers of that same instance.
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, ScanViewModel::class, null, DefinitionFactory(11), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, QRSingleViewModel::class, null, DefinitionFactory(12), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, GenerateQRViewModel::class, null, DefinitionFactory(13), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, DisplayQRViewModel::class, null, DefinitionFactory(14), Kind.Factory), module)
        // ViewModelFactory3 resumes here at case 30, above the cases 0 to 29 that steps 6, 8, 9
        // and 10 use.
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, com.welderex.mobilebanking.components.cardless_withdrawal.request.amount.AmountViewModel::class, null, ViewModelFactory3(30), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, com.welderex.mobilebanking.components.bp.favorites.BPFavoritesViewModel::class, null, ViewModelFactory3(31), Kind.Factory), module)
        // The repository comes from the scope instance whose id is "scopeSessionId", reached
        // through getKoin() rather than the current scope. Koin's getScope throws when no scope
        // has that id, so this view model can only be built while that scope is open.
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, com.welderex.mobilebanking.components.bp.favorites.add.AddFavoriteBPViewModel::class, null, { com.welderex.mobilebanking.components.bp.favorites.add.AddFavoriteBPViewModel(get<app.core.MobileBankingApplication>(), getKoin().getScope("scopeSessionId").get<com.welderex.mobilebanking.sources.billpayment.BillPaymentRepository>()) }, Kind.Factory), module)
        // Same two dependencies as the previous lambda; this is the bill payment
        // UpdateFavoriteViewModel, separate from the fund transfer class registered by
        // DefinitionFactory case 4.
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, com.welderex.mobilebanking.components.bp.favorites.update.UpdateFavoriteViewModel::class, null, { com.welderex.mobilebanking.components.bp.favorites.update.UpdateFavoriteViewModel(get<app.core.MobileBankingApplication>(), getKoin().getScope("scopeSessionId").get<com.welderex.mobilebanking.sources.billpayment.BillPaymentRepository>()) }, Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, com.welderex.mobilebanking.components.bp.transaction.BillPaymentTransactionViewModel::class, null, ViewModelFactory3(32), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, com.welderex.mobilebanking.components.bp.menu.BillsPaymentMenuViewModel::class, null, ViewModelFactory3(33), Kind.Factory), module)
        // Unlike its neighbours, this lambda takes only the application from Koin, so it does not
        // need the "scopeSessionId" scope to be open.
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, com.welderex.mobilebanking.components.bp.biller.enrolled.BillerSelectionViewModel::class, null, { com.welderex.mobilebanking.components.bp.biller.enrolled.BillerSelectionViewModel(get<app.core.MobileBankingApplication>()) }, Kind.Factory), module)
        // The session scope is looked up by id each time this view model is created; nothing from
        // an earlier creation is reused by this lambda.
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, com.welderex.mobilebanking.components.bp.biller.enrolled.EnrolledBillerListViewModel::class, null, { com.welderex.mobilebanking.components.bp.biller.enrolled.EnrolledBillerListViewModel(get<app.core.MobileBankingApplication>(), getKoin().getScope("scopeSessionId").get<com.welderex.mobilebanking.sources.billpayment.BillPaymentRepository>()) }, Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, com.welderex.mobilebanking.components.cardless_withdrawal.request.pin.CardlessPinViewModel::class, null, ViewModelFactory3(34), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, com.welderex.mobilebanking.components.cardless_withdrawal.request.success.CardlessQRSuccessViewModel::class, null, ViewModelFactory3(35), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, com.welderex.mobilebanking.components.cardless_withdrawal.menu.CardlessWithdrawalMenuViewModel::class, null, ViewModelFactory3(36), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, com.welderex.mobilebanking.components.cardless_withdrawal.request.CardlessWithdrawalRequestViewModel::class, null, ViewModelFactory3(37), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, com.welderex.mobilebanking.components.cardless_withdrawal.inquire.InquireCardlessViewModel::class, null, ViewModelFactory3(38), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, com.welderex.mobilebanking.components.merchantpay.MerchantPaymentViewModel::class, null, ViewModelFactory3(39), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, com.welderex.mobilebanking.components.rtb.RtbStateViewModel::class, null, ViewModelFactory3(40), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, com.welderex.mobilebanking.components.rtb.usd.UsdRtbViewModel::class, null, ViewModelFactory3(41), Kind.Factory), module)
        // Both the AccountsViewModel and the repository come from the "scopeSessionId" scope.
        // AccountsViewModel has no root definition, only the Scoped one from step 25 under the
        // "scopeSession" qualifier, so this resolves only if the scope with this id carries that
        // definition; then every RtbViewModel built while it is open shares one AccountsViewModel.
        // "scopeSession" names a scope definition, "scopeSessionId" a running scope instance.
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, com.welderex.mobilebanking.components.rtb.RtbViewModel::class, null, { com.welderex.mobilebanking.components.rtb.RtbViewModel(get<app.core.MobileBankingApplication>(), getKoin().getScope("scopeSessionId").get<com.welderex.mobilebanking.sources.accounts.AccountsViewModel>(), getKoin().getScope("scopeSessionId").get<com.welderex.mobilebanking.sources.billpayment.BillPaymentRepository>()) }, Kind.Factory), module)
        // The InitializationHandler is taken with a plain get, from the scope doing the resolving,
        // while the repository always comes from the session scope found by id.
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, com.welderex.mobilebanking.components.bp.history.TransactionHistoryViewModel::class, null, { com.welderex.mobilebanking.components.bp.history.TransactionHistoryViewModel(get<app.core.MobileBankingApplication>(), getKoin().getScope("scopeSessionId").get<com.welderex.mobilebanking.sources.billpayment.BillPaymentRepository>(), get<com.welderex.mobilebanking.sources.init.InitializationHandler>()) }, Kind.Factory), module)
      }
      // Step 3 uses DefinitionFactory cases 15 to 30, continuing after the cases 0 to 14 of step
      // 2.
      3 -> {
        val module = receiver as ScopeRegistry
        // BaseViewModel is keyed by its own class, so a request for BaseViewModel gets what case
        // 15 builds; its subclasses are matched by their own keys, not by this one.
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, BaseViewModel::class, null, DefinitionFactory(15), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, TermsConditionsViewModel::class, null, DefinitionFactory(16), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, WebViewViewModel::class, null, DefinitionFactory(17), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, AckViewModel::class, null, DefinitionFactory(18), Kind.Factory), module)
        // The components.product_selection ProductSelectionViewModel; the loans application class
        // of the same simple name is registered in step 4 by ViewModelFactory2 case 5.
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, com.welderex.mobilebanking.components.product_selection.ProductSelectionViewModel::class, null, DefinitionFactory(19), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, TermsPoliciesViewModel::class, null, DefinitionFactory(20), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, NewGenericSearchViewModel::class, null, DefinitionFactory(21), Kind.Factory), module)
        // SearchViewModel comes from package va, while NewGenericSearchViewModel and
        // GenericSearchViewModel come from components.search: three keys, built by cases 22, 21
        // and 28.
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, SearchViewModel::class, null, DefinitionFactory(22), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, MainViewModel::class, null, DefinitionFactory(23), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, AppBarViewModel::class, null, DefinitionFactory(24), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, InformationViewModel::class, null, DefinitionFactory(25), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, AccountSelectViewModel::class, null, DefinitionFactory(26), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, MultiSelectViewModel::class, null, DefinitionFactory(27), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, GenericSearchViewModel::class, null, DefinitionFactory(28), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, OtpViewModel::class, null, DefinitionFactory(29), Kind.Factory), module)
        // Case 30 is the highest DefinitionFactory case used in this file.
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, com.welderex.mobilebanking.components.main.AccountsMainViewModel::class, null, DefinitionFactory(30), Kind.Factory), module)
      }
      // Step 4 uses ViewModelFactory2 cases 0 to 13; step 7 uses 15 to 18 and step 5 uses 19 to
      // 29, so read in case order these steps go 4, 7, 5.
      4 -> {
        val module = receiver as ScopeRegistry
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, ConfirmationViewModel::class, null, ViewModelFactory2(0), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, com.welderex.mobilebanking.components.acknowledgement.AcknowledgementViewModel::class, null, ViewModelFactory2(1), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, LoanRegisterViewModel::class, null, ViewModelFactory2(2), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, LoanComputationViewModel::class, null, ViewModelFactory2(3), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, AgencyAccessViewModel::class, null, ViewModelFactory2(4), Kind.Factory), module)
        // The loans application ProductSelectionViewModel, separate from the one step 3 registers
        // with DefinitionFactory case 19.
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, com.welderex.mobilebanking.components.loans.application.product_selection.ProductSelectionViewModel::class, null, ViewModelFactory2(5), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, LoanRemindersViewModel::class, null, ViewModelFactory2(6), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, LoanInfoViewModel::class, null, ViewModelFactory2(7), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, ProfileIdViewModel::class, null, ViewModelFactory2(8), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, LoanInquiryViewModel::class, null, ViewModelFactory2(9), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, PaymentViewModel::class, null, ViewModelFactory2(10), Kind.Factory), module)
        // SharedLoanData is a Factory, so each lookup runs case 11 anew; two loan screens
        // resolving it from Koin get two separate objects and share nothing through them.
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, SharedLoanData::class, null, ViewModelFactory2(11), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, LoanWelcomeViewModel::class, null, ViewModelFactory2(12), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, ProductDetailsViewModel::class, null, ViewModelFactory2(13), Kind.Factory), module)
      }
      // Step 5 continues ViewModelFactory2 at case 19 and runs in order to 29.
      5 -> {
        val module = receiver as ScopeRegistry
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, LoginViewModel::class, null, ViewModelFactory2(19), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, SpecialMessageViewModel::class, null, ViewModelFactory2(20), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, CashCardLoginViewModel::class, null, ViewModelFactory2(21), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, LinksMenuViewModel::class, null, ViewModelFactory2(22), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, WhatsNewViewModel::class, null, ViewModelFactory2(23), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, InformationViewModel2::class, null, ViewModelFactory2(24), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, FAQSViewModel::class, null, ViewModelFactory2(25), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, LocatorViewModel::class, null, ViewModelFactory2(26), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, LocatorDetailViewModel::class, null, ViewModelFactory2(27), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, RegistrationViewModel::class, null, ViewModelFactory2(28), Kind.Factory), module)
        // The account_registration VerificationViewModel, distinct from VerificationViewModel2 in
        // step 6 and from the account opening class in step 0.
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, com.welderex.mobilebanking.components.account_registration.verification.VerificationViewModel::class, null, ViewModelFactory2(29), Kind.Factory), module)
      }
      // Step 6 takes ViewModelFactory3 cases 0 through 8, in order.
      6 -> {
        val module = receiver as ScopeRegistry
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, MBARegOptionsViewModel::class, null, ViewModelFactory3(0), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, ReminderViewModel::class, null, ViewModelFactory3(1), Kind.Factory), module)
        // The account_registration TermsViewModel, one of three TermsViewModel classes registered
        // in this file.
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, com.welderex.mobilebanking.components.account_registration.terms.TermsViewModel::class, null, ViewModelFactory3(2), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, VerificationViewModel2::class, null, ViewModelFactory3(3), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, MBARegOTPViewModel::class, null, ViewModelFactory3(4), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, UserIdViewModel::class, null, ViewModelFactory3(5), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, PasswordViewModel::class, null, ViewModelFactory3(6), Kind.Factory), module)
        // The account registration SecurityQuestionsViewModel; the account opening class of the
        // same simple name is built by AccountOpeningViewModelFactory case 9.
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, com.welderex.mobilebanking.components.account_registration.security_questions.SecurityQuestionsViewModel::class, null, ViewModelFactory3(7), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, MBARegConfirmViewModel::class, null, ViewModelFactory3(8), Kind.Factory), module)
      }
      // Step 7 holds ViewModelFactory2 cases 15 to 18, the numbers between step 4's last case 13
      // and step 5's first case 19.
      7 -> {
        val module = receiver as ScopeRegistry
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, ContactUsViewModel::class, null, ViewModelFactory2(15), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, DeviceRegistrationViewModel::class, null, ViewModelFactory2(16), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, ReachedMaxDevicesViewModel::class, null, ViewModelFactory2(17), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, ForexRatesViewModel::class, null, ViewModelFactory2(18), Kind.Factory), module)
      }
      // Step 8 continues ViewModelFactory3 at case 9, right after step 6's case 8, through 17.
      8 -> {
        val module = receiver as ScopeRegistry
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, ManageAccountsMenuViewModel::class, null, ViewModelFactory3(9), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, EnrollAdditionalMenuViewModel::class, null, ViewModelFactory3(10), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, UnregisterAccountViewModel::class, null, ViewModelFactory3(11), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, ActivateRegisterCCViewModel::class, null, ViewModelFactory3(12), Kind.Factory), module)
        // ActivateRegisterCCArgs is registered as a Factory, so each resolution builds a new one
        // from case 13 and carries no value set through an earlier lookup.
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, ActivateRegisterCCArgs::class, null, ViewModelFactory3(13), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, CreditCardPinChangeViewModel::class, null, ViewModelFactory3(14), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, PrepaidCardRegisterViewModel::class, null, ViewModelFactory3(15), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, InvestmentRegisterViewModel::class, null, ViewModelFactory3(16), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, OthersMenuViewModel::class, null, ViewModelFactory3(17), Kind.Factory), module)
      }
      // Step 9 takes ViewModelFactory3 cases 18 to 20.
      9 -> {
        val module = receiver as ScopeRegistry
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, GalvotorViewModel::class, null, ViewModelFactory3(18), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, GalvotorUpdateViewModel::class, null, ViewModelFactory3(19), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, CheckBookReorderViewModel::class, null, ViewModelFactory3(20), Kind.Factory), module)
      }
      // Step 10 closes ViewModelFactory3's lower run at case 29 and opens DefinitionFactory2 at
      // case 0; DefinitionFactory2's numbers then continue through every later step, up to case 28
      // in step 29.
      10 -> {
        val module = receiver as ScopeRegistry
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, OtpRegisterViewModel::class, null, ViewModelFactory3(21), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, PinEnableViewModel::class, null, ViewModelFactory3(22), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, SavePinViewModel::class, null, ViewModelFactory3(23), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, PinInputViewModel::class, null, ViewModelFactory3(24), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, PinChangeViewModel::class, null, ViewModelFactory3(25), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, ManageDevicesViewModel::class, null, ViewModelFactory3(26), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, OtpProactivePromptViewModel::class, null, ViewModelFactory3(27), Kind.Factory), module)
        // TotpRegisterViewModel is the registertotp package's OtpGeneratorViewModel under an
        // alias, built by case 28; the next line's key is the otpgenerator package's class, built
        // by case 29.
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, TotpRegisterViewModel::class, null, ViewModelFactory3(28), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, OtpGeneratorViewModel::class, null, ViewModelFactory3(29), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, UnregisterTotpViewModel::class, null, DefinitionFactory2(0), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, SecurityViewModel::class, null, DefinitionFactory2(1), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, PinSettingsViewModel::class, null, DefinitionFactory2(2), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, BiometricsEnableViewModel::class, null, DefinitionFactory2(3), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, BiometricEnableConfirmViewModel::class, null, DefinitionFactory2(4), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, QuickBalanceEnableViewModel::class, null, DefinitionFactory2(5), Kind.Factory), module)
        // DefinitionFactory2 cases 0 to 16 are registered as Factory here and in steps 11 and 12,
        // while cases 17 to 28 are Scoped or Singleton, so the lifetime is decided by the Kind at
        // each registration, not by the factory class.
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, QuickBalanceViewModel::class, null, DefinitionFactory2(6), Kind.Factory), module)
      }
      // Step 11 takes DefinitionFactory2 cases 7 to 11.
      11 -> {
        val module = receiver as ScopeRegistry
        // The UITF subscription TermsViewModel, a third class of that simple name next to the
        // account opening and account registration ones.
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, com.welderex.mobilebanking.components.uitf.subscription.terms.TermsViewModel::class, null, DefinitionFactory2(7), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, FundTypeViewModel::class, null, DefinitionFactory2(8), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, SubscribeViewModel::class, null, DefinitionFactory2(9), Kind.Factory), module)
        // UITFDetailsArgs is registered as a Factory, so each lookup builds it again from case 10
        // and keeps nothing from a previous lookup.
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, UITFDetailsArgs::class, null, DefinitionFactory2(10), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, UITFDetailsViewModel::class, null, DefinitionFactory2(11), Kind.Factory), module)
      }
      // Step 12 takes DefinitionFactory2 cases 12 to 16.
      12 -> {
        val module = receiver as ScopeRegistry
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, VerifyUserViewModel::class, null, DefinitionFactory2(12), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, FPSecurityQuestionViewModel::class, null, DefinitionFactory2(13), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, ResetPasswordViewModel::class, null, DefinitionFactory2(14), Kind.Factory), module)
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, ChangePasswordViewModel::class, null, DefinitionFactory2(15), Kind.Factory), module)
        // ActivitySharedViewModel is registered as a Factory, so this definition keeps no
        // instance; any sharing between screens cannot come from it.
        ToStringFormatter.registerFactory(BeanDefinition(Qualifiers.root, ActivitySharedViewModel::class, null, DefinitionFactory2(16), Kind.Factory), module)
      }
      // Step 13 registers none of the account opening scoped types itself: it files
      // ModuleBlock(14) under "scopeAccountOpening", and step 14, invoked with that scope's
      // definition rather than the module, adds them.
      13 -> {
        val module = receiver as ScopeRegistry
        AccountOpeningFilters.filter
        // The block handed over is a new ModuleBlock each time step 13 runs; it keeps only its
        // step, so it behaves the same as any other ModuleBlock(14).
        module.registerType(NamedQualifier("scopeAccountOpening"), ModuleBlock(14))
      }
      // Every entry takes the received definition's qualifier as its scope, so these types resolve
      // only inside a scope opened with that qualifier, not from root.
      14 -> {
        val scopeDefinition = receiver as ScopeDefinition
        AccountOpeningFilters.filter
        // ScopedInstanceFactory holds one value per scope instance: the first lookup inside a
        // scope runs DefinitionFactory2 case 17, later lookups in the same scope return that
        // object, and a newly opened scope starts over.
        scopeDefinition.registry.registerMapping(ScopedInstanceFactory(BeanDefinition(scopeDefinition.qualifier, AccountOpeningDependencies::class, null, DefinitionFactory2(17), Kind.Scoped)))
        scopeDefinition.registry.registerMapping(ScopedInstanceFactory(BeanDefinition(scopeDefinition.qualifier, AccountOpeningRepository::class, null, DefinitionFactory2(18), Kind.Scoped)))
        // AppDatabase is scoped as well, so each account opening scope instance gets its own
        // database object from case 19 on first use, and closing the scope drops Koin's reference
        // to it.
        scopeDefinition.registry.registerMapping(ScopedInstanceFactory(BeanDefinition(scopeDefinition.qualifier, AppDatabase::class, null, DefinitionFactory2(19), Kind.Scoped)))
      }
      // Step 15 mirrors step 13 for "scopeAccountRegistration", handing the scoped entries to step
      // 16.
      15 -> {
        val module = receiver as ScopeRegistry
        AccountRegistrationFilters.filter
        module.registerType(NamedQualifier("scopeAccountRegistration"), ModuleBlock(16))
      }
      16 -> {
        val scopeDefinition = receiver as ScopeDefinition
        AccountRegistrationFilters.filter
        // The same AccountOpeningDependencies class as in step 14, but keyed to the account
        // registration qualifier and built by case 20 instead of 17; an account opening scope and
        // an account registration scope never share one instance.
        scopeDefinition.registry.registerMapping(ScopedInstanceFactory(BeanDefinition(scopeDefinition.qualifier, AccountOpeningDependencies::class, null, DefinitionFactory2(20), Kind.Scoped)))
        scopeDefinition.registry.registerMapping(ScopedInstanceFactory(BeanDefinition(scopeDefinition.qualifier, AccountRegistrationDependencies::class, null, DefinitionFactory2(21), Kind.Scoped)))
        // AccountRegistrationLookups is scoped too: case 22 runs once per open account
        // registration scope, and every lookup inside it returns that result.
        scopeDefinition.registry.registerMapping(ScopedInstanceFactory(BeanDefinition(scopeDefinition.qualifier, AccountRegistrationLookups::class, null, DefinitionFactory2(22), Kind.Scoped)))
      }
      // Step 24 files step 25 under "scopeSession", and step 27 files step 28 under the same
      // string, so the accounts and the additional account opening definitions both target scopes
      // of that qualifier; renaming it in one step and not the other would separate them.
      24 -> {
        val module = receiver as ScopeRegistry
        AccountsFilters.filter
        module.registerType(NamedQualifier("scopeSession"), ModuleBlock(25))
      }
      // Step 25 scopes AccountsDependencies and AccountsViewModel to the qualifier it receives,
      // with DefinitionFactory2 cases 23 and 24.
      25 -> {
        val scopeDefinition = receiver as ScopeDefinition
        AccountsFilters.filter
        scopeDefinition.registry.registerMapping(ScopedInstanceFactory(BeanDefinition(scopeDefinition.qualifier, AccountsDependencies::class, null, DefinitionFactory2(23), Kind.Scoped)))
        // AccountsViewModel is Scoped rather than Factory: every lookup within one scope instance
        // returns the object case 24 built first, which is how the RtbViewModel lambda in step 2
        // and other users in that scope see the same one.
        scopeDefinition.registry.registerMapping(ScopedInstanceFactory(BeanDefinition(scopeDefinition.qualifier, AccountsViewModel::class, null, DefinitionFactory2(24), Kind.Scoped)))
      }
      27 -> {
        val module = receiver as ScopeRegistry
        AdditionalAccountOpeningConfig.config
        // Like the other outer steps, this one only passes a new ModuleBlock(28) along; the
        // qualifier its entries use comes from the ScopeDefinition it receives later.
        module.registerType(NamedQualifier("scopeSession"), ModuleBlock(28))
      }
      // Step 28 registers DefinitionFactory2 cases 25 and 26 as scoped entries.
      28 -> {
        val scopeDefinition = receiver as ScopeDefinition
        AdditionalAccountOpeningConfig.config
        scopeDefinition.registry.registerMapping(ScopedInstanceFactory(BeanDefinition(scopeDefinition.qualifier, AdditionalAccountOpeningDeps::class, null, DefinitionFactory2(25), Kind.Scoped)))
        // AdditionalAccountOpeningHolder is scoped, so what is stored in it lasts until its scope
        // closes, and the next scope begins with a fresh holder from case 26.
        scopeDefinition.registry.registerMapping(ScopedInstanceFactory(BeanDefinition(scopeDefinition.qualifier, AdditionalAccountOpeningHolder::class, null, DefinitionFactory2(26), Kind.Scoped)))
      }
      // Step 29 is the only step that registers singletons, both under root, so BiometricsDeps and
      // BiometricsManager are built at most once per Koin instance and need no scope to be open.
      29 -> {
        val module = receiver as ScopeRegistry
        BiometricsConfig.config
        // registerSingleton returns the instance factory it created, which is kept here so the
        // check below can also add it to the module's instanceFactories list.
        val factory27 = ToStringFormatter.registerSingleton(BeanDefinition(Qualifiers.root, BiometricsDeps::class, null, DefinitionFactory2(27), Kind.Singleton), module)
        // Only a module flagged createdAtStart gets the factory added to instanceFactories, the
        // list of definitions to build when Koin starts; without the flag the singleton is built
        // by case 27 on its first request.
        if (module.createdAtStart) {
          module.instanceFactories.add(factory27)
        }
        // The same two steps for BiometricsManager with case 28; the flag is checked separately
        // for each singleton, so both are either listed for start-up or neither is.
        val factory28 = ToStringFormatter.registerSingleton(BeanDefinition(Qualifiers.root, BiometricsManager::class, null, DefinitionFactory2(28), Kind.Singleton), module)
        if (module.createdAtStart) {
          module.instanceFactories.add(factory28)
        }
      }
      else -> throw IllegalArgumentException("ModuleBlock has no step $step")
    }
    // Every step that does not throw returns Unit, which fits the (Any?) -> Any? type the holders
    // call it through; callers get nothing back, and all the effect is on the receiver.
    return Unit
  }
}
