package com.welderex.mobilebanking.components.lbp_account_opening.home_branch.show_branches;

import com.welderex.mobilebanking.base.BaseScreenFragment;

import com.google.android.gms.location.LocationCallback;

/**
 * Holds a kind selector and the owning screen fragment for the branch task.
 */
public final class BranchTask extends LocationCallback {
   public final int kind;
   public final BaseScreenFragment owner;

   public BranchTask(BaseScreenFragment owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }
}
