package com.welderex.mobilebanking.components.lbp_account_opening.home_branch.show_branches;

import com.welderex.mobilebanking.base.BaseScreenFragment;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.LatLng;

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

   /** Kind 0: each fix of the location request goes to the screen as the applicant's position. */
   @Override
   public void onLocationResult(LocationResult result) {
      android.location.Location location = result.getLastLocation();
      // A result without a fix, or an owner that takes none, changes nothing.
      if (this.kind == 0 && location != null && this.owner instanceof BranchLocationOwner) {
         ((BranchLocationOwner) this.owner).onLocationFix(new LatLng(location.getLatitude(), location.getLongitude()));
      }
   }
}
