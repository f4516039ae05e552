/*
 * Bundles the context, API client, app info and a Moshi JSON instance as public final fields, each
 * assigned once in the constructor.
 */
package com.welderex.mobilebanking.sources.facetec;

import android.content.Context;

import app.api.MobileBankingApi;
import com.welderex.mobilebanking.utils.AppInfo;
import com.squareup.moshi.Moshi;

/**
 * Container for dependencies shared across the Facetec flow.
 */
public final class FacetecDeps {
  public final Context context;
  public final MobileBankingApi apiClient;
  public final AppInfo appInfo;
  public final Moshi moshi;

  /**
   * No argument is checked, so any null passed here is stored as is.
   */
  public FacetecDeps(Context context, MobileBankingApi apiClient, AppInfo appInfo, Moshi moshi) {
    this.context = context;
    this.apiClient = apiClient;
    this.appInfo = appInfo;
    this.moshi = moshi;
  }
}
