package com.welderex.mobilebanking.base;

import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;
import com.welderex.mobilebanking.utils.ApiResult;

/**
 * A handler a flow hands to a shared screen (OTP, confirmation) to take over the result of its API
 * call: it gets the result, the screen that made the call and the screen's view-model channels for
 * the loading state (secondary) and the dialogs (primary).
 */
public interface ListBinder {

    void bindList(ApiResult result, MainBaseFragment fragment, i0_2 secondaryLive, i0_2 primaryLive);
}
