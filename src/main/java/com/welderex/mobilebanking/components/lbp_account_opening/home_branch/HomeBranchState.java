package com.welderex.mobilebanking.components.lbp_account_opening.home_branch;

/**
 * Base type of the states shown by the home branch screen.
 */
public abstract class HomeBranchState {}
