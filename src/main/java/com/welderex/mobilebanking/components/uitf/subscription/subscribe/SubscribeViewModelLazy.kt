/*
 * Builds, on demand, the SubscribeViewModel in the fragment's own view model store, so it is not
 * shared with other fragments and is cleared along with this fragment.
 */
package com.welderex.mobilebanking.components.uitf.subscription.subscribe

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SubscribeViewModelLazy(
  private val fragment: Fragment,
  private val ownerProducer: FragmentViewModelProvider,
) : () -> Any {

  private val qualifier: Qualifier? = null
  private val extrasProducer: (() -> CreationExtras)? = null
  private val parameters: ParametersDefinition? = null

  /**
   * extrasProducer is null, so the fragment's default extras are always passed, together with a
   * null qualifier and null parameters.
   */
  override fun invoke(): Any = sa_2.a(
    SubscribeViewModel::class,
    ownerProducer().viewModelStore,
    extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
    qualifier,
    y9_2.a(fragment),
    parameters,
  )

}
