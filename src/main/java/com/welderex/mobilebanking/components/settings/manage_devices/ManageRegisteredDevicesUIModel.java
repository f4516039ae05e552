/*
 * Holds the state of the manage registered devices screen: a device list, the maximum number of
 * devices allowed, and a button-enabled holder typed w1_2. The constructor stores the three
 * arguments as they are. equals, hashCode and toString all use the same three fields, so two
 * models with matching parts compare equal and describe themselves alike.
 */
package com.welderex.mobilebanking.components.settings.manage_devices;

import androidx.compose.runtime.snapshots.z_2;
import androidx.compose.runtime.w1_2;

import java.util.List;

import util.TextUtils;

public final class ManageRegisteredDevicesUIModel {
    /**
     * Declared as a raw List, but it holds the z_2 passed to the constructor, the same instance
     * and not a copy.
     */
    public final List list;
    public final int maxDevicesAllowed;
    public final w1_2 isButtonEnabled;

    public ManageRegisteredDevicesUIModel(int maxDevicesAllowed, w1_2 isButtonEnabled, z_2 list) {
        kotlin.coroutines.j_2.g(list, "list");
        kotlin.coroutines.j_2.g(isButtonEnabled, "isButtonEnabled");
        this.list = list;
        this.maxDevicesAllowed = maxDevicesAllowed;
        this.isButtonEnabled = isButtonEnabled;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ManageRegisteredDevicesUIModel)) return false;
        ManageRegisteredDevicesUIModel manageRegisteredDevicesUIModel = (ManageRegisteredDevicesUIModel)object;
        if (!kotlin.coroutines.j_2.a(this.list, manageRegisteredDevicesUIModel.list)) return false;
        // maxDevicesAllowed is an int, so it is compared with != rather than through j_2.a like
        // the two object fields.
        if (this.maxDevicesAllowed != manageRegisteredDevicesUIModel.maxDevicesAllowed) return false;
        if (!kotlin.coroutines.j_2.a(this.isButtonEnabled, manageRegisteredDevicesUIModel.isButtonEnabled)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Feeds the list hash times 31 and maxDevicesAllowed into TextUtils.combineHash, then adds
        // the button holder's hash; fields go in the same order, list then count then button, as
        // in equals.
        return this.isButtonEnabled.hashCode() + TextUtils.combineHash(this.maxDevicesAllowed, this.list.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ManageRegisteredDevicesUIModel(list=" + this.list + ", maxDevicesAllowed=" + this.maxDevicesAllowed + ", isButtonEnabled=" + this.isButtonEnabled + ")";
    }
}
