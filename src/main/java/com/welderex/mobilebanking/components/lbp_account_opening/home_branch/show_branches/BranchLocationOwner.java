package com.welderex.mobilebanking.components.lbp_account_opening.home_branch.show_branches;

import com.google.android.gms.maps.model.LatLng;

/**
 * A screen that takes the applicant's location fixes (the branches-near-me map): {@link BranchTask}
 * hands each fix to it.
 */
public interface BranchLocationOwner {
   void onLocationFix(LatLng latLng);
}
