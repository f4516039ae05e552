package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/card_details.xml, written as the generated one would be. */
public final class CardDetailsBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayoutCardDetails;

    @NonNull
    public final AppCompatImageView imageViewCard;

    private CardDetailsBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout constraintLayoutCardDetails, @NonNull AppCompatImageView imageViewCard) {
        this.rootView = rootView;
        this.constraintLayoutCardDetails = constraintLayoutCardDetails;
        this.imageViewCard = imageViewCard;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static CardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardDetailsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.constraintLayoutCardDetails;
            ConstraintLayout constraintLayoutCardDetails = rootView.findViewById(id);
            if (constraintLayoutCardDetails == null) {
                break missingId;
            }
            id = R.id.imageViewCard;
            AppCompatImageView imageViewCard = rootView.findViewById(id);
            if (imageViewCard == null) {
                break missingId;
            }
            return new CardDetailsBinding((LinearLayout) rootView, constraintLayoutCardDetails, imageViewCard);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
