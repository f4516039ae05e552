/*
 * Holds the device registration state. The UI model is built once in the constructor from string
 * resources and the device's name. The fragment observes the messages holder, and mode 0 of
 * DeviceRegistrationCallback reads isRegistered before cancelling.
 */
package com.welderex.mobilebanking.components.device_registration;

import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.sources.biometrics.BiometricsManager;
import com.welderex.mobilebanking.sources.device_registration.RegisteredDevicesFetcher;
import com.welderex.mobilebanking.sources.login.LoginSession;
import com.welderex.mobilebanking.sources.otp.OtpRepository;

import app.core.MobileBankingApplication;
import app.http.FeatureFlags;
import helpers.DialogHelper;

public final class DeviceRegistrationViewModel extends BaseViewModel {
    public final BiometricsManager biometricsSource;

    public final RegisteredDevicesFetcher deviceRegistrationSource;
    /**
     * Starts false and changes only through setRegistered; while it is true, the cancel action in
     * mode 0 cancels authentication.
     */
    public boolean isRegistered;
    public final LoginSession loginSource;
    public final i0_2 messages;
    public final OtpRepository otpSource;
    public final DeviceRegistrationUiModel uiModel;

    public DeviceRegistrationViewModel(MobileBankingApplication mobileBankingApplication, RegisteredDevicesFetcher registeredDevicesFetcher, BiometricsManager biometricsManager, LoginSession loginSession, OtpRepository otpRepository) {
        super(mobileBankingApplication);
        this.deviceRegistrationSource = registeredDevicesFetcher;
        this.biometricsSource = biometricsManager;
        this.loginSource = loginSession;
        this.otpSource = otpRepository;
        Integer drawable = R.drawable.ic_device_registration;
        String string = mobileBankingApplication.getString(R.string.label_register_this_device);
        // The cancel button's label is the value DialogHelper.checkAndGetString returns for
        // R.string.label_cancel.
        String formatLabel = DialogHelper.checkAndGetString(string, "getString(...)", mobileBankingApplication, R.string.label_cancel, "getString(...)");
        // The header is the title resource formatted with the plain app name as its argument.
        String string2 = mobileBankingApplication.getString(R.string.title_register_this_device, mobileBankingApplication.getString(R.string.app_name_plain));
        kotlin.coroutines.j_2.f(string2, "getString(...)");
        MobileBankingApplication mobileBankingApplication2 = this.application;
        mobileBankingApplication2.getClass();
        int i = MobileBankingApplication.counter;
        String deviceName = FeatureFlags.getDeviceName(mobileBankingApplication2);
        // Falls back to the device model when no device name is found, because the UI model's
        // hashCode needs a non-null device.
        if (deviceName == null) {
            deviceName = FeatureFlags.getDeviceModel();
        }
        this.uiModel = new DeviceRegistrationUiModel(drawable, string, formatLabel, string2, deviceName);
        // Created after uiModel; the fragment starts observing it in onViewCreated.
        this.messages = new i0_2();
    }

    public final void setRegistered(boolean registered) {
        this.isRegistered = registered;
    }
}
