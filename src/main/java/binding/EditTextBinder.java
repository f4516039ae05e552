/*
 * Acts as a ValueCallback that writes each incoming String into an EditText, but only when the
 * j_2.a check against the current text fails, then moves the cursor to the end. The three mode
 * branches run the same steps and differ only in the label string passed with the EditText to
 * j_2.g.
 */
package binding;

import android.widget.EditText;

import kotlin.coroutines.j_2;

import functions.ValueCallback;

import kotlin.Unit;

public final class EditTextBinder implements ValueCallback {

    public final int mode;
    public final EditText editText;

    public EditTextBinder(EditText editText, int mode) {
        this.mode = mode;
        this.editText = editText;
    }

    @Override
    public final Object navigate(Object value) {
        Unit unit = Unit.INSTANCE;
        EditText editText = this.editText;
        String string;
        switch (mode) {
            case 0:
                string = (String) value;
                j_2.g(editText, "$this_bindWith2");
                if (!j_2.a(editText.getText().toString(), string)) {
                    editText.setText(string);
                    // The cursor goes after the last character of the new text, e.g. to index 3
                    // for "abc", so typing continues at the end.
                    editText.setSelection(editText.getText().length());
                }
                return unit;
            case 1:
                string = (String) value;
                j_2.g(editText, "$this_bindWith");
                if (!j_2.a(editText.getText().toString(), string)) {
                    editText.setText(string);
                    editText.setSelection(editText.getText().length());
                }
                return unit;
            default:
                string = (String) value;
                j_2.g(editText, "$this_bindWith3");
                if (!j_2.a(editText.getText().toString(), string)) {
                    editText.setText(string);
                    editText.setSelection(editText.getText().length());
                }
                return unit;
        }
    }
}
