/*
 * Queries the local branch table for rows matching the selected province and city names, as read
 * at call time.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.home_branch

import com.welderex.mobilebanking.models.account_opening.branch_locator.room.BranchBean

internal suspend fun HomeBranchViewModel.queryBranchesByProvinceCity(): List<BranchBean> =
    repository.database.branchDao.getBranchByProvinceAndCity(
        selectedProvince.value?.name ?: "",
        selectedCity.value?.name ?: "")
