/*
 * Builds, on demand, the AccountSelectViewModel in the hosting activity's view model store, the
 * store that every fragment of that activity sees, so the view model outlives this fragment.
 */
package com.welderex.mobilebanking.components.uitf.subscription.subscribe

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.accounts.select.AccountSelectViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ActivityAccountsViewModelLazy(
  private val fragment: Fragment,
  private val ownerProducer: ActivityViewModelProvider,
) : () -> Any {

  private val qualifier: Qualifier? = null
  private val extrasProducer: (() -> CreationExtras)? = null
  private val parameters: ParametersDefinition? = null

  override fun invoke(): Any {
    // Calls requireActivity, which throws if the fragment is not attached, so invoke must run only
    // after attachment.
    val owner: ViewModelStoreOwner = ownerProducer()
    // The owner is always a ComponentActivity here and extrasProducer is null, so the activity's
    // default extras are the ones passed.
    return sa_2.a(
      AccountSelectViewModel::class,
      owner.viewModelStore,
      // Producer extras first, then the activity's defaults, then the fragment's.
      extrasProducer?.invoke() ?: (owner as? ComponentActivity)?.defaultViewModelCreationExtras
      ?: fragment.defaultViewModelCreationExtras,
      qualifier,
      y9_2.a(fragment),
      parameters,
    )
  }

}
