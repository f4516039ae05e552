/*
 * Ties a constraint-layout root to a text-input layout and its label text view, storing the three
 * views exactly as the constructor receives them for direct field access.
 */
package app.binding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

public final class LabeledInputBinding {

  public final ConstraintLayout rootLayout;

  public final TextInputLayout inputLayout;

  public final AppCompatTextView labelText;

  public LabeledInputBinding(ConstraintLayout rootView,
      TextInputLayout inputLayout, AppCompatTextView labelText) {
    this.rootLayout = rootView;
    this.inputLayout = inputLayout;
    this.labelText = labelText;
  }

}
