/*
 * Serves as the re-invocable body for two unrelated composables, chosen by the index each
 * constructor fixes. Both constructors store their two object arguments in the shared first and
 * second slots. invoke casts those slots back to the types that belong to the index before calling
 * f2_2.c or ManageDevicesKt.DeviceItem.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.fatca_declaration;

import androidx.compose.runtime.snapshots.z_2;
import androidx.compose.runtime.w_2;

import com.google.android.gms.internal.mlkit_vision_barcode.f2_2;
import com.welderex.mobilebanking.components.settings.manage_devices.ManageDevicesKt;

import callbacks2.ActionCallback;
import callbacks2.ComposableFunction2;
import callbacks2.ValueCallback;
import kotlin.Unit;

import java.util.List;

/**
 * Recomposition lambda; [invocationIndex] 0 redraws the FATCA terms section, 1 a device row.
 */
public final class FatcaComposeLambda implements ComposableFunction2 {
    /**
     * Set to 0 by the terms-section constructor and 1 by the device-row constructor; invoke treats
     * any value other than 0 as the device row.
     */
    public final int invocationIndex;
    /**
     * Holds the terms list for index 0, or the device name for index 1.
     */
    public final Object first;
    /**
     * Holds the terms click callback for index 0, or the caption for index 1.
     */
    public final Object second;
    public final boolean checked;
    public final ActionCallback action;
    /**
     * OR-ed with 1 and passed through w_2.p before being handed to the drawn composable.
     */
    public final int changed;

    public FatcaComposeLambda(String deviceName, String caption, boolean checked, ActionCallback action, int changed) {
        invocationIndex = 1;
        this.first = deviceName;
        this.second = caption;
        this.checked = checked;
        this.action = action;
        this.changed = changed;
    }

    public FatcaComposeLambda(boolean checked, List termsAndPolicies, ValueCallback onTermsAndPoliciesClicked, ActionCallback action, int changed) {
        invocationIndex = 0;
        this.checked = checked;
        this.first = termsAndPolicies;
        this.second = onTermsAndPoliciesClicked;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        int invocationIndex = this.invocationIndex;
        int changed = this.changed;
        ActionCallback action = this.action;
        Object second = this.second;
        Object first = this.first;
        switch (invocationIndex) {
            // The first invoke argument is taken as the composer and the second is cast to
            // Integer. The list, click callback and checked-change action are checked with j_2.g
            // under their captured names before f2_2.c runs.
            case 0:
                {
                    boolean checked = this.checked;
                    List list = (List) first;
                    ValueCallback onTermsAndPoliciesClicked = (ValueCallback) second;
                    androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) o;
                    ((Integer) o1).intValue();
                    kotlin.coroutines.j_2.g(list, "$termsAndPolicies");
                    kotlin.coroutines.j_2.g(onTermsAndPoliciesClicked, "$onTermsAndPoliciesClicked");
                    kotlin.coroutines.j_2.g(action, "$onCheckedChange");
                    f2_2.c(checked, list, onTermsAndPoliciesClicked, action, composer, w_2.p(changed | 1));
                    return unit;
                }
            // Any index other than 0 lands here; the casts expect the device-row constructor, so
            // first and second must both be Strings.
            default:
                {
                    String deviceName = (String) first;
                    String caption = (String) second;
                    boolean checked = this.checked;
                    androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) o;
                    ((Integer) o1).intValue();
                    z_2 state = ManageDevicesKt.previewDevices;
                    kotlin.coroutines.j_2.g(deviceName, "$deviceName");
                    kotlin.coroutines.j_2.g(caption, "$caption");
                    kotlin.coroutines.j_2.g(action, "$onSelected");
                    ManageDevicesKt.DeviceItem(deviceName, caption, checked, action, composer, w_2.p(changed | 1));
                    return unit;
                }
        }
    }
}
