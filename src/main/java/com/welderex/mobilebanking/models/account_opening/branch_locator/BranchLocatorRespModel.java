/*
 * Response to a branch lookup: status and error message go to the base response, and the JSON key
 * branchList maps to listBranches, a list of BranchBean records that stays null when the key is
 * absent or null.
 */
package com.welderex.mobilebanking.models.account_opening.branch_locator;

import com.welderex.mobilebanking.models.account_opening.branch_locator.room.BranchBean;
import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class BranchLocatorRespModel extends BaseResponseModel {
    public static final int $stable = 8;

    private final List<BranchBean> listBranches;
    public BranchLocatorRespModel(String status, String errorMessage, @Json(name = "branchList") List<BranchBean> listBranches) {
        super(status, errorMessage);
        this.listBranches = listBranches;
    }

    public final List<BranchBean> getListBranches() {
        return this.listBranches;
    }
}
