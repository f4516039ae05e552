package com.welderex.mobilebanking.components.transaction_history

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.search.NewGenericSearchViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Supplies a NewGenericSearchViewModel stored in whatever owner ownerProducer returns, so the
 * instance outlives this fragment when that owner is the activity.
 */
class ActivityViewModelProvider(
    private val activity: Fragment,
    private val ownerProducer: (() -> Any)?,
) : () -> Any {

   /**
    * Without an owner producer this supplies the owner itself: the host activity; this throws if
    * the fragment is detached.
    */
   constructor(fragment: Fragment) : this(fragment, null)

   override fun invoke(): Any {
      if (ownerProducer == null) return activity.requireActivity()

      // The owner's ViewModelStore holds the ViewModel instances.
      val storeOwner = ownerProducer.invoke() as ViewModelStoreOwner
      val store: ViewModelStore = storeOwner.viewModelStore

      // No extras producer is ever set, so extras always come from the owner or the fragment
      // defaults.
      val extrasProducer: (() -> CreationExtras?)? = null

      // Without an extras producer, use the owner's default extras if it is a ComponentActivity,
      // otherwise the fragment's default extras.
      val extras = extrasProducer?.invoke() ?: ( (storeOwner as? ComponentActivity)?.defaultViewModelCreationExtras ?: activity.defaultViewModelCreationExtras )

      val scope = y9_2.a(activity)

      val qualifier: Qualifier? = null

      val required: ParametersDefinition? = null

      // Qualifier and parameters stay null, so the plain definition for the class is resolved with
      // no injected arguments.
      return sa_2.a(NewGenericSearchViewModel::class, store, extras, qualifier, scope, required)

   }

}
