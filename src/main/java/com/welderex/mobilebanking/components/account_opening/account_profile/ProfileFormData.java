/*
 * Groups the profile form's live input holders with their error holders, a minimum-age string and
 * an edit-mode flag into one value object. The constructor stores each reference as given, so
 * whoever builds the object and whoever reads its fields share the same holders. The constructor,
 * equals, hashCode and toString all cover the same twenty fields in declaration order, so adding a
 * field means updating all four.
 */
package com.welderex.mobilebanking.components.account_opening.account_profile;

import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.utils.FieldValidator;

import kotlin.coroutines.j_2;
import kotlinx.coroutines.internal.f_2;
import hashing.HashCodes;

public final class ProfileFormData {
    /**
     * Most input holders are followed by a matching error holder; hasNoMiddleName, suffix,
     * selectedMobilePrefix and validationList have none.
     */
    public final i0_2 firstName;
    public final i0_2 errorFirstName;
    public final i0_2 middleName;
    public final i0_2 errorMiddleName;
    public final i0_2 hasNoMiddleName;
    public final i0_2 lastName;
    public final i0_2 errorLastName;
    public final i0_2 suffix;
    public final i0_2 birthDate;
    public final i0_2 errorBirthDate;
    public final i0_2 mobileNo;
    public final i0_2 errorMobileNo;
    public final i0_2 selectedMobilePrefix;
    public final i0_2 email;
    public final i0_2 errorEmail;
    public final i0_2 userId;
    public final i0_2 errorUserId;
    /**
     * minAge is a plain String rather than a holder, and isEditMode is a primitive, so both are
     * fixed once constructed.
     */
    public final String minAge;
    public final i0_2 validationList;
    public final boolean isEditMode;

    /**
     * Five parameters are typed FieldValidator yet stored in i0_2 fields, so FieldValidator must
     * be assignable to i0_2; no argument is checked for null.
     */
    public ProfileFormData(FieldValidator firstName, i0_2 errorFirstName, FieldValidator middleName, i0_2 errorMiddleName, i0_2 hasNoMiddleName, FieldValidator lastName, i0_2 errorLastName, i0_2 suffix, i0_2 birthDate, i0_2 errorBirthDate, FieldValidator mobileNo, i0_2 errorMobileNo, i0_2 selectedMobilePrefix, FieldValidator email, i0_2 errorEmail, FieldValidator userId, i0_2 errorUserId, String minAge, i0_2 validationList, boolean isEditMode) {
        this.firstName = firstName;
        this.errorFirstName = errorFirstName;
        this.middleName = middleName;
        this.errorMiddleName = errorMiddleName;
        this.hasNoMiddleName = hasNoMiddleName;
        this.lastName = lastName;
        this.errorLastName = errorLastName;
        this.suffix = suffix;
        this.birthDate = birthDate;
        this.errorBirthDate = errorBirthDate;
        this.mobileNo = mobileNo;
        this.errorMobileNo = errorMobileNo;
        this.selectedMobilePrefix = selectedMobilePrefix;
        this.email = email;
        this.errorEmail = errorEmail;
        this.userId = userId;
        this.errorUserId = errorUserId;
        this.minAge = minAge;
        this.validationList = validationList;
        this.isEditMode = isEditMode;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut; the instanceof test below also returns false for null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileFormData)) {
            return false;
        }
        ProfileFormData profileFormData = (ProfileFormData) obj;
        // Pairs are compared in declaration order through j_2.a, and the first mismatch ends the
        // check; isEditMode, a primitive, is compared with ==.
        return j_2.a(this.firstName, profileFormData.firstName) && j_2.a(this.errorFirstName, profileFormData.errorFirstName) && j_2.a(this.middleName, profileFormData.middleName) && j_2.a(this.errorMiddleName, profileFormData.errorMiddleName) && j_2.a(this.hasNoMiddleName, profileFormData.hasNoMiddleName) && j_2.a(this.lastName, profileFormData.lastName) && j_2.a(this.errorLastName, profileFormData.errorLastName) && j_2.a(this.suffix, profileFormData.suffix) && j_2.a(this.birthDate, profileFormData.birthDate) && j_2.a(this.errorBirthDate, profileFormData.errorBirthDate) && j_2.a(this.mobileNo, profileFormData.mobileNo) && j_2.a(this.errorMobileNo, profileFormData.errorMobileNo) && j_2.a(this.selectedMobilePrefix, profileFormData.selectedMobilePrefix) && j_2.a(this.email, profileFormData.email) && j_2.a(this.errorEmail, profileFormData.errorEmail) && j_2.a(this.userId, profileFormData.userId) && j_2.a(this.errorUserId, profileFormData.errorUserId) && j_2.a(this.minAge, profileFormData.minAge) && j_2.a(this.validationList, profileFormData.validationList) && this.isEditMode == profileFormData.isEditMode;
    }

    @Override
    public final int hashCode() {
        // The fields nest innermost-first, starting from firstName.hashCode() times 31, with 31
        // passed at every level and minAge going through HashCodes.combine; isEditMode's hash is
        // added last. Calling hashCode on a null firstName throws NullPointerException.
        return Boolean.hashCode(this.isEditMode) + f_2.a(this.validationList, HashCodes.combine(this.minAge, f_2.a(this.errorUserId, f_2.a(this.userId, f_2.a(this.errorEmail, f_2.a(this.email, f_2.a(this.selectedMobilePrefix, f_2.a(this.errorMobileNo, f_2.a(this.mobileNo, f_2.a(this.errorBirthDate, f_2.a(this.birthDate, f_2.a(this.suffix, f_2.a(this.errorLastName, f_2.a(this.lastName, f_2.a(this.hasNoMiddleName, f_2.a(this.errorMiddleName, f_2.a(this.middleName, f_2.a(this.errorFirstName, this.firstName.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The label reads Data( rather than the class name; string concatenation prints null
        // fields as null and holders through their own toString.
        return "Data(firstName=" + this.firstName + ", errorFirstName=" + this.errorFirstName + ", middleName=" + this.middleName + ", errorMiddleName=" + this.errorMiddleName + ", hasNoMiddleName=" + this.hasNoMiddleName + ", lastName=" + this.lastName + ", errorLastName=" + this.errorLastName + ", suffix=" + this.suffix + ", birthDate=" + this.birthDate + ", errorBirthDate=" + this.errorBirthDate + ", mobileNo=" + this.mobileNo + ", errorMobileNo=" + this.errorMobileNo + ", selectedMobilePrefix=" + this.selectedMobilePrefix + ", email=" + this.email + ", errorEmail=" + this.errorEmail + ", userId=" + this.userId + ", errorUserId=" + this.errorUserId + ", minAge=" + this.minAge + ", validationList=" + this.validationList + ", isEditMode=" + this.isEditMode + ")";
    }
}
