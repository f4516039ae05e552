/*
 * Routes a validation message to one personal info field, chosen by the case index fixed at
 * construction. invoke casts its argument to String, so a non-String value throws
 * ClassCastException, and it returns Unit.INSTANCE in every case. The four text layouts get the
 * message and have their error display switched to match it. The birth date and birth place fields
 * only receive the message.
 */
package com.welderex.mobilebanking.components.account_opening.personal_info;

import com.google.android.material.textfield.TextInputLayout;

import callbacks2.ValueCallback;

import kotlin.Unit;

/**
 * Shows a validation error on one of the personal info input fields.
 */
public final class PersonalInfoErrorCallback implements ValueCallback {
    /**
     * 0 to 3 select first name, middle name, last name and email; 4 selects birth date; any other
     * value, negative included, selects birth place.
     */
    public final int caseIndex;
    public final PersonalInfoFragment fragment;

    public PersonalInfoErrorCallback(PersonalInfoFragment personalInfoFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = personalInfoFragment;
    }

    @Override // callbacks2.ValueCallback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        // Reset to false on every call; only the four layout branches can set it.
        boolean blank = false;
        PersonalInfoFragment personalInfoFragment = this.fragment;
        switch (caseIndex) {
            case 0: {
                String error = (String) obj;
                TextInputLayout textInputLayout = personalInfoFragment.getBinding4().firstNameLayout;
                textInputLayout.setError(error);
                // blank becomes true when the message is null or when n_2.Q returns true for it.
                // For example, a null message sets the error text to null and then calls
                // setErrorEnabled(false).
                if (error == null || kotlin.text.n_2.Q(error)) {
                    blank = true;
                }
                // setError runs before this call, so the message is already set when the display
                // is switched on.
                textInputLayout.setErrorEnabled(!blank);
                break;
            }
            case 1: {
                String error = (String) obj;
                TextInputLayout textInputLayout = personalInfoFragment.getBinding4().middleNameLayout;
                textInputLayout.setError(error);
                if (error == null || kotlin.text.n_2.Q(error)) {
                    blank = true;
                }
                textInputLayout.setErrorEnabled(!blank);
                break;
            }
            case 2: {
                String error = (String) obj;
                TextInputLayout textInputLayout = personalInfoFragment.getBinding4().lastNameLayout;
                textInputLayout.setError(error);
                if (error == null || kotlin.text.n_2.Q(error)) {
                    blank = true;
                }
                textInputLayout.setErrorEnabled(!blank);
                break;
            }
            case 3: {
                String error = (String) obj;
                TextInputLayout textInputLayout = personalInfoFragment.getBinding4().emailLayout;
                textInputLayout.setError(error);
                if (error == null || kotlin.text.n_2.Q(error)) {
                    blank = true;
                }
                textInputLayout.setErrorEnabled(!blank);
                break;
            }
            case 4: {
                String error = (String) obj;
                // No enable toggle here: the field gets the message as given, null included.
                personalInfoFragment.getBinding4().birthDateField.setError(error);
                break;
            }
            default: {
                String error = (String) obj;
                personalInfoFragment.getBinding4().birthPlaceField.setError(error);
                break;
            }
        }
        // Every branch breaks to this one return, so the result never depends on the case.
        return unit;
    }
}
