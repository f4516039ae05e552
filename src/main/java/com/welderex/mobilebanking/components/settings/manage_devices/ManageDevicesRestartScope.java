package com.welderex.mobilebanking.components.settings.manage_devices;

import androidx.compose.ui.s_2;

import callbacks2.ActionCallback;
import callbacks2.ValueCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambdas of the manage devices composables: when the runtime recomposes the scope of
 * the screen (kind 0) or of one device row (kind 1), the composable runs again with the arguments
 * of its last call and its changed flags marked for a forced run.
 */
public final class ManageDevicesRestartScope implements Function2<Object, Object, Object> {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final boolean selected;
    private final int changed;
    private final int changed1;

    /** The screen: ManageDevicesScreen(uiModel, onDeviceSelected, onRemoveSelected, modifier). */
    public ManageDevicesRestartScope(ManageRegisteredDevicesUIModel uiModel, ValueCallback onDeviceSelected,
            ActionCallback onRemoveSelected, s_2 modifier, int changed, int changed1) {
        this.kind = 0;
        this.first = uiModel;
        this.second = onDeviceSelected;
        this.third = onRemoveSelected;
        this.fourth = modifier;
        this.selected = false;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /** One row: DeviceItem(deviceName, deviceId, isSelected, onSelected). */
    public ManageDevicesRestartScope(String deviceName, String deviceId, boolean isSelected, ActionCallback onSelected,
            int changed) {
        this.kind = 1;
        this.first = deviceName;
        this.second = deviceId;
        this.third = onSelected;
        this.fourth = null;
        this.selected = isSelected;
        this.changed = changed;
        this.changed1 = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        androidx.compose.runtime.o_2 c = (androidx.compose.runtime.o_2) composer;
        int flags = androidx.compose.runtime.w_2.p(changed | 1);
        if (kind == 0) {
            ManageDevicesKt.ManageDevicesScreen((ManageRegisteredDevicesUIModel) first, (ValueCallback) second,
                    (ActionCallback) third, (s_2) fourth, c, flags, changed1);
        } else {
            ManageDevicesKt.DeviceItem((String) first, (String) second, selected, (ActionCallback) third, c, flags);
        }
        return Unit.INSTANCE;
    }
}
