/*
 * Registers dependency definitions for one feature area per call, picking the area by the step
 * number the callback instance was built with. Steps take two forms. A module step casts its
 * receiver to ScopeRegistry and either registers root-qualified singletons directly or registers
 * the "scopeSession" qualifier with a new callback whose step is its own plus one. That follow-up
 * step casts its receiver to ScopeDefinition and adds two scoped definitions under that scope's
 * qualifier. Every definition points at a numbered factory object: across all steps, each
 * KoinDefinitionFactory number from 0 to 29 and each KoinDefinitions number from 0 to 5 is used
 * exactly once.
 */
package com.welderex.mobilebanking.sources.billpayment

import beans.BeanDefinition
import beans.Kind
import callbacks.ValueCallback
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.sources.cardless_withdrawal.CardlessInquiryLoader
import com.welderex.mobilebanking.sources.cardless_withdrawal.CardlessWithdrawalConfig
import com.welderex.mobilebanking.sources.cardless_withdrawal.CardlessWithdrawalDeps
import com.welderex.mobilebanking.sources.cash_card.CashCardConfig
import com.welderex.mobilebanking.sources.cash_card.CashCardDeps
import com.welderex.mobilebanking.sources.cash_card.CashCardViewModel
import com.welderex.mobilebanking.sources.change_password.ChangePasswordConfig
import com.welderex.mobilebanking.sources.change_password.ChangePasswordDeps
import com.welderex.mobilebanking.sources.change_password.ChangePasswordHolder
import com.welderex.mobilebanking.sources.checkbook.CheckbookConfig
import com.welderex.mobilebanking.sources.checkbook.CheckbookDeps
import com.welderex.mobilebanking.sources.checkbook.CheckbookHolder
import com.welderex.mobilebanking.sources.creditcard.CreditCardConfig
import com.welderex.mobilebanking.sources.creditcard.CreditCardDeps
import com.welderex.mobilebanking.sources.creditcard.CreditCardService
import com.welderex.mobilebanking.sources.device_registration.DeviceRegistrationConfig
import com.welderex.mobilebanking.sources.device_registration.DeviceRegistrationDeps
import com.welderex.mobilebanking.sources.device_registration.RegisteredDevicesFetcher
import com.welderex.mobilebanking.sources.dobs.DobsConfig
import com.welderex.mobilebanking.sources.dobs.DobsDropdownService
import com.welderex.mobilebanking.sources.dobs.ProductRepository
import com.welderex.mobilebanking.sources.facetec.FacetecConfig
import com.welderex.mobilebanking.sources.facetec.FacetecDeps
import com.welderex.mobilebanking.sources.facetec.FacetecSessionTokenService
import com.welderex.mobilebanking.sources.forgot_password.ForgotPasswordConfig
import com.welderex.mobilebanking.sources.forgot_password.ForgotPasswordDeps
import com.welderex.mobilebanking.sources.forgot_password.ForgotPasswordService
import com.welderex.mobilebanking.sources.ft.FundTransferConfig
import com.welderex.mobilebanking.sources.ft.FundTransferParamsBuilder
import com.welderex.mobilebanking.sources.ft.FundTransferRepository
import com.welderex.mobilebanking.sources.init.Dependencies as InitDependencies
import com.welderex.mobilebanking.sources.init.InitPolicies
import com.welderex.mobilebanking.sources.init.InitializationHandler
import com.welderex.mobilebanking.sources.inquiry.ForexRatesFetcher
import com.welderex.mobilebanking.sources.inquiry.Dependencies as InquiryDependencies
import com.welderex.mobilebanking.sources.inquiry.InquiryPolicies
import com.welderex.mobilebanking.sources.investment.Dependencies as InvestmentDependencies
import com.welderex.mobilebanking.sources.investment.InvestmentPolicies
import com.welderex.mobilebanking.sources.investment.InvestmentRepository
import com.welderex.mobilebanking.sources.loans.LoanDataSource
import com.welderex.mobilebanking.sources.loans.Dependencies as LoansDependencies
import com.welderex.mobilebanking.sources.loans.LoansPolicies
import com.welderex.mobilebanking.sources.locator.KoinDefinitions
import com.welderex.mobilebanking.sources.locator.Dependencies as LocatorDependencies
import com.welderex.mobilebanking.sources.locator.LocatorPolicies
import com.welderex.mobilebanking.sources.locator.LocatorRepository
import com.welderex.mobilebanking.sources.login.Dependencies as LoginDependencies
import com.welderex.mobilebanking.sources.login.LoginPolicies
import com.welderex.mobilebanking.sources.login.LoginSession
import com.welderex.mobilebanking.sources.manage_accounts.AccountListSender
import com.welderex.mobilebanking.sources.manage_accounts.Dependencies as ManageAccountsDependencies
import com.welderex.mobilebanking.sources.manage_accounts.ManageAccountsPolicies
import app.di.scope.ScopeRegistry
import factories.BpDepsDefinition
import org.koin.core.instance.ScopedInstanceFactory
import app.prefs.UserPreferences
import app.prefs.CacheHolder
import qualifiers.NamedQualifier
import registry.Qualifiers
import scopes.ScopeDefinition

/**
 * Module and scope registrations selected by [step]. A step that opens the
 * "scopeSession" scope passes a new instance whose step fills in that scope.
 */
class BillPaymentModuleLambda(val step: Int) : ValueCallback {
  /**
   * Dispatches on step alone, and the receiver's expected type depends on the branch taken. A null
   * receiver, or one of the other type, makes the `as` cast throw before anything is registered.
   * Steps 0 to 28 each have a branch; any other value, including 29, negative numbers and anything
   * larger, falls into else. Example: BillPaymentModuleLambda(5) called with a ScopeRegistry
   * registers scopeSession with BillPaymentModuleLambda(6). That instance, called with a
   * ScopeDefinition, then adds ChangePasswordDeps and ChangePasswordHolder.
   */
  override operator fun invoke(receiver: Any?): Any? {
    // The module and scope pairs are (0,1), (2,3), (5,6), (7,8), (9,10), (11,12), (16,17),
    // (20,21), (22,23), (25,26) and (28,29). Steps 4, 13, 14, 15, 18, 19, 24 and 27 register
    // singletons directly and create no follow-up instance.
    when (step) {
      0 -> {
        val module = receiver as ScopeRegistry
        // The follow-up must be step 1, because that branch casts to ScopeDefinition and adds
        // BpDeps and BillPaymentRepository. Any other number here would attach a different
        // feature's definitions to scopeSession.
        module.registerType(NamedQualifier("scopeSession"), BillPaymentModuleLambda(1))
      }
      1 -> {
        val scopeDefinition = receiver as ScopeDefinition
        // BpDeps is the only definition built by BpDepsDefinition rather than
        // KoinDefinitionFactory. Its argument 29 goes to a different class from
        // KoinDefinitionFactory(29), which step 24 uses for UserPreferences.
        val definition = BeanDefinition(scopeDefinition.qualifier,
                BpDeps::class, null, BpDepsDefinition(29),
                Kind.Scoped)
        // Each scoped definition is wrapped in Koin's ScopedInstanceFactory and added through the
        // scope definition's own registry. This ties the type to scopeDefinition.qualifier rather
        // than to Qualifiers.root, as the singleton steps use.
        scopeDefinition.registry.registerMapping(ScopedInstanceFactory(definition))
        // BillPaymentRepository takes factory number 0. The KoinDefinitionFactory numbers then
        // rise through the later steps up to 29 in step 24, with no number reused, so a new
        // definition needs a number that is not already taken.
        val definition2 = BeanDefinition(
            scopeDefinition.qualifier,
            BillPaymentRepository::class,
            null,
            KoinDefinitionFactory(0), Kind.Scoped)
        scopeDefinition.registry.registerMapping(ScopedInstanceFactory(definition2))
      }
      2 -> {
        val module = receiver as ScopeRegistry
        val config = CardlessWithdrawalConfig.config
        // Hands off to step 3, which registers CardlessWithdrawalDeps and CardlessInquiryLoader
        // under scopeSession.
        module.registerType(NamedQualifier("scopeSession"), BillPaymentModuleLambda(3))
      }
      3 -> {
        val scopeDefinition = receiver as ScopeDefinition
        val config = CardlessWithdrawalConfig.config
        // Factory numbers 1 and 2 follow on from step 1's 0. As in every scoped step, the
        // dependencies type is registered before the type that follows it.
        val definition = BeanDefinition(scopeDefinition.qualifier,
                CardlessWithdrawalDeps::class, null,
                KoinDefinitionFactory(1), Kind.Scoped)
        scopeDefinition.registry.registerMapping(ScopedInstanceFactory(definition))
        val definition2 = BeanDefinition(
            scopeDefinition.qualifier,
            CardlessInquiryLoader::class,
            null, KoinDefinitionFactory(2),
            Kind.Scoped)
        scopeDefinition.registry.registerMapping(ScopedInstanceFactory(definition2))
      }
      4 -> {
        val module = receiver as ScopeRegistry
        val config = CashCardConfig.config
        // Singleton definitions are created under Qualifiers.root with Kind.Singleton rather than
        // under a scope qualifier. They are therefore registered on the module itself rather than
        // through a ScopeDefinition registry.
        val definition3 = BeanDefinition(Qualifiers.root,
                CashCardDeps::class, null,
                KoinDefinitionFactory(3),
                Kind.Singleton)
        // ToStringFormatter.registerSingle takes the definition and the module and returns the
        // factory value that may be appended just below.
        var instanceFactory = ToStringFormatter.registerSingle(definition3, module)
        // The returned factory is appended to instanceFactories only when the module's
        // createdAtStart flag is set; otherwise nothing more is done with it here. The flag is
        // read again for each definition in the step.
        if (module.createdAtStart) {
          module.instanceFactories.add(instanceFactory)
        }
        val definition4 = BeanDefinition(Qualifiers.root,
                CashCardViewModel::class, null,
                KoinDefinitionFactory(4),
                Kind.Singleton)
        // The same var is reassigned before the second check, so the first factory cannot be
        // appended a second time by this branch.
        instanceFactory = ToStringFormatter.registerSingle(definition4, module)
        if (module.createdAtStart) {
          module.instanceFactories.add(instanceFactory)
        }
      }
      5 -> {
        val module = receiver as ScopeRegistry
        val config = ChangePasswordConfig.config
        // Hands off to step 6, which adds ChangePasswordDeps with factory 5 and
        // ChangePasswordHolder with factory 6 under scopeSession.
        module.registerType(NamedQualifier("scopeSession"), BillPaymentModuleLambda(6))
      }
      6 -> {
        val scopeDefinition = receiver as ScopeDefinition
        val config = ChangePasswordConfig.config
        val definition = BeanDefinition(scopeDefinition.qualifier,
                ChangePasswordDeps::class,
                null, KoinDefinitionFactory(5),
                Kind.Scoped)
        scopeDefinition.registry.registerMapping(ScopedInstanceFactory(definition))
        val definition2 = BeanDefinition(
            scopeDefinition.qualifier,
            ChangePasswordHolder::class,
            null, KoinDefinitionFactory(6),
            Kind.Scoped)
        scopeDefinition.registry.registerMapping(ScopedInstanceFactory(definition2))
      }
      7 -> {
        val module = receiver as ScopeRegistry
        val config2 = CheckbookConfig.config
        // Hands off to step 8, which adds CheckbookDeps with factory 7 and CheckbookHolder with
        // factory 8.
        module.registerType(NamedQualifier("scopeSession"), BillPaymentModuleLambda(8))
      }
      8 -> {
        val scopeDefinition = receiver as ScopeDefinition
        val config2 = CheckbookConfig.config
        val definition = BeanDefinition(scopeDefinition.qualifier,
                CheckbookDeps::class, null,
                KoinDefinitionFactory(7), Kind.Scoped)
        scopeDefinition.registry.registerMapping(ScopedInstanceFactory(definition))
        val definition2 = BeanDefinition(
            scopeDefinition.qualifier,
            CheckbookHolder::class,
            null, KoinDefinitionFactory(8),
            Kind.Scoped)
        scopeDefinition.registry.registerMapping(ScopedInstanceFactory(definition2))
      }
      9 -> {
        val module = receiver as ScopeRegistry
        val config3 = CreditCardConfig.config
        // Hands off to step 10, which adds CreditCardDeps with factory 9 and CreditCardService
        // with factory 10.
        module.registerType(NamedQualifier("scopeSession"), BillPaymentModuleLambda(10))
      }
      10 -> {
        val scopeDefinition = receiver as ScopeDefinition
        val config3 = CreditCardConfig.config
        val definition = BeanDefinition(scopeDefinition.qualifier,
                CreditCardDeps::class, null,
                KoinDefinitionFactory(9),
                Kind.Scoped)
        scopeDefinition.registry.registerMapping(ScopedInstanceFactory(definition))
        val definition2 = BeanDefinition(
            scopeDefinition.qualifier,
            CreditCardService::class,
            null, KoinDefinitionFactory(10),
            Kind.Scoped)
        scopeDefinition.registry.registerMapping(ScopedInstanceFactory(definition2))
      }
      11 -> {
        val module = receiver as ScopeRegistry
        val config4 = DeviceRegistrationConfig.defaultOptions
        // Hands off to step 12, which adds DeviceRegistrationDeps with factory 11 and
        // RegisteredDevicesFetcher with factory 12.
        module.registerType(NamedQualifier("scopeSession"), BillPaymentModuleLambda(12))
      }
      12 -> {
        val scopeDefinition = receiver as ScopeDefinition
        val config4 = DeviceRegistrationConfig.defaultOptions
        val definition = BeanDefinition(scopeDefinition.qualifier,
                DeviceRegistrationDeps::class,
                null, KoinDefinitionFactory(11),
                Kind.Scoped)
        scopeDefinition.registry.registerMapping(ScopedInstanceFactory(definition))
        val definition2 = BeanDefinition(
            scopeDefinition.qualifier,
            RegisteredDevicesFetcher::class,
            null, KoinDefinitionFactory(12),
            Kind.Scoped)
        scopeDefinition.registry.registerMapping(ScopedInstanceFactory(definition2))
      }
      13 -> {
        val module = receiver as ScopeRegistry
        val config = DobsConfig.defaultOptions
        // There is no dependencies type in this step: DobsDropdownService takes factory 13 and
        // ProductRepository takes 14, both as root singletons.
        val definition5 = BeanDefinition(Qualifiers.root,
                DobsDropdownService::class,
                null, KoinDefinitionFactory(13),
                Kind.Singleton)
        var instanceFactory = ToStringFormatter.registerSingle(definition5, module)
        if (module.createdAtStart) {
          module.instanceFactories.add(instanceFactory)
        }
        val definition6 = BeanDefinition(Qualifiers.root,
                ProductRepository::class,
                null, KoinDefinitionFactory(14),
                Kind.Singleton)
        instanceFactory = ToStringFormatter.registerSingle(definition6, module)
        if (module.createdAtStart) {
          module.instanceFactories.add(instanceFactory)
        }
      }
      14 -> {
        val module = receiver as ScopeRegistry
        val config = FacetecConfig.defaultOptions
        // FacetecSessionTokenService (factory 15) is registered before FacetecDeps (factory 16).
        // This is the reverse of the dependencies-first order used in steps 4, 15, 18, 19 and 27.
        val definition7 = BeanDefinition(Qualifiers.root,
                FacetecSessionTokenService::class,
                null, KoinDefinitionFactory(15),
                Kind.Singleton)
        var instanceFactory = ToStringFormatter.registerSingle(definition7, module)
        if (module.createdAtStart) {
          module.instanceFactories.add(instanceFactory)
        }
        val definition8 = BeanDefinition(Qualifiers.root,
                FacetecDeps::class, null,
                KoinDefinitionFactory(16),
                Kind.Singleton)
        instanceFactory = ToStringFormatter.registerSingle(definition8, module)
        if (module.createdAtStart) {
          module.instanceFactories.add(instanceFactory)
        }
      }
      15 -> {
        val module = receiver as ScopeRegistry
        val config = ForgotPasswordConfig.defaultOptions
        // ForgotPasswordDeps takes factory 17 and ForgotPasswordService takes 18. Both are root
        // singletons, unlike the scoped change-password pair in steps 5 and 6.
        val definition9 = BeanDefinition(Qualifiers.root,
                ForgotPasswordDeps::class,
                null, KoinDefinitionFactory(17),
                Kind.Singleton)
        var instanceFactory = ToStringFormatter.registerSingle(definition9, module)
        if (module.createdAtStart) {
          module.instanceFactories.add(instanceFactory)
        }
        val definition10 = BeanDefinition(Qualifiers.root,
                ForgotPasswordService::class, null,
                KoinDefinitionFactory(18), Kind.Singleton)
        instanceFactory = ToStringFormatter.registerSingle(definition10, module)
        if (module.createdAtStart) {
          module.instanceFactories.add(instanceFactory)
        }
      }
      16 -> {
        val module = receiver as ScopeRegistry
        val config = FundTransferConfig.defaultOptions
        // Hands off to step 17, which adds FundTransferParamsBuilder and FundTransferRepository
        // under scopeSession.
        module.registerType(NamedQualifier("scopeSession"), BillPaymentModuleLambda(17))
      }
      17 -> {
        val scopeDefinition = receiver as ScopeDefinition
        val config = FundTransferConfig.defaultOptions
        // FundTransferParamsBuilder takes factory 19 and FundTransferRepository takes 20.
        val definition = BeanDefinition(
            scopeDefinition.qualifier,
            FundTransferParamsBuilder::class,
            null, KoinDefinitionFactory(19),
            Kind.Scoped)
        scopeDefinition.registry.registerMapping(ScopedInstanceFactory(definition))
        val definition2 = BeanDefinition(
            scopeDefinition.qualifier,
            FundTransferRepository::class,
            null, KoinDefinitionFactory(20),
            Kind.Scoped)
        scopeDefinition.registry.registerMapping(ScopedInstanceFactory(definition2))
      }
      18 -> {
        val module = receiver as ScopeRegistry
        val config = InitPolicies.sharedPolicy
        // InitDependencies is the init package's Dependencies imported under an alias. The
        // inquiry, investment, loans, locator, login and manage_accounts packages each also supply
        // a type named Dependencies, so the aliases keep these registrations apart. Factories 21
        // and 22 are used here.
        val definition11 = BeanDefinition(Qualifiers.root,
                InitDependencies::class, null,
                KoinDefinitionFactory(21),
                Kind.Singleton)
        var instanceFactory = ToStringFormatter.registerSingle(definition11, module)
        if (module.createdAtStart) {
          module.instanceFactories.add(instanceFactory)
        }
        val definition12 = BeanDefinition(Qualifiers.root,
                InitializationHandler::class,
                null, KoinDefinitionFactory(22),
                Kind.Singleton)
        instanceFactory = ToStringFormatter.registerSingle(definition12, module)
        if (module.createdAtStart) {
          module.instanceFactories.add(instanceFactory)
        }
      }
      19 -> {
        val module = receiver as ScopeRegistry
        val config = InquiryPolicies.sharedPolicy
        // InquiryDependencies takes factory 23 and ForexRatesFetcher takes 24, both as root
        // singletons.
        val definition13 = BeanDefinition(Qualifiers.root,
                InquiryDependencies::class, null,
                KoinDefinitionFactory(23),
                Kind.Singleton)
        var instanceFactory = ToStringFormatter.registerSingle(definition13, module)
        if (module.createdAtStart) {
          module.instanceFactories.add(instanceFactory)
        }
        val definition14 = BeanDefinition(Qualifiers.root,
                ForexRatesFetcher::class, null,
                KoinDefinitionFactory(24),
                Kind.Singleton)
        instanceFactory = ToStringFormatter.registerSingle(definition14, module)
        if (module.createdAtStart) {
          module.instanceFactories.add(instanceFactory)
        }
      }
      20 -> {
        val module = receiver as ScopeRegistry
        val config = InvestmentPolicies.sharedPolicy
        // Hands off to step 21, which adds InvestmentDependencies with factory 25 and
        // InvestmentRepository with factory 26.
        module.registerType(NamedQualifier("scopeSession"), BillPaymentModuleLambda(21))
      }
      21 -> {
        val scopeDefinition = receiver as ScopeDefinition
        val config = InvestmentPolicies.sharedPolicy
        val definition = BeanDefinition(scopeDefinition.qualifier,
                InvestmentDependencies::class, null,
                KoinDefinitionFactory(25),
                Kind.Scoped)
        scopeDefinition.registry.registerMapping(ScopedInstanceFactory(definition))
        val definition2 = BeanDefinition(
            scopeDefinition.qualifier,
            InvestmentRepository::class,
            null, KoinDefinitionFactory(26),
            Kind.Scoped)
        scopeDefinition.registry.registerMapping(ScopedInstanceFactory(definition2))
      }
      22 -> {
        val module = receiver as ScopeRegistry
        val config = LoansPolicies.sharedPolicy
        // Hands off to step 23, which adds LoansDependencies with factory 27 and LoanDataSource
        // with factory 28.
        module.registerType(NamedQualifier("scopeSession"), BillPaymentModuleLambda(23))
      }
      23 -> {
        val scopeDefinition = receiver as ScopeDefinition
        val config = LoansPolicies.sharedPolicy
        val definition = BeanDefinition(scopeDefinition.qualifier,
                LoansDependencies::class, null,
                KoinDefinitionFactory(27),
                Kind.Scoped)
        scopeDefinition.registry.registerMapping(ScopedInstanceFactory(definition))
        val definition2 = BeanDefinition(
            scopeDefinition.qualifier,
            LoanDataSource::class,
            null, KoinDefinitionFactory(28),
            Kind.Scoped)
        scopeDefinition.registry.registerMapping(ScopedInstanceFactory(definition2))
      }
      24 -> {
        val module = receiver as ScopeRegistry
        val config5 = CacheHolder.cache
        // This is the only step with a single definition. UserPreferences takes
        // KoinDefinitionFactory(29), the highest number of that class. For that reason
        // instanceFactory is a val here, since no second definition reassigns it.
        val definition15 = BeanDefinition(Qualifiers.root,
                UserPreferences::class, null,
                KoinDefinitionFactory(29),
                Kind.Singleton)
        val instanceFactory = ToStringFormatter.registerSingle(definition15, module)
        if (module.createdAtStart) {
          module.instanceFactories.add(instanceFactory)
        }
      }
      25 -> {
        val module = receiver as ScopeRegistry
        val config = LocatorPolicies.sharedPolicy
        // Hands off to step 26, the first scoped step that builds its definitions with
        // KoinDefinitions instead of KoinDefinitionFactory.
        module.registerType(NamedQualifier("scopeSession"), BillPaymentModuleLambda(26))
      }
      26 -> {
        val scopeDefinition = receiver as ScopeDefinition
        val config = LocatorPolicies.sharedPolicy
        // KoinDefinitions numbering restarts at 0. Steps 26, 27 and 29 use its numbers 0 to 5 once
        // each, in that order.
        val definition = BeanDefinition(scopeDefinition.qualifier,
                LocatorDependencies::class, null,
                KoinDefinitions(0),
                Kind.Scoped)
        scopeDefinition.registry.registerMapping(ScopedInstanceFactory(definition))
        val definition2 = BeanDefinition(
            scopeDefinition.qualifier,
            LocatorRepository::class,
            null, KoinDefinitions(1),
            Kind.Scoped)
        scopeDefinition.registry.registerMapping(ScopedInstanceFactory(definition2))
      }
      27 -> {
        val module = receiver as ScopeRegistry
        val config = LoginPolicies.sharedPolicy
        // LoginDependencies takes KoinDefinitions(2) and LoginSession takes KoinDefinitions(3),
        // both as root singletons that follow the createdAtStart rule above.
        val definition16 = BeanDefinition(Qualifiers.root,
                LoginDependencies::class, null,
                KoinDefinitions(2),
                Kind.Singleton)
        var instanceFactory = ToStringFormatter.registerSingle(definition16, module)
        if (module.createdAtStart) {
          module.instanceFactories.add(instanceFactory)
        }
        val definition17 = BeanDefinition(Qualifiers.root,
                LoginSession::class, null,
                KoinDefinitions(3),
                Kind.Singleton)
        instanceFactory = ToStringFormatter.registerSingle(definition17, module)
        if (module.createdAtStart) {
          module.instanceFactories.add(instanceFactory)
        }
      }
      28 -> {
        val module = receiver as ScopeRegistry
        val config = ManageAccountsPolicies.sharedPolicy
        // Step 29 has no numbered branch of its own and reaches the manage-accounts registrations
        // through else.
        module.registerType(NamedQualifier("scopeSession"), BillPaymentModuleLambda(29))
      }
      else -> {
        // This branch is reached for step 29 and for any step outside 0 to 28. Such a step still
        // casts its receiver to ScopeDefinition, so a ScopeRegistry passed with an unknown step
        // throws ClassCastException.
        val scopeDefinition = receiver as ScopeDefinition
        val config = ManageAccountsPolicies.sharedPolicy
        // ManageAccountsDependencies takes KoinDefinitions(4) and AccountListSender takes
        // KoinDefinitions(5), the last numbers used in the file.
        val definition = BeanDefinition(scopeDefinition.qualifier,
                ManageAccountsDependencies::class, null,
                KoinDefinitions(4),
                Kind.Scoped)
        scopeDefinition.registry.registerMapping(ScopedInstanceFactory(definition))
        val definition2 = BeanDefinition(
            scopeDefinition.qualifier,
            AccountListSender::class,
            null, KoinDefinitions(5),
            Kind.Scoped)
        scopeDefinition.registry.registerMapping(ScopedInstanceFactory(definition2))
      }
    }
    // Unit is returned on every path that does not throw, so a caller of this ValueCallback gets
    // no result back from the registration.
    return Unit
  }
}
