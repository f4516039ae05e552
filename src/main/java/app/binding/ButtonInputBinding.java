/*
 * Holds a constraint-layout root together with a button and a text-input layout. All three are
 * given to the constructor and exposed as final fields for callers to use directly.
 */
package app.binding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

public final class ButtonInputBinding {

  public final ConstraintLayout rootLayout;

  public final AppCompatButton button;

  public final TextInputLayout inputLayout;

  public ButtonInputBinding(ConstraintLayout rootView, AppCompatButton button,
      TextInputLayout inputLayout) {
    this.rootLayout = rootView;
    this.button = button;
    this.inputLayout = inputLayout;
  }

}
