/*
 * Builds, on demand, the FundTypeViewModel in the store of the nav_uitf_subscription graph's back
 * stack entry, the same entry that NavGraphSubscribeOwner returns, so both view models share one
 * scope.
 */
package com.welderex.mobilebanking.components.uitf.subscription.subscribe

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.uitf.subscription.fund_type.FundTypeViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class FundTypeViewModelLazy(
  private val fragment: Fragment,
  private val ownerProducer: NavGraphSubscriptionOwner,
) : () -> Any {

  private val qualifier: Qualifier? = null
  private val extrasProducer: (() -> CreationExtras)? = null
  private val parameters: ParametersDefinition? = null

  /**
   * Invoking this before that graph is on the back stack throws from getBackStackEntry; the extras
   * fall back to the fragment's defaults because extrasProducer is null.
   */
  override fun invoke(): Any = sa_2.a(
    FundTypeViewModel::class,
    ownerProducer().viewModelStore,
    extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
    qualifier,
    y9_2.a(fragment),
    parameters,
  )

}
