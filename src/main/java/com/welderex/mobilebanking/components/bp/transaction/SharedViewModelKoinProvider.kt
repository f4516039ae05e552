/*
 * Resolves the OtpGeneratorViewModel used by NewBillsPaymentFragment. The store comes from the
 * owner that SharedViewModelStoreProducer returns. Unlike the other providers, extras always come
 * from the fragment's own defaults, with no ComponentActivity branch. sa_2.a receives the class,
 * store, extras and y9_2.a value and gives the result.
 */
package com.welderex.mobilebanking.components.bp.transaction

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.otpgenerator.OtpGeneratorViewModel
import org.koin.core.qualifier.Qualifier

class SharedViewModelKoinProvider(
    fragment: NewBillsPaymentFragment,
    private val owner: SharedViewModelStoreProducer
) : () -> Any {

    /**
     * The NewBillsPaymentFragment is held as a Fragment, which supplies the default extras and is
     * passed to y9_2.a.
     */
    private val fragment: Fragment = fragment
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: (() -> org.koin.core.parameter.ParametersHolder)? = null

    override fun invoke(): Any {
        val storeOwner = owner.invoke() as ViewModelStoreOwner
        val store = storeOwner.viewModelStore
        val extras = extrasProducer?.invoke()
            ?: fragment.defaultViewModelCreationExtras
        val scope = y9_2.a(fragment)

        return sa_2.a(
                OtpGeneratorViewModel::class,
                store,
                extras,
                qualifier,
                scope,
                parameters
            )
    }
}
