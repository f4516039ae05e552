/*
 * Value callback that ignores its argument and runs one of two fragment actions, chosen by
 * callbackId, then returns Unit. The fragment observes the view model's navigation holder with id
 * 0 and its error holder with id 1.
 */
package com.welderex.mobilebanking.components.biometrics.enable;

import callbacks2.ValueCallback;

import com.google.android.gms.internal.mlkit_vision_barcode.kb_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import kotlin.Unit;

import navigation.NavControllerHelper;

public final class BiometricsEnableResultCallback implements ValueCallback {

    // Selects which of the fragment's actions this instance runs.
    public final int callbackId;

    public final BiometricsEnableFragment fragment;

    public BiometricsEnableResultCallback(BiometricsEnableFragment biometricsEnableFragment, int i) {
        this.callbackId = i;
        this.fragment = biometricsEnableFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // invoke only forwards to onResult, so both entry points give the same outcome.
        return onResult(p1);
    }

    public final Object onResult(Object obj) {
        // Id 0 passes the fragment and the error actions BiometricsEnableCallback 1 to 4 to
        // kb_2.l, followed by two nulls and the constant 97. Any other id, including the 1 used
        // for errors, navigates to quick-balance enable with no arguments.
        switch (this.callbackId) {

            case 0: {
                Unit unit = Unit.INSTANCE;
                BiometricsEnableFragment biometricsEnableFragment = this.fragment;
                int requestCode = BiometricsEnableFragment.REQUEST_CODE;
                kb_2.l(biometricsEnableFragment, new BiometricsEnableCallback(biometricsEnableFragment, 1), new BiometricsEnableCallback(biometricsEnableFragment, 2), new BiometricsEnableCallback(biometricsEnableFragment, 3), new BiometricsEnableCallback(biometricsEnableFragment, 4), null, null, 97);
                return unit;
            }
            default: {
                Unit unit2 = Unit.INSTANCE;
                BiometricsEnableFragment biometricsEnableFragment2 = this.fragment;
                int requestCode = BiometricsEnableFragment.REQUEST_CODE;
                CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(biometricsEnableFragment2), R.id.action_biometricsEnableFragment_to_quickBalanceEnableFragment, null);
                return unit2;
            }
        }
    }
}
