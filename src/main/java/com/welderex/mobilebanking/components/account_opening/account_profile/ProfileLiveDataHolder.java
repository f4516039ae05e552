/*
 * Holds one final liveData object, created with the holder and never replaced.
 */
package com.welderex.mobilebanking.components.account_opening.account_profile;

public final class ProfileLiveDataHolder {
    public final androidx.lifecycle.i0_2 liveData = new androidx.lifecycle.i0_2();
}
