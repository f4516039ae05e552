/*
 * Compose functions for the manage devices screen, plus a static preview list. ManageDevicesScreen
 * draws the screen around a ReferralCodeContent body, and DeviceItem draws one clickable device
 * card. Both follow one pattern: merge per-argument flags into a bitmask, skip the body when a
 * mask test passes and D() is true, then register a ManageDevicesRestartScope holding the same
 * arguments.
 */
package com.welderex.mobilebanking.components.settings.manage_devices;

import androidx.compose.foundation.layout.j1_2;
import androidx.compose.runtime.q2_2;
import androidx.compose.runtime.r4_2;
import androidx.compose.runtime.snapshots.z_2;
import androidx.compose.runtime.v_2;
import androidx.compose.ui.s_2;

import callbacks2.ActionCallback;
import callbacks2.ValueCallback;

import app.compose.helpers2.ClickableCard;

import com.google.android.gms.internal.mlkit_common.y_2;
import com.welderex.mobilebanking.components.account_opening.referral_code.ReferralCodeContent;
import com.welderex.mobilebanking.models.device_registration.manage.RegisteredDeviceBean;

import app.ui.compose.ComposeContentLambda;

import accountopening.DeviceRegistrationData;

import java.util.ArrayList;

import kotlin.collections.p_2;
import kotlin.coroutines.j_2;

import app.theme.AppColors;

public abstract class ManageDevicesKt {
  public static final z_2 previewDevices;

  static {
    // Each registered device from DeviceRegistrationData becomes a RegisteredDeviceWrapper paired
    // with y_2.q(false, r4_2.a), and the wrappers are copied into a z_2 list built once at class
    // load.
    final ArrayList registeredDeviceList = DeviceRegistrationData.registeredDevices;
    ArrayList wrapList = new ArrayList(p_2.Q0(registeredDeviceList));
    for (RegisteredDeviceBean item : (ArrayList<RegisteredDeviceBean>) registeredDeviceList) {
      wrapList.add(new RegisteredDeviceWrapper(item, y_2.q(false, r4_2.a)));
    }
    z_2 stateList = new z_2();
    stateList.addAll(wrapList);
    previewDevices = stateList;
  }

  public static final void ManageDevicesScreen(final ManageRegisteredDevicesUIModel uiModel,
      final ValueCallback onDeviceSelected, final ActionCallback onRemoveSelected, s_2 modifier,
      androidx.compose.runtime.o_2 composer, final int changed, final int changed1) {
    int i;
    int i2;
    j_2.g(uiModel, "uiModel");
    j_2.g(onDeviceSelected, "onDeviceSelected");
    j_2.g(onRemoveSelected, "onRemoveSelected");
    final v_2 composer2 = (v_2) composer;
    composer2.a0(1541229487);
    // Each argument owns a slot in the mask: uiModel 6, onDeviceSelected 48, onRemoveSelected 384
    // and modifier 3072. A set bit in changed1 fills the slot outright. Otherwise, if the caller
    // left the slot empty, the composer's check picks the higher or lower value.
    final int i3 = changed1 & 1;
    if (i3 != 0) {
      i = changed | 6;
    } else if ((changed & 6) == 0) {
      i = changed | (composer2.i(uiModel) ? 4 : 2);
    } else {
      i = changed;
    }
    final int i4 = changed1 & 2;
    if (i4 != 0) {
      i |= 48;
    } else if ((changed & 48) == 0) {
      i |= composer2.i(onDeviceSelected) ? 32 : 16;
    }
    final int i5 = changed1 & 4;
    if (i5 != 0) {
      i |= 384;
    } else if ((changed & 384) == 0) {
      i |= composer2.i(onRemoveSelected) ? 256 : 128;
    }
    final int i6 = changed1 & 8;
    if (i6 != 0) {
      i |= 3072;
      i2 = i6;
    } else if ((changed & 3072) == 0) {
      i2 = i6;
      i |= composer2.g(modifier) ? 2048 : 1024;
    } else {
      i2 = i6;
    }
    // 1171 tests bit 0 and the low bit of each slot. For example, uiModel 2, callbacks 16 and 128,
    // and a default modifier 3072 give 3218, and 3218 & 1171 = 1170, so the body is skipped if D()
    // is also true.
    if ((i & 1171) == 1170 && composer2.D()) {
      composer2.S();
    } else {
      if (i2 != 0) {
        // The 8 flag in changed1 means no modifier was given, so p_2.b replaces it; the restart
        // scope below stores this replacement.
        modifier = androidx.compose.ui.p_2.b;
      }

      androidx.compose.material.k_2.i(modifier.i(j1_2.c), null, AppColors.background, 0L, null, 0.0f,
          androidx.compose.runtime.internal.f_2.c(-607646477,
              new ReferralCodeContent(uiModel, onDeviceSelected, onRemoveSelected, 7), composer2),
          composer2, 1572864, 58);
    }
    final q2_2 scopeUpdate = composer2.w();
    if (scopeUpdate != null) {
      scopeUpdate.d = new ManageDevicesRestartScope(uiModel, onDeviceSelected, onRemoveSelected, modifier, changed, changed1);
    }
  }

  public static final void DeviceItem(final String deviceName, final String deviceId, final boolean isSelected,
      final ActionCallback onSelected, androidx.compose.runtime.o_2 composer, final int changed) {
    v_2 composer2;
    j_2.g(deviceName, "deviceName");
    j_2.g(onSelected, "onSelected");
    composer2 = (v_2) composer;
    composer2.a0(997865396);
    // When the deviceName slot is already filled, changed is ORed with itself, which leaves it
    // unchanged.
    int i2 = changed | ((changed & 6) == 0 ? (composer2.g((Object) deviceName) ? 4 : 2) : changed);
    if ((changed & 48) == 0) {
      i2 |= (composer2.g((Object) deviceId) ? 32 : 16);
    }

    if ((changed & 384) == 0) {
      i2 |= (composer2.h(isSelected) ? 256 : 128);
    }

    if ((changed & 3072) == 0) {
      i2 |= (composer2.i(onSelected) ? 2048 : 1024);
    }

    if ((i2 & 1171) == 1170 && composer2.D()) {
      composer2.S();
    } else {
      s_2 modifier = j1_2.q(j1_2.c(androidx.compose.ui.p_2.b, 1.0f), null, false, 3);
      // i2 >> 6 & 112 moves onSelected's slot into the second slot, matching its position as
      // Card's second argument; for example, 2048 >> 6 = 32.
      ClickableCard.Card(modifier, onSelected, false, 0L, 0L, null, 0.0f,
          androidx.compose.runtime.internal.f_2.c(164793801,
              new ComposeContentLambda(1, deviceName, deviceId, isSelected), composer2), composer2,
          (i2 >> 6 & 112) | 12582918, 124);
    }


    // When w() returns a scope, it stores a ManageDevicesRestartScope with this item's arguments
    // and the original flags.
    final q2_2 scopeUpdate = composer2.w();
    if (scopeUpdate != null) {
      scopeUpdate.d = new ManageDevicesRestartScope(deviceName, deviceId, isSelected, onSelected, changed);
    }
  }

}
