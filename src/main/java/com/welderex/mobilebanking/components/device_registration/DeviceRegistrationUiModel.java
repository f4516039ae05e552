/*
 * Holds the texts, image and device name the registration screen shows, with value equality over
 * all six fields. The body text is fixed to R.string.msg_register_this_device instead of being
 * passed in. It still takes part in equals, hashCode and toString.
 */
package com.welderex.mobilebanking.components.device_registration;

import com.welderex.mobilebanking.R;

import barcode.TextUtils;

public final class DeviceRegistrationUiModel {
    public final String buttonLabelCancel;

    public final String buttonLabelRegister;
    public final String device;
    /**
     * May be null; hashCode then counts it as 0.
     */
    public final Integer imageId;
    public final int textBody;
    public final String textHeader;

    public DeviceRegistrationUiModel(Integer imageId, String buttonLabelRegister, String buttonLabelCancel, String textHeader, String device) {
        // The device must be non-null, because hashCode calls device.hashCode() without a null
        // check.
        kotlin.coroutines.j_2.g(device, "device");
        this.imageId = imageId;
        this.buttonLabelRegister = buttonLabelRegister;
        this.buttonLabelCancel = buttonLabelCancel;
        this.textHeader = textHeader;
        this.textBody = R.string.msg_register_this_device;
        this.device = device;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceRegistrationUiModel)) {
            return false;
        }
        DeviceRegistrationUiModel deviceRegistrationUiModel = (DeviceRegistrationUiModel) obj;
        if (!kotlin.coroutines.j_2.a(this.imageId, deviceRegistrationUiModel.imageId)) {
            return false;
        }
        if (!kotlin.coroutines.j_2.a(this.buttonLabelRegister, deviceRegistrationUiModel.buttonLabelRegister)) {
            return false;
        }
        if (!kotlin.coroutines.j_2.a(this.buttonLabelCancel, deviceRegistrationUiModel.buttonLabelCancel)) {
            return false;
        }
        if (!kotlin.coroutines.j_2.a(this.textHeader, deviceRegistrationUiModel.textHeader)) {
            return false;
        }
        if (this.textBody != deviceRegistrationUiModel.textBody) {
            return false;
        }
        if (!kotlin.coroutines.j_2.a(this.device, deviceRegistrationUiModel.device)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer imageId = this.imageId;
        return this.device.hashCode() + TextUtils.combineInt(this.textBody, TextUtils.combine(this.textHeader, TextUtils.combine(this.buttonLabelCancel, TextUtils.combine(this.buttonLabelRegister, (imageId == null ? 0 : imageId.hashCode()) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints the type as DeviceRegistrationUIModel and the first field as imageID, so log
        // searches must use those spellings.
        StringBuilder sb = new StringBuilder("DeviceRegistrationUIModel(imageID=");
        sb.append(this.imageId);
        sb.append(", buttonLabelRegister=");
        sb.append(this.buttonLabelRegister);
        sb.append(", buttonLabelCancel=");
        sb.append(this.buttonLabelCancel);
        sb.append(", textHeader=");
        sb.append(this.textHeader);
        sb.append(", textBody=");
        sb.append(this.textBody);
        sb.append(", device=");
        return kotlinx.coroutines.internal.f_2.g(sb, this.device, ")");
    }
}
