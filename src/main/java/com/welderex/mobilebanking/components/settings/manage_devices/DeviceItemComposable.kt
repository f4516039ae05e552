/*
 * Renders one row of the lazy device list. It reads the wrapper at the given index and builds a
 * text block: the model line comes first when the device has a name, followed by an activity line.
 * It then passes the name, the text, the selection flag and a click action to
 * ManageDevicesKt.DeviceItem. The click action is cached in the composer and rebuilt only when the
 * callback or the item changes.
 */
package com.welderex.mobilebanking.components.settings.manage_devices

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.vectordrawable.graphics.drawable.a_2

import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.accounts.display.ItemClickAction
import com.welderex.mobilebanking.models.device_registration.manage.RegisteredDeviceBean

import kotlinx.coroutines.internal.f_2

public class DeviceItemComposable(
    internal val items: List<RegisteredDeviceWrapper>,
    internal val onDeviceSelected: (RegisteredDeviceWrapper) -> Unit
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Skips recomposition when neither the item scope nor the index changed
        var dirty = changed
        // The bits in 6 describe itemScope and the bits in 0x30 describe index. When the caller
        // left them unset, composer.changed fills in 4 or 32 for changed, or 2 or 16 for
        // unchanged.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(itemScope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Example: changed is 0x80 and neither argument changed, so dirty is 0x80 or 2 or 16,
        // which is 0x92 (146) under mask 0x93, and the row is skipped when the composer allows
        // skipping.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // index must lie within items, or this throws.
            val item: RegisteredDeviceWrapper = items[index]
            composer.startReplaceGroup(-359036221)
            val deviceNameOrModel = item.bean.deviceNameOrModel
            val context = composer.consume(LocalContext)
            val sb: StringBuilder = StringBuilder()
            val selectedDevice: RegisteredDeviceBean = item.bean
            // Example: a named, inactive device gets its model, a newline, then the last-active
            // label.
            if (selectedDevice.hasDeviceName) {
                sb.append(selectedDevice.deviceModel)
                sb.append("\n")
            }
            if (selectedDevice.isActive) {
                sb.append(context.getString(R.string.label_active_now))
            } else {
                sb.append(
                    context.getString(
                        R.string.label_last_active,
                        a_2.H(selectedDevice.lastLoginDate, "MM/dd/yyyy HH:mm:ss", "MMMM d, yyyy h:mm a", null, 12)
                    )
                )
            }
            val deviceInfo = sb.toString()
            val isSelected = item.isSelected.value
            // Remembers the click action for this callback and device
            composer.startReplaceGroup(1789540850)
            // The non-short-circuit or makes both change checks run on every pass.
            val invalid = composer.changed(onDeviceSelected) or composer.changedInstance(item)
            var onClick = composer.rememberedValue()
            if (invalid || onClick === Composer.Empty) {
                onClick = ItemClickAction(onDeviceSelected, item, 7)
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceGroup()
            ManageDevicesKt.DeviceItem(
                deviceNameOrModel,
                deviceInfo,
                isSelected as Boolean,
                onClick as callbacks2.ActionCallback,
                androidx.compose.runtime.v_2.of(composer),
                0)
            f_2.m(R.dimen.element_spacing_x1_5, composer, Modifier, composer, false)
        }
    }

}
