package app.ack;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.lbp_account_opening.delete.LambdaDispatcher;

public final class ButtonItem extends AckActionItem {

    public final boolean primary;

    /** False when the button row takes the wider bottom spacing instead of the layout's own. */
    public boolean hasDefaultBottomPadding = true;

    @Override
    public final int getViewType() {
        return R.layout.i_generic_ack_button_filled;
    }

    /**
     * Stores primary as given.
     */
    public ButtonItem(int kind, String label, LambdaDispatcher action, boolean primary) {
        super(kind, label, action);
        this.primary = primary;
    }

    /**
     * This form always sets primary to true. Note that kind comes last here, unlike the other
     * constructor.
     */
    public ButtonItem(String label, LambdaDispatcher action, int kind) {
        super(kind, label, action);
        this.primary = true;
    }
}
