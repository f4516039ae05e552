/*
 * Acts as a no-argument function that resolves an InitializationHandler through Koin's get
 * extension on the given ComponentCallbacks, doing the lookup on every invocation.
 */
package com.welderex.mobilebanking.services

import android.content.ComponentCallbacks
import com.welderex.mobilebanking.sources.init.InitializationHandler
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InitSourceProvider(private val callbacks: ComponentCallbacks) : () -> InitializationHandler {
    /**
     * Both remain null, so Koin uses the default unnamed definition and passes no parameters.
     */
    private val parameters: ParametersDefinition? = null
    private val qualifier: Qualifier? = null

    // Resolves the instance from the Koin scope of the callbacks.
    override operator fun invoke(): InitializationHandler {
        return callbacks.get(qualifier, parameters)
    }

}
