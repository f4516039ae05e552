/*
 * Binds the cv_recaptcha layout. inflate builds it, and bind looks up a checkbox, a background
 * view and an error text in that order, throwing for the first one missing. The result gives a
 * caller typed access to those three views plus the root; it tracks no check state of its own.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/cv_recaptcha.xml, written as the generated one would be. */
public final class CvRecaptchaBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatCheckBox checkBox;

    /**
     * Typed as plain View, so any view class with id viewBg binds without a cast failure.
     */
    @NonNull
    public final View viewBg;

    @NonNull
    public final AppCompatTextView textError;

    private CvRecaptchaBinding(@NonNull LinearLayout rootView, @NonNull AppCompatCheckBox checkBox, @NonNull View viewBg, @NonNull AppCompatTextView textError) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.viewBg = viewBg;
        this.textError = textError;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CvRecaptchaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CvRecaptchaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static CvRecaptchaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument leaves attachment to the addView below. That runs only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.cv_recaptcha, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CvRecaptchaBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so on a break it names the missing view; with checkBox
        // present but viewBg absent, the message names viewBg. A view found with the wrong class
        // fails instead with ClassCastException at its assignment.
        missingId: {
            id = R.id.checkBox;
            AppCompatCheckBox checkBox = rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }
            id = R.id.viewBg;
            View viewBg = rootView.findViewById(id);
            if (viewBg == null) {
                break missingId;
            }
            id = R.id.textError;
            AppCompatTextView textError = rootView.findViewById(id);
            if (textError == null) {
                break missingId;
            }
            return new CvRecaptchaBinding((LinearLayout) rootView, checkBox, viewBg, textError);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
