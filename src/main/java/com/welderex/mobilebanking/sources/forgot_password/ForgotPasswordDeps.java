/*
 * Holds the context, API client and app info as three final fields, set once in the constructor
 * and never checked for null.
 */
package com.welderex.mobilebanking.sources.forgot_password;

import android.content.Context;

import app.api.MobileBankingApi;
import com.welderex.mobilebanking.utils.AppInfo;

/**
 * Grouped dependencies injected into forgot-password service implementations.
 */
public final class ForgotPasswordDeps {
  public final Context context;
  public final MobileBankingApi apiClient;
  public final AppInfo appInfo;

  /**
   * Each argument is stored directly, so callers share these objects with every service that
   * receives this instance.
   */
  public ForgotPasswordDeps(Context context, MobileBankingApi apiClient, AppInfo appInfo) {
    this.context = context;
    this.apiClient = apiClient;
    this.appInfo = appInfo;
  }
}
