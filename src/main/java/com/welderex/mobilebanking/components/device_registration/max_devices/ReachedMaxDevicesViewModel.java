/*
 * Builds the screen's UI model once, in the constructor. Its inputs are string resources, the
 * login session's maxDevices, and the device name. It also creates navigationEvent, which the
 * fragment hands a callback in onViewCreated. Nothing here changes uiModel after construction.
 */
package com.welderex.mobilebanking.components.device_registration.max_devices;

import android.content.res.Resources;

import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.sources.device_registration.RegisteredDevicesFetcher;
import com.welderex.mobilebanking.sources.login.LoginSession;

import app.core.MobileBankingApplication;
import app.http.FeatureFlags;

import kotlin.coroutines.j_2;

public final class ReachedMaxDevicesViewModel extends BaseViewModel {

    public final RegisteredDevicesFetcher devicesRepository;
    public final ReachedMaxDevicesUIModel uiModel;
    /**
     * Created last, after uiModel is complete.
     */
    public final i0_2 navigationEvent;

    public ReachedMaxDevicesViewModel(MobileBankingApplication application, LoginSession loginSession, RegisteredDevicesFetcher devicesRepository) {
        super(application);

        this.devicesRepository = devicesRepository;

        Integer imageID = R.drawable.ic_device_registration;
        String buttonLabelPositive = this.application.getString(R.string.button_manage_my_devices);
        j_2.f(buttonLabelPositive, "getString(...)");

        String buttonLabelNegative = this.application.getString(R.string.label_cancel);
        j_2.f(buttonLabelNegative, "getString(...)");

        Resources resources = this.application.getResources();
        // A null maxDevices becomes -1, and that value is used alike as the plural quantity, the
        // format argument and maxRegisteredDevices. For example, maxDevices 3 gives quantity 3 and
        // format args [3].
        int quantity = loginSession.maxDevices != null ? loginSession.maxDevices : -1;
        Object[] formatArgs = new Object[]{loginSession.maxDevices != null ? loginSession.maxDevices : -1};
        String textHeader = resources.getQuantityString(R.plurals.title_reached_max_devices, quantity, formatArgs);
        j_2.f(textHeader, "getQuantityString(...)");

        String appName = this.application.getString(R.string.app_name_plain);
        j_2.f(appName, "getString(...)");

        // When getDeviceName returns null, the name falls back to FeatureFlags.getDeviceModel
        // before the UI model is built.
        String deviceName = FeatureFlags.getDeviceName(this.application);
        if (deviceName == null) {
            deviceName = FeatureFlags.getDeviceModel();
        }

        int maxRegisteredDevices = loginSession.maxDevices != null ? loginSession.maxDevices : -1;
        this.uiModel = new ReachedMaxDevicesUIModel(imageID, buttonLabelPositive, buttonLabelNegative, textHeader, appName, deviceName, maxRegisteredDevices);
        this.navigationEvent = new i0_2();
    }
}
