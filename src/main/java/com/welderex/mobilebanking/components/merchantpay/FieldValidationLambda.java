/*
 * Implements a single-argument callback whose behaviour is chosen by kind, with owner, state,
 * extra and index holding the values captured for that behaviour. Kinds 0 and 1 treat the argument
 * as a focus state and pass it on to the captured four-argument handler, together with the index,
 * the error holder and the input's current value. Any other kind treats the argument as an edited
 * bill-pay field value. It validates the captured PaymentField, stores the resulting message on
 * it, republishes the view model's state with the captured list, and may clear the view model's
 * ready flag.
 */
package com.welderex.mobilebanking.components.merchantpay;

import android.content.Context;

import androidx.compose.runtime.o4_2;
import androidx.compose.runtime.w1_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import app.billpay.BillPayState;
import app.billpay.BillPayViewModel;
import app.billpay.PaymentField;
import callbacks.FourArgFunction;
import callbacks.ValueCallback;
import kotlin.Unit;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.models.bp.ParamDataType;
import com.welderex.mobilebanking.utils.CurrencyUtils;
import com.welderex.mobilebanking.utils.ObservableState;

import java.util.List;

public final class FieldValidationLambda implements ValueCallback {
    /**
     * Chooses the branch in invoke: the first constructor fixes it at 2, and the second takes it
     * from the caller.
     */
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object extra;
    public final int index;

    /**
     * Builds the field-validation variant: owner is the view model, state the field, extra the
     * list of fields, and index the value later compared with W(list).
     */
    public FieldValidationLambda(BillPayViewModel owner, PaymentField field, List list, int index) {
        kind = 2;
        this.owner = owner;
        state = field;
        this.extra = list;
        this.index = index;
    }

    /**
     * Any kind other than 0 or 1 passed here sends invoke into the default branch, whose casts
     * expect a BillPayViewModel owner and a PaymentField state.
     */
    public FieldValidationLambda(FourArgFunction onFocusChanged, int index, i0_2 ldError, ObservableState input,
            int kind) {
        this.kind = kind;
        this.owner = onFocusChanged;
        this.index = index;
        state = ldError;
        this.extra = input;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int index = this.index;
        Object extra = this.extra;
        Object state = this.state;
        Object owner = this.owner;
        switch (kind) {
            // Kinds 0 and 1 run the same steps, and the input's value is read when focus changes,
            // not when the callback was built.
            case 0:
                {
                    FourArgFunction onFocusChanged = (FourArgFunction) owner;
                    i0_2 ldError = (i0_2) state;
                    o4_2 input = (w1_2) extra;
                    androidx.compose.ui.focus.w_2 focusState = (androidx.compose.ui.focus.w_2) argument;
                    kotlin.coroutines.j_2.g(onFocusChanged, "$onFocusChanged");
                    kotlin.coroutines.j_2.g(ldError, "$ldError");
                    kotlin.coroutines.j_2.g(input, "$input");
                    kotlin.coroutines.j_2.g(focusState, "it");
                    onFocusChanged.invoke(focusState, index, ldError, input.getValue());
                    return unit;
                }
            case 1:
                {
                    FourArgFunction onFocusChanged = (FourArgFunction) owner;
                    i0_2 ldError = (i0_2) state;
                    o4_2 input = (w1_2) extra;
                    androidx.compose.ui.focus.w_2 focusState = (androidx.compose.ui.focus.w_2) argument;
                    kotlin.coroutines.j_2.g(onFocusChanged, "$onFocusChanged");
                    kotlin.coroutines.j_2.g(ldError, "$ldError");
                    kotlin.coroutines.j_2.g(input, "$input");
                    kotlin.coroutines.j_2.g(focusState, "it");
                    onFocusChanged.invoke(focusState, index, ldError, input.getValue());
                    return unit;
                }
            default:
                {
                    BillPayViewModel billPayViewModel = (BillPayViewModel) owner;
                    PaymentField paymentField = (PaymentField) state;
                    List list = (List) extra;
                    String value = (String) argument;
                    kotlin.coroutines.j_2.g(billPayViewModel, "this$0");
                    kotlin.coroutines.j_2.g(paymentField, "$wrapper");
                    kotlin.coroutines.j_2.g(list, "$list");
                    boolean sameAccount = billPayViewModel.sameAccount;
                    BillPayState noState = null;
                    String error = null;
                    // Validation only runs for required fields when sameAccount is false; the
                    // field's error is set to the message found, or cleared when there is none.
                    if (!sameAccount && paymentField.required) {
                        androidx.lifecycle.e0_2 fieldValue = paymentField.value;
                        String text = (String) fieldValue.d();
                        String trimmed;
                        // A null value stays null here and so counts as empty in the test below.
                        if (text != null) {
                            trimmed = kotlin.text.n_2.q0(text).toString();
                        } else {
                            trimmed = null;
                        }
                        Context context = billPayViewModel.application;
                        // With ready set, an empty value skips the mandatory message and reaches
                        // the amount check, where the !ready test also suppresses the
                        // invalid-amount message, so no error results. Example: a null value with
                        // ready false gives errmsg_mandatory.
                        if (trimmed != null && trimmed.length() != 0 || billPayViewModel.ready) {
                            ParamDataType type = ParamDataType.AMOUNT;
                            if (paymentField.type == type) {
                                CharSequence sequence = (CharSequence) fieldValue.d();
                                // An empty or null value is formatted as "0", and a null formatted
                                // result is passed to isInvalidAmount as the empty string.
                                String formatted = CurrencyUtils.formatDecimal(sequence != null
                                        && sequence.length() != 0 ? (String) fieldValue.d() : "0", 2, 2, 8);
                                if (CurrencyUtils.isInvalidAmount(formatted != null
                                        ? kotlin.text.n_2.b0(kotlin.text.n_2.b0(formatted, ",", ""), " ", "") : "")
                                        && !billPayViewModel.ready) {
                                    error = context.getString(R.string.errmsg_invalid_amount);
                                }
                            }
                        } else {
                            error = context.getString(R.string.errmsg_mandatory);
                        }
                    }
                    // This runs on every call, so a field that is not checked (sameAccount set, or
                    // not required) has its error reset to null.
                    paymentField.error.k(error);
                    g0_2 stateLive = billPayViewModel.state;
                    BillPayState current = (BillPayState) stateLive.d();
                    // A copy of the current state carrying the captured list replaces it; with no
                    // current state, null is written.
                    stateLive.k(current != null
                            ? BillPayState.copy$default(current, null, null, list, null, null, false, 59) : noState);
                    // After ready is cleared, later calls report empty and invalid amount values
                    // again.
                    if (index == coil.compose.f0_2.W(list)) {
                        billPayViewModel.ready = false;
                    }
                    return unit;
                }
        }
    }
}
