/*
 * Builds, on demand, the AcknowledgementViewModel for a fragment in the view model store of the
 * nav_uitf_subscription graph's back stack entry, so every fragment in that graph reaches the same
 * store.
 */
package com.welderex.mobilebanking.components.uitf.subscription.subscribe

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AcknowledgementViewModelLazy(
  private val fragment: Fragment,
  private val ownerProducer: NavGraphSubscribeOwner,
) : () -> Any {

  private val qualifier: Qualifier? = null
  private val extrasProducer: (() -> CreationExtras)? = null
  private val parameters: ParametersDefinition? = null

  /**
   * The extras are always the fragment's defaults, since extrasProducer is null, and the qualifier
   * and parameters pass through as null.
   */
  override fun invoke(): Any = sa_2.a(
    AcknowledgementViewModel::class,
    ownerProducer().viewModelStore,
    extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
    qualifier,
    y9_2.a(fragment),
    parameters,
  )

}
