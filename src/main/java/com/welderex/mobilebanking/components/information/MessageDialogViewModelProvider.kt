/*
 * Resolves InformationViewModel through Koin in the host activity's view model store, which
 * ActivityLookup returns, so the instance lives with the activity rather than with this fragment.
 * The scope is still taken from the fragment.
 */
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

class MessageDialogViewModelProvider(private val fragment: Fragment, private val ownerProducer: ActivityLookup):
	Function0<InformationViewModel> {
	  private val qualifier: Qualifier? = null
	  private val extrasProducer: Function0<CreationExtras>? = null
	  private val parameters: Function0<ParametersHolder>? = null
	override fun invoke(): InformationViewModel {
			val owner = this.ownerProducer.invoke() as ViewModelStoreOwner
		    val store = owner.viewModelStore
			var extrasProducer = this.extrasProducer
			// Extras are chosen in order: the producer's extras (always null here), then the
			// activity's defaults when the owner is a ComponentActivity, then the fragment's
			// defaults.
			val defaultExtras = (extrasProducer?.invoke() ?: (owner as? ComponentActivity)?.defaultViewModelCreationExtras ?: fragment.defaultViewModelCreationExtras)
			// The Koin scope comes from the fragment, even though the store belongs to the
			// activity.
			var scope = fragment.getKoinScope()
			return resolveViewModel(InformationViewModel::class, store, extras = defaultExtras, qualifier = qualifier, scope = scope, parameters = parameters)
	  }
}
