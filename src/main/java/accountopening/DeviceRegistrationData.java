/*
 * Provides a static, mutable list of three registered devices and a helper that serializes a
 * device-registration error response to JSON through Moshi.
 */
package accountopening;

import android.os.Build;

import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import com.welderex.mobilebanking.models.device_registration.manage.RegisteredDeviceBean;
import com.welderex.mobilebanking.models.device_registration.register.DeviceRegistrationRespModel;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;

import json.JsonExceptions;

public abstract class DeviceRegistrationData {
    public static final ArrayList<RegisteredDeviceBean> registeredDevices = new ArrayList<>();
    static {
        // The first entry's name is built from the running device's Build.BRAND and Build.MODEL
        // joined by a space, and it is the only entry whose final flag is true.
        registeredDevices.add(new RegisteredDeviceBean("0000000001", ToStringFormatter.concat(Build.BRAND," ", Build.MODEL), null, "Huawei", "Harmony OS 3", "01/01/2023 08:00:00", "02/01/2023 11:09:33", true));
        registeredDevices.add(new RegisteredDeviceBean("0000000002", "iPhone 14 Pro Max", "Sample User’s iPhone 14 Pro Max", "iPhone 14 XL Fully Paid", "14", "03/01/2021 12:37:28", "03/24/2021 14:37:28", false));
        registeredDevices.add(new RegisteredDeviceBean("0000000003", "iPhone 12 Pro Max", "iPhone", "iPhone 11", "11", "01/31/2022 10:00:00", "12/31/2022 14:37:28", false));

    }
    public static String buildErrorResponseJson(Moshi moshi, boolean retry){
        // retry changes only the fourth and fifth arguments: true gives 2 and 24, false gives 1
        // and 0, while the code, message and third value stay fixed.
        DeviceRegistrationRespModel model = new DeviceRegistrationRespModel("1", "Error registering device. Please try again later.", 3, retry ? 2 : 1, retry ? 24 : 0);
        return moshi.adapter(DeviceRegistrationRespModel.class, JsonExceptions.EMPTY_ANNOTATIONS, null).toJson(model);
    }
}
