/*
 * Binds the favorite details form in f_bp_favorite_details: a ScrollView root holding a positive
 * button, a required-fields container, a biller selector, a nickname input and the selected-biller
 * text. inflate tries nine IDs in a fixed order, each nested inside the previous null check, and
 * builds the binding only when all nine are present. Two guidelines and the biller and nickname
 * labels are required but not kept, so the binding exposes six views. The first absent ID is named
 * in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.customviews.SimpleSelectorView;

/**
 * The field names are generic, so map them by ID: selector is selectViewBiller, inputLayout is
 * textInputNickname, and textView is textviewSelectedBiller, not either label.
 */
public final class FavoriteDetailsBinding2 {
    public final AppCompatButton button;
    public final LinearLayoutCompat linearContainer;
    public final SimpleSelectorView selector;
    public final ScrollView scrollView;
    public final TextInputLayout inputLayout;
    public final AppCompatTextView textView;

    /**
     * The constructor does no checks of its own; inflate calls it only after every argument has
     * passed its null test.
     */
    public FavoriteDetailsBinding2(ScrollView scrollView, AppCompatButton button, LinearLayoutCompat linearContainer, SimpleSelectorView selector, TextInputLayout inputLayout, AppCompatTextView textView) {
        this.scrollView = scrollView;
        this.button = button;
        this.linearContainer = linearContainer;
        this.selector = selector;
        this.inputLayout = inputLayout;
        this.textView = textView;
    }

    public static FavoriteDetailsBinding2 inflate(LayoutInflater inflater, ViewGroup parent) {
        // The inflated root is later cast to ScrollView, so the layout's top element must be one,
        // or inflate throws ClassCastException.
        View rootView = inflater.inflate(R.layout.f_bp_favorite_details, parent, false);
        int id = R.id.buttonPositive;
        AppCompatButton buttonPositive = (AppCompatButton) com.google.android.gms.internal.mlkit_common.y_2.k(rootView, id);
        if (buttonPositive != null) {
            id = R.id.guideEnd;
            // Both guidelines are checked for presence only; the binding keeps no reference to
            // them.
            Guideline guideEnd = (Guideline) com.google.android.gms.internal.mlkit_common.y_2.k(rootView, id);
            if (guideEnd != null) {
                id = R.id.guideStart;
                Guideline guideStart = (Guideline) com.google.android.gms.internal.mlkit_common.y_2.k(rootView, id);
                if (guideStart != null) {
                    id = R.id.linearRequiredFieldsContainer;
                    LinearLayoutCompat linearContainer = (LinearLayoutCompat) com.google.android.gms.internal.mlkit_common.y_2.k(rootView, id);
                    if (linearContainer != null) {
                        id = R.id.selectViewBiller;
                        SimpleSelectorView selectViewBiller = (SimpleSelectorView) com.google.android.gms.internal.mlkit_common.y_2.k(rootView, id);
                        if (selectViewBiller != null) {
                            id = R.id.textInputNickname;
                            TextInputLayout textInputNickname = (TextInputLayout) com.google.android.gms.internal.mlkit_common.y_2.k(rootView, id);
                            if (textInputNickname != null) {
                                id = R.id.textViewBillerLabel;
                                // Both label views must exist even though neither is stored; only
                                // textviewSelectedBiller becomes textView.
                                AppCompatTextView textViewBillerLabel = (AppCompatTextView) com.google.android.gms.internal.mlkit_common.y_2.k(rootView, id);
                                if (textViewBillerLabel != null) {
                                    id = R.id.textViewNicknameLabel;
                                    AppCompatTextView textViewNicknameLabel = (AppCompatTextView) com.google.android.gms.internal.mlkit_common.y_2.k(rootView, id);
                                    if (textViewNicknameLabel != null) {
                                        id = R.id.textviewSelectedBiller;
                                        AppCompatTextView textviewSelectedBiller = (AppCompatTextView) com.google.android.gms.internal.mlkit_common.y_2.k(rootView, id);
                                        if (textviewSelectedBiller != null) {
                                            return new FavoriteDetailsBinding2((ScrollView) rootView, buttonPositive, linearContainer, selectViewBiller, textInputNickname, textviewSelectedBiller);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached when any check fails, and id then holds the failing ID: if
        // textInputNickname is absent, the five IDs before it passed and the message ends with
        // that ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
