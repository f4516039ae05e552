/*
 * Binds the f_fp_security_question layout: a question label, an answer TextInputLayout and a
 * submit button under a LinearLayout root. bind resolves the three by id in that order and throws
 * naming the first absent one. inflate builds the tree and then calls bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/f_fp_security_question.xml, written as the generated one would be. */
public final class FFpSecurityQuestionBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView textviewSecurityQuestion;

    @NonNull
    public final TextInputLayout textinputSecurityAnswer;

    @NonNull
    public final AppCompatButton buttonSubmit;

    /**
     * Private, so every instance has passed bind's three null checks.
     */
    private FFpSecurityQuestionBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView textviewSecurityQuestion, @NonNull TextInputLayout textinputSecurityAnswer, @NonNull AppCompatButton buttonSubmit) {
        this.rootView = rootView;
        this.textviewSecurityQuestion = textviewSecurityQuestion;
        this.textinputSecurityAnswer = textinputSecurityAnswer;
        this.buttonSubmit = buttonSubmit;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FFpSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FFpSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FFpSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is a separate addView, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.f_fp_security_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FFpSecurityQuestionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // These ids are snake_case, such as textview_security_question, while the fields are
            // camelCase. Renaming an id in the XML means changing these R.id references, not the
            // field names.
            id = R.id.textview_security_question;
            AppCompatTextView textviewSecurityQuestion = rootView.findViewById(id);
            if (textviewSecurityQuestion == null) {
                break missingId;
            }
            id = R.id.textinput_security_answer;
            TextInputLayout textinputSecurityAnswer = rootView.findViewById(id);
            if (textinputSecurityAnswer == null) {
                break missingId;
            }
            id = R.id.button_submit;
            AppCompatButton buttonSubmit = rootView.findViewById(id);
            if (buttonSubmit == null) {
                break missingId;
            }
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new FFpSecurityQuestionBinding((LinearLayout) rootView, textviewSecurityQuestion, textinputSecurityAnswer, buttonSubmit);
        }
        // id holds the first id whose lookup returned null, because the block breaks before the
        // next assignment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
