package attributes;

import com.welderex.mobilebanking.R;

/** The attribute set PinEditText reads: the app's PinEditText styleable (index 0 is pinAlignment). */
public final class PinEditTextAttrs {

    public static final int[] ATTRS = R.styleable.PinEditText;

    private PinEditTextAttrs() {
    }
}
