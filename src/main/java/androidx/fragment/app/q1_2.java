package androidx.fragment.app;

import java.util.regex.Pattern;

import androidx.lifecycle.e0_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8's outlined code shared by many callers (R8 named the holder after this package): each member
 * is one repeated instruction sequence of the callers, written out again here.
 */
public final class q1_2 {

    private q1_2() {
    }

    /** liveData.setValue(value) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void q(Object value, e0_2 liveData) {
        liveData.k(value);
    }

    /** Checks the string the caller got (named by getStringLabel) and compiles the pattern. */
    public static Pattern k(String string, String getStringLabel, String regex, String compileLabel) {
        Intrinsics.checkNotNullExpressionValue(string, getStringLabel);
        Pattern pattern = Pattern.compile(regex);
        Intrinsics.checkNotNullExpressionValue(pattern, compileLabel);
        return pattern;
    }

    /** A data class's toString: prefix, first value, separator, second value, suffix. */
    public static String i(String prefix, Object first, String separator, Object second, String suffix) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
        return sb.toString();
    }

    /** Appends a value, a label, a value and a label to the builder. */
    public static void r(StringBuilder sb, Object first, String secondLabel, Object second, String thirdLabel) {
        sb.append(first);
        sb.append(secondLabel);
        sb.append(second);
        sb.append(thirdLabel);
    }
    /**
     * Builds the tap action a picker field remembers for its slot: it hands the captured callback
     * the slot's number (kind), or runs it when it takes no argument; the composer remembers the
     * action (updateRememberedValue) and it is returned for the field.
     */
    public static Object f(int kind, Object callback, androidx.compose.runtime.v_2 composer) {
        callbacks2.ActionCallback action = new RememberedAction(kind, callback);
        composer.i0(action);
        return action;
    }

    /** The remembered tap action of {@link #f}. */
    static final class RememberedAction implements callbacks2.ActionCallback {
        private final int kind;
        private final Object callback;

        RememberedAction(int kind, Object callback) {
            this.kind = kind;
            this.callback = callback;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke() {
            if (callback instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(Integer.valueOf(kind));
            } else if (callback instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<Object>) callback).invoke();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Builds the keyboard action a text field remembers for its slot and has the composer remember
     * it (updateRememberedValue): kind 20 (an amount field's Next) moves focus to the next field;
     * every other kind (0 the OTP field's Done, 19 and 21 the merchant-pay fields' Done) clears
     * focus, closing the keyboard.
     */
    public static zd.c_2 g(androidx.compose.ui.focus.g_2 focusManager, int kind, androidx.compose.runtime.v_2 composer) {
        zd.c_2 action = scope -> {
            if (kind == 20) {
                androidx.compose.ui.focus.n_2.of(focusManager).e(1);
            } else {
                focusManager.clearFocus(false);
            }
            return kotlin.Unit.INSTANCE;
        };
        composer.i0(action);
        return action;
    }

    /**
     * Builds the value-change action a field remembers for its slot: it hands each new value to
     * the captured callback; the composer remembers the action (updateRememberedValue) and it is
     * returned for the field.
     */
    public static Object e(int kind, Object callback, androidx.compose.runtime.v_2 composer) {
        callbacks2.ValueCallback action = new RememberedValueAction(kind, callback);
        composer.i0(action);
        return action;
    }

    /** The remembered value-change action of {@link #e}. */
    static final class RememberedValueAction implements callbacks2.ValueCallback {
        private final int kind;
        private final Object callback;

        RememberedValueAction(int kind, Object callback) {
            this.kind = kind;
            this.callback = callback;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object value) {
            ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(value);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public String toString() {
            return "RememberedValueAction(" + kind + ")";
        }
    }
}
