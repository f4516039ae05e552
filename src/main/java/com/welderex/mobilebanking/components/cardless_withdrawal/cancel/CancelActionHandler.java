/*
 * Handles the cancel screen's three events, and the action number given at construction picks the
 * behaviour. Action 0 sets up a confirmation step whose result runs a CancelTransactionCoroutine
 * on the view model. It then sets up the acknowledgement step that follows and navigates to the
 * confirmation screen. Action 1 calls n() on the fragment's nav controller. Any other action
 * treats the event as a Bitmap and either saves it or keeps it on the fragment while storage
 * permission is requested. invoke forwards every call to handleEvent and returns Unit.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.cancel;

import android.graphics.Bitmap;
import android.os.Build;

import androidx.navigation.NavOptions;

import callbacks.ValueCallback;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementBuilder;
import com.welderex.mobilebanking.components.confirmation.ConfirmationBuilder;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import kotlin.Unit;
import androidx.core.content.ContextCompat;
import app.core.MobileBankingApplication;
import app.http.FeatureFlags;
import navigation.NavControllerHelper;

import java.util.ArrayList;

public final class CancelActionHandler implements ValueCallback {
    /**
     * Selects the branch in handleEvent: 0 for the confirm event, 1 for the back event, and any
     * other value for the save-to-device event. These match the numbers the fragment passes in
     * onViewCreated.
     */
    public final int action;
    public final CardlessWithdrawalCancelFragment fragment;

    public CancelActionHandler(CardlessWithdrawalCancelFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    public final void handleEvent(Object event) {
        switch (this.action) {
            case 0:
                {
                    int defaultValue = CardlessWithdrawalCancelFragment.DEFAULT_VALUE;
                    // The rows are built fresh from the view model's uiState at this moment, so
                    // they show whatever inquiry bean is set now. A second, separate list is built
                    // the same way below for the acknowledgement screen.
                    ArrayList detailsItems = this.fragment.getViewModel().buildDetailItems();
                    var builder = new ConfirmationBuilder(
                            this.fragment,
                            R.id.nav_cardless_inquire,
                            R.id.action_confirmationFragment210_to_acknowledgementFragment13,
                            detailsItems
                    );
                    CardlessWithdrawalCancelViewModel viewModel = this.fragment.getViewModel();
                    // Both builder fields are assigned before startConfirmation is called.
                    builder.resultCallback = new CancelTransactionCoroutine(viewModel, null);
                    builder.tranCancel = false;
                    builder.startConfirmation();

                    ArrayList acknowledgementItems = this.fragment.getViewModel().buildDetailItems();
                    final var acknowledgementBuilder = new AcknowledgementBuilder(this.fragment, R.id.nav_cardless_inquire, acknowledgementItems);
                    // Errors on the acknowledgement step go to a handler the view model creates.
                    // The second button, labelled with button_done, is given othersMenuFragment as
                    // its pop target.
                    acknowledgementBuilder.errorAction = this.fragment.getViewModel().createResponseHandler();
                    final var doneLabel = this.fragment.getString(R.string.button_done);
                    acknowledgementBuilder.setSecondButtonPop(R.id.othersMenuFragment, doneLabel);
                    acknowledgementBuilder.build();

                    var counter = MobileBankingApplication.counter;
                    final var useFadeAnimation = FeatureFlags.isLbpEnabled();

                    NavOptions navOptions;
                    // With the LBP flag on, the options give fade-in and fade-out for enter, exit,
                    // pop-enter and pop-exit, and -1 means no pop-up destination. With the flag
                    // off, null options leave the default transitions.
                    if (useFadeAnimation) {
                        navOptions = new NavOptions(
                                false,
                                false,
                                -1,
                                false,
                                false,
                                R.anim.fade_in_animation,
                                R.anim.fade_out_animation,
                                R.anim.fade_in_animation,
                                R.anim.fade_out_animation
                        );
                    } else {
                        navOptions = null;
                    }

                    // Navigation to the confirmation screen comes last, after both builders have
                    // been configured and built.
                    NavControllerHelper.findNavController(this.fragment).navigate(
                            R.id.action_cardlessWithdrawalCancelFragment_to_confirmationFragment210,
                            null,
                            navOptions
                    );
                }
                return;
            case 1:
                NavControllerHelper.findNavController(this.fragment).n();
                return;
            default:
                // The save event's payload must be a Bitmap; any other type throws
                // ClassCastException at this cast.
                Bitmap bitmap = (Bitmap) event;
                int defaultValue = CardlessWithdrawalCancelFragment.DEFAULT_VALUE;
                {
                    // A result of 0 is PackageManager.PERMISSION_GRANTED. On API 29 and above the
                    // bitmap is saved whatever this result is.
                    int permission = ContextCompat.checkSelfPermission(this.fragment.F0(), "android.permission.WRITE_EXTERNAL_STORAGE");
                    // Storage permission is only requested below Android 10.
                    if (Build.VERSION.SDK_INT >= 29 || permission == 0) {
                        fragment.saveBitmapToGallery(bitmap);
                    } else {
                        // The bitmap is parked on the fragment so the permission launcher's
                        // callback can save it if access is granted. If access is denied, it is
                        // not saved.
                        fragment.pendingBitmap = bitmap;
                        fragment.storagePermissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every action takes the same path: handleEvent does the branching and Unit is the
        // callback's result.
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                handleEvent(obj);
                return unit;
            case 1:
                handleEvent(obj);
                return unit;
            default:
                handleEvent(obj);
                return unit;
        }
    }
}
