/*
 * Reports the label of a form field, chosen by eventType (0 CVV, 1 new PIN, 2 repeated PIN, any
 * other value amount). It calls onInputValueChanged with the field's label resource id when the
 * focus state's a() is false after hadFocus was set, and sets hadFocus when a() is true. Nothing
 * here resets hadFocus, so every later event with a() false reports again.
 */
package com.welderex.mobilebanking.components.creditcard.pin_change;

import androidx.compose.runtime.w1_2;
import androidx.compose.ui.focus.w_2;
import androidx.compose.ui.focus.x_2;

import com.welderex.mobilebanking.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FocusChangeHandler implements Function1 {
    public final Function1 onInputValueChanged;
    /**
     * Read with getValue() and unboxed as Boolean, so a null value throws NullPointerException
     * when tested.
     */
    public final w1_2 hadFocus;
    public final int eventType;

    public FocusChangeHandler(Function1 onInputValueChanged, w1_2 hadFocus, int eventType) {
        this.eventType = eventType;
        this.onInputValueChanged = onInputValueChanged;
        this.hadFocus = hadFocus;
    }

    @Override
    public final Object invoke(Object data) {
        Unit unit;
        switch (eventType) {
            case 0:
                w_2 focusState = (w_2) data;
                Function1 cvvChanged = this.onInputValueChanged;
                w1_2 cvvHadFocus = this.hadFocus;

                // Kotlin's checkNotNullParameter throws if the callback, the holder or the state
                // is null, before any branching.
                Intrinsics.checkNotNullParameter(cvvChanged, "$onInputValueChanged");
                Intrinsics.checkNotNullParameter(cvvHadFocus, "$cvvHadFocus$delegate");
                Intrinsics.checkNotNullParameter(focusState, "focusState");

                // Trace: a first event with a() false and hadFocus false does nothing; a() true
                // then sets hadFocus; a later a() false invokes the callback with label_cvv.
                if ((Boolean) cvvHadFocus.getValue() && !((x_2) focusState).a()) {
                    cvvChanged.invoke(R.string.label_cvv);
                } else if (((x_2) focusState).a()) {
                    cvvHadFocus.setValue(true);
                }

                unit = Unit.INSTANCE;
                return unit;

            case 1:
                w_2 pinFocusState = (w_2) data;
                Function1 pinChanged = this.onInputValueChanged;
                w1_2 pinHadFocus = this.hadFocus;

                Intrinsics.checkNotNullParameter(pinChanged, "$onInputValueChanged");
                Intrinsics.checkNotNullParameter(pinHadFocus, "$pinHadFocus$delegate");
                Intrinsics.checkNotNullParameter(pinFocusState, "focusState");

                // Same rule as the CVV branch, reporting label_credit_card_new_pin.
                if ((Boolean) pinHadFocus.getValue() && !((x_2) pinFocusState).a()) {
                    pinChanged.invoke(R.string.label_credit_card_new_pin);
                } else if (((x_2) pinFocusState).a()) {
                    pinHadFocus.setValue(true);
                }

                unit = Unit.INSTANCE;
                return unit;
            case 2:
                w_2 pin2FocusState = (w_2) data;
                Function1 pin2Changed = this.onInputValueChanged;
                w1_2 pin2HadFocus = this.hadFocus;

                Intrinsics.checkNotNullParameter(pin2Changed, "$onInputValueChanged");
                Intrinsics.checkNotNullParameter(pin2HadFocus, "$pin2HadFocus$delegate");
                Intrinsics.checkNotNullParameter(pin2FocusState, "focusState");

                // Same rule again, reporting label_credit_card_reenter_pin for the repeated PIN
                // field.
                if ((Boolean) pin2HadFocus.getValue() && !((x_2) pin2FocusState).a()) {
                    pin2Changed.invoke(R.string.label_credit_card_reenter_pin);
                } else if (((x_2) pin2FocusState).a()) {
                    pin2HadFocus.setValue(true);
                }

                unit = Unit.INSTANCE;
                return unit;
            default:
                w_2 amountFocusState = (w_2) data;
                Function1 amountChanged = this.onInputValueChanged;
                w1_2 amountHadFocus = this.hadFocus;

                // Unlike the other branches, this one does not check onInputValueChanged. A null
                // callback fails only when it is invoked.
                Intrinsics.checkNotNullParameter(amountHadFocus, "$amountHadFocus$delegate");
                Intrinsics.checkNotNullParameter(amountFocusState, "focusState");

                x_2 amountFocusImpl = (x_2) amountFocusState;
                // Tests a() before hadFocus, the reverse of the other branches, and reports
                // label_amount when a() is false and hadFocus is set.
                if (!amountFocusImpl.a() && (Boolean) amountHadFocus.getValue()) {
                    amountChanged.invoke(R.string.label_amount);
                } else if (amountFocusImpl.a()) {
                    amountHadFocus.setValue(true);
                }

                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
