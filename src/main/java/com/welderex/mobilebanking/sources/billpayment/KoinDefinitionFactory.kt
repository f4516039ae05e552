/*
 * Creates the objects for the mobile banking feature modules, picking one constructor call by a
 * fixed integer index. Each instance of KoinDefinitionFactory is bound to one index and has the
 * Koin definition shape (Scope, ParametersHolder) -> value. For each constructor argument it calls
 * `a` on the scope with that argument's class. Most modules come as a pair: a Deps-style object
 * built from Context, MobileBankingApi and AppInfo, and a service or repository built from that
 * Deps object. The index numbering does not follow build order, so each branch stands on its own.
 */
package com.welderex.mobilebanking.sources.billpayment

import android.content.Context
import android.content.SharedPreferences
import app.api.MobileBankingApi
import kotlin.Function2 as ComposableFunction2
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
import com.welderex.mobilebanking.sources.init.InitPolicies
import com.welderex.mobilebanking.sources.init.InitializationHandler
import com.welderex.mobilebanking.sources.inquiry.ForexRatesFetcher
import com.welderex.mobilebanking.sources.inquiry.InquiryPolicies
import com.welderex.mobilebanking.sources.investment.InvestmentPolicies
import com.welderex.mobilebanking.sources.investment.InvestmentRepository
import com.welderex.mobilebanking.sources.loans.LoanDataSource
import com.welderex.mobilebanking.sources.loans.LoansPolicies
import com.welderex.mobilebanking.utils.AppInfo
import com.squareup.moshi.Moshi
import id.CashCardCache
import app.crypto.DispatcherProvider
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.a
import app.prefs.CacheHolder
import app.prefs.UserPreferences
import session.SessionCache

// Builds one Koin definition per index; reading a module holder first makes sure that holder is initialised.
class KoinDefinitionFactory(@JvmField val definitionIndex: Int) :
    ComposableFunction2<Scope, ParametersHolder, Any?> {

    /**
     * The result is typed Any?, so whoever registers this factory must cast it to the class the
     * chosen index builds. The index is read on every call, so one instance always yields the same
     * class.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): Any? = when (definitionIndex) {
        // Index 0 has no with block, so no module holder is read before BillPaymentRepository is
        // built; no branch in this factory builds the BpDeps it takes.
        0 -> BillPaymentRepository(p1.a(null, BpDeps::class, null), p1.a(null, DispatcherProvider::class, null))

        // Indexes 1 and 2 form one pair: the CardlessWithdrawalDeps built here is the first
        // argument that index 2 asks for.
        1 -> with(CardlessWithdrawalConfig.config) {
            CardlessWithdrawalDeps(p1.a(null, Context::class, null), p1.a(null, MobileBankingApi::class, null), p1.a(null, AppInfo::class, null))
        }

        2 -> with(CardlessWithdrawalConfig.config) {
            CardlessInquiryLoader(p1.a(null, CardlessWithdrawalDeps::class, null), p1.a(null, DispatcherProvider::class, null))
        }

        3 -> with(CashCardConfig.config) {
            CashCardDeps(p1.a(null, Context::class, null), p1.a(null, MobileBankingApi::class, null), p1.a(null, AppInfo::class, null))
        }

        // CashCardViewModel takes CashCardDeps from index 3 and also SharedPreferences and
        // CashCardCache, which no branch here builds.
        4 -> with(CashCardConfig.config) {
            CashCardViewModel(p1.a(null, CashCardDeps::class, null), p1.a(null, DispatcherProvider::class, null), p1.a(null, SharedPreferences::class, null), p1.a(null, CashCardCache::class, null))
        }

        // Indexes 5 and 6 follow the same pattern: the Deps object first, then
        // ChangePasswordHolder built from it and a DispatcherProvider.
        5 -> with(ChangePasswordConfig.config) {
            ChangePasswordDeps(p1.a(null, Context::class, null), p1.a(null, MobileBankingApi::class, null), p1.a(null, AppInfo::class, null))
        }

        6 -> with(ChangePasswordConfig.config) {
            ChangePasswordHolder(p1.a(null, ChangePasswordDeps::class, null), p1.a(null, DispatcherProvider::class, null))
        }

        7 -> with(CheckbookConfig.config) {
            CheckbookDeps(p1.a(null, Context::class, null), p1.a(null, MobileBankingApi::class, null), p1.a(null, AppInfo::class, null))
        }

        // CheckbookHolder is the only consumer here that takes its Deps object alone, with no
        // DispatcherProvider.
        8 -> with(CheckbookConfig.config) {
            CheckbookHolder(p1.a(null, CheckbookDeps::class, null))
        }

        9 -> with(CreditCardConfig.config) {
            CreditCardDeps(p1.a(null, Context::class, null), p1.a(null, MobileBankingApi::class, null), p1.a(null, AppInfo::class, null))
        }

        // For example, index 10 builds CreditCardService from the CreditCardDeps that index 9
        // creates plus a DispatcherProvider.
        10 -> with(CreditCardConfig.config) {
            CreditCardService(p1.a(null, CreditCardDeps::class, null), p1.a(null, DispatcherProvider::class, null))
        }

        // From this module on, the receiver read is defaultOptions rather than config, but the
        // branch shape stays the same.
        11 -> with(DeviceRegistrationConfig.defaultOptions) {
            DeviceRegistrationDeps(p1.a(null, Context::class, null), p1.a(null, MobileBankingApi::class, null), p1.a(null, AppInfo::class, null))
        }

        12 -> with(DeviceRegistrationConfig.defaultOptions) {
            RegisteredDevicesFetcher(p1.a(null, DeviceRegistrationDeps::class, null), p1.a(null, DispatcherProvider::class, null))
        }

        // DobsDropdownService is built directly from Context, MobileBankingApi and AppInfo, with
        // no separate Deps object, and both index 14 and index 28 take it.
        13 -> with(DobsConfig.defaultOptions) {
            DobsDropdownService(p1.a(null, Context::class, null), p1.a(null, MobileBankingApi::class, null), p1.a(null, AppInfo::class, null))
        }

        14 -> with(DobsConfig.defaultOptions) {
            ProductRepository(p1.a(null, DobsDropdownService::class, null))
        }

        // Index 15 needs the FacetecDeps that index 16 builds, so the lower index depends on the
        // higher one.
        15 -> with(FacetecConfig.defaultOptions) {
            FacetecSessionTokenService(p1.a(null, FacetecDeps::class, null))
        }

        // FacetecDeps is the only Deps-style object that also takes a Moshi instance.
        16 -> with(FacetecConfig.defaultOptions) {
            FacetecDeps(p1.a(null, Context::class, null), p1.a(null, MobileBankingApi::class, null), p1.a(null, AppInfo::class, null), p1.a(null, Moshi::class, null))
        }

        17 -> with(ForgotPasswordConfig.defaultOptions) {
            ForgotPasswordDeps(p1.a(null, Context::class, null), p1.a(null, MobileBankingApi::class, null), p1.a(null, AppInfo::class, null))
        }

        18 -> with(ForgotPasswordConfig.defaultOptions) {
            ForgotPasswordService(p1.a(null, ForgotPasswordDeps::class, null), p1.a(null, DispatcherProvider::class, null))
        }

        // For fund transfer, FundTransferParamsBuilder plays the Deps role: index 20 takes it as
        // its first argument.
        19 -> with(FundTransferConfig.defaultOptions) {
            FundTransferParamsBuilder(p1.a(null, Context::class, null), p1.a(null, MobileBankingApi::class, null), p1.a(null, AppInfo::class, null))
        }

        20 -> with(FundTransferConfig.defaultOptions) {
            FundTransferRepository(p1.a(null, FundTransferParamsBuilder::class, null), p1.a(null, DispatcherProvider::class, null))
        }

        // Indexes 21, 23, 25 and 27 each build a different class named Dependencies. The fully
        // qualified names keep the init, inquiry, investment and loans versions apart, and each
        // consumer below asks for its own package's class.
        21 -> with(InitPolicies.sharedPolicy) {
            com.welderex.mobilebanking.sources.init.Dependencies(p1.a(null, Context::class, null), p1.a(null, MobileBankingApi::class, null), p1.a(null, AppInfo::class, null))
        }

        // InitializationHandler takes the most inputs here, seven in all, including the
        // UserPreferences built by the else branch and the init Dependencies from index 21.
        22 -> with(InitPolicies.sharedPolicy) {
            InitializationHandler(p1.a(null, SessionCache::class, null), p1.a(null, com.welderex.mobilebanking.sources.init.Dependencies::class, null), p1.a(null, UserPreferences::class, null), p1.a(null, SharedPreferences::class, null), p1.a(null, DispatcherProvider::class, null), p1.a(null, CashCardCache::class, null), p1.a(null, AppInfo::class, null))
        }

        // Inquiry, investment and loans read sharedPolicy as their receiver, in the same spot
        // where the earlier modules read config or defaultOptions.
        23 -> with(InquiryPolicies.sharedPolicy) {
            com.welderex.mobilebanking.sources.inquiry.Dependencies(p1.a(null, Context::class, null), p1.a(null, MobileBankingApi::class, null), p1.a(null, AppInfo::class, null))
        }

        24 -> with(InquiryPolicies.sharedPolicy) {
            ForexRatesFetcher(p1.a(null, com.welderex.mobilebanking.sources.inquiry.Dependencies::class, null), p1.a(null, DispatcherProvider::class, null))
        }

        25 -> with(InvestmentPolicies.sharedPolicy) {
            com.welderex.mobilebanking.sources.investment.Dependencies(p1.a(null, Context::class, null), p1.a(null, MobileBankingApi::class, null), p1.a(null, AppInfo::class, null))
        }

        26 -> with(InvestmentPolicies.sharedPolicy) {
            InvestmentRepository(p1.a(null, com.welderex.mobilebanking.sources.investment.Dependencies::class, null), p1.a(null, DispatcherProvider::class, null))
        }

        27 -> with(LoansPolicies.sharedPolicy) {
            com.welderex.mobilebanking.sources.loans.Dependencies(p1.a(null, Context::class, null), p1.a(null, MobileBankingApi::class, null), p1.a(null, AppInfo::class, null))
        }

        // LoanDataSource crosses modules: this branch reads only LoansPolicies.sharedPolicy, while
        // the DobsDropdownService it takes comes from index 13, whose branch reads
        // DobsConfig.defaultOptions.
        28 -> with(LoansPolicies.sharedPolicy) {
            LoanDataSource(p1.a(null, com.welderex.mobilebanking.sources.loans.Dependencies::class, null), p1.a(null, DobsDropdownService::class, null), p1.a(null, DispatcherProvider::class, null))
        }

        else -> with(CacheHolder.cache) {
            // The else branch catches every index outside 0 to 28, including negatives. For
            // example, both 29 and -1 return a UserPreferences after reading CacheHolder.cache, so
            // a wrong index yields this object rather than an error.
            UserPreferences(p1.a(null, Context::class, null), p1.a(null, SharedPreferences::class, null), p1.a(null, CashCardCache::class, null))
        }
    }
}
