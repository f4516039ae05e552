/*
 * Resolves OthersMenuViewModel through Koin, storing it in the ViewModelStore of the owner from a
 * FragmentProvider, which is the fragment itself. The instance therefore belongs to the fragment
 * rather than to its activity. Creation extras and the Koin scope also come from the fragment.
 */
package com.welderex.mobilebanking.components.others

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.scope.Scope

class OthersViewModelProvider(
  private val fragment: Fragment,
  private val ownerProducer: FragmentProvider,
) : () -> Any {
  @OptIn(org.koin.core.annotation.KoinInternalApi::class)
  override fun invoke(): Any {
    val owner = ownerProducer.invoke() as ViewModelStoreOwner
    val vmStore = owner.viewModelStore
    val creationExtras = fragment.defaultViewModelCreationExtras
    val scope: Scope = fragment.getKoinScope()

    val ownerClazz = OthersMenuViewModel::class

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
