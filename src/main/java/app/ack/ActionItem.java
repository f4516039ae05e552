/*
 * An outlined button row. It selects the border-only layout, and AckClickListener reads its action
 * when that listener's kind is 0.
 */
package app.ack;

import functions.ValueCallback;

import com.welderex.mobilebanking.R;

public final class ActionItem extends AckActionItem {

    @Override
    public final int getViewType() {
        return R.layout.i_generic_ack_button_border_only;
    }

    public ActionItem(int kind, String label, ValueCallback action) {
        super(kind, label, action);
    }
}
