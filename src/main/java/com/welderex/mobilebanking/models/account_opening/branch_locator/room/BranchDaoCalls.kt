package com.welderex.mobilebanking.models.account_opening.branch_locator.room

/** Every branch stored. */
suspend fun BranchDao.getAllBranches(): List<BranchBean> = getAll()

/** The branches of the city with [cityCode]. */
suspend fun BranchDao.getBranchesByCityCode(cityCode: String): List<BranchBean> =
    getAll().filter { it.cityCode == cityCode }
