/*
 * Turns the f_uitf_subscribe layout into typed references. inflate builds the view tree and passes
 * its root to bind, which finds the submit button, fund-type selector, amount input and source
 * selector by id and stops at the first one that is absent. The one- and two-argument inflate
 * overloads both delegate to the three-argument one with attachToParent false. Callers keep the
 * binding, read its public fields and show getRoot; the binding holds the views and no other
 * state.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.customviews.SelectSourceDestView;
import com.welderex.mobilebanking.customviews.SimpleSelectorView;

/** View binding for res/layout/f_uitf_subscribe.xml, written as the generated one would be. */
public final class FUitfSubscribeBinding {
    /**
     * The view bind received, cast to LinearLayout there, so a root of another class fails with
     * ClassCastException before any binding exists.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton buttonSubmit;

    @NonNull
    public final SimpleSelectorView selectViewFundType;

    @NonNull
    public final TextInputLayout textinputAmount;

    @NonNull
    public final SelectSourceDestView selectViewSrc;

    private FUitfSubscribeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton buttonSubmit, @NonNull SimpleSelectorView selectViewFundType, @NonNull TextInputLayout textinputAmount, @NonNull SelectSourceDestView selectViewSrc) {
        this.rootView = rootView;
        this.buttonSubmit = buttonSubmit;
        this.selectViewFundType = selectViewFundType;
        this.textinputAmount = textinputAmount;
        this.selectViewSrc = selectViewSrc;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FUitfSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FUitfSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FUitfSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets parent supply only layout params. Attaching is done by the addView
        // below, which runs only when attachToParent is true and then needs a non-null parent.
        View root = inflater.inflate(R.layout.f_uitf_subscribe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FUitfSubscribeBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the last id looked up, so a break leaves the first missing one. With the button
        // found but selectViewFundType absent, id is R.id.selectViewFundType and the exception
        // names it.
        missingId: {
            id = R.id.buttonSubmit;
            AppCompatButton buttonSubmit = rootView.findViewById(id);
            if (buttonSubmit == null) {
                break missingId;
            }
            id = R.id.selectViewFundType;
            SimpleSelectorView selectViewFundType = rootView.findViewById(id);
            if (selectViewFundType == null) {
                break missingId;
            }
            id = R.id.textinputAmount;
            TextInputLayout textinputAmount = rootView.findViewById(id);
            if (textinputAmount == null) {
                break missingId;
            }
            id = R.id.selectViewSrc;
            SelectSourceDestView selectViewSrc = rootView.findViewById(id);
            if (selectViewSrc == null) {
                break missingId;
            }
            return new FUitfSubscribeBinding((LinearLayout) rootView, buttonSubmit, selectViewFundType, textinputAmount, selectViewSrc);
        }
        // Resolves the numeric id to its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
