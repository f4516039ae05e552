/*
 * Response to a third-party accounts request: the status and error message are handed to
 * BaseResponseModel, and the account list is held here under the JSON key thirdPartyAccountsList.
 * The list may be null and can be replaced later through its setter.
 */
package com.welderex.mobilebanking.models.ft.thirdparty;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter = true)
public final class GetThirdPartyAccountsResponseModel extends BaseResponseModel {
    private List<ThirdPartyAccountBean> listThirdPartyAccounts;

    public static final int $stable = 8;



    public GetThirdPartyAccountsResponseModel(String status, String errorMessage,
                                              @Json(name = "thirdPartyAccountsList")
                                              List<ThirdPartyAccountBean> listThirdPartyAccounts) {
        super(status, errorMessage);

        j_2.g(status, "status");
        this.listThirdPartyAccounts = listThirdPartyAccounts;
    }

    public final List<ThirdPartyAccountBean> getListThirdPartyAccounts() {
        return this.listThirdPartyAccounts;
    }

    public final void setListThirdPartyAccounts(List<ThirdPartyAccountBean> list) {
        this.listThirdPartyAccounts = list;
    }
}
