package app.account.items;

import android.view.View;

import com.welderex.mobilebanking.models.accounts.BankBean;

/**
 * The bank field starts null and must be set before getTitle is called, or the name lookup throws.
 */
public final class BankItem implements DestinationItem {
    private static final int VIEW_TYPE = View.generateViewId();

    public BankBean bank;

    @Override public final String getTitle() {
        return bank.getName();
    }

    @Override public final String getSubtitle() {
        return null;
    }

    @Override public final int getViewType() {
        // The id is generated once per process, so every call returns the same view type.
        return VIEW_TYPE;
    }
}
