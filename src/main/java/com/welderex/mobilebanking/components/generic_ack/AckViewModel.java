/*
 * Holds what an acknowledgement screen is given: a title, a list published through items, whether
 * a tap closes it, an optional close action and the tranCancel pair. The constructor sets the
 * title from the title_acknowledgement resource and tranCancel to (false, -1). update replaces all
 * of these in one call, and its mask chooses which arguments fall back to defaults.
 */
package com.welderex.mobilebanking.components.generic_ack;

import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseAction;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.models.base.BaseResponseModel;

import app.core.MobileBankingApplication;

import java.util.List;

import kotlin.coroutines.j_2;

import pd.i_2;

import zd.e_2;

public final class AckViewModel extends BaseViewModel {
    public boolean closeOnTap = false;
    public final i0_2<List> items = new i0_2<List>();
    public e_2 onClose;
    public BaseResponseModel response;
    public String title;
    public i_2<Boolean, Integer> tranCancel;

    public AckViewModel(MobileBankingApplication application) {
        super(application);
        String title = application.getString(R.string.title_acknowledgement);
        j_2.f(title, "getString(...)");
        this.title = title;
        // Same (false, -1) pair that update falls back to when mask bit 16 is set.
        this.tranCancel = new i_2(Boolean.FALSE, -1);
    }

    // Bits in mask select default values for the optional arguments.
    public static void update(AckViewModel ackViewModel, boolean closeOnTap, String title, List list, BaseAction onClose, i_2 pairTranCancel, int mask) {
        // Example: mask 3 resets closeOnTap to false and title to null, and the null title later
        // becomes the resource title again; bit 4 is never tested, so list always comes from the
        // argument.
        if ((mask & 1) != 0) {
            closeOnTap = false;
        }
        if ((mask & 2) != 0) {
            title = null;
        }
        String resolvedTitle = title;
        if ((mask & 8) != 0) {
            onClose = null;
        }
        BaseAction resolvedOnClose = onClose;
        if ((mask & 16) != 0) {
            pairTranCancel = new i_2(Boolean.FALSE, -1);
        }
        i_2 resolvedTranCancel = pairTranCancel;
        // Dereferences ackViewModel, so a null model throws here before any field is changed.
        ackViewModel.getClass();
        j_2.g(list, "list");
        j_2.g(resolvedTranCancel, "pairTranCancel");
        ackViewModel.closeOnTap = closeOnTap;
        // A null title, whether passed in or set by bit 2, restores the default acknowledgement
        // title instead of storing null.
        if (resolvedTitle == null) {
            resolvedTitle = ackViewModel.application.getString(R.string.title_acknowledgement);
            j_2.f(resolvedTitle, "getString(...)");
        }
        ackViewModel.title = resolvedTitle;
        ackViewModel.items.k(list);
        ackViewModel.onClose = resolvedOnClose;
        ackViewModel.tranCancel = resolvedTranCancel;
    }
}
