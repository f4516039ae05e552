package app.account.items;

import android.view.View;

import com.welderex.mobilebanking.models.accounts.BankBean;

/**
 * The bank field starts null and must be set before getTitle is called, or the name lookup throws.
 */
public final class BankItem implements DestinationItem {
    public BankBean bank;

    @Override public final String getTitle() {
        return bank.getName();
    }

    @Override public final String getSubtitle() {
        return null;
    }

    @Override public final int getViewType() {
        // Each call returns a fresh generated id, so this view type never matches one the adapter
        // knows.
        return View.generateViewId();
    }
}
