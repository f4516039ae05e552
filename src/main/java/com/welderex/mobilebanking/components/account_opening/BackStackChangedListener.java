/*
 * Reacts to fragment changes in AccountOpeningActivity. When the activity's fragment manager
 * reports J() above zero, the activity refreshes its own navigation icon. Otherwise the toolbar's
 * navigation icon and its click listener are both cleared.
 */
package com.welderex.mobilebanking.components.account_opening;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.q0_2;
import androidx.fragment.app.v0_2;

import com.welderex.mobilebanking.components.account_opening.AccountOpeningActivity.Companion;

public final class BackStackChangedListener implements q0_2 {
    public final AccountOpeningActivity activity;

    @Override
    public final void b() {
        final AccountOpeningActivity accountOpeningActivity = this.activity;
        Companion companion = AccountOpeningActivity.Companion;

        v0_2 fragmentManagerOrNull = accountOpeningActivity.getFragmentManagerOrNull();
        if (fragmentManagerOrNull.J() > 0) {
            accountOpeningActivity.updateNavigationIcon();
            return;
        }
        Toolbar toolbar = (Toolbar) accountOpeningActivity.binding.toolbar;
        // The listener is cleared together with the icon, so no old back handler stays on the
        // toolbar.
        toolbar.setNavigationIcon(null);
        toolbar.setNavigationOnClickListener(null);
    }

    public BackStackChangedListener(AccountOpeningActivity accountOpeningActivity) {
        this.activity = accountOpeningActivity;
    }
}
