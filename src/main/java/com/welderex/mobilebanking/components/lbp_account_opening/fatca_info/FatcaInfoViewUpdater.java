/*
 * Pushes values observed from the FATCA information view model into the bound views, with index
 * choosing the target: 0 toggles the form against the retry text, 1 and 14 set dropdown errors, 7
 * the retry message, 8 and 9 the dropdown selections, 10 the document number hint. Text field
 * errors go to 2 document number, 3 days2, 4 zip code, 5 phone, 6 days1, 11 first name, 12 middle
 * name, 13 city and any other index days3. Each branch only writes to its view and returns Unit,
 * so repeating a value just repeats the write.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.fatca_info;

import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.binding.FAcctOpenFatcaInfo2Binding;
import callbacks.ValueCallback;
import kotlin.Unit;

import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.models.base.LabelValueBean;

/**
 * Applies observed values of the FATCA information screen to its views; index selects the view.
 */
public final class FatcaInfoViewUpdater implements ValueCallback {
    public final int index;
    public final COMFatcaInformationFragment fragment;

    public FatcaInfoViewUpdater(COMFatcaInformationFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        COMFatcaInformationFragment cOMFatcaInformationFragment = this.fragment;
        switch (this.index) {
            case 0: {
                Boolean isScreenVisible = (Boolean) obj;
                Group groupFatcaScreen = cOMFatcaInformationFragment.getBinding().groupFatcaScreen;
                // The form group and the retry text are always opposite: true shows the form (0 is
                // VISIBLE) and hides the retry text (8 is GONE), false does the reverse.
                groupFatcaScreen.setVisibility(isScreenVisible.booleanValue() ? 0 : 8);
                TextView textviewTapToRetry = cOMFatcaInformationFragment.getBinding().textviewTapToRetry;
                textviewTapToRetry.setVisibility(!isScreenVisible.booleanValue() ? 0 : 8);
                return unit;
            }
            case 1: {
                String str = (String) obj;
                // Dropdowns take the message as is; unlike the text fields, their error state is
                // not toggled separately.
                cOMFatcaInformationFragment.getBinding().dropdownIdType.setError(str);
                return unit;
            }
            case 2: {
                String str = (String) obj;
                TextInputLayout textInputLayout = cOMFatcaInformationFragment.getBinding().inputDocumentNumber;
                textInputLayout.setError(str);
                // A null message turns the error state off; for any other message
                // kotlin.text.n_2.Q decides, and the error stays enabled only when it returns
                // false.
                textInputLayout.setErrorEnabled(!(str == null || kotlin.text.n_2.Q(str)));
                return unit;
            }
            case 3: {
                String str = (String) obj;
                TextInputLayout textInputLayout = cOMFatcaInformationFragment.getBinding().inputDays2;
                textInputLayout.setError(str);
                textInputLayout.setErrorEnabled(!(str == null || kotlin.text.n_2.Q(str)));
                return unit;
            }
            case 4: {
                String str = (String) obj;
                TextInputLayout textInputLayout = cOMFatcaInformationFragment.getBinding().inputZipCode;
                textInputLayout.setError(str);
                textInputLayout.setErrorEnabled(!(str == null || kotlin.text.n_2.Q(str)));
                return unit;
            }
            case 5: {
                String str = (String) obj;
                TextInputLayout textInputLayout = cOMFatcaInformationFragment.getBinding().inputPhone;
                textInputLayout.setError(str);
                textInputLayout.setErrorEnabled(!(str == null || kotlin.text.n_2.Q(str)));
                return unit;
            }
            case 6: {
                String str = (String) obj;
                TextInputLayout textInputLayout = cOMFatcaInformationFragment.getBinding().inputDays1;
                textInputLayout.setError(str);
                textInputLayout.setErrorEnabled(!(str == null || kotlin.text.n_2.Q(str)));
                return unit;
            }
            case 7: {
                String str = (String) obj;
                FAcctOpenFatcaInfo2Binding binding = cOMFatcaInformationFragment.getBinding();
                // The retry text is rebuilt from the format resource each time; a null message
                // passes null as the argument instead of calling n_2.Y.
                String message = cOMFatcaInformationFragment.W(R.string.format_msg_tap_to_retry,
                        str != null ? kotlin.text.n_2.Y(".", str) : null);
                binding.textviewTapToRetry.setText(message);
                return unit;
            }
            case 8: {
                String str;
                LabelValueBean labelValueBean = (LabelValueBean) obj;
                FAcctOpenFatcaInfo2Binding binding = cOMFatcaInformationFragment.getBinding();
                // A null selection clears the shown state text; otherwise the bean's getValue() is
                // shown.
                if (labelValueBean != null) {
                    str = labelValueBean.getValue();
                } else {
                    str = null;
                }
                binding.dropdownState.setSelectedText(str);
                return unit;
            }
            case 9: {
                String str;
                LabelValueBean labelValueBean = (LabelValueBean) obj;
                FAcctOpenFatcaInfo2Binding binding = cOMFatcaInformationFragment.getBinding();
                // Same rule as the state dropdown: null clears the ID type text.
                if (labelValueBean != null) {
                    str = labelValueBean.getValue();
                } else {
                    str = null;
                }
                binding.dropdownIdType.setSelectedText(str);
                return unit;
            }
            case 10: {
                CharSequence str = (String) obj;
                EditText editText = cOMFatcaInformationFragment.getBinding().inputDocumentNumber.getEditText();
                // getEditText() can return null for a TextInputLayout, in which case the hint is
                // skipped.
                if (editText != null) {
                    editText.setHint(str);
                }
                return unit;
            }
            case 11: {
                String str = (String) obj;
                TextInputLayout textInputLayout = cOMFatcaInformationFragment.getBinding().inputFirstName;
                textInputLayout.setError(str);
                textInputLayout.setErrorEnabled(!(str == null || kotlin.text.n_2.Q(str)));
                return unit;
            }
            case 12: {
                String str = (String) obj;
                TextInputLayout textInputLayout = cOMFatcaInformationFragment.getBinding().inputMiddleName;
                textInputLayout.setError(str);
                textInputLayout.setErrorEnabled(!(str == null || kotlin.text.n_2.Q(str)));
                return unit;
            }
            case 13: {
                String str = (String) obj;
                TextInputLayout textInputLayout = cOMFatcaInformationFragment.getBinding().inputCity;
                textInputLayout.setError(str);
                textInputLayout.setErrorEnabled(!(str == null || kotlin.text.n_2.Q(str)));
                return unit;
            }
            case 14: {
                String str = (String) obj;
                cOMFatcaInformationFragment.getBinding().dropdownState.setError(str);
                return unit;
            }
            // Any index above 14 ends here and drives the days3 field.
            default: {
                String str = (String) obj;
                TextInputLayout textInputLayout = cOMFatcaInformationFragment.getBinding().inputDays3;
                textInputLayout.setError(str);
                textInputLayout.setErrorEnabled(!(str == null || kotlin.text.n_2.Q(str)));
                return unit;
            }
        }
    }
}
