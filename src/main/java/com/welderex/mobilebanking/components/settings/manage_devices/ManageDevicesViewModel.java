/*
 * View model for the manage devices screen. At construction it wraps each device from the
 * RegisteredDevicesFetcher into a z_2 list. It then builds the UI model around that same list and
 * the fetcher's device limit, so the UI model and the query methods see the same wrappers. The two
 * query methods read each wrapper's isSelected value: one asks whether a selected active device
 * exists, and the other returns every selected device.
 */
package com.welderex.mobilebanking.components.settings.manage_devices;

import androidx.compose.runtime.r4_2;
import androidx.compose.runtime.snapshots.z_2;

import app.core.MobileBankingApplication;

import com.google.android.gms.internal.mlkit_common.y_2;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.models.device_registration.manage.RegisteredDeviceBean;
import com.welderex.mobilebanking.sources.device_registration.RegisteredDevicesFetcher;
import com.welderex.mobilebanking.sources.login.LoginSession;
import com.welderex.mobilebanking.sources.otp.OtpRepository;
import com.welderex.mobilebanking.sources.otpgenerator.OtpGeneratorManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ManageDevicesViewModel extends BaseViewModel {
  public final LoginSession loginSource;
  public final OtpGeneratorManager otpGeneratorSource;
  public final RegisteredDevicesFetcher deviceRegistrationSource;
  public final OtpRepository otpSource;
  public final z_2 devices;
  public final ManageRegisteredDevicesUIModel uiModel;

  public ManageDevicesViewModel(MobileBankingApplication mobileBankingApplication, RegisteredDevicesFetcher registeredDevicesFetcher,
      LoginSession loginSession, OtpRepository otpRepository, OtpGeneratorManager otpGeneratorManager) {
    super(mobileBankingApplication);
    this.deviceRegistrationSource = registeredDevicesFetcher;
    this.loginSource = loginSession;
    this.otpSource = otpRepository;
    this.otpGeneratorSource = otpGeneratorManager;
    ArrayList currentUserDevices = new ArrayList();
    // A null device list from the fetcher yields an empty devices list rather than an error.
    List registeredDevices = deviceRegistrationSource.getDevices();
    if (registeredDevices != null) {
      for (RegisteredDeviceBean bean : (List<RegisteredDeviceBean>) registeredDevices) {
        currentUserDevices.add(new RegisteredDeviceWrapper(bean, y_2.q(false, r4_2.a)));
      }
    }
    z_2 stateList = new z_2();
    stateList.addAll(currentUserDevices);
    devices = stateList;
    // The same devices instance is passed in, not a copy.
    uiModel = new ManageRegisteredDevicesUIModel(registeredDevicesFetcher.getMaxDevicesLimit(), y_2.q(false, r4_2.a), devices);
  }

  public final boolean hasSelectedDevice() {
    Iterator it = devices.iterator();

    Object found = null;

    while (it.hasNext()) {
      RegisteredDeviceWrapper deviceWrapper = ((RegisteredDeviceWrapper) it.next());
      // A match needs both a true selected value and bean.isActive(). The loop stops at the first
      // such wrapper, and an empty list gives false.
      if (((Boolean) deviceWrapper.isSelected.getValue()).booleanValue() && deviceWrapper.bean.isActive()) {
        found = deviceWrapper;
        break;
      }
    }
    RegisteredDeviceWrapper foundWrapper = (RegisteredDeviceWrapper) found;
    return foundWrapper != null;
  }

  /**
   * Unlike hasSelectedDevice, this ignores isActive and keeps list order. A selected inactive
   * device is returned here, yet on its own it leaves hasSelectedDevice false.
   */
  public final ArrayList getSelectedDevices() {
    ArrayList selectedDeviceList = new ArrayList();
    ListIterator iterator = devices.listIterator();

    while (true) {
      if (iterator.hasNext()) {
        Object element = iterator.next();
        if (((Boolean) ((RegisteredDeviceWrapper) element).isSelected.getValue()).booleanValue()) {
          selectedDeviceList.add(element);
        }
      } else {
        break;
      }

    }

    return selectedDeviceList;
  }
}
