/*
 * Builds one kind of view model per factory instance: kind, fixed at construction, picks a branch
 * in invoke, and each call to invoke returns a new object of that branch's class. invoke treats
 * scopeArg as a Koin Scope and resolves constructor arguments from it through the a helper.
 * Repositories, AccountsViewModel and a few other objects are instead fetched from the scope
 * opened under the id "scopeSessionId", reached through the scope's Koin via d and k. Every branch
 * passes the MobileBankingApplication from the calling scope as the first constructor argument.
 * Kinds 17 and 24 adjust the new object before returning it.
 */
package app.account_opening.viewmodel

import androidx.lifecycle.g0_2 as MediatorLiveData
import app.core.MobileBankingApplication
import callbacks2.ComposableFunction2
import com.welderex.mobilebanking.base.BaseViewModel
import com.welderex.mobilebanking.components.accounts.select.AccountSelectViewModel
import com.welderex.mobilebanking.components.cardless_withdrawal.cancel.CardlessWithdrawalCancelViewModel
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
import com.welderex.mobilebanking.components.gen_terms_policies.TermsPoliciesViewModel
import com.welderex.mobilebanking.components.generic_ack.AckViewModel
import com.welderex.mobilebanking.components.information.InformationViewModel
import com.welderex.mobilebanking.components.lbp_account_opening.financial_info.OptionBasedStateUpdater as StateUpdater
import com.welderex.mobilebanking.components.loans.application.agency.ObserverAdapter
import com.welderex.mobilebanking.components.main.AppBarViewModel
import com.welderex.mobilebanking.components.main.MainViewModel
import com.welderex.mobilebanking.components.multiselect.MultiSelectViewModel
import com.welderex.mobilebanking.components.otp.OtpViewModel
import com.welderex.mobilebanking.components.product_selection.ProductSelectionViewModel
import com.welderex.mobilebanking.components.qr_single.QRSingleViewModel
import com.welderex.mobilebanking.components.search.GenericSearchViewModel
import com.welderex.mobilebanking.components.search.NewGenericSearchViewModel
import com.welderex.mobilebanking.components.termsandconditions.TermsConditionsViewModel
import com.welderex.mobilebanking.components.webview.WebViewViewModel
import com.welderex.mobilebanking.sources.accounts.AccountsViewModel
import com.welderex.mobilebanking.sources.cardless_withdrawal.CardlessInquiryLoader
import com.welderex.mobilebanking.sources.ft.FundTransferRepository
import com.welderex.mobilebanking.sources.init.InitializationHandler
import com.welderex.mobilebanking.sources.login.LoginSession
import com.welderex.mobilebanking.sources.otp.OtpRepository
import com.welderex.mobilebanking.sources.otpgenerator.OtpGeneratorManager
import gf.ParametersHolder
import app.crypto.DispatcherProvider
import kotlin.jvm.internal.Reflection
import org.koin.core.Koin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass
import va.SearchViewModel

/** Scope.get under the R8 name this file calls it by: the instance of [clazz] for [qualifier]. */
private fun Scope.a(qualifier: Qualifier?, clazz: KClass<*>, parameters: ParametersDefinition?): Any? =
	get<Any?>(clazz, qualifier, parameters)

/** Scope's Koin under its R8 name. */
private val Scope.d: Koin
	get() = getKoin()

/** Koin.getScope under its R8 name: the open scope with [scopeId]. */
private fun Koin.k(scopeId: String): Scope = getScope(scopeId)

/**
 * kind is read only inside invoke, so one instance always builds the same class. Values without an
 * explicit branch, such as 29, negatives or anything above 30, fall through to the default
 * OtpViewModel branch instead of failing.
 */
class DefinitionFactory(val kind: Int) : ComposableFunction2 {

	// Every branch casts scopeArg to Scope, so a non-Scope argument throws before any lookup.
	// Every branch except 30 casts paramsArg to ParametersHolder, so only kind 30 accepts null or
	// another type there. Constructor arguments are resolved left to right, so if one lookup
	// throws, the lookups before it have already run and no view model is returned.
	override fun invoke(scopeArg: Any?, paramsArg: Any?): Any {
		// Kinds 1 to 14 read SettingsHolder2.settings, while kinds 15 to 28 and the default branch
		// read SettingsHolder3.settings. Kinds 0 and 30 read neither. Each branch ends in its own
		// return.
		when (kind) {
			0 -> {
				val scope = scopeArg as Scope
				val `it` = paramsArg as ParametersHolder
				// The application and InitializationHandler come from the calling scope.
				// CardlessInquiryLoader and AccountsViewModel come from the "scopeSessionId"
				// scope, which getScope only looks up and does not create, so that scope has to be
				// open when this kind is built.
				return CardlessWithdrawalCancelViewModel(
					(scope.a(null, Reflection.getOrCreateKotlinClass(MobileBankingApplication::class.java), null) as MobileBankingApplication),
					(scope.d.k("scopeSessionId").a(null, Reflection.getOrCreateKotlinClass(CardlessInquiryLoader::class.java), null) as CardlessInquiryLoader),
					(scope.d.k("scopeSessionId").a(null, Reflection.getOrCreateKotlinClass(AccountsViewModel::class.java), null) as AccountsViewModel),
					scope.a(null, Reflection.getOrCreateKotlinClass(InitializationHandler::class.java), null) as InitializationHandler
				)
			}
			1 -> {
				val scope = scopeArg as Scope
				val `it` = paramsArg as ParametersHolder
				// The value is read before the constructor runs, so whatever work the access
				// triggers happens before any dependency of this view model is resolved.
				SettingsHolder2.settings
				// LoginSession comes from the calling scope, while FundTransferRepository and
				// AccountsViewModel come from the session scope.
				return FundTransferMenuViewModel(
					(scope.a(null, Reflection.getOrCreateKotlinClass(MobileBankingApplication::class.java), null) as MobileBankingApplication),
					(scope.a(null, Reflection.getOrCreateKotlinClass(LoginSession::class.java), null) as LoginSession),
					(scope.d.k("scopeSessionId").a(null, Reflection.getOrCreateKotlinClass(FundTransferRepository::class.java), null) as FundTransferRepository),
					(scope.d.k("scopeSessionId").a(null, Reflection.getOrCreateKotlinClass(AccountsViewModel::class.java), null) as AccountsViewModel)
				)
			}
			2 -> {
				val scope = scopeArg as Scope
				val `it` = paramsArg as ParametersHolder
				SettingsHolder2.settings
				// Kinds 2, 3 and 4 take the same pair of arguments: the application and the
				// session scope's FundTransferRepository.
				return FTFavoritesViewModel(
					(scope.a(null, Reflection.getOrCreateKotlinClass(MobileBankingApplication::class.java), null) as MobileBankingApplication),
					(scope.d.k("scopeSessionId").a(null, Reflection.getOrCreateKotlinClass(FundTransferRepository::class.java), null) as FundTransferRepository)
				)
			}
			3 -> {
				val scope = scopeArg as Scope
				val `it` = paramsArg as ParametersHolder
				SettingsHolder2.settings
				// Same two lookups as kind 2, in the same order.
				return AddFavoriteViewModel(
					(scope.a(null, Reflection.getOrCreateKotlinClass(MobileBankingApplication::class.java), null) as MobileBankingApplication),
					(scope.d.k("scopeSessionId").a(null, Reflection.getOrCreateKotlinClass(FundTransferRepository::class.java), null) as FundTransferRepository)
				)
			}
			4 -> {
				val scope = scopeArg as Scope
				val `it` = paramsArg as ParametersHolder
				SettingsHolder2.settings
				// Same two lookups as kinds 2 and 3.
				return UpdateFavoriteViewModel(
					(scope.a(null, Reflection.getOrCreateKotlinClass(MobileBankingApplication::class.java), null) as MobileBankingApplication),
					(scope.d.k("scopeSessionId").a(null, Reflection.getOrCreateKotlinClass(FundTransferRepository::class.java), null) as FundTransferRepository)
				)
			}
			5 -> {
				val scope = scopeArg as Scope
				val `it` = paramsArg as ParametersHolder
				SettingsHolder2.settings
				// Mixes scopes: the repository comes from the session scope and
				// InitializationHandler from the calling scope.
				return FundTransferHistoryViewModel(
					(scope.a(null, Reflection.getOrCreateKotlinClass(MobileBankingApplication::class.java), null) as MobileBankingApplication),
					(scope.d.k("scopeSessionId").a(null, Reflection.getOrCreateKotlinClass(FundTransferRepository::class.java), null) as FundTransferRepository),
					(scope.a(null, Reflection.getOrCreateKotlinClass(InitializationHandler::class.java), null) as InitializationHandler)
				)
			}
			6 -> {
				val scope = scopeArg as Scope
				val `it` = paramsArg as ParametersHolder
				SettingsHolder2.settings
				// Eight dependencies, resolved in this order. First the application,
				// InitializationHandler and LoginSession from the calling scope. Then
				// AccountsViewModel, OtpRepository and FundTransferRepository from the session
				// scope. Then OtpGeneratorManager and DispatcherProvider from the calling scope
				// again. k("scopeSessionId") is looked up afresh for each of the three
				// session-scoped arguments.
				return FundTransferViewModel(
					(scope.a(null, Reflection.getOrCreateKotlinClass(MobileBankingApplication::class.java), null) as MobileBankingApplication),
					(scope.a(null, Reflection.getOrCreateKotlinClass(InitializationHandler::class.java), null) as InitializationHandler),
					(scope.a(null, Reflection.getOrCreateKotlinClass(LoginSession::class.java), null) as LoginSession),
					(scope.d.k("scopeSessionId").a(null, Reflection.getOrCreateKotlinClass(AccountsViewModel::class.java), null) as AccountsViewModel),
					(scope.d.k("scopeSessionId").a(null, Reflection.getOrCreateKotlinClass(OtpRepository::class.java), null) as OtpRepository),
					(scope.d.k("scopeSessionId").a(null, Reflection.getOrCreateKotlinClass(FundTransferRepository::class.java), null) as FundTransferRepository),
					(scope.a(null, Reflection.getOrCreateKotlinClass(OtpGeneratorManager::class.java), null) as OtpGeneratorManager),
					(scope.a(null, Reflection.getOrCreateKotlinClass(DispatcherProvider::class.java), null) as DispatcherProvider)
				)
			}
			7 -> {
				val scope = scopeArg as Scope
				val `it` = paramsArg as ParametersHolder
				SettingsHolder2.settings
				// Needs only the application, so this branch makes no session-scope lookup and
				// builds even when "scopeSessionId" is not open.
				return FTChannelSelectViewModel(
					(scope.a(null, Reflection.getOrCreateKotlinClass(MobileBankingApplication::class.java), null) as MobileBankingApplication)
				)
			}
			8 -> {
				val scope = scopeArg as Scope
				val `it` = paramsArg as ParametersHolder
				SettingsHolder2.settings
				// Like kind 7, this branch makes no session-scope lookup.
				return ChannelListViewModel(
					(scope.a(null, Reflection.getOrCreateKotlinClass(MobileBankingApplication::class.java), null) as MobileBankingApplication)
				)
			}
			9 -> {
				val scope = scopeArg as Scope
				val `it` = paramsArg as ParametersHolder
				SettingsHolder2.settings
				// Both AccountsViewModel and FundTransferRepository come from the session scope.
				// Only the application comes from the calling scope.
				return FTDestinationViewModel(
					(scope.a(null, Reflection.getOrCreateKotlinClass(MobileBankingApplication::class.java), null) as MobileBankingApplication),
					(scope.d.k("scopeSessionId").a(null, Reflection.getOrCreateKotlinClass(AccountsViewModel::class.java), null) as AccountsViewModel),
					(scope.d.k("scopeSessionId").a(null, Reflection.getOrCreateKotlinClass(FundTransferRepository::class.java), null) as FundTransferRepository)
				)
			}
			10 -> {
				val scope = scopeArg as Scope
				val `it` = paramsArg as ParametersHolder
				SettingsHolder2.settings
				// Kinds 10, 11 and 14 take only the application and make no session-scope lookup.
				return QRBottomSheetViewModel(
					(scope.a(null, Reflection.getOrCreateKotlinClass(MobileBankingApplication::class.java), null) as MobileBankingApplication)
				)
			}
			11 -> {
				val scope = scopeArg as Scope
				val `it` = paramsArg as ParametersHolder
				SettingsHolder2.settings
				return ScanViewModel(
					(scope.a(null, Reflection.getOrCreateKotlinClass(MobileBankingApplication::class.java), null) as MobileBankingApplication)
				)
			}
			12 -> {
				val scope = scopeArg as Scope
				val `it` = paramsArg as ParametersHolder
				SettingsHolder2.settings
				// LoginSession here comes from the calling scope, as in kinds 1, 6 and 23. Kind 13
				// differs.
				return QRSingleViewModel(
					(scope.a(null, Reflection.getOrCreateKotlinClass(MobileBankingApplication::class.java), null) as MobileBankingApplication),
					(scope.d.k("scopeSessionId").a(null, Reflection.getOrCreateKotlinClass(FundTransferRepository::class.java), null) as FundTransferRepository),
					(scope.a(null, Reflection.getOrCreateKotlinClass(LoginSession::class.java), null) as LoginSession)
				)
			}
			13 -> {
				val scope = scopeArg as Scope
				val `it` = paramsArg as ParametersHolder
				SettingsHolder2.settings
				// Unlike kinds 1, 6, 12, 23 and the default branch, this branch resolves
				// LoginSession from the session scope. It therefore gets whatever that scope
				// provides rather than the calling scope's binding.
				return GenerateQRViewModel(
					(scope.a(null, Reflection.getOrCreateKotlinClass(MobileBankingApplication::class.java), null) as MobileBankingApplication),
					(scope.d.k("scopeSessionId").a(null, Reflection.getOrCreateKotlinClass(AccountsViewModel::class.java), null) as AccountsViewModel),
					(scope.d.k("scopeSessionId").a(null, Reflection.getOrCreateKotlinClass(LoginSession::class.java), null) as LoginSession)
				)
			}
			14 -> {
				val scope = scopeArg as Scope
				val `it` = paramsArg as ParametersHolder
				SettingsHolder2.settings
				return DisplayQRViewModel(
					(scope.a(null, Reflection.getOrCreateKotlinClass(MobileBankingApplication::class.java), null) as MobileBankingApplication)
				)
			}
			15 -> {
				val scope = scopeArg as Scope
				val `it` = paramsArg as ParametersHolder
				SettingsHolder3.settings
				// The anonymous subclass overrides nothing, so the result behaves as a
				// BaseViewModel holding only the application.
				return object : BaseViewModel(
					(scope.a(null, Reflection.getOrCreateKotlinClass(MobileBankingApplication::class.java), null) as MobileBankingApplication)
				) {}
			}
			16 -> {
				val scope = scopeArg as Scope
				val `it` = paramsArg as ParametersHolder
				SettingsHolder3.settings
				// Both dependencies come from the calling scope, so no session scope is needed.
				return TermsConditionsViewModel(
					(scope.a(null, Reflection.getOrCreateKotlinClass(MobileBankingApplication::class.java), null) as MobileBankingApplication),
					(scope.a(null, Reflection.getOrCreateKotlinClass(InitializationHandler::class.java), null) as InitializationHandler)
				)
			}
			17 -> {
				val scope = scopeArg as Scope
				val `it` = paramsArg as ParametersHolder
				SettingsHolder3.settings
				// pageUrl and pageTitle start out empty, so the caller has to set both after
				// creation before the page is shown.
				return WebViewViewModel(
					(scope.a(null, Reflection.getOrCreateKotlinClass(MobileBankingApplication::class.java), null) as MobileBankingApplication)
				).apply {
					// These run inside apply, after the constructor, so the blank values replace
					// whatever the constructor set before the object is returned.
					pageUrl = ""
					pageTitle = ""
				}
			}
			18 -> {
				val scope = scopeArg as Scope
				val `it` = paramsArg as ParametersHolder
				SettingsHolder3.settings
				// Kinds 18 through 22 and 25 through 28 each take only the application from the
				// calling scope and make no session-scope lookup.
				return AckViewModel(
					(scope.a(null, Reflection.getOrCreateKotlinClass(MobileBankingApplication::class.java), null) as MobileBankingApplication)
				)
			}
			19 -> {
				val scope = scopeArg as Scope
				val `it` = paramsArg as ParametersHolder
				SettingsHolder3.settings
				return ProductSelectionViewModel(
					(scope.a(null, Reflection.getOrCreateKotlinClass(MobileBankingApplication::class.java), null) as MobileBankingApplication)
				)
			}
			20 -> {
				val scope = scopeArg as Scope
				val `it` = paramsArg as ParametersHolder
				SettingsHolder3.settings
				return TermsPoliciesViewModel(
					(scope.a(null, Reflection.getOrCreateKotlinClass(MobileBankingApplication::class.java), null) as MobileBankingApplication)
				)
			}
			21 -> {
				val scope = scopeArg as Scope
				val `it` = paramsArg as ParametersHolder
				SettingsHolder3.settings
				return NewGenericSearchViewModel(
					(scope.a(null, Reflection.getOrCreateKotlinClass(MobileBankingApplication::class.java), null) as MobileBankingApplication)
				)
			}
			22 -> {
				val scope = scopeArg as Scope
				val `it` = paramsArg as ParametersHolder
				SettingsHolder3.settings
				// Built in the same one-argument way as kinds 21 and 28.
				return SearchViewModel(
					(scope.a(null, Reflection.getOrCreateKotlinClass(MobileBankingApplication::class.java), null) as MobileBankingApplication)
				)
			}
			23 -> {
				val scope = scopeArg as Scope
				val `it` = paramsArg as ParametersHolder
				SettingsHolder3.settings
				// All three dependencies come from the calling scope, so this branch works without
				// the "scopeSessionId" scope.
				return MainViewModel(
					(scope.a(null, Reflection.getOrCreateKotlinClass(MobileBankingApplication::class.java), null) as MobileBankingApplication),
					(scope.a(null, Reflection.getOrCreateKotlinClass(InitializationHandler::class.java), null) as InitializationHandler),
					(scope.a(null, Reflection.getOrCreateKotlinClass(LoginSession::class.java), null) as LoginSession)
				)
			}
			24 -> {
				val scope = scopeArg as Scope
				val `it` = paramsArg as ParametersHolder
				SettingsHolder3.settings
				// title is assigned inside apply, so any value the constructor gave it is replaced
				// before the object leaves the factory.
				return AppBarViewModel(
					(scope.a(null, Reflection.getOrCreateKotlinClass(MobileBankingApplication::class.java), null) as MobileBankingApplication)
				).apply {
					// A new mediator is made on every call, so no two AppBarViewModel instances
					// built here share a title object.
					val mediator = MediatorLiveData<Any?>()
					// Obtained from AppBarViewModel itself rather than from the instance being
					// built, so the source does not depend on that instance.
					val source = AppBarViewModel.sharedState().liveData
					// The StateUpdater is handed the same mediator that becomes title. The link
					// through m is made before the assignment, so title receives an already linked
					// mediator.
					mediator.m(source, ObserverAdapter(21, StateUpdater(mediator, 13)))
					title = mediator
				}
			}
			25 -> {
				val scope = scopeArg as Scope
				val `it` = paramsArg as ParametersHolder
				SettingsHolder3.settings
				return InformationViewModel(
					(scope.a(null, Reflection.getOrCreateKotlinClass(MobileBankingApplication::class.java), null) as MobileBankingApplication)
				)
			}
			26 -> {
				val scope = scopeArg as Scope
				val `it` = paramsArg as ParametersHolder
				SettingsHolder3.settings
				// Kinds 26 and 27 take only the application, like the other one-argument branches.
				return AccountSelectViewModel(
					(scope.a(null, Reflection.getOrCreateKotlinClass(MobileBankingApplication::class.java), null) as MobileBankingApplication)
				)
			}
			27 -> {
				val scope = scopeArg as Scope
				val `it` = paramsArg as ParametersHolder
				SettingsHolder3.settings
				return MultiSelectViewModel(
					(scope.a(null, Reflection.getOrCreateKotlinClass(MobileBankingApplication::class.java), null) as MobileBankingApplication)
				)
			}
			28 -> {
				val scope = scopeArg as Scope
				val `it` = paramsArg as ParametersHolder
				SettingsHolder3.settings
				return GenericSearchViewModel(
					(scope.a(null, Reflection.getOrCreateKotlinClass(MobileBankingApplication::class.java), null) as MobileBankingApplication)
				)
			}
			// This is the only branch that leaves paramsArg unchecked and reads no settings
			// holder. AccountsViewModel still comes from the session scope, so that scope must be
			// open.
			30 -> {
				val scope = scopeArg as Scope
				return com.welderex.mobilebanking.components.main.AccountsMainViewModel(
					(scope.a(null, Reflection.getOrCreateKotlinClass(MobileBankingApplication::class.java), null) as MobileBankingApplication),
					(scope.d.k("scopeSessionId").a(null, Reflection.getOrCreateKotlinClass(AccountsViewModel::class.java), null) as AccountsViewModel)
				)
			}
			else -> {
				// Handles 29 and every value outside 0–28 and 30, so an unexpected kind yields an
				// OtpViewModel rather than an error.
				val scope = scopeArg as Scope
				val `it` = paramsArg as ParametersHolder
				SettingsHolder3.settings
				// OtpRepository and AccountsViewModel come from the session scope. LoginSession
				// and InitializationHandler come from the calling scope.
				return OtpViewModel(
					(scope.a(null, Reflection.getOrCreateKotlinClass(MobileBankingApplication::class.java), null) as MobileBankingApplication),
					(scope.d.k("scopeSessionId").a(null, Reflection.getOrCreateKotlinClass(OtpRepository::class.java), null) as OtpRepository),
					(scope.a(null, Reflection.getOrCreateKotlinClass(LoginSession::class.java), null) as LoginSession),
					(scope.d.k("scopeSessionId").a(null, Reflection.getOrCreateKotlinClass(AccountsViewModel::class.java), null) as AccountsViewModel),
					(scope.a(null, Reflection.getOrCreateKotlinClass(InitializationHandler::class.java), null) as InitializationHandler)
				)
			}
		}
	}
}
