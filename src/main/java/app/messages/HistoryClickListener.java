/*
 * Click handler that forwards a tap to the owning adapter's listener, chosen by action. Action 0
 * calls onConfirm. Action 1 and any other value call onDismiss, which by default opens the message
 * history through navigateToMessageHistory.
 */
package app.messages;

import android.view.View;

import kotlin.coroutines.j_2;

import app.ui.holders.ItemViewHolder;

public final class HistoryClickListener implements View.OnClickListener {
    public final int action;
    public final ConfirmAdapter owner;

    public HistoryClickListener(ConfirmAdapter owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int typeDefault = ItemViewHolder.TYPE_DEFAULT;
        int i = this.action;
        ConfirmAdapter owner = this.owner;
        switch (i) {
            case 0:
                j_2.g(owner, "this$0");
                // onConfirm's default forwards to onSubmit, so a screen may override either one.
                owner.listener.onConfirm();
                break;

            case 1:
                j_2.g(owner, "this$0");
                owner.listener.onDismiss();
                break;

            default:
                j_2.g(owner, "this$0");
                owner.listener.onDismiss();
                break;
        }
    }
}
