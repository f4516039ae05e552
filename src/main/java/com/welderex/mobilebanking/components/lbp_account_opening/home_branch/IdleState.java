/*
 * State with no data, shared through the single INSTANCE.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.home_branch;

public final class IdleState extends HomeBranchState {
    public static final IdleState INSTANCE = new IdleState();
}
