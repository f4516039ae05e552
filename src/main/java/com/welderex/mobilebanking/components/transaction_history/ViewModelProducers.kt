package com.welderex.mobilebanking.components.transaction_history

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.accounts.select.AccountSelectViewModel
import com.welderex.mobilebanking.components.bp.biller.enrolled.BillerSelectionViewModel
import com.welderex.mobilebanking.components.otpgenerator.OtpGeneratorViewModel
import com.welderex.mobilebanking.components.soa.SoaStatementsViewModel
import kotlin.reflect.KClass

/**
 * Resolves a view model of [viewModelClass] through Koin in the store of the owner [ownerProducer]
 * gives, so every screen using the same owner shares one instance. Extras come from the owner when
 * it is an activity, otherwise from the fragment; no qualifier or parameters are passed.
 */
private fun <T : ViewModel> resolveIn(fragment: Fragment, ownerProducer: () -> Any, viewModelClass: KClass<T>): T {
    val storeOwner = ownerProducer() as ViewModelStoreOwner
    val extras = (storeOwner as? ComponentActivity)?.defaultViewModelCreationExtras
        ?: fragment.defaultViewModelCreationExtras
    return sa_2.a(viewModelClass, storeOwner.viewModelStore, extras, null, y9_2.a(fragment), null)
}

/** The host activity as the owner; this throws if the fragment is detached. */
class AccountSelectOwnerProducer(private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any = fragment.requireActivity()
}

/** The account selection shared by the screens of the activity. */
class AccountSelectViewModelProducer(
    private val fragment: Fragment,
    private val ownerProducer: AccountSelectOwnerProducer
) : () -> AccountSelectViewModel {
    override fun invoke(): AccountSelectViewModel = resolveIn(fragment, ownerProducer, AccountSelectViewModel::class)
}

/** The host activity as the owner of the biller selection. */
class BillerOwnerProducer(private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any = fragment.requireActivity()
}

/** The biller selection shared with the bills payment screens of the activity. */
class BillerViewModelProducer(
    private val fragment: Fragment,
    private val ownerProducer: BillerOwnerProducer
) : () -> BillerSelectionViewModel {
    override fun invoke(): BillerSelectionViewModel = resolveIn(fragment, ownerProducer, BillerSelectionViewModel::class)
}

/** The accounts graph's back stack entry, so the statements live as long as that graph. */
class SoaOwnerProducer(private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any = fragment.findNavController().getBackStackEntry(R.id.accounts)
}

/** The statements view model of the accounts graph. */
class SoaViewModelProducer(
    private val fragment: Fragment,
    private val ownerProducer: SoaOwnerProducer
) : () -> SoaStatementsViewModel {
    override fun invoke(): SoaStatementsViewModel = resolveIn(fragment, ownerProducer, SoaStatementsViewModel::class)
}

/**
 * The back stack entry of the graph named by the nav controller's "sharedViewModelNavGraphId" value
 * (the one the history screen resolves its own view model by); the value must be present.
 */
class SettingsOwnerProducer(private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any {
        val graphId = z9_2.d(fragment).i("sharedViewModelNavGraphId") as Int
        return fragment.findNavController().getBackStackEntry(graphId)
    }
}

/** The settings menu view model shared inside that graph. */
class SettingsViewModelProducer(
    private val fragment: Fragment,
    private val ownerProducer: SettingsOwnerProducer
) : () -> TranHistSettingsMenuViewModel {
    override fun invoke(): TranHistSettingsMenuViewModel = resolveIn(fragment, ownerProducer, TranHistSettingsMenuViewModel::class)
}

/** The host activity as the owner of the OTP generator state. */
class OtpGeneratorOwnerProducer(private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any = fragment.requireActivity()
}

/** The OTP generator view model shared by the screens of the activity. */
class OtpGeneratorViewModelProducer(
    private val fragment: Fragment,
    private val ownerProducer: OtpGeneratorOwnerProducer
) : () -> OtpGeneratorViewModel {
    override fun invoke(): OtpGeneratorViewModel = resolveIn(fragment, ownerProducer, OtpGeneratorViewModel::class)
}

/** The host activity as the owner of the settings screen's account selection. */
class TranHistSettingsMenuOwnerProducer(private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any = fragment.requireActivity()
}

/** The account selection the settings screen hands back to the account picker. */
class TranHistSettingsMenuViewModelProducer(
    private val fragment: Fragment,
    private val ownerProducer: TranHistSettingsMenuOwnerProducer
) : () -> AccountSelectViewModel {
    override fun invoke(): AccountSelectViewModel = resolveIn(fragment, ownerProducer, AccountSelectViewModel::class)
}

/** The back stack entry of the graph [navGraphId]. */
class NavGraphBackStackEntryProducer(private val navGraphId: Int, private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any = fragment.findNavController().getBackStackEntry(navGraphId)
}

/** The settings menu view model in the store of the graph entry [ownerProducer] gives. */
class SharedViewModelProducer(
    private val fragment: Fragment,
    private val ownerProducer: NavGraphBackStackEntryProducer
) : () -> TranHistSettingsMenuViewModel {
    override fun invoke(): TranHistSettingsMenuViewModel = resolveIn(fragment, ownerProducer, TranHistSettingsMenuViewModel::class)
}
