/*
 * Pairs one RegisteredDeviceBean with a selection holder for the manage devices screen, with
 * equals, hashCode and toString over both fields.
 */
package com.welderex.mobilebanking.components.settings.manage_devices;

import androidx.compose.runtime.d2_2;
import androidx.compose.runtime.w1_2;

import com.welderex.mobilebanking.models.device_registration.manage.RegisteredDeviceBean;

public final class RegisteredDeviceWrapper {
    public final RegisteredDeviceBean bean;
    /**
     * The declared type is w1_2, but the constructor takes a d2_2, so a d2_2 instance is what is
     * stored here.
     */
    public final w1_2 isSelected;

    public RegisteredDeviceWrapper(RegisteredDeviceBean registeredDeviceBean, d2_2 isSelected) {
        kotlin.coroutines.j_2.g(registeredDeviceBean, "bean");
        this.bean = registeredDeviceBean;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RegisteredDeviceWrapper)) return false;
        RegisteredDeviceWrapper registeredDeviceWrapper = (RegisteredDeviceWrapper)object;
        if (!kotlin.coroutines.j_2.a((Object)this.bean, (Object)registeredDeviceWrapper.bean)) return false;
        if (!kotlin.coroutines.j_2.a(this.isSelected, registeredDeviceWrapper.isSelected)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash: bean hash times 31 plus the selection hash, so hashes 2 and 5 give
        // 67; isSelected must not be null here, or hashCode throws.
        return this.isSelected.hashCode() + this.bean.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "RegisteredDeviceWrapper(bean=" + this.bean + ", isSelected=" + this.isSelected + ")";
    }
}
