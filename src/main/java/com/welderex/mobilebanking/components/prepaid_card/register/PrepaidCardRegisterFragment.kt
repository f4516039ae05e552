package com.welderex.mobilebanking.components.prepaid_card.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.ba_2
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementViewModel
import com.welderex.mobilebanking.components.confirmation.ConfirmationViewModel
import com.welderex.mobilebanking.components.lbp_account_opening.confirm.ConfirmResultHandler
import com.welderex.mobilebanking.components.main.MainViewModel
import com.welderex.mobilebanking.components.manage_accounts.unregister.ScreenContent
import com.welderex.mobilebanking.components.otp.OtpViewModel
import navigation.NavControllerHelper
import kotlin.reflect.KClass

/**
 * The prepaid card registration screen: the card number and expiry form (ScreenContent kind 7).
 * Once the OTP was sent (navigationEvents true) the OTP, confirmation and acknowledgement steps are
 * prepared and the OTP screen opens (ConfirmResultHandler case 11).
 */
class PrepaidCardRegisterFragment : MainBaseFragment<PrepaidCardRegisterViewModel>() {

    /** The OTP step's view model, shared through the registration graph's back stack entry. */
    @JvmField
    val otpViewModel: kotlin.Lazy<Any?> = ba_2.v(LazyThreadSafetyMode.NONE) { graphViewModel(OtpViewModel::class) }

    /** The confirmation step's view model, shared the same way. */
    @JvmField
    val parentViewModel: kotlin.Lazy<Any?> = ba_2.v(LazyThreadSafetyMode.NONE) { graphViewModel(ConfirmationViewModel::class) }

    /** The acknowledgement step's view model, shared the same way. */
    @JvmField
    val dependencyViewModel: kotlin.Lazy<Any?> = ba_2.v(LazyThreadSafetyMode.NONE) { graphViewModel(AcknowledgementViewModel::class) }

    private fun <T : ViewModel> graphViewModel(kClass: KClass<T>): Any? {
        val owner = NavControllerHelper.findNavController(this).getBackStackEntry(R.id.nav_prepaid_card_register)
        return sa_2.a(kClass, (owner as ViewModelStoreOwner).viewModelStore, defaultViewModelCreationExtras, null, y9_2.a(this), null)
    }

    override fun createViewModelLazy() = ba_2.v(LazyThreadSafetyMode.NONE) {
        sa_2.a(PrepaidCardRegisterViewModel::class, viewModelStore, defaultViewModelCreationExtras, null, y9_2.a(this), null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        n2_2.J(this, androidx.compose.runtime.internal.e_2(-1326598512, ScreenContent(this, 7), true))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The OTP, confirmation and acknowledgement screens share their view models through this graph.
        z9_2.d(this).t(R.id.nav_prepaid_card_register)
        val mainViewModel = getMainViewModel()
        MainViewModel.setAppBarTitle(mainViewModel, getString(R.string.label_prepaid_card))
        mainViewModel.setOptionsMenuVisible(false)
        (getViewModel() as PrepaidCardRegisterViewModel).navigationEvents.observe(
            viewLifecycleOwner,
            androidx.fragment.app.v_2(ConfirmResultHandler(this, 11))
        )
    }
}
