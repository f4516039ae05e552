package com.welderex.mobilebanking.components.acknowledgement

import android.content.Context
import android.content.SharedPreferences
import app.core.MobileBankingApplication
import app.crypto.Base64Codec
import app.crypto.DispatcherProvider
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.accounts.display.AccountsViewModel
import com.welderex.mobilebanking.components.cash_card.CashCardViewModel
import com.welderex.mobilebanking.components.creditcard.details.CreditCardDetailsViewModel
import com.welderex.mobilebanking.components.init.InitViewModel
import com.welderex.mobilebanking.components.soa.SoaStatementsViewModel
import com.welderex.mobilebanking.components.transaction_history.TranHistSettingsMenuViewModel
import com.welderex.mobilebanking.components.transaction_history.TransactionHistoryViewModel
import com.welderex.mobilebanking.utils.AppInfo
import id.CashCardCache
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import java.security.SecureRandom

/**
 * One class for several small lambdas; [id] selects the body.
 * 0-5: result callbacks with nothing to do (the gallery and bitmap savers take them for the
 * outcome their caller does not need); they accept any argument and return Unit.
 * As Koin definitions (invoked with the scope and the parameters):
 * 6: the key of the stored-data cipher ("coderKeyByteArray"), 7: the key of the request-field
 * coder ("coderKey"), 8: that coder, 9: the stored-data cipher, 12: AppInfo, 14: the app's
 * SharedPreferences, 15: the application, 16: the shared list registered without qualifier,
 * 23-29: the view models of cash card, start, accounts, transaction history, its settings menu,
 * credit card details and statements.
 */
// As R8's merged lambda classes do, each instance reports its own arity (1 for the callbacks, 2 for
// the definitions), so Kotlin's casts to a function type accept it.
class ServiceDefinitions(@JvmField val id: Int) : kotlin.jvm.internal.Lambda<Any?>(if (id in 0..5) 1 else 2),
    (Any?) -> Any?, (Scope, ParametersHolder) -> Any? {

    override fun invoke(value: Any?): Any? = when (id) {
        in 0..5 -> Unit
        else -> throw IllegalStateException("ServiceDefinitions($id) is a Koin definition, not a callback")
    }

    override fun invoke(scope: Scope, params: ParametersHolder): Any? = when (id) {
        6 -> Base64Codec.decode(installKey(scope.get<Context>(), KEY_CODER_BYTES, KEY_PROPERTY_BYTES))
        7 -> installKey(scope.get<Context>(), KEY_CODER, KEY_PROPERTY)
        8 -> DispatcherProvider(scope.get<String>(named("coderKey")))
        9 -> CashCardCache(scope.get<ByteArray>(named("coderKeyByteArray")))
        // The app identifies itself by its package and its name.
        12 -> {
            val context = scope.get<Context>()
            AppInfo(scope.get<DispatcherProvider>(), context.packageName, context.getString(R.string.app_name))
        }
        // The app's default preferences file.
        14 -> {
            val context = scope.get<Context>()
            context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        }
        15 -> scope.get<Context>().applicationContext as MobileBankingApplication
        // One shared mutable list; it starts empty.
        16 -> ArrayList<Any?>()
        23 -> CashCardViewModel(scope.get(), scope.get())
        24 -> InitViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
        // The accounts' and transaction history's repositories live in the login session's scope.
        25 -> AccountsViewModel(scope.get(), scope.getScope("scopeSessionId").get(), scope.getScope("scopeSessionId").get())
        26 -> TransactionHistoryViewModel(
            scope.get(), scope.getScope("scopeSessionId").get(), scope.getScope("scopeSessionId").get(), scope.getScope("scopeSessionId").get(), scope.get(),
            scope.get(), scope.getScope("scopeSessionId").get(), scope.get(), scope.get()
        )
        27 -> TranHistSettingsMenuViewModel(scope.get(), scope.getScope("scopeSessionId").get())
        28 -> CreditCardDetailsViewModel(scope.get(), scope.getScope("scopeSessionId").get())
        29 -> SoaStatementsViewModel(scope.get())
        else -> throw IllegalStateException("ServiceDefinitions($id) is no Koin definition")
    }

    private companion object {
        const val KEY_FILE_SUFFIX = ".keys"
        const val KEY_CODER = "coderKey"
        const val KEY_CODER_BYTES = "coderKeyByteArray"
        const val KEY_PROPERTY = "mobilebanking.coderKey"
        const val KEY_PROPERTY_BYTES = "mobilebanking.coderKeyByteArray"
        const val KEY_LENGTH = 32

        /**
         * A key given as a system property (Base64 text) is used as is; otherwise the install's own
         * key: 32 random bytes made on first use and kept, as Base64 text, in a preferences file of
         * its own, so that what was stored under it stays readable on later starts.
         */
        fun installKey(context: Context, name: String, property: String): String {
            System.getProperty(property)?.takeIf { it.isNotEmpty() }?.let { return it }
            val keys: SharedPreferences =
                context.getSharedPreferences(context.packageName + KEY_FILE_SUFFIX, Context.MODE_PRIVATE)
            synchronized(ServiceDefinitions::class.java) {
                keys.getString(name, null)?.let { return it }
                val bytes = ByteArray(KEY_LENGTH)
                SecureRandom().nextBytes(bytes)
                val key = Base64Codec.encode(bytes, bytes.size)
                keys.edit().putString(name, key).commit()
                return key
            }
        }
    }
}
