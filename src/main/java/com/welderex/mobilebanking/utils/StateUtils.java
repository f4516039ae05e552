package com.welderex.mobilebanking.utils;

import androidx.compose.runtime.State;
import androidx.lifecycle.LiveData;

/**
 * A LiveData read as Compose state by the compiled composables, which pass their composer (and
 * the changed flags) along: forwards to the runtime's LiveData.observeAsState.
 */
public final class StateUtils {

    private StateUtils() {
    }

    /** The value of [liveData] as state, [initial] until it has one. */
    public static <R, T extends R> State<R> observeAsState(LiveData<T> liveData, R initial, Object composer, int changed) {
        return androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(liveData, initial,
                androidx.compose.runtime.v_2.unwrap(composer), changed);
    }

    /**
     * An amount as the screens show it: grouped in threes with two decimals ("1234.5" gives
     * "1,234.50"); null gives "", and text that is no number is shown as it is.
     */
    public static String formatAmount(String amount) {
        if (amount == null || amount.isEmpty()) {
            return amount == null ? "" : amount;
        }
        try {
            java.text.DecimalFormat format = new java.text.DecimalFormat("#,##0.00",
                    java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ENGLISH));
            return format.format(new java.math.BigDecimal(amount.replace(",", "")));
        } catch (NumberFormatException e) {
            return amount;
        }
    }
}
