package pininput;

import android.view.View;

import com.zallavio.pinedittext.PinEditText;

/** Takes every long click on the PIN field, so no selection or paste menu starts from it. */
public final class PinLongClickListener implements View.OnLongClickListener {
    public final PinEditText view;

    public PinLongClickListener(PinEditText view) {
        this.view = view;
    }

    @Override
    public boolean onLongClick(View v) {
        return true;
    }
}
