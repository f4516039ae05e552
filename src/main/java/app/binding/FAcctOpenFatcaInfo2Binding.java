package app.binding;

import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import com.welderex.mobilebanking.customviews.CustomTextInputLayout;
import com.welderex.mobilebanking.customviews.SimpleSelectorView;

/**
 * View binding for res/layout/f_acct_open_fatca_info2.xml under the names the FATCA information
 * screen's Java helpers read its views by (FatcaInfoViewUpdater, FatcaInfoClickListener): the
 * screen's own binding, databinding.FAcctOpenFatcaInfo2Binding, is this one with the names the
 * screen uses, so both name the same views (inputFirstName is address line 1, inputMiddleName
 * address line 2, inputDocumentNumber the US ID number, inputDays1..3 the stays of this year, last
 * year and two years before, as FatcaInfoViewModel.buildFatcaInfo writes them).
 */
public class FAcctOpenFatcaInfo2Binding {
    @NonNull
    protected final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView textviewTapToRetry;

    @NonNull
    public final SimpleSelectorView dropdownState;

    @NonNull
    public final SimpleSelectorView dropdownIdType;

    @NonNull
    public final CustomTextInputLayout inputFirstName;

    @NonNull
    public final CustomTextInputLayout inputMiddleName;

    @NonNull
    public final CustomTextInputLayout inputCity;

    @NonNull
    public final CustomTextInputLayout inputZipCode;

    @NonNull
    public final CustomTextInputLayout inputDocumentNumber;

    @NonNull
    public final CustomTextInputLayout inputPhone;

    @NonNull
    public final CustomTextInputLayout inputDays1;

    @NonNull
    public final CustomTextInputLayout inputDays2;

    @NonNull
    public final CustomTextInputLayout inputDays3;

    @NonNull
    public final Group groupFatcaScreen;

    protected FAcctOpenFatcaInfo2Binding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView textviewTapToRetry, @NonNull SimpleSelectorView dropdownState, @NonNull SimpleSelectorView dropdownIdType, @NonNull CustomTextInputLayout inputFirstName, @NonNull CustomTextInputLayout inputMiddleName, @NonNull CustomTextInputLayout inputCity, @NonNull CustomTextInputLayout inputZipCode, @NonNull CustomTextInputLayout inputDocumentNumber, @NonNull CustomTextInputLayout inputPhone, @NonNull CustomTextInputLayout inputDays1, @NonNull CustomTextInputLayout inputDays2, @NonNull CustomTextInputLayout inputDays3, @NonNull Group groupFatcaScreen) {
        this.rootView = rootView;
        this.textviewTapToRetry = textviewTapToRetry;
        this.dropdownState = dropdownState;
        this.dropdownIdType = dropdownIdType;
        this.inputFirstName = inputFirstName;
        this.inputMiddleName = inputMiddleName;
        this.inputCity = inputCity;
        this.inputZipCode = inputZipCode;
        this.inputDocumentNumber = inputDocumentNumber;
        this.inputPhone = inputPhone;
        this.inputDays1 = inputDays1;
        this.inputDays2 = inputDays2;
        this.inputDays3 = inputDays3;
        this.groupFatcaScreen = groupFatcaScreen;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
