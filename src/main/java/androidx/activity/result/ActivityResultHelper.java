package androidx.activity.result;

import android.text.InputType;
import android.widget.EditText;

/**
 * A text-field helper under the name one file gave it.
 */
public final class ActivityResultHelper {

    private ActivityResultHelper() {
    }

    /** Makes the keyboard capitalise every character typed into the field. */
    public static void setCapitalizeCharacters(EditText editText) {
        editText.setInputType(editText.getInputType() | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
    }
}
