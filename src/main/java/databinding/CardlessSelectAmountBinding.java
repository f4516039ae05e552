/*
 * Binds res/layout/cardless_select_amount.xml. The inflate overloads inflate the layout, and bind
 * then finds the RecyclerView, the text input for another amount and the done button. It keeps
 * them, with the LinearLayout root, in final fields. bind either returns all three views or
 * throws, so callers never see a null field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/cardless_select_amount.xml, written as the generated one would be. */
public final class CardlessSelectAmountBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerViewSelectAmount;

    @NonNull
    public final TextInputLayout textinputOtherAmount;

    @NonNull
    public final MaterialButton buttonDone;

    private CardlessSelectAmountBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerViewSelectAmount, @NonNull TextInputLayout textinputOtherAmount, @NonNull MaterialButton buttonDone) {
        this.rootView = rootView;
        this.recyclerViewSelectAmount = recyclerViewSelectAmount;
        this.textinputOtherAmount = textinputOtherAmount;
        this.buttonDone = buttonDone;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardlessSelectAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardlessSelectAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static CardlessSelectAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching lets the inflater give the root layout params that fit
        // parent. The root is added to parent only when attachToParent is true.
        View root = inflater.inflate(R.layout.cardless_select_amount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardlessSelectAmountBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID of the most recent lookup, so on a break it names the first
        // missing view in the order list, input, button. For example, a layout lacking only
        // buttonDone reports buttonDone even though the other two views were found.
        missingId: {
            id = R.id.recyclerViewSelectAmount;
            RecyclerView recyclerViewSelectAmount = rootView.findViewById(id);
            if (recyclerViewSelectAmount == null) {
                break missingId;
            }
            id = R.id.textinputOtherAmount;
            TextInputLayout textinputOtherAmount = rootView.findViewById(id);
            if (textinputOtherAmount == null) {
                break missingId;
            }
            id = R.id.buttonDone;
            MaterialButton buttonDone = rootView.findViewById(id);
            if (buttonDone == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a LinearLayout.
            return new CardlessSelectAmountBinding((LinearLayout) rootView, recyclerViewSelectAmount, textinputOtherAmount, buttonDone);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
