/*
 * Handles the two navigation events of PinEnableFragment, which wires index 0 to the view model's
 * saveNavigation and index 1 to biometricsNavigation. Index 0 copies the user's biometrics and
 * quick balance choices into the shared SavePinViewModel. It then points that model's return
 * action at the biometrics acknowledgement screen and opens the save PIN screen. Every other index
 * goes straight to the acknowledgement screen. invoke adapts the single handler to ValueCallback
 * and always returns Unit.INSTANCE.
 */
package com.welderex.mobilebanking.components.pin;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.pin.save.SavePinViewModel;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import callbacks2.ValueCallback;

import kotlin.Unit;

import navigation.NavControllerHelper;

public final class PinEnableCallback implements ValueCallback {

    public final int caseIndex;
    public final PinEnableFragment fragment;

    // Index 0 opens the save PIN screen with the chosen options, any other index skips to the acknowledgement
    public final void handleResult(Object it) {
        switch (caseIndex) {
            case 0: {
                // The payload carries no data; the cast only requires it to be Unit, and anything
                // else throws ClassCastException.
                Unit value = (Unit) it;
                // The enabled state is queried from the managers again here, not cached. With both
                // enabled, the toggle values are copied: biometrics on and quick balance off gives
                // biometricEnabled true and quickBalanceEnabled false. With only fingerprint
                // enabled, biometricEnabled becomes true. With only quick balance enabled,
                // quickBalanceEnabled becomes true. With neither, the save model keeps whatever
                // flags it already had.
                if (((PinEnableViewModel)fragment.getViewModel())
                        .isFingerprintEnabled() && ((PinEnableViewModel)fragment.getViewModel())
                        .isQuickBalanceEnabled()
                ) {
                    ((SavePinViewModel)fragment.pinSaveModel.getValue()).biometricEnabled = (Boolean) ((PinEnableViewModel)fragment.getViewModel())
                            .fingerprintChecked.getValue();
                    ((SavePinViewModel)fragment.pinSaveModel.getValue()).quickBalanceEnabled = (Boolean) ((PinEnableViewModel)fragment.getViewModel())
                            .quickBalanceChecked.getValue();
                } else if (((PinEnableViewModel)fragment.getViewModel())
                        .isFingerprintEnabled()
                ) {
                    ((SavePinViewModel)fragment.pinSaveModel.getValue()).biometricEnabled =
                            ((PinEnableViewModel)fragment.getViewModel())
                                    .isFingerprintEnabled();
                } else if (((PinEnableViewModel)fragment.getViewModel())
                        .isQuickBalanceEnabled()
                ) {
                    ((SavePinViewModel)fragment.pinSaveModel.getValue()).quickBalanceEnabled =
                            ((PinEnableViewModel)fragment.getViewModel())
                                    .isQuickBalanceEnabled();
                }

                ((SavePinViewModel)fragment.pinSaveModel.getValue()).returnActionId =
                        R.id.action_savePinFragment_to_biometricsAcknowledgementFragment;

                CurrencyUtils.navigateSafely(
                        NavControllerHelper.findNavController(fragment),
                        R.id.action_pinEnableFragment_to_savePinFragment,
                        null
                );
                return;
            }
            default: {
                Unit value = (Unit) it;
                CurrencyUtils.navigateSafely(
                        NavControllerHelper.findNavController(fragment),
                        R.id.action_pinEnableFragment_to_biometricsAcknowledgementFragment,
                        null
                );
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        handleResult(o);
        return Unit.INSTANCE;
    }

    public PinEnableCallback(PinEnableFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }
}
