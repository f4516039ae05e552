/*
 * Binds the f_bp_favorite_details layout, exposing seven views under a LinearLayout root: a
 * selector, an input layout, an edit text, a button, a LinearLayout container and two text views.
 * The three-argument inflate builds the tree and hands the root to bind. bind resolves each view
 * by id in a fixed order. It returns an immutable holder, or throws naming the first id it could
 * not find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.customviews.SimpleSelectorView;

/** View binding for res/layout/f_bp_favorite_details.xml, written as the generated one would be. */
public final class FBpFavoriteDetailsBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SimpleSelectorView selector;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final LinearLayout linearRequiredFieldsContainer;

    @NonNull
    public final AppCompatTextView text;

    @NonNull
    public final AppCompatTextView textView;

    /**
     * Looked up by its own id, separately from inputLayout. Nothing here checks that this edit
     * text is the one inside that input layout.
     */
    @NonNull
    public final TextInputEditText editText;

    /**
     * Private: every instance comes from bind, whose checks ensure all seven arguments are
     * non-null.
     */
    private FBpFavoriteDetailsBinding(@NonNull LinearLayout rootView, @NonNull SimpleSelectorView selector, @NonNull TextInputLayout inputLayout, @NonNull MaterialButton button, @NonNull LinearLayout linearRequiredFieldsContainer, @NonNull AppCompatTextView text, @NonNull AppCompatTextView textView, @NonNull TextInputEditText editText) {
        this.rootView = rootView;
        this.selector = selector;
        this.inputLayout = inputLayout;
        this.button = button;
        this.linearRequiredFieldsContainer = linearRequiredFieldsContainer;
        this.text = text;
        this.textView = textView;
        this.editText = editText;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FBpFavoriteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FBpFavoriteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FBpFavoriteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attachToRoot is false so the returned view is
        // this layout's root, which bind needs. Passing attachToParent true requires a non-null
        // parent for addView.
        View root = inflater.inflate(R.layout.f_bp_favorite_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FBpFavoriteDetailsBinding bind(@NonNull View rootView) {
        // With seven lookups, a layout missing both text and editText reports only text, because
        // the block is left at the first null.
        int id;
        missingId: {
            id = R.id.selector;
            // The generic findViewById result is cast to SimpleSelectorView on assignment. A view
            // of another class under this id throws ClassCastException instead of reaching the
            // null check.
            SimpleSelectorView selector = rootView.findViewById(id);
            if (selector == null) {
                break missingId;
            }
            id = R.id.inputLayout;
            TextInputLayout inputLayout = rootView.findViewById(id);
            if (inputLayout == null) {
                break missingId;
            }
            id = R.id.button;
            MaterialButton button = rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }
            id = R.id.linearRequiredFieldsContainer;
            LinearLayout linearRequiredFieldsContainer = rootView.findViewById(id);
            if (linearRequiredFieldsContainer == null) {
                break missingId;
            }
            id = R.id.text;
            AppCompatTextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }
            id = R.id.textView;
            AppCompatTextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }
            id = R.id.editText;
            TextInputEditText editText = rootView.findViewById(id);
            if (editText == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so the layout's top element must be one or this
            // throws ClassCastException.
            return new FBpFavoriteDetailsBinding((LinearLayout) rootView, selector, inputLayout, button, linearRequiredFieldsContainer, text, textView, editText);
        }
        // id still holds the failed lookup's id here, because each id is assigned before its
        // search.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
