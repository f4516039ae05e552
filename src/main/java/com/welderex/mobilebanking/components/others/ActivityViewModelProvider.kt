/*
 * Resolves the ProductSelectionViewModel through Koin, keeping it in the host activity's
 * ViewModelStore so fragments of that activity share one instance. The owner comes from an
 * ActivityProvider. Creation extras come from the activity when it is a ComponentActivity,
 * otherwise from the fragment.
 */
package com.welderex.mobilebanking.components.others

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

import com.welderex.mobilebanking.components.product_selection.ProductSelectionViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.scope.Scope

class ActivityViewModelProvider(
  private val fragment: Fragment,
  private val ownerProducer: ActivityProvider,
) : () -> Any {
  @OptIn(org.koin.core.annotation.KoinInternalApi::class)
  override fun invoke(): Any {
    // The `as` cast throws ClassCastException if the produced activity is not a
    // ViewModelStoreOwner.
    val owner = ownerProducer.invoke() as ViewModelStoreOwner
    val vmStore = owner.viewModelStore
    val creationExtras =
      (owner as? ComponentActivity)?.defaultViewModelCreationExtras
        ?: fragment.defaultViewModelCreationExtras
    // The Koin scope is the fragment's, even though the store is the activity's.
    val scope: Scope = fragment.getKoinScope()

    val ownerClazz = ProductSelectionViewModel::class

    return resolveViewModel(
      vmClass = ownerClazz,
      viewModelStore = vmStore,
      extras = creationExtras,
      qualifier = null,
      scope = scope,
      parameters = null
    )
  }
}
