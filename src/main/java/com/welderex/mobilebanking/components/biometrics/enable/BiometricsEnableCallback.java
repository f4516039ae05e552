/*
 * Runs one of five fragment actions, chosen by callbackId, as a no-argument callback that returns
 * Unit. Id 0 starts the view model's enable-biometrics coroutine; the fragment hands it to kb_2.r
 * in y0. Ids 1 to 3 and any other id show an error dialog whose message string depends on the id.
 * BiometricsEnableResultCallback creates instances with ids 1 to 4.
 */
package com.welderex.mobilebanking.components.biometrics.enable;

import androidx.lifecycle.c1_2;

import callbacks2.ActionCallback;

import coil.compose.f0_2;

import com.welderex.mobilebanking.R;

import kotlin.Unit;

import kotlin.coroutines.j_2;

import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.f1_2;

import app.ui.DialogConfig;

public final class BiometricsEnableCallback implements ActionCallback {

    // Selects which of the fragment's actions this instance runs.
    public final int callbackId;

    public final BiometricsEnableFragment fragment;

    public BiometricsEnableCallback(BiometricsEnableFragment biometricsEnableFragment, int i) {
        this.callbackId = i;
        this.fragment = biometricsEnableFragment;
    }

    @Override
    public final Object invoke() {
        DialogConfig dialogConfig;
        final BiometricsEnableFragment biometricsEnableFragment = this.fragment;
        // Any id other than 0 to 3 falls to default, which shows the same hardware-unavailable
        // message as id 2. Id 4, which BiometricsEnableResultCallback creates, lands there.
        switch (this.callbackId) {

            case 0: {
                int requestCode = BiometricsEnableFragment.REQUEST_CODE;
                j_2.g(biometricsEnableFragment, "this$0");
                BiometricsEnableViewModel biometricsEnableViewModel = (BiometricsEnableViewModel) biometricsEnableFragment.getViewModel();
                f1_2 loadJob = biometricsEnableViewModel.loadJob;
                // Starts enabling biometrics unless a job is still running.
                if (loadJob == null || !loadJob.b()) {
                    // Storing the new job in loadJob lets the check above skip a second start on
                    // repeated invocations. The coroutine receives the view model and true.
                    biometricsEnableViewModel.loadJob = e0_2.t(c1_2.f(biometricsEnableViewModel), null, 0, new EnableBiometricsCoroutine(biometricsEnableViewModel, true, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int requestCode = BiometricsEnableFragment.REQUEST_CODE;
                j_2.g(biometricsEnableFragment, "this$0");
                String title = biometricsEnableFragment.V(R.string.dialog_title_error);
                j_2.f(title, "getString(...)");
                String message = biometricsEnableFragment.V(R.string.dialog_body_device_not_capable);
                j_2.f(message, "getString(...)");
                // Each error case builds the same dialog: the error title, a message for that
                // case, two null arguments and the same trailing constant. It is then shown on the
                // fragment's dialog host.
                dialogConfig = new DialogConfig(0, title, message, null, null, 57);
                f0_2.s0(biometricsEnableFragment.getDialogHost(), dialogConfig);
                return Unit.INSTANCE;
            }
            case 2: {
                int requestCode = BiometricsEnableFragment.REQUEST_CODE;
                j_2.g(biometricsEnableFragment, "this$0");
                String title2 = biometricsEnableFragment.V(R.string.dialog_title_error);
                j_2.f(title2, "getString(...)");
                String message2 = biometricsEnableFragment.V(R.string.dialog_body_hardware_unavailable);
                j_2.f(message2, "getString(...)");
                dialogConfig = new DialogConfig(0, title2, message2, null, null, 57);
                f0_2.s0(biometricsEnableFragment.getDialogHost(), dialogConfig);
                return Unit.INSTANCE;
            }
            case 3: {
                int requestCode = BiometricsEnableFragment.REQUEST_CODE;
                j_2.g(biometricsEnableFragment, "this$0");
                String title3 = biometricsEnableFragment.V(R.string.dialog_title_error);
                j_2.f(title3, "getString(...)");
                String message3 = biometricsEnableFragment.V(R.string.dialog_body_no_enrolled_fingerprints);
                j_2.f(message3, "getString(...)");
                dialogConfig = new DialogConfig(0, title3, message3, null, null, 57);
                f0_2.s0(biometricsEnableFragment.getDialogHost(), dialogConfig);
                return Unit.INSTANCE;
            }
            // The fallback repeats case 2, so an id outside 0 to 3 never goes without a dialog.
            default: {
                int requestCode = BiometricsEnableFragment.REQUEST_CODE;
                j_2.g(biometricsEnableFragment, "this$0");
                String title4 = biometricsEnableFragment.V(R.string.dialog_title_error);
                j_2.f(title4, "getString(...)");
                String message4 = biometricsEnableFragment.V(R.string.dialog_body_hardware_unavailable);
                j_2.f(message4, "getString(...)");
                dialogConfig = new DialogConfig(0, title4, message4, null, null, 57);
                f0_2.s0(biometricsEnableFragment.getDialogHost(), dialogConfig);
                return Unit.INSTANCE;
            }
        }
    }
}
