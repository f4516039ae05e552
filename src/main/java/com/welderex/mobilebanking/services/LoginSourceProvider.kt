/*
 * Acts as a no-argument function that fetches a LoginSession through Koin's get extension on the
 * held ComponentCallbacks, repeating the lookup each time it is called.
 */
package com.welderex.mobilebanking.services

import android.content.ComponentCallbacks
import com.welderex.mobilebanking.sources.login.LoginSession
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class LoginSourceProvider(private val callbacks: ComponentCallbacks) : () -> LoginSession {
    /**
     * Left null, so the lookup selects the unqualified definition without parameters.
     */
    private val parameters: ParametersDefinition? = null
    private val qualifier: Qualifier? = null

    // Resolves the instance from the Koin scope of the callbacks.
    override operator fun invoke(): LoginSession {
        return callbacks.get(qualifier, parameters)
    }

}
