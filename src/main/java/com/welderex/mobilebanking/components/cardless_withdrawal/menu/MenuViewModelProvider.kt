/*
 * Resolves CardlessWithdrawalMenuViewModel through Koin in the store of the fragment that
 * MenuOwnerProducer returns. The fragment's default creation extras are used because the extras
 * producer is null.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import org.koin.core.qualifier.Qualifier

internal class MenuViewModelProvider(
	private val thisViewModel: Fragment,
	private val ownerProducer: MenuOwnerProducer,
) : () -> Any?
{

	/**
	 * Qualifier and parameters are fixed null, so the lookup is keyed by class alone, with no
	 * qualifier or parameters.
	 */
	private val qualifier: Qualifier? = null
	private val extrasProducer: (() -> Any?)? = null
	private val parameters: org.koin.core.parameter.ParametersDefinition? = null

	override fun invoke(): CardlessWithdrawalMenuViewModel = with(this) {
		val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
		val extras = extrasProducer?.invoke() as CreationExtras? ?: thisViewModel.defaultViewModelCreationExtras
		val scope = y9_2.a(thisViewModel)
		sa_2.a(CardlessWithdrawalMenuViewModel::class, viewModelStore, extras, qualifier, scope, parameters)
	}
}
