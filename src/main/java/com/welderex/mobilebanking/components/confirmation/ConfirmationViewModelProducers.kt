package com.welderex.mobilebanking.components.confirmation

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementViewModel
import com.welderex.mobilebanking.components.generic_ack.AckViewModel
import kotlin.reflect.KClass

/**
 * Resolves a view model of [viewModelClass] through Koin in the store of the owner [ownerProducer]
 * gives, so the confirmation screen and the screen that configured it share one instance. Extras
 * come from the owner when it is an activity, otherwise from the fragment.
 */
private fun <T : ViewModel> resolveIn(fragment: Fragment, ownerProducer: () -> Any, viewModelClass: KClass<T>): T {
    val storeOwner = ownerProducer() as ViewModelStoreOwner
    val extras = (storeOwner as? ComponentActivity)?.defaultViewModelCreationExtras
        ?: fragment.defaultViewModelCreationExtras
    return sa_2.a(viewModelClass, storeOwner.viewModelStore, extras, null, y9_2.a(fragment), null)
}

/** The back stack entry of the graph [navGraphId] the confirmation view model is scoped to. */
class ConfirmationNavGraphEntry(private val navGraphId: Int, private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any = fragment.findNavController().getBackStackEntry(navGraphId)
}

/** The confirmation view model a builder configures, in that graph's store. */
class ConfirmationPresenterViewModelFactory(
    private val fragment: Fragment,
    private val ownerProducer: ConfirmationNavGraphEntry
) : () -> Any {
    override fun invoke(): Any = resolveIn(fragment, ownerProducer, ConfirmationViewModel::class)
}

/** The back stack entry of the graph [navGraphId] the confirmation screen reads its state from. */
class ConfirmationNavGraphProvider(private val navGraphId: Int, private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any = fragment.findNavController().getBackStackEntry(navGraphId)
}

/** The confirmation screen's own view model, the one its builder configured. */
class ConfirmationViewModelFactory(
    private val fragment: Fragment,
    private val ownerProducer: ConfirmationNavGraphProvider
) : () -> Any {
    override fun invoke(): Any = resolveIn(fragment, ownerProducer, ConfirmationViewModel::class)
}

/** The back stack entry of the graph [navGraphId] the acknowledgement state lives in. */
class ConfirmationNavGraphOwner(private val navGraphId: Int, private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any = fragment.findNavController().getBackStackEntry(navGraphId)
}

/** The acknowledgement view model the confirmation hands its response to. */
class ConfirmationAcknowledgementViewModelFactory(
    private val fragment: Fragment,
    private val ownerProducer: ConfirmationNavGraphOwner
) : () -> Any {
    override fun invoke(): Any = resolveIn(fragment, ownerProducer, AcknowledgementViewModel::class)
}

/** The host activity, owner of the generic acknowledgement state. */
class ConfirmationActivityOwner(private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any = fragment.requireActivity()
}

/** The generic acknowledgement view model shared with the activity. */
class ConfirmationGenericAckViewModelFactory(
    private val fragment: Fragment,
    private val ownerProducer: ConfirmationActivityOwner
) : () -> Any {
    override fun invoke(): Any = resolveIn(fragment, ownerProducer, AckViewModel::class)
}
