/*
 * Fragment for cancelling a cardless withdrawal. onViewCreated sets the app bar and subscribes
 * CancelActionHandler instances to the view model's confirm, back and save-to-device events. If
 * the inquiry's cash code status passes the "0" check and the LBP flag is on, it passes brightness
 * (1.0) to ua_2.r and keeps the returned value; l0 passes that value back under the same
 * conditions. Screenshots reach saveBitmapToGallery either directly or, after a storage permission
 * request, through storagePermissionLauncher. pendingBitmap carries the image from the request to
 * its result.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.cancel;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.v_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.ua_2;
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;
import com.welderex.mobilebanking.components.account_opening.account_profile.ScreenContentLambda;
import com.welderex.mobilebanking.components.acknowledgement.ServiceDefinitions;
import com.welderex.mobilebanking.components.main.MainViewModel;
import com.welderex.mobilebanking.models.cardless_withdrawal.inquire.InquireCardlessTransactionBean;

import kotlin.Lazy;
import common.LazyMode;
import androidx.activity.result.contract.ActivityResultContracts;
import app.core.MobileBankingApplication;
import app.http.FeatureFlags;
import kotlin.coroutines.j_2;
import androidx.activity.result.ActivityResultLauncher;
import media.GallerySaver;
import app.callbacks.LambdaDispatcher;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class CardlessWithdrawalCancelFragment extends MainBaseFragment<CardlessWithdrawalCancelViewModel> {

    public static final int DEFAULT_VALUE;

    /**
     * Set by CancelActionHandler when permission must be requested. The launcher callback saves it
     * only when the grant is true and the field is non-null.
     */
    public Bitmap pendingBitmap;

    /**
     * Fixed at 1.0; it is the value passed to ua_2.r in onViewCreated.
     */
    public final float brightness;

    /**
     * Starts at 1.0 and is replaced by ua_2.r's return value in onViewCreated. l0 passes it back
     * to ua_2.r. If the status or flag checks fail in onViewCreated, it stays 1.0.
     */
    public float previousBrightness;

    public final ActivityResultLauncher storagePermissionLauncher;

    static {
        DEFAULT_VALUE = 0;
    }

    public CardlessWithdrawalCancelFragment() {
        brightness = 1.0F;
        previousBrightness = 1.0F;
        final var permissionContract = new ActivityResultContracts.RequestPermission();
        // The launcher is created here from the result callback and the RequestPermission
        // contract, so it already exists before any save event can reach CancelActionHandler.
        storagePermissionLauncher = B0(granted -> {
            // Once storage access is granted, the screenshot kept for it is saved.
            if (Boolean.TRUE.equals(granted) && pendingBitmap != null) {
                saveBitmapToGallery(pendingBitmap);
            }
        }, permissionContract);
    }

    @Override
    public final Lazy createViewModelLazy() {
        // The shared view model's nav graph id is looked up under the key
        // "sharedViewModelNavGraphId". The cast below throws ClassCastException if the value is
        // not a Number.
        final Object navGraphId = z9_2.d(this).i("sharedViewModelNavGraphId");
        j_2.d(navGraphId);
        final var graphId = ((Number) navGraphId).intValue();
        final var entryProvider = new NavGraphEntryProvider(graphId, this);
        return ba_2.v(LazyMode.NONE, new KoinViewModelProvider(this, entryProvider));
    }

    public final void saveBitmapToGallery(final Bitmap bitmap) {
        final Context context = F0();
        // Locale.ENGLISH keeps the timestamp digits ASCII whatever the device locale. The pattern
        // gives 15 characters; a save at 14:05:09 ends in _140509. Two saves within the same
        // second produce the same file name.
        final Locale locale = Locale.ENGLISH;
        final Date time = Calendar.getInstance().getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", locale);
        final var timestamp = dateFormat.format(time);
        final var fileName = kotlinx.coroutines.internal.f_2.e("JPEG_", timestamp, ".jpg");
        // The app name string becomes the folder name handed to GallerySaver.saveBitmap, together
        // with ServiceDefinitions(2) and a LambdaDispatcher bound to this fragment.
        final var folderName = getString(R.string.app_name);
        GallerySaver.saveBitmap(context, bitmap, fileName, folderName, new ServiceDefinitions(2),
                new LambdaDispatcher(this, 22));
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // The screen's Compose content is a ScreenContentLambda bound to this fragment. It is
        // wrapped under a fixed key, and n2_2.J's result is returned as the fragment's view.
        final var content = new ScreenContentLambda(this, 19);
        final Object lambdaKey = androidx.compose.runtime.internal.f_2.a;
        return n2_2.J(this, new androidx.compose.runtime.internal.e_2(1249946989, content, true));
    }

    @Override
    public final void l0() {
        var screenManager = getViewModel();
        // A null inquiry bean gives a null status, which fails the j_2.a check against "0", so
        // ua_2.r is not called.
        final InquireCardlessTransactionBean inqBean = screenManager.uiState.inquireCardlessTransactionBean;
        final var cashCodeStatus = inqBean != null ? inqBean.getCashCodeStatus() : null;
        if (j_2.a(cashCodeStatus, "0")) {
            final var counter = MobileBankingApplication.counter;
            // Restores the value saved in onViewCreated.
            if (FeatureFlags.isLbpEnabled()) {
                ua_2.r(D0(), previousBrightness);
            }
        }
        G = true;
    }

    @Override
    public final void onViewCreated(View view,
                              Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        var screenManager = getViewModel();
        var inqBean = screenManager.uiState.inquireCardlessTransactionBean;
        final var cashCodeStatus = inqBean != null ? inqBean.getCashCodeStatus() : null;
        // The same status and flag checks guard the restore in l0. If the bean or the flag changes
        // between here and l0, the saved value is not passed back.
        if (j_2.a(cashCodeStatus, "0")) {
            final var counter = MobileBankingApplication.counter;
            if (FeatureFlags.isLbpEnabled()) {
                previousBrightness = ua_2.r(D0(), brightness);
            }
        }

        final MainViewModel mainViewModel = getMainViewModel();
        final var title = getString(R.string.label_request_details);
        MainViewModel.setAppBarTitle(mainViewModel, title);

        final MainViewModel appBarViewModel = getMainViewModel();
        final var counter = MobileBankingApplication.counter;
        final var customAppBar = FeatureFlags.isCustomAppBarEnabled();
        // The custom app bar flag's current value is pushed into the main view model before the
        // navigation is hidden for this screen.
        appBarViewModel.customizeAppBarTitle.k(customAppBar);
        getMainViewModel().setNavigationVisible(false);

        // Each event gets its own CancelActionHandler, with 0, 1 and 2 selecting confirm, back and
        // save-to-device handling. The observations are tied to X() and are set up again each time
        // the view is created.
        getViewModel().confirmClickEvent.e(X(), new v_2(new CancelActionHandler(this, 0)));

        getViewModel().backClickEvent.e(X(), new v_2(new CancelActionHandler(this, 1)));

        getViewModel().saveToDeviceEvent.e(X(), new v_2(new CancelActionHandler(this, 2)));

    }
}
