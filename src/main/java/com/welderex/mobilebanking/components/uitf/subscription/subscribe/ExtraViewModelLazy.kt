/*
 * Builds, on demand, the ExtraViewModel in the store of the accounts graph's back stack entry, so
 * the fragments in that graph share one store, which is cleared when the graph leaves the back
 * stack.
 */
package com.welderex.mobilebanking.components.uitf.subscription.subscribe

import accounts.ExtraViewModel
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ExtraViewModelLazy(
  private val fragment: Fragment,
  private val ownerProducer: NavGraphAccountsOwner,
) : () -> Any {

  private val qualifier: Qualifier? = null
  private val extrasProducer: (() -> CreationExtras)? = null
  private val parameters: ParametersDefinition? = null

  /**
   * The extras are the fragment's defaults, since extrasProducer is null.
   */
  override fun invoke(): Any = sa_2.a(
    ExtraViewModel::class,
    ownerProducer().viewModelStore,
    extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
    qualifier,
    y9_2.a(fragment),
    parameters,
  )

}
