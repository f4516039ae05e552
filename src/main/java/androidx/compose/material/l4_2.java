/*
 * Passes an outlined text field call from compiled Java code straight to the library's
 * OutlinedTextField, without reflection, because that function's name can be called from Java.
 * Arguments typed Object are turned into library types on the way, and the four slot lambdas are
 * bridged so the runtime can invoke them.
 */
package androidx.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerBridge;
import androidx.compose.runtime.internal.RealValue;
import androidx.compose.runtime.v_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.s_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;

/** R8 holder of material's OutlinedTextFieldKt: a OutlinedTextField(String value, ...). */
public final class l4_2 {

    private l4_2() {
    }

    /**
     * Adapters implementing RealValue give up the library value they hold. Any other value, null
     * included, is returned as it is and then meets the cast at the call site.
     */
    private static Object real(Object value) {
        return value instanceof RealValue ? ((RealValue) value).realValue() : value;
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors).
     */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
                         Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                         boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
                         boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors,
                         Composer composer, int changed, int changed1, int defaults) {
        // Each unwrapped value is cast to its library type, so a non-null argument that is neither
        // that type nor an adapter holding one throws ClassCastException here. The label,
        // placeholder and both icons go through content: null stays null, so an absent slot stays
        // absent, and other lambdas are wrapped so they receive the composer through v_2. The two
        // changed words and defaults reach the library untouched.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier == null ? null : s_2.unwrap(modifier), enabled,
                readOnly, (TextStyle) real(textStyle), ComposerBridge.content(label), ComposerBridge.content(placeholder),
                ComposerBridge.content(leadingIcon), ComposerBridge.content(trailingIcon), isError,
                (VisualTransformation) real(visualTransformation), (KeyboardOptions) real(keyboardOptions),
                (KeyboardActions) real(keyboardActions), singleLine, maxLines, minLines,
                (MutableInteractionSource) real(interactionSource), (Shape) real(shape), (TextFieldColors) real(colors),
                v_2.unwrap(composer), changed, changed1, defaults);
    }
}
