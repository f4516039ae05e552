/*
 * A TextWatcher that copies edited text into an i0_2 holder, calling liveData.k() only when
 * liveData.d() does not already hold an equal string. Only afterTextChanged acts, so each edit is
 * handled once with its final text; the three mode branches are identical.
 */
package binding;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.i0_2;

public final class TextSyncWatcher implements TextWatcher {

    public final int mode;
    public final i0_2 liveData;

    public TextSyncWatcher(i0_2 liveData, int mode) {
        this.mode = mode;
        this.liveData = liveData;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        String str;
        String value;
        i0_2 liveData = this.liveData;
        switch (mode) {
            case 0:
                // String.valueOf maps a null Editable to the text "null" instead of throwing.
                str = String.valueOf(s);
                value = (String) liveData.d();
                // A null stored value always counts as different, so the first edit is always
                // written.
                if (value == null || !value.equals(str)) {
                    liveData.k(str);
                }
                return;
            case 1:
                str = String.valueOf(s);
                value = (String) liveData.d();
                if (value == null || !value.equals(str)) {
                    liveData.k(str);
                }
                return;
            default:
                str = String.valueOf(s);
                value = (String) liveData.d();
                if (value == null || !value.equals(str)) {
                    liveData.k(str);
                }
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
