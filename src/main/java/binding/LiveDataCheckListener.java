/*
 * Forwards a CompoundButton's checked state into an i0_2 holder: on each change it reads
 * liveData.d() and calls liveData.k() with the new state unless the value read already equals it.
 * Both mode branches are identical.
 */
package binding;

import android.widget.CompoundButton;

import androidx.lifecycle.i0_2;

import kotlin.coroutines.j_2;

public final class LiveDataCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final int mode;
    public final i0_2 liveData;

    public LiveDataCheckListener(i0_2 liveData, int mode) {
        this.mode = mode;
        this.liveData = liveData;
    }

    @Override
    public final void onCheckedChanged(CompoundButton view, boolean isChecked) {
        i0_2 liveData = this.liveData;
        switch (mode) {
            case 0: {
                j_2.g(liveData, "$liveData");
                Boolean value = (Boolean) liveData.d();
                // A null read counts as different, so the first change always writes; isChecked is
                // boxed for equals, so a stored Boolean true matches a checked box.
                if (value == null || !value.equals(isChecked)) {
                    liveData.k(Boolean.valueOf(isChecked));
                }
                return;
            }
            default: {
                j_2.g(liveData, "$liveData");
                Boolean val = (Boolean) liveData.d();
                if (val == null || !val.equals(isChecked)) {
                    liveData.k(Boolean.valueOf(isChecked));
                }
                return;
            }
        }
    }
}
