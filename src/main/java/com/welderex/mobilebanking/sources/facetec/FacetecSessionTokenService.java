package com.welderex.mobilebanking.sources.facetec;

import com.welderex.mobilebanking.models.facetec.token.GetFacetecSessionTokenReqModel;
import com.welderex.mobilebanking.utils.AppInfo;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import kotlin.coroutines.Continuation;

/**
 * Requests a Facetec session token.
 */
public final class FacetecSessionTokenService {
  public String firstValue;
  public String secondValue;
  public String thirdValue;

  public final FacetecDeps deps;

  public FacetecSessionTokenService(FacetecDeps deps) {
    this.deps = deps;
  }

  public final Object requestSessionToken(
      String firstValue,
      String secondValue,
      String thirdValue,
      Continuation callbacks
  ) {
    FacetecDeps deps = this.deps;
    AppInfo appInfo = deps.appInfo;

    // Device fields come from shared app info; the three caller values are passed in order after
    // appVersion.
    GetFacetecSessionTokenReqModel postOptions = new GetFacetecSessionTokenReqModel(
        appInfo.sourceApp,
        appInfo.appKey,
        appInfo.uuid,
        appInfo.deviceId,
        appInfo.platform,
        appInfo.platformVersion,
        appInfo.appVersion,
        firstValue,
        secondValue,
        thirdValue
    );

    // Requests take the whole deps object rather than a copied field, so the client and Moshi stay
    // reachable.
    kotlin.jvm.functions.Function1<Continuation<? super Object>, Object> request = c -> FacetecSessionTokenRequestKt.FacetecSessionTokenRequest(deps, postOptions, c);
    // Returns the helper's result directly, which can be a suspension marker rather than a
    // response.
    return CurrencyUtils.performRequest(deps.context, request, callbacks);
  }

  /** The device key identifier the FaceTec SDK is initialised with (the init response's zoomDeviceKey). */
  public final String getDeviceLicenseKeyIdentifier() {
    return firstValue;
  }

  /** The public face map encryption key the FaceTec SDK is initialised with (zoomFacemapKey). */
  public final String getPublicFacemapEncryptionKey() {
    return secondValue;
  }

  /** The production licence text the FaceTec SDK is initialised with in production mode (zoomProdKey). */
  public final String getLicense() {
    return thirdValue;
  }
}
