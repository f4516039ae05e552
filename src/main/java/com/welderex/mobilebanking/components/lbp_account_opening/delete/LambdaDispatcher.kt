/*
 * Dispatches on an integer kind, fixed at construction, so one function-object class can stand in
 * for many small (Any?) -> Any lambdas. Some kinds turn lists into Event-wrapped search items.
 * Others navigate, set accessibility or animation settings, or return Boolean predicates. Kinds
 * from 25 onward fill a Koin Module with singleton or view-model definitions. Each call re-reads
 * kind, so an instance always runs the same branch, and invoke must be given an argument of that
 * branch's expected type.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.delete

import android.content.SharedPreferences
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.navigation.NavController
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.init.InitViewModel
import com.welderex.mobilebanking.base.recycler_view.ListItem
import com.welderex.mobilebanking.components.accounts.display.AccountsViewModel
import com.welderex.mobilebanking.components.acknowledgement.ServiceDefinitions
import com.welderex.mobilebanking.components.cash_card.CashCardViewModel
import com.welderex.mobilebanking.components.creditcard.details.CreditCardDetailsViewModel
import com.welderex.mobilebanking.components.login.LoginEvent
import com.welderex.mobilebanking.components.soa.SoaStatementsViewModel
import com.welderex.mobilebanking.components.transaction_history.TranHistSettingsMenuViewModel
import com.welderex.mobilebanking.components.transaction_history.TransactionHistoryViewModel
import com.welderex.mobilebanking.components.transaction_history.uitf.UITFTransactionsViewModel
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.country_codes.CountryCodeBean
import com.welderex.mobilebanking.models.account_opening.ofproduct.IProductBean
import com.welderex.mobilebanking.models.account_opening.ofproduct.TenorSearchable
import com.welderex.mobilebanking.models.accounts.CASA
import com.welderex.mobilebanking.models.accounts.CurrencyBean
import com.welderex.mobilebanking.models.p2m.interfaces.P2MSource
import com.welderex.mobilebanking.utils.AppInfo
import com.welderex.mobilebanking.utils.RemoteDataLoader
import network.NetworkClient
import network.NetworkDefinitions
import com.welderex.mobilebanking.utils.safeNavigate
import cd.Event
import accountopening.CachedStringStore
import app.network.SslConfig
import app.network.tls.BasicAuthInterceptor
import app.account_opening.viewmodel.AccountOpeningViewModelFactory as ViewModelDefinitions
import app.core.MobileBankingApplication
import id.CashCardCache
import app.crypto.DispatcherProvider
import app.api.MobileBankingApi
import app.list.SearchItem
import items.MessageItem
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import java.security.KeyStore
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.X509TrustManager

/**
 * Kinds 0 to 28 select explicit branches; any other value, negative or larger, falls through to
 * the view-model registration branch at the end.
 */
class LambdaDispatcher(val kind: Int) : (Any?) -> Any {
    /**
     * Generic casts such as ArrayList<CountryCodeBean> only check the outer class at runtime, so a
     * wrong element type fails later, when an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any = when (kind) {
        0 -> {
            // A null list gives an Event holding an empty list; a non-null argument of another
            // class throws ClassCastException.
            val beans = p as ArrayList<CountryCodeBean>?
            if (beans == null) {
                Event(ArrayList<SearchItem>())
            } else {
                // For example, code "PH", name "Philippines" and prefix "63" give the label
                // "Philippines (63)"; the copy into a new ArrayList keeps the input order.
                Event(ArrayList(beans.map { SearchItem(it.code, it.name + " (" + it.getMobilePrefix() + ")", null) }))
            }
        }
        // Branches like this one only check the argument's type: a mismatch throws
        // ClassCastException, otherwise Unit is returned.
        1 -> { p as String; Unit }
        2 -> { p as String; Unit }
        3 -> { (p as Event<*>).peekContent(); Unit }
        4 -> { p as Int; Unit }
        // Kinds 5 and 8 perform the same navigation.
        5 -> { safeNavigate(p as NavController, R.id.action_genericAckFragment_to_loanRemindersFragment); Unit }
        // Returns the Boolean from popBackStack; passing false keeps othersMenuFragment itself on
        // the back stack.
        6 -> { (p as NavController).popBackStack(R.id.othersMenuFragment, false) }
        // Returns whether this CASA accepts PHP, as decided by isCurrencyAllowed.
        7 -> { p as CASA; p.isCurrencyAllowed(listOf(CurrencyBean.PHP)) }
        8 -> { safeNavigate(p as NavController, R.id.action_genericAckFragment_to_loanRemindersFragment); Unit }
        9 -> { p as LoginEvent; Unit }
        // Sets a fixed accessibility label on the receiver.
        10 -> { (p as SemanticsPropertyReceiver).contentDescription = "Bottom Sheet Pull Tab"; Unit }
        11 -> { p as LoginEvent; Unit }
        12 -> { p as Int; Unit }
        13 -> { p as Int; Unit }
        14 -> { p as Int; Unit }
        15 -> { p as Int; Unit }
        16 -> { p as IProductBean; Unit }
        17 -> {
            val tenors = p as ArrayList<String>?
            if (tenors == null) {
                // Null handling matches kind 0.
                Event(ArrayList<TenorSearchable>())
            } else {
                // Each tenor string becomes one TenorSearchable, in the same order.
                Event(ArrayList(tenors.map { TenorSearchable(it) }))
            }
        }
        18 -> { p as String; Unit }
        // Kinds 19 and 20 both set a 100 ms keyframe duration.
        19 -> { (p as KeyframesSpec.KeyframesSpecConfig<*>).durationMillis = 100; Unit }
        20 -> { (p as KeyframesSpec.KeyframesSpecConfig<*>).durationMillis = 100; Unit }
        // With &&, isCurrencyAllowed is called only when isP2MSource returns true.
        21 -> { p as P2MSource; p.isP2MSource() && p.isCurrencyAllowed(listOf(CurrencyBean.PHP)) }
        22 -> { p as Int; Unit }
        // True only for a MessageItem whose label resource is load_more; any other ListItem gives
        // false.
        23 -> { p as ListItem; p is MessageItem && p.labelRes == R.string.load_more }
        24 -> { p as String; Unit }
        // Koin module: core singletons
        25 -> {
            val module = p as Module
            // A named qualifier must be repeated at the injection site; unnamed definitions below
            // resolve by type alone.
            module.single(named("coderKeyByteArray"), definition = ServiceDefinitions(6) as Definition<ByteArray>)
            module.single(named("coderKey"), definition = ServiceDefinitions(7) as Definition<String>)
            module.single(definition = ServiceDefinitions(8) as Definition<DispatcherProvider>)
            module.single(definition = ServiceDefinitions(9) as Definition<CashCardCache>)
            // Because of its qualifier, this NetworkClient is not found by a lookup on its type
            // alone.
            module.single(named("baseUrl"), definition = NetworkDefinitions(3) as Definition<NetworkClient>)
            module.single(definition = NetworkDefinitions(4) as Definition<MobileBankingApi>)
            module.single(definition = ServiceDefinitions(12) as Definition<AppInfo>)
            module.single(definition = NetworkDefinitions(5) as Definition<BasicAuthInterceptor>)
            module.single(definition = ServiceDefinitions(14) as Definition<SharedPreferences>)
            module.single(definition = ServiceDefinitions(15) as Definition<MobileBankingApplication>)
            Unit
        }
        26 -> {
            val module = p as Module
            // Registered without a qualifier, so it resolves as List.
            module.single(definition = ServiceDefinitions(16) as Definition<List<*>>)
            Unit
        }
        27 -> {
            val module = p as Module
            // Both singletons are created when first resolved, not when the module loads.
            module.single(definition = NetworkDefinitions(6) as Definition<CachedStringStore>)
            module.single(definition = NetworkDefinitions(7) as Definition<RemoteDataLoader>)
            Unit
        }
        // Koin module: TLS related singletons
        28 -> {
            val module = p as Module
            // The TLS-related singletons are grouped under one kind so that they are registered
            // together.
            module.single(definition = NetworkDefinitions(8) as Definition<HostnameVerifier>)
            module.single(definition = NetworkDefinitions(9) as Definition<SslConfig>)
            module.single(definition = NetworkDefinitions(10) as Definition<KeyStore>)
            module.single(definition = NetworkDefinitions(11) as Definition<X509TrustManager>)
            Unit
        }
        // Koin module: view model factories
        else -> {
            // viewModel definitions act as factories, so each ViewModel owner gets its own
            // instance, unlike the single definitions above.
            val module = p as Module
            module.viewModel(definition = ServiceDefinitions(23) as Definition<CashCardViewModel>)
            module.viewModel(definition = ServiceDefinitions(24) as Definition<InitViewModel>)
            module.viewModel(definition = ServiceDefinitions(25) as Definition<AccountsViewModel>)
            module.viewModel(definition = ServiceDefinitions(26) as Definition<TransactionHistoryViewModel>)
            module.viewModel(definition = ServiceDefinitions(27) as Definition<TranHistSettingsMenuViewModel>)
            module.viewModel(definition = ServiceDefinitions(28) as Definition<CreditCardDetailsViewModel>)
            module.viewModel(definition = ServiceDefinitions(29) as Definition<SoaStatementsViewModel>)
            // This definition comes from the AccountOpeningViewModelFactory alias rather than from
            // ServiceDefinitions.
            module.viewModel(definition = ViewModelDefinitions(0) as Definition<UITFTransactionsViewModel>)
            Unit
        }
    }
}
