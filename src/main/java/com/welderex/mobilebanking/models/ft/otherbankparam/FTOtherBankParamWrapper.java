/*
 * Carries the optional Instapay and Pesonet channel parameters of the other-bank transfer
 * settings; either may be null.
 */
package com.welderex.mobilebanking.models.ft.otherbankparam;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FTOtherBankParamWrapper {
    private final FTChannelBean.InstapayChannelBean instapayParam;
    private final FTChannelBean.PesonetChannelBean pesoNetParam;

    public FTOtherBankParamWrapper(@Json(name = "ftInstaPayParam") FTChannelBean.InstapayChannelBean instapayParam, @Json(name = "ftPesonetParam") FTChannelBean.PesonetChannelBean pesoNetParam) {
        this.instapayParam = instapayParam;
        this.pesoNetParam = pesoNetParam;
    }

    public final FTChannelBean.InstapayChannelBean getInstapayParam() {
        return this.instapayParam;
    }

    public final FTChannelBean.PesonetChannelBean getPesoNetParam() {
        return this.pesoNetParam;
    }
}
