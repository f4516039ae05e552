/*
 * Binds the f_generate_qr layout: an amount TextInputLayout, a SelectSourceDestView and a generate
 * button under a LinearLayout root. inflate creates the tree and calls bind. bind resolves the
 * three views by id and builds the holder, or throws with the name of the first one missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.customviews.SelectSourceDestView;

/** View binding for res/layout/f_generate_qr.xml, written as the generated one would be. */
public final class FGenerateQrBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextInputLayout textinputAmount;

    @NonNull
    public final SelectSourceDestView selectViewSrc;

    @NonNull
    public final MaterialButton buttonGenerate;

    /**
     * Private, so the only way in is bind, which has checked each view for null.
     */
    private FGenerateQrBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout textinputAmount, @NonNull SelectSourceDestView selectViewSrc, @NonNull MaterialButton buttonGenerate) {
        this.rootView = rootView;
        this.textinputAmount = textinputAmount;
        this.selectViewSrc = selectViewSrc;
        this.buttonGenerate = buttonGenerate;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FGenerateQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FGenerateQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FGenerateQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout root. When
        // attachToParent is true, the root is added to the parent afterwards, which must then be
        // non-null.
        View root = inflater.inflate(R.layout.f_generate_qr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FGenerateQrBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The amount field is searched first; if it is absent, the source selector and button
            // are never searched.
            id = R.id.textinputAmount;
            TextInputLayout textinputAmount = rootView.findViewById(id);
            if (textinputAmount == null) {
                break missingId;
            }
            id = R.id.selectViewSrc;
            // The generic result is cast to SelectSourceDestView. A view of another class under
            // this id throws ClassCastException before the null check.
            SelectSourceDestView selectViewSrc = rootView.findViewById(id);
            if (selectViewSrc == null) {
                break missingId;
            }
            id = R.id.buttonGenerate;
            MaterialButton buttonGenerate = rootView.findViewById(id);
            if (buttonGenerate == null) {
                break missingId;
            }
            // Needs the layout's root to be a LinearLayout, or this cast throws.
            return new FGenerateQrBinding((LinearLayout) rootView, textinputAmount, selectViewSrc, buttonGenerate);
        }
        // id was assigned just before the failed lookup, so it names exactly that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
