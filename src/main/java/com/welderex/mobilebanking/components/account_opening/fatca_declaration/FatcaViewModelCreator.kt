/*
 * Supplies a FatcaDeclarationViewModel on demand by resolving that class against the fragment,
 * with owner choosing the store. FatcaDeclarationFragment passes the activity's store.
 */
package com.welderex.mobilebanking.components.account_opening.fatca_declaration

import a8.ViewModelResolver
import androidx.fragment.app.Fragment
import com.welderex.mobilebanking.components.lbp_account_opening.fatca_declaration.FatcaDeclarationViewModel

internal class FatcaViewModelCreator(
    private val sharedViewModel: Fragment,
    private val owner: (() -> Any)?
): Function0<FatcaDeclarationViewModel> {
    override fun invoke(): FatcaDeclarationViewModel {
        return ViewModelResolver.resolve(
            sharedViewModel, null, null, owner, FatcaDeclarationViewModel::class, null)
    }
}
