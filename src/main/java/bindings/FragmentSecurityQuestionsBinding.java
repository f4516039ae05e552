/*
 * Wraps fragment_security_questions. inflate produces the view tree, and bind searches it for
 * textviewTapToRetry, returning a binding of root and text view or throwing when that view is
 * absent. Of the layout, only the root and this text view are reachable through the binding.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/fragment_security_questions.xml, written as the generated one would be. */
public final class FragmentSecurityQuestionsBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView textviewTapToRetry;

    private FragmentSecurityQuestionsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView textviewTapToRetry) {
        this.rootView = rootView;
        this.textviewTapToRetry = textviewTapToRetry;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FragmentSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used for layout params only. The explicit addView below does the attaching
        // when attachToParent is true, so that case needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_security_questions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSecurityQuestionsBinding bind(@NonNull View rootView) {
        int id;
        // The id is stored before searching so the exception below can name it; since only one
        // view is looked up, the name is always textviewTapToRetry's.
        missingId: {
            id = R.id.textviewTapToRetry;
            AppCompatTextView textviewTapToRetry = rootView.findViewById(id);
            if (textviewTapToRetry == null) {
                break missingId;
            }
            // Fails with ClassCastException if rootView is not a LinearLayout.
            return new FragmentSecurityQuestionsBinding((LinearLayout) rootView, textviewTapToRetry);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
