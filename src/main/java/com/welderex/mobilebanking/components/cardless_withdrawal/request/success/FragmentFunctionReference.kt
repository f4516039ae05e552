/*
 * Wraps two callbacks of the QR success fragment as one-argument function objects, chosen by kind.
 * Kind 0 turns a pressed button's string resource id into a back-stack pop. Any other kind takes a
 * rendered Bitmap and saves it, first asking for storage permission on older platforms.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.request.success

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.welderex.mobilebanking.R
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to the fragment's onButtonClicked (kind 0) or onSaveClicked (kind 1).
class FragmentFunctionReference(fragment: CardlessQRSuccessFragment, kind: Int) : FunctionReferenceImpl(
    1,
    fragment,
    CardlessQRSuccessFragment::class.java,
    if (kind != 1) "onButtonClicked" else "onSaveClicked",
    if (kind != 1) "onButtonClicked(I)V" else "onSaveClicked(Landroid/graphics/Bitmap;)V",
    0,
), callbacks2.ValueCallback {
    /**
     * Only 0 selects the button path in invoke; every other value runs the save path.
     */
    private val kind = kind

    override fun invoke(p1: Any?): Any? {
        when (this.kind) {
            0 -> {
                val intValue = (p1 as Number).toInt()
                val fragment: CardlessQRSuccessFragment = receiver as CardlessQRSuccessFragment
                // Done pops back to the others menu and back-to-accounts pops to the accounts
                // list. Inclusive is false, so that destination stays shown; any other id does
                // nothing.
                if (intValue != R.string.button_done) {
                    if (intValue == R.string.label_back_to_accounts) {
                        fragment.findNavController().popBackStack(R.id.accountsListFragment, false)
                    }
                } else {
                    fragment.findNavController().popBackStack(R.id.othersMenuFragment, false)
                }
            }

            else -> {
                val bitmap: Bitmap = p1 as Bitmap
                val fragment2: CardlessQRSuccessFragment = receiver as CardlessQRSuccessFragment

                val checkSelfPermission: Int = ContextCompat.checkSelfPermission(fragment2.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE")
                // Below API 29 the storage permission has to be granted before the image can be saved.
                if (Build.VERSION.SDK_INT < 29 && checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
                    // The bitmap is kept on the fragment because the launcher receives only the
                    // permission name.
                    fragment2.qrBitmap = bitmap
                    fragment2.saveImageLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE")
                } else {
                    fragment2.saveQrImage(bitmap)
                }
            }
        }
        return Unit
    }
}
