package com.welderex.mobilebanking.utils;

import androidx.compose.runtime.State;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.v_2;
import androidx.compose.runtime.w1_2;
import androidx.lifecycle.MutableLiveData;

/** Compose helpers the merged content lambdas call on the app's live data. */
public final class ComposeUtils {

    private ComposeUtils() {
    }

    /**
     * A text field's state over {@code liveData}: it reads the live data as Compose state
     * ({@code initial} until the live data holds a value) and writes what is typed back into the
     * live data, so the screen's view model sees every change.
     */
    @SuppressWarnings("unchecked")
    public static w1_2 rememberInput(MutableLiveData<?> liveData, String initial, o_2 composer, int changed) {
        MutableLiveData<Object> target = (MutableLiveData<Object>) liveData;
        State<Object> observed = binding.ClipboardUtils.observeState(target, (Object) initial, v_2.unwrap(composer), changed);
        return new w1_2() {
            @Override
            public Object getValue() {
                return observed.getValue();
            }

            @Override
            public void setValue(Object value) {
                target.setValue(value);
            }
        };
    }

    /** An amount as the screens show it (grouped, two decimals); see StateUtils.formatAmount. */
    public static String formatAmount(String amount) {
        return StateUtils.formatAmount(amount);
    }
}
