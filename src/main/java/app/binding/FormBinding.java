/*
 * Immutable holder for a form screen: a constraint root with one button, one text input layout and
 * one text view. The constructor stores each reference unchanged and does no validation, so a null
 * passed in only surfaces later when the field is used.
 */
package app.binding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

public final class FormBinding {

    public final ConstraintLayout root;

    public final AppCompatButton button;

    public final TextInputLayout inputLayout;

    public final AppCompatTextView textView;

    public FormBinding(
            ConstraintLayout root,
            AppCompatButton button,
            TextInputLayout inputLayout,
            AppCompatTextView textView
    ){
        this.root = root;
        this.button = button;
        this.inputLayout = inputLayout;
        this.textView = textView;
    }

}
