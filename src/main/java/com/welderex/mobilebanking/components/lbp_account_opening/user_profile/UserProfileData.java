/*
 * Groups the holders behind a user profile form: one per input, one per input error, a middle-name
 * opt-out holder, a validation list, a minimum age string and two fixed flags. Equality, hashing
 * and the text form all cover the same 23 fields in declaration order, so two instances match only
 * when every holder and minAge compare equal and both booleans agree. UserProfileSuccess carries
 * one instance, and its own equals and hashCode rely on these.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.user_profile;

import androidx.lifecycle.i0_2;
import com.welderex.mobilebanking.utils.FieldValidator;
import helpers.TextUtils;
import kotlin.coroutines.j_2;
import kotlinx.coroutines.internal.f_2;

public final class UserProfileData {
    /**
     * firstName, middleName, lastName, mobileNo, residentialNo, email and userId arrive as
     * FieldValidator instances, which the field type i0_2 must accept; suffix, birthDate and
     * selectedMobilePrefix arrive as plain i0_2.
     */
    public final i0_2 firstName;
    public final i0_2 middleName;
    public final i0_2 lastName;
    public final i0_2 suffix;
    public final i0_2 birthDate;
    public final i0_2 mobileNo;
    public final i0_2 selectedMobilePrefix;
    public final i0_2 residentialNo;
    public final i0_2 email;
    public final i0_2 userId;
    /**
     * Eight error holders pair with the inputs above; suffix and selectedMobilePrefix have no
     * error holder of their own.
     */
    public final i0_2 firstNameError;
    public final i0_2 middleNameError;
    public final i0_2 lastNameError;
    public final i0_2 birthDateError;
    public final i0_2 mobileNoError;
    public final i0_2 residentialNoError;
    public final i0_2 emailError;
    public final i0_2 userIdError;
    /**
     * Compared and hashed on its own, so toggling it alone makes two otherwise equal instances
     * differ.
     */
    public final i0_2 hasNoMiddleName;
    /**
     * A plain String rather than a holder, and the only reference field the constructor does not
     * pass to j_2.g.
     */
    public final String minAge;
    public final i0_2 validationList;
    /**
     * Both flags are fixed per instance; a different value needs a new UserProfileData, and
     * differing flags alone break equality.
     */
    public final boolean isEditMode;
    public final boolean isInternationalMobileNoAllowed;

    /**
     * Runs j_2.g on twenty of the twenty-one reference parameters, each with its own parameter
     * name, before any field is assigned; minAge and the two booleans go straight through.
     */
    public UserProfileData(FieldValidator firstName, FieldValidator middleName, FieldValidator lastName, i0_2 suffix, i0_2 birthDate, FieldValidator mobileNo, i0_2 selectedMobilePrefix, FieldValidator residentialNo, FieldValidator email, FieldValidator userId, i0_2 firstNameError, i0_2 middleNameError, i0_2 lastNameError, i0_2 birthDateError, i0_2 mobileNoError, i0_2 residentialNoError, i0_2 emailError, i0_2 userIdError, i0_2 hasNoMiddleName, String minAge, i0_2 validationList, boolean isEditMode, boolean isInternationalMobileNoAllowed) {
        j_2.g(firstName, "firstName");
        j_2.g(middleName, "middleName");
        j_2.g(lastName, "lastName");
        j_2.g(suffix, "suffix");
        j_2.g(birthDate, "birthDate");
        j_2.g(mobileNo, "mobileNo");
        j_2.g(selectedMobilePrefix, "selectedMobilePrefix");
        j_2.g(residentialNo, "residentialNo");
        j_2.g(email, "email");
        j_2.g(userId, "userId");
        j_2.g(firstNameError, "firstNameError");
        j_2.g(middleNameError, "middleNameError");
        j_2.g(lastNameError, "lastNameError");
        j_2.g(birthDateError, "birthDateError");
        j_2.g(mobileNoError, "mobileNoError");
        j_2.g(residentialNoError, "residentialNoError");
        j_2.g(emailError, "emailError");
        j_2.g(userIdError, "userIdError");
        j_2.g(hasNoMiddleName, "hasNoMiddleName");
        j_2.g(validationList, "validationList");
        // Assignment follows the declaration order also used by equals, hashCode and toString; a
        // new field needs a line in all four places.
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.suffix = suffix;
        this.birthDate = birthDate;
        this.mobileNo = mobileNo;
        this.selectedMobilePrefix = selectedMobilePrefix;
        this.residentialNo = residentialNo;
        this.email = email;
        this.userId = userId;
        this.firstNameError = firstNameError;
        this.middleNameError = middleNameError;
        this.lastNameError = lastNameError;
        this.birthDateError = birthDateError;
        this.mobileNoError = mobileNoError;
        this.residentialNoError = residentialNoError;
        this.emailError = emailError;
        this.userIdError = userIdError;
        this.hasNoMiddleName = hasNoMiddleName;
        this.minAge = minAge;
        this.validationList = validationList;
        this.isEditMode = isEditMode;
        this.isInternationalMobileNoAllowed = isInternationalMobileNoAllowed;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns early on identity, then rejects any other type before comparing fields one by
        // one.
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserProfileData)) {
            return false;
        }
        UserProfileData that = (UserProfileData) other;
        // Fields are checked in declaration order and the first mismatch ends the comparison;
        // holders and minAge go through j_2.a, the two booleans through direct comparison.
        if (!j_2.a(this.firstName, that.firstName)) {
            return false;
        }
        if (!j_2.a(this.middleName, that.middleName)) {
            return false;
        }
        if (!j_2.a(this.lastName, that.lastName)) {
            return false;
        }
        if (!j_2.a(this.suffix, that.suffix)) {
            return false;
        }
        if (!j_2.a(this.birthDate, that.birthDate)) {
            return false;
        }
        if (!j_2.a(this.mobileNo, that.mobileNo)) {
            return false;
        }
        if (!j_2.a(this.selectedMobilePrefix, that.selectedMobilePrefix)) {
            return false;
        }
        if (!j_2.a(this.residentialNo, that.residentialNo)) {
            return false;
        }
        if (!j_2.a(this.email, that.email)) {
            return false;
        }
        if (!j_2.a(this.userId, that.userId)) {
            return false;
        }
        if (!j_2.a(this.firstNameError, that.firstNameError)) {
            return false;
        }
        if (!j_2.a(this.middleNameError, that.middleNameError)) {
            return false;
        }
        if (!j_2.a(this.lastNameError, that.lastNameError)) {
            return false;
        }
        if (!j_2.a(this.birthDateError, that.birthDateError)) {
            return false;
        }
        if (!j_2.a(this.mobileNoError, that.mobileNoError)) {
            return false;
        }
        if (!j_2.a(this.residentialNoError, that.residentialNoError)) {
            return false;
        }
        if (!j_2.a(this.emailError, that.emailError)) {
            return false;
        }
        if (!j_2.a(this.userIdError, that.userIdError)) {
            return false;
        }
        if (!j_2.a(this.hasNoMiddleName, that.hasNoMiddleName)) {
            return false;
        }
        if (!j_2.a(this.minAge, that.minAge)) {
            return false;
        }
        if (!j_2.a(this.validationList, that.validationList)) {
            return false;
        }
        if (this.isEditMode != that.isEditMode) {
            return false;
        }
        // The last comparison's result is returned directly, so it alone decides equality once
        // every earlier field matched.
        return this.isInternationalMobileNoAllowed == that.isInternationalMobileNoAllowed;
    }

    @Override
    public final int hashCode() {
        // Calls firstName.hashCode() directly, so firstName must be non-null by the time hashing
        // runs.
        int result = this.firstName.hashCode() * 31;
        // Folds one more field into result per line with multiplier 31; minAge and isEditMode go
        // through TextUtils helpers instead of f_2.a.
        result = f_2.a(middleName, result, 31);
        result = f_2.a(lastName, result, 31);
        result = f_2.a(suffix, result, 31);
        result = f_2.a(birthDate, result, 31);
        result = f_2.a(mobileNo, result, 31);
        result = f_2.a(selectedMobilePrefix, result, 31);
        result = f_2.a(residentialNo, result, 31);
        result = f_2.a(email, result, 31);
        result = f_2.a(userId, result, 31);
        result = f_2.a(firstNameError, result, 31);
        result = f_2.a(middleNameError, result, 31);
        result = f_2.a(lastNameError, result, 31);
        result = f_2.a(birthDateError, result, 31);
        result = f_2.a(mobileNoError, result, 31);
        result = f_2.a(residentialNoError, result, 31);
        result = f_2.a(emailError, result, 31);
        result = f_2.a(userIdError, result, 31);
        result = f_2.a(hasNoMiddleName, result, 31);
        result = TextUtils.hashString(minAge, result, 31);
        result = f_2.a(validationList, result, 31);
        result = TextUtils.hashBoolean(isEditMode, result, 31);
        // The final boolean is added without another multiply by 31, so it shifts the hash by 1231
        // for true or 1237 for false; a result of 10 gives 1241 or 1247.
        return Boolean.hashCode(this.isInternationalMobileNoAllowed) + result;
    }

    @Override
    public final String toString() {
        // Labels the output Data(...) rather than with the class name, listing each field as
        // name=value in declaration order, with each holder rendered by its own toString.
        return "Data(firstName=" + this.firstName + ", middleName=" + this.middleName + ", lastName=" + this.lastName
                + ", suffix=" + this.suffix + ", birthDate=" + this.birthDate
                + ", mobileNo=" + this.mobileNo + ", selectedMobilePrefix=" + this.selectedMobilePrefix
                + ", residentialNo=" + this.residentialNo + ", email=" + this.email
                + ", userId=" + this.userId + ", firstNameError=" + this.firstNameError
                + ", middleNameError=" + this.middleNameError + ", lastNameError=" + this.lastNameError
                + ", birthDateError=" + this.birthDateError + ", mobileNoError=" + this.mobileNoError
                + ", residentialNoError=" + this.residentialNoError + ", emailError=" + this.emailError
                + ", userIdError=" + this.userIdError + ", hasNoMiddleName=" + this.hasNoMiddleName
                + ", minAge=" + this.minAge + ", validationList=" + this.validationList
                + ", isEditMode=" + this.isEditMode + ", isInternationalMobileNoAllowed=" + this.isInternationalMobileNoAllowed + ")";
    }
}
