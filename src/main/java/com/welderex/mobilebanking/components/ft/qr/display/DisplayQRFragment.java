/*
 * Shows a QR code screen built from Compose content and lets the user save or share the QR bitmap
 * as a JPEG through GallerySaver. Both actions wait on a permission request whose result reaches
 * QRDisplayDispatcher kind 0, which reads pendingAction and the view model's qrBitmap to pick the
 * step. With the LBP flag on, y0 keeps a value from ua_2.r in brightness, and l0 passes it back to
 * ua_2.r.
 */
package com.welderex.mobilebanking.components.ft.qr.display;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.MobileBankingApplication;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.ua_2;
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2;

import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;
import com.welderex.mobilebanking.components.acknowledgement.ServiceDefinitions;
import com.welderex.mobilebanking.components.creditcard.pin_change.ComposableContent;

import app.http.FeatureFlags;

import media.GallerySaver;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

public final class DisplayQRFragment extends MainBaseFragment<DisplayQRViewModel> {
    public static final int $stable;
    /**
     * The value -1 matches neither R.string.button_save_to_device nor R.string.button_share, so a
     * permission grant with no action set does nothing.
     */
    public int pendingAction = -1;
    public final ActivityResultLauncher pickImageLauncher;
    public final float initialBrightness;
    public float brightness;

    static {
        $stable = 0;
    }

    public DisplayQRFragment() {
        ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
        // Runs the RequestPermission contract, and its Boolean result goes to
        // QRDisplayDispatcher.l, branch 0.
        pickImageLauncher = B0(new QRDisplayDispatcher(this, 0), contract);
        initialBrightness = 1.0F;
        brightness = 1.0F;
    }

    @Override
    public final kotlin.Lazy createViewModelLazy() {
        // The nav graph id comes from the value stored under sharedViewModelNavGraphId; it is cast
        // to Number, so a missing (null) value ends in a NullPointerException at intValue.
        Object navGraphId = z9_2.d(this).i("sharedViewModelNavGraphId");
        int intValue = ((Number) navGraphId).intValue();
        DisplayNavGraphEntryProvider entryProvider = new DisplayNavGraphEntryProvider(intValue, this);
        // LazyThreadSafetyMode.NONE adds no locking, so the first reads of the view model must not
        // race across threads.
        return ba_2.v(kotlin.LazyThreadSafetyMode.NONE, new DisplayViewModelCreator(this, entryProvider));
    }

    /**
     * Differs from shareBitmap only in the ServiceDefinitions kind (5 here, 4 there) and the
     * DisplayQRResultHandler kind (1 here, 0 there); both name the file from the JPEG_ prefix, a
     * yyyyMMdd_HHmmss time pattern and .jpg.
     */
    public final void saveBitmapToDevice(Bitmap bitmap) {
        GallerySaver.saveBitmap(F0(), bitmap,
                kotlinx.coroutines.internal.f_2.e("JPEG_",
                androidx.vectordrawable.graphics.drawable.a_2.O("yyyyMMdd_HHmmss"), ".jpg"),
                new ServiceDefinitions(5), new DisplayQRResultHandler(this, 1));
    }

    public final void shareBitmap(Bitmap bitmap) {
        GallerySaver.saveBitmap(F0(), bitmap,
                kotlinx.coroutines.internal.f_2.e("JPEG_",
                androidx.vectordrawable.graphics.drawable.a_2.O("yyyyMMdd_HHmmss"), ".jpg"),
                new ServiceDefinitions(4), new DisplayQRResultHandler(this, 0));
    }

    @Override
    public final View j0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposableContent content = new ComposableContent(this, 10);
        Object lambdaMarker = androidx.compose.runtime.internal.f_2.a;
        return n2_2.J(this, new androidx.compose.runtime.internal.e_2(29650775, content, true));
    }

    @Override
    public final void l0() {
        int stable = MobileBankingApplication.$stable;
        if (FeatureFlags.isLbpEnabled()) {
            ua_2.r(D0(), brightness);
        }
        // Marks the resume callback as handled for the fragment's super-call check.
        G = true;
    }

    @Override
    public final void y0(View view, Bundle savedInstanceState) {
        super.y0(view, savedInstanceState);
        int stable = MobileBankingApplication.$stable;
        if (FeatureFlags.isLbpEnabled()) {
            // Stores what ua_2.r returns for 1.0F; if l0 runs before this, it passes the
            // constructor's 1.0F instead.
            brightness = ua_2.r(D0(), initialBrightness);
        }
    }
}
