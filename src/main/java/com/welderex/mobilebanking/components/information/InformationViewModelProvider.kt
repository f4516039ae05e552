/*
 * Resolves InformationViewModel2 through Koin, using the view model store of whatever the owner
 * producer returns; FragmentProvider returns the fragment itself, which scopes the instance to
 * that fragment. The qualifier, the extras producer and the parameters are all fixed at null. As a
 * result, creation extras come from the fragment's defaults and the scope is the fragment's Koin
 * scope.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.welderex.mobilebanking.components.information

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InformationViewModelProvider(private val fragment: Fragment, private val ownerProducer: FragmentProvider):
Function0<InformationViewModel2>{
  	private val qualifier: Qualifier? = null
	  private val extrasProducer: (() -> CreationExtras)? = null
	  private val parameters: (() -> ParametersHolder)? = null
	override fun invoke(): InformationViewModel2 {
		// The cast throws if the producer returns something that is not a ViewModelStoreOwner.
		var owner = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
		var extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
		var scope = fragment.getKoinScope()
		return resolveViewModel(InformationViewModel2::class, owner, extras = extras, qualifier = qualifier, scope = scope, parameters = parameters)
	}

}
