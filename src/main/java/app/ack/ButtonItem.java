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
        super(kind, label, asAction(action));
        this.primary = primary;
    }

    /**
     * This form always sets primary to true. Note that kind comes last here, unlike the other
     * constructor.
     */
    public ButtonItem(String label, LambdaDispatcher action, int kind) {
        super(kind, label, asAction(action));
        this.primary = true;
    }

    /** The dispatcher as the row's action, called with the row's value; a null action stays null. */
    private static functions.ValueCallback asAction(final LambdaDispatcher action) {
        return action == null ? null : new functions.ValueCallback() {
            @Override
            public Object invoke(Object value) {
                return action.invoke(value);
            }
        };
    }
}
