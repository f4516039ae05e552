/*
 * Builds a dropdown request from a list of fields and sends it. requestDropdown collects each
 * field's code and stamps the request with app and device identity from AppInfo. It then wraps the
 * request model and the caller's callbacks in a DobsDropdownRequestLambda.
 * CurrencyUtils.performRequest runs that lambda with the stored context under the given
 * continuation.
 */
package com.welderex.mobilebanking.sources.dobs;

import android.content.Context;

import app.api.MobileBankingApi;
import callbacks2.ComposableFunction2;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.DobsDropdownReqModel;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.DropdownField;
import com.welderex.mobilebanking.utils.AppInfo;
import com.welderex.mobilebanking.utils.CurrencyUtils;
import coroutines.BaseContinuation;

import java.util.ArrayList;
import java.util.List;

public final class DobsDropdownService {
    public final Context context;
    public final MobileBankingApi apiClient;
    public final AppInfo appInfo;

    public DobsDropdownService(Context context, MobileBankingApi apiClient, AppInfo appInfo) {
        this.context = context;
        this.apiClient = apiClient;
        this.appInfo = appInfo;
    }

    public final Object requestDropdown(List data, ComposableFunction2 callbacks, BaseContinuation continuation) {
        Iterable fields = (Iterable) data;
        ArrayList codes = new ArrayList<>(kotlin.collections.p_2.Q0(fields));
        // Each element must be a DropdownField, or the cast fails. The codes keep the list's
        // order, so fields with codes A then B give codes [A, B], and an empty list gives no
        // codes.
        for (DropdownField field : (Iterable<DropdownField>) fields) {
            codes.add(field.getCode());
        }
        AppInfo info = appInfo;
        // Codes are sent as a comma-separated list without brackets or spaces
        DobsDropdownReqModel requestModel = new DobsDropdownReqModel(info.sourceApp, info.appKey, info.uuid, info.getUdid(), info.platform, info.platformVersion, info.appVersion,
                kotlin.text.n_2.b0(kotlin.text.n_2.Y("]", kotlin.text.n_2.X("[", codes.toString())), " ", ""));
        DobsDropdownRequestLambda dobsDropdownRequestLambda = new DobsDropdownRequestLambda(callbacks, requestModel, null);

        // Whatever performRequest returns goes back to the caller unchanged.
        return CurrencyUtils.performRequest(context, dobsDropdownRequestLambda, continuation);
    }
}
