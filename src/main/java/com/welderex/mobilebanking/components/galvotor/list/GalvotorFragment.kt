/*
 * Builds the list screen from composable content (ScreenContent kind 2) and gets its own view
 * model from Koin. It also reaches a second view model, GalvotorUpdateViewModel, held by the
 * galvotor graph's back stack entry. Once the view exists, it sets the app bar title, hides the
 * options menu and forwards each pick from galvotorLiveData to ConfirmResultHandler case 9.
 */
package com.welderex.mobilebanking.components.galvotor.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.ba_2
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.components.galvotor.update.GalvotorUpdateViewModel
import com.welderex.mobilebanking.components.lbp_account_opening.confirm.ConfirmResultHandler
import com.welderex.mobilebanking.components.manage_accounts.unregister.ScreenContent
import com.welderex.mobilebanking.components.main.MainViewModel
import navigation.NavControllerHelper

/**
 * The galvotor (card controls) list screen: the cards (ScreenContent kind 2); a picked card is put
 * in the graph's update view model and its update screen opens (ConfirmResultHandler case 9).
 */
class GalvotorFragment : MainBaseFragment<GalvotorViewModel>() {

    /** The update screen's view model, shared through the galvotor graph's back stack entry. */
    @JvmField
    val updateViewModel: kotlin.Lazy<Any?> = ba_2.v(LazyThreadSafetyMode.NONE) {
        // The update view model lives in the store of the galvotor graph's back stack entry, so
        // every screen of that graph shares one instance. getBackStackEntry throws if that graph
        // is not on the back stack. This block runs only when updateViewModel is first read.
        val owner = NavControllerHelper.findNavController(this).getBackStackEntry(R.id.galvotor_nav_graph)
        sa_2.a(
            GalvotorUpdateViewModel::class,
            (owner as ViewModelStoreOwner).viewModelStore,
            defaultViewModelCreationExtras,
            null,
            y9_2.a(this),
            null
        )
    }

    /**
     * This view model belongs to the fragment itself (FragmentOwnerProducer), unlike
     * updateViewModel, which outlives the screen within the graph.
     */
    override fun createViewModelLazy() = ba_2.v(LazyThreadSafetyMode.NONE) {
        KoinViewModelLazy(this, FragmentOwnerProducer(this)).invoke() as GalvotorViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        n2_2.J(this, androidx.compose.runtime.internal.e_2(1203386127, ScreenContent(this, 2), true))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mainViewModel = getMainViewModel()
        MainViewModel.setAppBarTitle(mainViewModel, getString(R.string.galvotor))
        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed,
        // and no pick reaches a view that is gone.
        mainViewModel.setOptionsMenuVisible(false)
        (getViewModel() as GalvotorViewModel).galvotorLiveData.observe(
            viewLifecycleOwner,
            androidx.fragment.app.v_2(ConfirmResultHandler(this, 9))
        )
    }
}
