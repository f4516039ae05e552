/*
 * Resolves InquireCardlessViewModel through Koin in the fragment's own view model store, supplied
 * by InquireOwnerProducer. Each fragment instance therefore gets its own view model rather than
 * one shared across the navigation graph.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.inquire

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import org.koin.core.qualifier.Qualifier

internal class InquireViewModelProvider(
	private val thisViewModel: Fragment,
	private val ownerProducer: InquireOwnerProducer,
) : () -> Any?
{

	/**
	 * All three are fixed null, so the extras fall back to the fragment's default creation extras.
	 */
	private val qualifier: Qualifier? = null
	private val extrasProducer: (() -> Any?)? = null
	private val parameters: org.koin.core.parameter.ParametersDefinition? = null

	override fun invoke(): InquireCardlessViewModel = with(this) {
		val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
		val extras = extrasProducer?.invoke() as CreationExtras? ?: thisViewModel.defaultViewModelCreationExtras
		val scope = y9_2.a(thisViewModel)
		sa_2.a(InquireCardlessViewModel::class, viewModelStore, extras, qualifier, scope, parameters)
	}
}
