package factories

import android.content.Context
import app.api.MobileBankingApi
import com.welderex.mobilebanking.sources.billpayment.BpDeps
import com.welderex.mobilebanking.utils.AppInfo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The Koin definition the bill payment module registers for its scoped BpDeps (index 29 of the
 * merged definition class): the dependencies come from the resolving scope, as for the other
 * source modules' Deps.
 */
class BpDepsDefinition(@JvmField val definitionIndex: Int) : (Scope, ParametersHolder) -> Any? {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? = when (definitionIndex) {
        29 -> BpDeps(scope.get(Context::class), scope.get(MobileBankingApi::class), scope.get(AppInfo::class))
        else -> throw IllegalArgumentException("BpDepsDefinition has no definition $definitionIndex")
    }
}
