/*
 * Shows the cardless withdrawal success screen as composed content built around a success view
 * model scoped to the navigation graph. The screen's brightness value is swapped through ua_2.r
 * when the view is created and handed back on pause. A QR bitmap can be saved to the gallery as a
 * timestamped JPEG once storage permission is granted.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.request.success;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.callbacks.LambdaDispatcher;
import kotlin.Lazy;
import common.LazyMode;
import androidx.activity.result.contract.ActivityResultContracts;
import media.GallerySaver;
import androidx.activity.result.ActivityResultLauncher;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.ua_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseView;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;
import com.welderex.mobilebanking.components.account_opening.account_profile.ScreenContentLambda;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class CardlessQRSuccessFragment extends MainBaseFragment<BaseViewModel> {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Read only by the permission callback; if it is still null when access is granted, nothing is
     * saved.
     */
    public Bitmap qrBitmap;
    public final float defaultBrightness = 1.0f;
    /**
     * Resolved on first getValue through KoinNavGraphViewModelProvider, with the owner supplied by
     * NavGraphOwnerProducer; it is not the fragment's own view model.
     */
    public final Lazy successViewModel = ba_2.v(LazyMode.NONE, new KoinNavGraphViewModelProvider(this, new NavGraphOwnerProducer(this)));
    /**
     * Holds what ua_2.r returned in onViewCreated, so onPause can pass it back.
     */
    public float windowBrightness = 1.0f;
    /**
     * Must be registered while the field is set up, because the activity result API rejects
     * registration after the fragment is created.
     */
    public final ActivityResultLauncher saveImageLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
        // Once storage access is granted, the QR code kept for it is saved.
        if (Boolean.TRUE.equals(granted) && qrBitmap != null) {
            saveQrImage(qrBitmap);
        }
    });

    @Override
    public final Lazy createViewModelLazy() {
        // The base view model is scoped to the fragment itself, separate from successViewModel.
        return ba_2.v(LazyMode.NONE, new KoinViewModelProvider(this, new FragmentOwnerProducer(this)));
    }

    public final void saveQrImage(Bitmap qr) {
        // An English locale keeps the timestamp digits and format the same whatever the device
        // language.
        Locale local = Locale.ENGLISH;
        kotlin.coroutines.j_2.g(local, "local");
        String time = new SimpleDateFormat("yyyyMMdd_HHmmss", local).format(Calendar.getInstance().getTime());
        kotlin.coroutines.j_2.f(time, "format(...)");
        // The name is built from JPEG_, the yyyyMMdd_HHmmss time and .jpg, so saves in the same
        // second share a name.
        String imageFileName = kotlinx.coroutines.internal.f_2.e("JPEG_", time, ".jpg");
        Context context = requireContext();
        // The app name is passed as the album argument; a failure is only logged, with nothing
        // shown on screen.
        GallerySaver.saveBitmap(context, qr, imageFileName, getString(R.string.app_name), error -> {
            android.util.Log.e("CardlessQRSuccess", "The QR code could not be saved", (Throwable) error);
            return kotlin.Unit.INSTANCE;
        }, new LambdaDispatcher(this, 26));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.coroutines.j_2.g(inflater, "inflater");
        // The whole screen is a composed view; ScreenContentLambda with index 24 supplies its
        // content.
        return n2_2.J(this, new androidx.compose.runtime.internal.e_2(1414299165, new ScreenContentLambda(this, 24), true));
    }

    public static final CardlessQRSuccessViewModel getSuccessViewModel(CardlessQRSuccessFragment fragment) {
        // The first call creates the nav-graph view model through the Lazy.
        return (CardlessQRSuccessViewModel) fragment.successViewModel.getValue();
    }

    @Override
    public final void onPause() {
        // Restores the earlier brightness, then lets the fragment finish its own pause (its
        // super-call check needs it).
        ua_2.r(requireActivity(), this.windowBrightness);
        super.onPause();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.coroutines.j_2.g(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The value returned for defaultBrightness is kept so onPause can pass it back.
        this.windowBrightness = ua_2.r(requireActivity(), this.defaultBrightness);
        BaseView baseView = this.callbacks;
        // callbacks can be null when no host view is attached, so the loading flag is only cleared
        // if one exists.
        if (baseView != null) {
            baseView.setLoading(false);
        }
    }

    /** The success view model, under the name the composed screen calls it by. */
    public static final CardlessQRSuccessViewModel successViewModel(CardlessQRSuccessFragment fragment) {
        return getSuccessViewModel(fragment);
    }

    /** The withdrawal's details as state: the success view model that holds them. */
    public final androidx.compose.runtime.State<CardlessQRSuccessViewModel> getDetails() {
        // The view model is looked up once; the returned state then gives that same instance every
        // time it is read.
        CardlessQRSuccessViewModel viewModel = getSuccessViewModel(this);
        return () -> viewModel;
    }
}
