package com.welderex.mobilebanking.components.account_opening.referral_code

import androidx.fragment.app.Fragment
import com.welderex.mobilebanking.components.account_opening.reminders.RemindersViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

/**
 * Resolves the shared [RemindersViewModel] from Koin, using the store of the owner given by
 * [owner] and the fragment's default creation extras and scope.
 */
internal class SharedReminderViewModelFactory(
    private val fragment: Fragment,
    private val owner: SharedViewModelOwnerProvider,
) : () -> RemindersViewModel {
    /**
     * Because the store belongs to the activity, every fragment using this factory gets the same
     * RemindersViewModel instance.
     */
    override fun invoke(): RemindersViewModel {
        val viewModelStore = owner().viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val scope = y9_2.a(fragment)
        // No definition parameters are passed, unlike the referral code factory.
        return sa_2.a(RemindersViewModel::class, viewModelStore, extras, null, scope, null)
    }
}
