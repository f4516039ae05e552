/*
 * Acts as a no-argument function that looks up a ProductRepository through Koin's get extension on
 * the supplied ComponentCallbacks, each time it is invoked.
 */
package com.welderex.mobilebanking.services

import android.content.ComponentCallbacks
import com.welderex.mobilebanking.sources.dobs.ProductRepository
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class DobsCacheProvider(private val callbacks: ComponentCallbacks) : () -> ProductRepository {
    /**
     * Both stay null, so the lookup takes the unqualified definition with no parameters.
     */
    private val parameters: ParametersDefinition? = null
    private val qualifier: Qualifier? = null

    // Resolves the instance from the Koin scope of the callbacks.
    override operator fun invoke(): ProductRepository {
        return callbacks.get(qualifier, parameters)
    }

}
