package pin;

import android.text.Editable;
import android.text.TextWatcher;

import com.zallavio.pinedittext.PinEditText;

/**
 * The PIN field's own text watcher: a newly typed character is drawn at full opacity in its box,
 * the field is redrawn on every change, and the caret stays after the last character.
 */
public final class PinEditTextDelegate implements TextWatcher {
    public final PinEditText view;

    public PinEditTextDelegate(PinEditText view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        int[] alpha = view.getCharacterAlpha();
        for (int i = start; i < start + count && i < alpha.length; i++) {
            alpha[i] = 255;
        }
        view.invalidate();
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s != null && view.getSelectionEnd() != s.length()) {
            view.setSelection(s.length());
        }
    }
}
