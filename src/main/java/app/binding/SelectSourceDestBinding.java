package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/select_source_dest.xml, written as the generated one would be. */
public final class SelectSourceDestBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView textItemName;

    @NonNull
    public final AppCompatTextView textItemCaption;

    @NonNull
    public final AppCompatImageView imageviewLogo;

    @NonNull
    public final AppCompatImageView imageviewLogoCc;

    @NonNull
    public final AppCompatTextView textPrimaryDesc;

    @NonNull
    public final AppCompatTextView textPrimaryValue;

    @NonNull
    public final AppCompatTextView textItemNameCc;

    @NonNull
    public final AppCompatTextView textItemCaptionCc;

    @NonNull
    public final AppCompatTextView textDestName;

    @NonNull
    public final AppCompatTextView textDestDetails;

    @NonNull
    public final ConstraintLayout constraintSelect;

    @NonNull
    public final ConstraintLayout constraintAccount;

    @NonNull
    public final ConstraintLayout constraintCc;

    @NonNull
    public final ConstraintLayout constraintDest;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final AppCompatTextView textSelectLabel;

    @NonNull
    public final AppCompatImageView imageviewCopy;

    @NonNull
    public final TextInputLayout textError;

    @NonNull
    public final AppCompatTextView textInfo;

    private SelectSourceDestBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView textItemName, @NonNull AppCompatTextView textItemCaption, @NonNull AppCompatImageView imageviewLogo, @NonNull AppCompatImageView imageviewLogoCc, @NonNull AppCompatTextView textPrimaryDesc, @NonNull AppCompatTextView textPrimaryValue, @NonNull AppCompatTextView textItemNameCc, @NonNull AppCompatTextView textItemCaptionCc, @NonNull AppCompatTextView textDestName, @NonNull AppCompatTextView textDestDetails, @NonNull ConstraintLayout constraintSelect, @NonNull ConstraintLayout constraintAccount, @NonNull ConstraintLayout constraintCc, @NonNull ConstraintLayout constraintDest, @NonNull MaterialCardView cardView, @NonNull AppCompatTextView textSelectLabel, @NonNull AppCompatImageView imageviewCopy, @NonNull TextInputLayout textError, @NonNull AppCompatTextView textInfo) {
        this.rootView = rootView;
        this.textItemName = textItemName;
        this.textItemCaption = textItemCaption;
        this.imageviewLogo = imageviewLogo;
        this.imageviewLogoCc = imageviewLogoCc;
        this.textPrimaryDesc = textPrimaryDesc;
        this.textPrimaryValue = textPrimaryValue;
        this.textItemNameCc = textItemNameCc;
        this.textItemCaptionCc = textItemCaptionCc;
        this.textDestName = textDestName;
        this.textDestDetails = textDestDetails;
        this.constraintSelect = constraintSelect;
        this.constraintAccount = constraintAccount;
        this.constraintCc = constraintCc;
        this.constraintDest = constraintDest;
        this.cardView = cardView;
        this.textSelectLabel = textSelectLabel;
        this.imageviewCopy = imageviewCopy;
        this.textError = textError;
        this.textInfo = textInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectSourceDestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectSourceDestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static SelectSourceDestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.select_source_dest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectSourceDestBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.textItemName;
            AppCompatTextView textItemName = rootView.findViewById(id);
            if (textItemName == null) {
                break missingId;
            }
            id = R.id.textItemCaption;
            AppCompatTextView textItemCaption = rootView.findViewById(id);
            if (textItemCaption == null) {
                break missingId;
            }
            id = R.id.imageviewLogo;
            AppCompatImageView imageviewLogo = rootView.findViewById(id);
            if (imageviewLogo == null) {
                break missingId;
            }
            id = R.id.imageviewLogoCc;
            AppCompatImageView imageviewLogoCc = rootView.findViewById(id);
            if (imageviewLogoCc == null) {
                break missingId;
            }
            id = R.id.textPrimaryDesc;
            AppCompatTextView textPrimaryDesc = rootView.findViewById(id);
            if (textPrimaryDesc == null) {
                break missingId;
            }
            id = R.id.textPrimaryValue;
            AppCompatTextView textPrimaryValue = rootView.findViewById(id);
            if (textPrimaryValue == null) {
                break missingId;
            }
            id = R.id.textItemNameCc;
            AppCompatTextView textItemNameCc = rootView.findViewById(id);
            if (textItemNameCc == null) {
                break missingId;
            }
            id = R.id.textItemCaptionCc;
            AppCompatTextView textItemCaptionCc = rootView.findViewById(id);
            if (textItemCaptionCc == null) {
                break missingId;
            }
            id = R.id.textDestName;
            AppCompatTextView textDestName = rootView.findViewById(id);
            if (textDestName == null) {
                break missingId;
            }
            id = R.id.textDestDetails;
            AppCompatTextView textDestDetails = rootView.findViewById(id);
            if (textDestDetails == null) {
                break missingId;
            }
            id = R.id.constraintSelect;
            ConstraintLayout constraintSelect = rootView.findViewById(id);
            if (constraintSelect == null) {
                break missingId;
            }
            id = R.id.constraintAccount;
            ConstraintLayout constraintAccount = rootView.findViewById(id);
            if (constraintAccount == null) {
                break missingId;
            }
            id = R.id.constraintCc;
            ConstraintLayout constraintCc = rootView.findViewById(id);
            if (constraintCc == null) {
                break missingId;
            }
            id = R.id.constraintDest;
            ConstraintLayout constraintDest = rootView.findViewById(id);
            if (constraintDest == null) {
                break missingId;
            }
            id = R.id.cardView;
            MaterialCardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }
            id = R.id.textSelectLabel;
            AppCompatTextView textSelectLabel = rootView.findViewById(id);
            if (textSelectLabel == null) {
                break missingId;
            }
            id = R.id.imageviewCopy;
            AppCompatImageView imageviewCopy = rootView.findViewById(id);
            if (imageviewCopy == null) {
                break missingId;
            }
            id = R.id.textError;
            TextInputLayout textError = rootView.findViewById(id);
            if (textError == null) {
                break missingId;
            }
            id = R.id.textInfo;
            AppCompatTextView textInfo = rootView.findViewById(id);
            if (textInfo == null) {
                break missingId;
            }
            return new SelectSourceDestBinding((LinearLayout) rootView, textItemName, textItemCaption, imageviewLogo, imageviewLogoCc, textPrimaryDesc, textPrimaryValue, textItemNameCc, textItemCaptionCc, textDestName, textDestDetails, constraintSelect, constraintAccount, constraintCc, constraintDest, cardView, textSelectLabel, imageviewCopy, textError, textInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
