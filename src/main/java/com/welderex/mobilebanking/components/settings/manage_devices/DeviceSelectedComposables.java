/*
 * Holds the DeviceSelectedCheckIcon singleton, wrapped once at class load in an e_2 with a fixed
 * key and a false flag.
 */
package com.welderex.mobilebanking.components.settings.manage_devices;

public abstract class DeviceSelectedComposables {
  public static final androidx.compose.runtime.internal.e_2 checkIcon;

  static {
    DeviceSelectedCheckIcon iconLambda = DeviceSelectedCheckIcon.INSTANCE;
    Object lambdaHolder = androidx.compose.runtime.internal.f_2.a;
    checkIcon = new androidx.compose.runtime.internal.e_2(1004441605, iconLambda, false);
  }
}
