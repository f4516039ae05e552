/*
 * One ValueCallback class whose type, chosen at construction, decides which Compose event it
 * handles and how it writes into the single MutableState it holds. Type 0, and any type outside 1
 * to 5, stores whether a focus state is focused. Types 1 and 4 store the low 32 bits of a packed
 * value, 2 stores a string, and 3 stores whether an image is loading. Type 5 toggles a device's
 * selection, then stores whether any device in ManageDevicesKt.previewDevices is selected.
 */
package com.welderex.mobilebanking.components.bp.transaction.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.layout.LayoutCoordinates;

import callbacks2.ValueCallback;

import coil.compose.AsyncImagePainter;

import com.welderex.mobilebanking.components.settings.manage_devices.ManageDevicesKt;
import com.welderex.mobilebanking.components.settings.manage_devices.RegisteredDeviceWrapper;

import kotlin.Unit;

import java.util.Collection;
import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.IntSize;
import units.IntSizes;

public final class StateUpdateAction implements ValueCallback {
    public final int type;

    public final MutableState state;

    /**
     * The argument order is state first, then type.
     */
    public StateUpdateAction(MutableState mutableState, int i) {
        this.type = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        boolean z = true;
        MutableState mutableState2 = this.state;
        switch (i) {
            case 0:
                FocusState focusState = (FocusState) obj;
                Intrinsics.checkNotNullParameter(mutableState2, "$isFocused$delegate");
                Intrinsics.checkNotNullParameter(focusState, "focusState");
                // The cast assumes the FocusState is a FocusStateImpl.
                mutableState2.setValue(Boolean.valueOf(((FocusStateImpl) focusState).isFocused()));
                return unit;
            case 1:
                IntSize intSize = (IntSize) obj;
                Intrinsics.checkNotNullParameter(mutableState2, "$maxHeight");
                // IntSize packs width in the high 32 bits and height in the low 32, so masking
                // with 0xFFFFFFFF keeps the height; e.g. 1080 by 600 stores 600.
                mutableState2.setValue(Integer.valueOf((int) (IntSizes.packedValue(intSize) & 4294967295L)));
                return unit;
            case 2:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(mutableState2, "$versionName$delegate");
                Intrinsics.checkNotNullParameter(it, "it");
                mutableState2.setValue(it);
                return unit;
            case 3:
                AsyncImagePainter.State it2 = (AsyncImagePainter.State) obj;
                Intrinsics.checkNotNullParameter(mutableState2, "$isLoading$delegate");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Loading is shown only while the image is in the loading state.
                mutableState2.setValue(Boolean.valueOf(it2 instanceof AsyncImagePainter.State.Loading));
                return unit;
            case 4:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(mutableState2, "$columnHeight");
                Intrinsics.checkNotNullParameter(layoutCoordinates, "layoutCoordinates");
                // Takes the low 32 bits of the long from x_2.of(layoutCoordinates).V(), the same
                // masking as type 1.
                mutableState2.setValue(Integer.valueOf((int) (4294967295L & androidx.compose.ui.layout.x_2.of(layoutCoordinates).V())));
                return unit;
            case 5:
                RegisteredDeviceWrapper device = (RegisteredDeviceWrapper) obj;
                Intrinsics.checkNotNullParameter(mutableState2, "$isEnabled");
                Intrinsics.checkNotNullParameter(device, "device");
                androidx.compose.runtime.w1_2 mutableState3 = device.isSelected;
                // The tapped device is flipped before counting, so the count already sees its new
                // state.
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                // Enabled only while at least one device is switched on.
                java.util.List snapshotStateList = ManageDevicesKt.previewDevices;
                // An empty list skips the loop and leaves the flag false.
                if (!(snapshotStateList instanceof Collection) || !snapshotStateList.isEmpty()) {
                    ListIterator listIterator = snapshotStateList.listIterator();
                    int i2 = 0;
                    while (true) {
                        ListIterator stateListIterator = listIterator;
                        if (!stateListIterator.hasNext()) {
                            break;
                        }
                        // Counts every selected device rather than stopping at the first; the
                        // ArithmeticException only guards against the count wrapping below zero.
                        // Example: with two devices and only one on, tapping that one turns it
                        // off, the count is 0 and the flag becomes false.
                        if (((Boolean) ((RegisteredDeviceWrapper) stateListIterator.next()).isSelected.getValue()).booleanValue() && ++i2 < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                    if (i2 <= 0) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                mutableState2.setValue(Boolean.valueOf(z));
                return unit;
            default:
                FocusState focusState2 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(mutableState2, "$isFocused$delegate");
                Intrinsics.checkNotNullParameter(focusState2, "focusState");
                // Any type other than 0 to 5 handles focus exactly like type 0.
                mutableState2.setValue(Boolean.valueOf(((FocusStateImpl) focusState2).isFocused()));
                return unit;
        }
    }
}
