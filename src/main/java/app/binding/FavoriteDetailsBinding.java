/*
 * Inflates the favorite details form and keeps the save button, bank selector, five text input
 * layouts and the selected-bank text as final fields. inflate checks sixteen children in a fixed
 * order, and the first absent one stops the sequence and is named in the exception. Guidelines and
 * the six labels are among the required views but are not passed to the constructor, so the
 * binding exposes nine fields including the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.gms.internal.mlkit_common.y_2;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.customviews.SimpleSelectorView;

public final class FavoriteDetailsBinding {

    public final ScrollView root;

    public final AppCompatButton saveButton;

    public final SimpleSelectorView bankSelector;

    public final TextInputLayout acctNameLayout;

    public final TextInputLayout acctNoLayout;

    public final TextInputLayout emailLayout;

    public final TextInputLayout mobileLayout;

    public final TextInputLayout nicknameLayout;

    public final AppCompatTextView selectedBankText;

    /**
     * Five parameters share the TextInputLayout type, so a reordering here or at the call site
     * would still compile but bind the wrong input to a field; keep both orders in step.
     */
    public FavoriteDetailsBinding(
            ScrollView scrollView,

            AppCompatButton saveButton,

            SimpleSelectorView bankSelector,

            TextInputLayout acctNameLayout,

            TextInputLayout acctNoLayout,

            TextInputLayout emailLayout,

            TextInputLayout mobileLayout,

            TextInputLayout nicknameLayout,

            AppCompatTextView selectedBankText

    ){
        this.root = scrollView;
        this.saveButton = saveButton;
        this.bankSelector = bankSelector;
        this.acctNameLayout = acctNameLayout;
        this.acctNoLayout = acctNoLayout;
        this.emailLayout = emailLayout;
        this.mobileLayout = mobileLayout;
        this.nicknameLayout = nicknameLayout;
        this.selectedBankText = selectedBankText;
    }

    public static FavoriteDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflated unattached; the caller is responsible for adding the returned root to a parent.
        View scrollView = inflater.inflate(R.layout.f_ft_favorite_details, parent, false);

        // id is set before every lookup, so when a break happens it still holds the id that
        // failed.
        int id;

        // Any break leaves this block and reaches the throw after it; the constructor call is
        // reached only when every one of the sixteen checks passes.
        missingId:{

            id = R.id.buttonSave;
            AppCompatButton saveButton = (AppCompatButton) y_2.k(scrollView, id);
            if (saveButton == null) {
                break missingId;
            }

            // The two guidelines and, further down, the six label text views are checked for
            // presence only; a layout missing any of them is rejected even though the binding
            // never stores them.
            id = R.id.guideEnd;
            Guideline guideEnd = (Guideline) y_2.k(scrollView, id);
            if (guideEnd == null) {
                break missingId;
            }

            id = R.id.guideStart;
            Guideline guideStart = (Guideline) y_2.k(scrollView, id);
            if (guideStart == null) {
                break missingId;
            }

            id = R.id.selectViewBank;
            SimpleSelectorView bankSelector = (SimpleSelectorView) y_2.k(scrollView, id);
            if (bankSelector == null) {
                break missingId;
            }

            id = R.id.textInputAcctName;
            TextInputLayout acctNameLayout = (TextInputLayout) y_2.k(scrollView, id);
            if (acctNameLayout == null) {
                break missingId;
            }

            id = R.id.textInputAcctNo;
            TextInputLayout acctNoLayout = (TextInputLayout) y_2.k(scrollView, id);
            if (acctNoLayout == null) {
                break missingId;
            }

            id = R.id.textInputEmailAddress;
            TextInputLayout emailLayout = (TextInputLayout) y_2.k(scrollView, id);
            if (emailLayout == null) {
                break missingId;
            }

            id = R.id.textInputMobileNo;
            TextInputLayout mobileLayout = (TextInputLayout) y_2.k(scrollView, id);
            if (mobileLayout == null) {
                break missingId;
            }

            id = R.id.textInputNickname;
            TextInputLayout nicknameLayout = (TextInputLayout) y_2.k(scrollView, id);
            if (nicknameLayout == null) {
                break missingId;
            }

            // Labels are checked in a fixed order after the inputs, so if both a label and an
            // input are absent the exception names the input.
            id = R.id.textViewAcctNameLabel;
            AppCompatTextView acctNameLabel = (AppCompatTextView) y_2.k(scrollView, id);
            if (acctNameLabel == null) {
                break missingId;
            }

            id = R.id.textViewAcctNoLabel;
            AppCompatTextView acctNoLabel = (AppCompatTextView) y_2.k(scrollView, id);
            if (acctNoLabel == null) {
                break missingId;
            }

            id = R.id.textViewBankLabel;
            AppCompatTextView bankLabel = (AppCompatTextView) y_2.k(scrollView, id);
            if (bankLabel == null) {
                break missingId;
            }

            id = R.id.textViewEmailLabel;
            AppCompatTextView emailLabel = (AppCompatTextView) y_2.k(scrollView, id);
            if (emailLabel == null) {
                break missingId;
            }

            id = R.id.textViewMobileNoLabel;
            AppCompatTextView mobileNoLabel = (AppCompatTextView) y_2.k(scrollView, id);
            if (mobileNoLabel == null) {
                break missingId;
            }

            id = R.id.textViewNicknameLabel;
            AppCompatTextView nicknameLabel = (AppCompatTextView) y_2.k(scrollView, id);
            if (nicknameLabel == null) {
                break missingId;
            }

            // Sixteenth and last check; passing it means every required id resolved and the
            // binding can be built.
            id = R.id.textViewSelectedBank;
            AppCompatTextView selectedBank = (AppCompatTextView) y_2.k(scrollView, id);
            if (selectedBank == null) {
                break missingId;
            }

            // Casting to ScrollView assumes that is the layout's root type. Arguments follow the
            // constructor order exactly: for example, swapping emailLayout and mobileLayout would
            // compile, yet emailLayout would then refer to the mobile input.
            return new FavoriteDetailsBinding(
                    (ScrollView) scrollView,
                    saveButton,
                    bankSelector,
                    acctNameLayout,
                    acctNoLayout,
                    emailLayout,
                    mobileLayout,
                    nicknameLayout,
                    selectedBank
            );


        }

        // Example: if textInputEmailAddress is absent, id was set to it just before the failed
        // lookup, so the message names that entry and the later checks never run.
        String missingId = scrollView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }
}
