/*
 * Binds the personal-info fragment layout, whose only exposed view is its LinearLayout root. The
 * inflate overloads all pass through the three-argument one, which inflates without attaching,
 * adds the root to the parent only when asked, and calls bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/fragment_personal_info.xml, written as the generated one would be. */
public final class FragmentPersonalInfoBinding {
    @NonNull
    private final LinearLayout rootView;

    private FragmentPersonalInfoBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * attachToParent true needs a non-null parent, or addView throws NullPointerException.
     */
    @NonNull
    public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_personal_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No ids are checked, so bind never throws for a missing child. It fails only with
     * ClassCastException when the root is not a LinearLayout.
     */
    @NonNull
    public static FragmentPersonalInfoBinding bind(@NonNull View rootView) {
        return new FragmentPersonalInfoBinding((LinearLayout) rootView);
    }
}
