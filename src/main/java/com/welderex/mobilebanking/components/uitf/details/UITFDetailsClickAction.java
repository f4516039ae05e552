/*
 * Serves three details-screen actions from one callback class, chosen by actionId. Id 0 opens the
 * subscription flow with no arguments, id 1 reloads pending history, and any other id reloads
 * confirmed history. Each branch returns Unit.
 */
package com.welderex.mobilebanking.components.uitf.details;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import kotlin.Unit;

import functions.ActionCallback;

import navigation.NavControllerHelper;

public final class UITFDetailsClickAction implements ActionCallback {
    public final int actionId;
    public final UITFDetailsFragment fragment;

    public UITFDetailsClickAction(UITFDetailsFragment uITFDetailsFragment, int i) {
        this.actionId = i;
        this.fragment = uITFDetailsFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        UITFDetailsFragment uITFDetailsFragment = this.fragment;
        // Any id other than 0 or 1, for example 2, falls to the default branch and asks for
        // confirmed orders.
        switch (i) {
            case 0:
                kotlin.coroutines.j_2.g(uITFDetailsFragment, "this$0");
                CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(uITFDetailsFragment), R.id.action_UITFDetailsFragment_to_nav_uitf_subscription, null);
                return Unit.INSTANCE;
            case 1:
                kotlin.coroutines.j_2.g(uITFDetailsFragment, "this$0");
                // true makes refreshDetails request the Pending status and mark the transactions
                // view model as pending.
                UITFDetailsFragment.refreshDetails(uITFDetailsFragment, true);
                return Unit.INSTANCE;
            default:
                kotlin.coroutines.j_2.g(uITFDetailsFragment, "this$0");
                UITFDetailsFragment.refreshDetails(uITFDetailsFragment, false);
                return Unit.INSTANCE;
        }
    }
}
