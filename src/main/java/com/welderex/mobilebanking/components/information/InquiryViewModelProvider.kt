/*
 * Resolves ForexRatesViewModel through Koin in the store of the information nav graph's back-stack
 * entry, which NavGraphProvider supplies. Any caller resolving against that same entry receives
 * the same instance for as long as the entry stays on the back stack. The qualifier, the extras
 * producer and the parameters are fixed at null.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.welderex.mobilebanking.components.information

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.welderex.mobilebanking.components.inquiry.ForexRatesViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InquiryViewModelProvider(private val fragment: Fragment, private val ownerProducer: NavGraphProvider):
Function0<ForexRatesViewModel>{
  		  private val qualifier: Qualifier? = null
		  private val extrasProducer: (() -> CreationExtras)? = null
		  private val parameters: (() -> ParametersHolder)? = null
		  override fun invoke(): ForexRatesViewModel {

			  // A NavBackStackEntry is a ViewModelStoreOwner, so this cast holds for the entry
			  // NavGraphProvider returns.
			  val owner = ownerProducer.invoke() as ViewModelStoreOwner
			  val store = owner.viewModelStore
			  // The extras come from the fragment, not from the nav entry that owns the store.
			  val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
			  val scope = fragment.getKoinScope()
			  return resolveViewModel(ForexRatesViewModel::class, store, extras = extras, qualifier = qualifier, scope = scope, parameters = parameters)
		  }
}
