/*
 * Supplies the QuickBalanceEnableViewModel when invoked. ViewModelOwnerLambda yields the fragment,
 * whose ViewModelStore is used, and the view model is resolved through sa_2.a with a scope
 * obtained from y9_2.a for the fragment.
 */
package com.welderex.mobilebanking.components.quick_balance

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the QuickBalanceEnableViewModel through Koin,
 * using the owner's ViewModelStore and the fragment's scope.
 */
class KoinViewModelLambda(private val viewModel: Fragment, ownerProducer: ViewModelOwnerLambda) : () -> Any {
   private val qualifier: Qualifier? = null
   private val ownerProducer: () -> Any = ownerProducer
   private val extrasProducer: (() -> CreationExtras)? = null
   private val parameters: (() -> ParametersHolder)? = null

   override fun invoke(): Any {
      // The owner must be a ViewModelStoreOwner, or this cast throws ClassCastException.
      val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
      // extrasProducer is always null here, so the fragment's default creation extras are used.
      val extras = extrasProducer?.invoke() ?: viewModel.defaultViewModelCreationExtras
      val scope = y9_2.a(viewModel)
      return sa_2.a(QuickBalanceEnableViewModel::class, viewModelStore, extras, qualifier, scope, parameters)
   }
}
