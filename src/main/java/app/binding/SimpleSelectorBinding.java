package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.customviews.SimpleSelectorView;

/** View binding for res/layout/simple_selector.xml, written as the generated one would be. */
public final class SimpleSelectorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView imageviewIcon;

    @NonNull
    public final AppCompatImageView imageviewArrow;

    @NonNull
    public final AppCompatImageView imageviewClearValue;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final SimpleSelectorView textSelect;

    @NonNull
    public final TextInputLayout textError;

    @NonNull
    public final SimpleSelectorView textInfo;

    @NonNull
    public final SimpleSelectorView textSecondary;

    private SimpleSelectorBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imageviewIcon, @NonNull AppCompatImageView imageviewArrow, @NonNull AppCompatImageView imageviewClearValue, @NonNull MaterialCardView cardView, @NonNull SimpleSelectorView textSelect, @NonNull TextInputLayout textError, @NonNull SimpleSelectorView textInfo, @NonNull SimpleSelectorView textSecondary) {
        this.rootView = rootView;
        this.imageviewIcon = imageviewIcon;
        this.imageviewArrow = imageviewArrow;
        this.imageviewClearValue = imageviewClearValue;
        this.cardView = cardView;
        this.textSelect = textSelect;
        this.textError = textError;
        this.textInfo = textInfo;
        this.textSecondary = textSecondary;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static SimpleSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.simple_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleSelectorBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imageviewIcon;
            AppCompatImageView imageviewIcon = rootView.findViewById(id);
            if (imageviewIcon == null) {
                break missingId;
            }
            id = R.id.imageviewArrow;
            AppCompatImageView imageviewArrow = rootView.findViewById(id);
            if (imageviewArrow == null) {
                break missingId;
            }
            id = R.id.imageviewClearValue;
            AppCompatImageView imageviewClearValue = rootView.findViewById(id);
            if (imageviewClearValue == null) {
                break missingId;
            }
            id = R.id.cardView;
            MaterialCardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }
            id = R.id.textSelect;
            SimpleSelectorView textSelect = rootView.findViewById(id);
            if (textSelect == null) {
                break missingId;
            }
            id = R.id.textError;
            TextInputLayout textError = rootView.findViewById(id);
            if (textError == null) {
                break missingId;
            }
            id = R.id.textInfo;
            SimpleSelectorView textInfo = rootView.findViewById(id);
            if (textInfo == null) {
                break missingId;
            }
            id = R.id.textSecondary;
            SimpleSelectorView textSecondary = rootView.findViewById(id);
            if (textSecondary == null) {
                break missingId;
            }
            return new SimpleSelectorBinding((LinearLayout) rootView, imageviewIcon, imageviewArrow, imageviewClearValue, cardView, textSelect, textError, textInfo, textSecondary);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
