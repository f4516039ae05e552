/*
 * Resolves the CardlessWithdrawalCancelViewModel for a fragment through Koin. Its view model store
 * comes from the owner that InquireNavGraphOwnerProducer returns, so the view model is kept in the
 * back stack entry of the inquire navigation graph and shared by that graph's destinations.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.inquire

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.cardless_withdrawal.cancel.CardlessWithdrawalCancelViewModel
import org.koin.core.qualifier.Qualifier

internal class CancelViewModelProvider(
	private val thisViewModel: Fragment,
	private val ownerProducer: InquireNavGraphOwnerProducer,
) : () -> Any?
{

	/**
	 * Qualifier, extras producer and parameters are all fixed null, so the extras fall back to the
	 * fragment's default creation extras on every call.
	 */
	private val qualifier: Qualifier? = null
	private val extrasProducer: (() -> Any?)? = null
	private val parameters: org.koin.core.parameter.ParametersDefinition? = null

	override fun invoke(): CardlessWithdrawalCancelViewModel = with(this) {
		val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
		val extras = extrasProducer?.invoke() as CreationExtras? ?: thisViewModel.defaultViewModelCreationExtras
		val scope = y9_2.a(thisViewModel)
		sa_2.a(CardlessWithdrawalCancelViewModel::class, viewModelStore, extras, qualifier, scope, parameters)
	}
}
