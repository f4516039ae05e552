/*
 * Stores the arguments of one of two input-field composable calls and replays them as a
 * two-argument lambda. The constructor taking a w1_2 state and a ValueCallback sets kind to 0,
 * which makes invoke call ba_2.l. The one taking an InputValue sets kind to 1, which makes invoke
 * call ba_2.t. Several fields are shared slots whose type depends on kind, so invoke casts them
 * back to whatever that constructor stored. Each invoke passes the composer it is given and
 * ignores its second argument.
 */
package com.welderex.mobilebanking.custom_composables;

import androidx.compose.foundation.text.w2_2;
import androidx.compose.foundation.text.x2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w1_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.Modifier;

import callbacks2.ComposableFunction2;
import callbacks2.ValueCallback;
import callbacks2.ActionCallback;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;

import kotlin.Unit;

import input.InputValue;

public final class InputFieldContent implements ComposableFunction2 {
    // Selects which input field composable is rendered.
    public final int kind;

    public final Modifier modifier;

    public final String labelText;
    /**
     * Holds the w1_2 state for kind 0 and the InputValue for kind 1, and invoke casts it to match.
     */
    public final Object state;

    public final String keyboardOptions;

    public final String visualTransformation;
    /**
     * Kind 0 keeps the ValueCallback here and kind 1 keeps a String, which invoke passes as the
     * seventh argument of ba_2.t.
     */
    public final Object secondary;
    /**
     * In both kinds this holds the constructor's action argument, not its callback argument.
     */
    public final ActionCallback callback;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    /**
     * Kind 0 stores the x2_2 here and kind 1 stores a String.
     */
    public final Object auxiliary;
    public final boolean showLabel;
    /**
     * Kind 0 stores the w2_2 here, and kind 1 stores the ActionCallback given as its callback
     * argument.
     */
    public final Object action;
    public final int changedFlags;
    public final int defaultFlags;

    public final String hintText;
    /**
     * Passed to both calls as it is, without going through w_2.p.
     */
    public final int extraFlags;

    public InputFieldContent(
            Modifier modifier,
            String labelText,
            String hintText,
            String keyboardOptions,
            w1_2 mobileNumber,
            String visualTransformation,
            ActionCallback action,
            ValueCallback callback,
            x2_2 secondary,
            w2_2 auxiliary,
            boolean enabled,
            boolean readOnly,
            boolean singleLine,
            boolean showLabel,
            int changedFlags,
            int defaultFlags,
            int extraFlags
    ) {
        this.kind = 0;
        this.modifier = modifier;
        this.labelText = labelText;
        this.hintText = hintText;
        this.keyboardOptions = keyboardOptions;
        // Parameter and field names do not line up in this constructor: action goes to callback,
        // callback to secondary, secondary to auxiliary and auxiliary to action. The casts in case
        // 0 of invoke rely on exactly this placement.
        this.state = mobileNumber;
        this.visualTransformation = visualTransformation;
        this.callback = action;
        this.secondary = callback;
        this.auxiliary = secondary;
        this.action = auxiliary;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.showLabel = showLabel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    public InputFieldContent(
            Modifier modifier,
            String labelText,
            String hintText,
            InputValue inputPhone,
            String keyboardOptions,
            String visualTransformation,
            String secondary,
            ActionCallback action,
            boolean enabled,
            boolean readOnly,
            boolean singleLine,
            String auxiliary,
            boolean showLabel,
            ActionCallback callback,
            int changedFlags,
            int defaultFlags,
            int extraFlags
    ) {
        // Here secondary and auxiliary hold Strings and action holds the callback argument, which
        // matches the casts in the default branch of invoke.
        this.kind = 1;
        this.modifier = modifier;
        this.labelText = labelText;
        this.hintText = hintText;
        this.state = inputPhone;
        this.keyboardOptions = keyboardOptions;
        this.visualTransformation = visualTransformation;
        this.secondary = secondary;
        this.callback = action;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.auxiliary = auxiliary;
        this.showLabel = showLabel;
        this.action = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object c, Object obj2) {
        Unit result = Unit.INSTANCE;
        int kind = this.kind;
        int changed = this.changedFlags;
        int defaultChange = this.defaultFlags;
        Composer current = (Composer)c;
        switch(kind) {
            case 0:
                // Each cast must match what the kind-0 constructor stored, or this call throws a
                // ClassCastException.
                ba_2.l(
                        modifier,
                        labelText,
                        hintText,
                        keyboardOptions,
                        (w1_2)state,
                        visualTransformation,
                        callback,
                        (ValueCallback)secondary,
                        (x2_2)auxiliary,
                        (w2_2)action,
                        enabled,
                        readOnly,
                        singleLine,
                        showLabel,
                        current,
                        w_2.p(changed | 1),
                        w_2.p(defaultChange),
                        extraFlags
                );
                return result;
            default:
                // changedFlags is sent with bit 0 forced on, so 8 becomes 9. defaultFlags goes to
                // w_2.p with no bit forced, and extraFlags is passed raw, the same as in the
                // kind-0 branch.
                ba_2.t(
                        modifier,
                        labelText,
                        hintText,
                        (InputValue)state,
                        keyboardOptions,
                        visualTransformation,
                        (String)secondary,
                        callback,
                        enabled,
                        readOnly,
                        singleLine,
                        (String)auxiliary,
                        showLabel,
                        (ActionCallback)action,
                        current,
                        w_2.p(changed | 1),
                        w_2.p(defaultChange),
                        extraFlags
                );
                return result;
        }
    }
}
