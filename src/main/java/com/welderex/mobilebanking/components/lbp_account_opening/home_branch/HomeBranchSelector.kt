package com.welderex.mobilebanking.components.lbp_account_opening.home_branch

/** The three selectors of the home branch screen, in the order they are filled in. */
enum class HomeBranchSelector {
    PROVINCE,
    CITY,
    BRANCH
}
