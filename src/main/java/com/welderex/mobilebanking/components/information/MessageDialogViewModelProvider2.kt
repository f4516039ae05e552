@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.welderex.mobilebanking.components.information

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves InformationViewModel in the host activity's view model store, with the owner looked up
 * through ActivityLookup2. The qualifier and parameters are fixed at null, and the Koin scope is
 * taken from the fragment.
 */
class MessageDialogViewModelProvider2(private val fragment: Fragment, private val ownerProducer: ActivityLookup2):
Function0<InformationViewModel>{
	  private val qualifier: Qualifier? = null
	  private val extrasProducer: (() -> CreationExtras)? = null
	  private val parameters: (() -> ParametersHolder)? = null
	override fun invoke(): InformationViewModel {
		var owner = ownerProducer.invoke() as ViewModelStoreOwner
		var store = owner.viewModelStore
		// Because the extras producer is always null, an activity owner's default extras are used;
		// if the owner is not a ComponentActivity, the fragment's defaults are used instead.
		var extras = extrasProducer?.invoke() ?: (owner as? ComponentActivity)?.defaultViewModelCreationExtras ?: fragment.defaultViewModelCreationExtras

		var scope = fragment.getKoinScope()
		return resolveViewModel(InformationViewModel::class, store, extras = extras, qualifier = qualifier, scope = scope, parameters = parameters)
	  }

}
