package com.welderex.mobilebanking.components.ft.qr.bottomsheet

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelStoreOwner
import base.BaseBottomSheet
import com.google.android.gms.internal.mlkit_vision_barcode.ba_2
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2
import com.welderex.databinding.FQrBottomsheetBinding
import com.welderex.mobilebanking.utils.viewBinding
import navigation.NavControllerHelper

class QRBottomSheetDialogFragment : BaseBottomSheet() {
    private var binding: FQrBottomsheetBinding by viewBinding()

    // Shared view model, scoped to the back stack entry of the nav graph whose id is stored
    // under "sharedViewModelNavGraphId".
    val viewModel: QRBottomSheetViewModel by run {
        // Lazy without synchronisation, so the view model is resolved on first access, which must
        // happen after the fragment is attached to its nav controller.
        ba_2.v(LazyThreadSafetyMode.NONE) {
            // The nav graph id must be present in the arguments and numeric; a missing key fails
            // here with a null pointer exception (read on first access: the nav controller is not
            // there while the fragment is constructed).
            val navGraphId = (z9_2.d(this).i("sharedViewModelNavGraphId")!! as Number).toInt()
            sa_2.a(
                QRBottomSheetViewModel::class,
                (NavControllerHelper.findNavController(this).getBackStackEntry(navGraphId) as ViewModelStoreOwner).viewModelStore,
                defaultViewModelCreationExtras,
                null,
                y9_2.a(this),
                null
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FQrBottomsheetBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The camera group is shown only when the device reports any camera; a null context also
        // hides it.
        binding.groupCameraVis.visibility = if (context?.packageManager?.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY) == true) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Index 0 selects scanning and index 1 selects importing in the shared click listener.
        binding.viewBgScan.setOnClickListener(QRBottomSheetClickListener(this, 0))
        binding.viewBgImport.setOnClickListener(QRBottomSheetClickListener(this, 1))
    }

}
