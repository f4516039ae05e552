package app.messages;

import android.view.View;

/**
 * Taps on the confirm list's rows, told apart by kind: 0 the remark row's link (the message
 * history), 1 the confirm button and 2 an action button (both submit).
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final ConfirmAdapter adapter;
    public final int kind;

    public ConfirmClickListener(ConfirmAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            adapter.listener.onDismiss();
        } else {
            adapter.listener.onConfirm();
        }
    }
}
