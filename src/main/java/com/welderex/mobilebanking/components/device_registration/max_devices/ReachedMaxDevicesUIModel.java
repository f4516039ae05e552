/*
 * Immutable value holding the image, labels, header text, app name, device name and limit for the
 * reached-max-devices screen. equals, hashCode and toString are written out over all eight fields.
 * The body text is not passed in: the constructor always sets it to the
 * description_reached_max_devices plurals id, so it is the same in every instance.
 */
package com.welderex.mobilebanking.components.device_registration.max_devices;

import com.welderex.mobilebanking.R;

import kotlin.coroutines.j_2;

import helpers.DialogHelper;
import barcode.TextUtils;

public final class ReachedMaxDevicesUIModel {

    /**
     * Nullable, and hashCode maps null to 0.
     */
    public final Integer imageId;
    public final String buttonLabelPositive;
    public final String buttonLabelNegative;
    public final String textHeader;
    /**
     * Holds a plurals resource id rather than formatted text.
     */
    public final int textBody;
    public final String appName;
    public final String deviceName;
    /**
     * ReachedMaxDevicesViewModel passes -1 here when the session's maxDevices is null.
     */
    public final int maxRegisteredDevices;

    /**
     * There is no textBody parameter. deviceName is the only argument passed to j_2.g before the
     * fields are assigned.
     */
    public ReachedMaxDevicesUIModel(Integer imageId, String buttonLabelPositive, String buttonLabelNegative, String textHeader, String appName, String deviceName, int maxRegisteredDevices) {
        j_2.g(deviceName, "device");

        this.imageId = imageId;
        this.buttonLabelPositive = buttonLabelPositive;
        this.buttonLabelNegative = buttonLabelNegative;
        this.textHeader = textHeader;
        this.textBody = R.plurals.description_reached_max_devices;
        this.appName = appName;
        this.deviceName = deviceName;
        this.maxRegisteredDevices = maxRegisteredDevices;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReachedMaxDevicesUIModel)) {
            return false;
        } else {
            ReachedMaxDevicesUIModel that = (ReachedMaxDevicesUIModel) other;
            if (!j_2.a(this.imageId, that.imageId)) {
                return false;
            } else if (!j_2.a(this.buttonLabelPositive, that.buttonLabelPositive)) {
                return false;
            } else if (!j_2.a(this.buttonLabelNegative, that.buttonLabelNegative)) {
                return false;
            } else if (!j_2.a(this.textHeader, that.textHeader)) {
                return false;
            } else if (this.textBody != that.textBody) {
                return false;
            } else if (!j_2.a(this.appName, that.appName)) {
                return false;
            } else if (!j_2.a(this.deviceName, that.deviceName)) {
                return false;
            } else {
                return this.maxRegisteredDevices == that.maxRegisteredDevices;
            }
        }
    }

    /**
     * Folds the fields in the same order that equals compares them, so equal models hash alike. It
     * starts from imageId's hash times 31 (0 when null), and the hash of maxRegisteredDevices is
     * added last with no further multiply.
     */
    @Override
    public final int hashCode() {
        Integer imageId = this.imageId;
        int result = (imageId == null ? 0 : imageId.hashCode()) * 31;
        result = TextUtils.hashString(this.buttonLabelPositive, result, 31);
        result = TextUtils.hashString(this.buttonLabelNegative, result, 31);
        result = TextUtils.hashString(this.textHeader, result, 31);
        result = TextUtils.hashInt(this.textBody, result, 31);
        result = TextUtils.hashString(this.appName, result, 31);
        result = TextUtils.hashString(this.deviceName, result, 31);
        return Integer.hashCode(this.maxRegisteredDevices) + result;
    }

    /**
     * The labels differ from two field names: imageId prints as imageID and deviceName as device.
     * The last field and the closing ")" are added by DialogHelper.appendWithSuffix.
     */
    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("ReachedMaxDevicesUIModel(imageID=").append(this.imageId).append(", buttonLabelPositive=").append(this.buttonLabelPositive).append(", buttonLabelNegative=").append(this.buttonLabelNegative).append(", textHeader=").append(this.textHeader).append(", textBody=").append(this.textBody).append(", appName=").append(this.appName).append(", device=").append(this.deviceName).append(", maxRegisteredDevices=");
        return DialogHelper.appendWithSuffix(builder, this.maxRegisteredDevices, ")");
    }
}
