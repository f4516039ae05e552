/*
 * Value object grouping the fourteen holders of the account verification form. It has value and
 * error holders for the account number, first, middle and last name, birth date and TIN, plus a
 * name suffix holder with no error partner and an isAccountVerified holder. The constructor,
 * equals, hashCode and toString each handle the fields in the same declaration order, so a field
 * added or removed must change in all four.
 */
package com.welderex.mobilebanking.components.account_registration.verification;

import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.utils.FieldValidator;

public final class VerificationFormData {
    public final i0_2 accountNo;
    public final i0_2 accountNoError;
    public final i0_2 firstName;
    public final i0_2 errorFirstName;
    public final i0_2 middleName;
    public final i0_2 errorMiddleName;
    public final i0_2 lastName;
    public final i0_2 errorLastName;
    public final i0_2 nameSuffix;
    public final i0_2 birthDate;
    public final i0_2 errorBirthDate;
    public final i0_2 isAccountVerified;
    public final i0_2 tin;
    public final i0_2 tinError;

    /**
     * Five parameters are typed FieldValidator yet stored in i0_2 fields, which compiles only if
     * FieldValidator is an i0_2 subtype. Callers pass validator objects for the account number,
     * the three name parts and the TIN.
     */
    public VerificationFormData(FieldValidator accountNo, i0_2 accountNoError, FieldValidator firstName, i0_2 errorFirstName, FieldValidator middleName, i0_2 errorMiddleName, FieldValidator lastName, i0_2 errorLastName, i0_2 nameSuffix, i0_2 birthDate, i0_2 errorBirthDate, i0_2 isAccountVerified, FieldValidator tin, i0_2 tinError) {
        kotlin.coroutines.j_2.g(accountNo, "accountNo");
        kotlin.coroutines.j_2.g(accountNoError, "accountNoError");
        kotlin.coroutines.j_2.g(firstName, "firstName");
        kotlin.coroutines.j_2.g(errorFirstName, "errorFirstName");
        kotlin.coroutines.j_2.g(middleName, "middleName");
        kotlin.coroutines.j_2.g(errorMiddleName, "errorMiddleName");
        kotlin.coroutines.j_2.g(lastName, "lastName");
        kotlin.coroutines.j_2.g(errorLastName, "errorLastName");
        kotlin.coroutines.j_2.g(nameSuffix, "nameSuffix");
        kotlin.coroutines.j_2.g(birthDate, "birthDate");
        kotlin.coroutines.j_2.g(errorBirthDate, "errorBirthDate");
        kotlin.coroutines.j_2.g(isAccountVerified, "isAccountVerified");
        kotlin.coroutines.j_2.g(tin, "tin");
        kotlin.coroutines.j_2.g(tinError, "tinError");
        // Each argument is kept by reference, so the form and whoever built it hold the same
        // holder objects.
        this.accountNo = accountNo;
        this.accountNoError = accountNoError;
        this.firstName = firstName;
        this.errorFirstName = errorFirstName;
        this.middleName = middleName;
        this.errorMiddleName = errorMiddleName;
        this.lastName = lastName;
        this.errorLastName = errorLastName;
        this.nameSuffix = nameSuffix;
        this.birthDate = birthDate;
        this.errorBirthDate = errorBirthDate;
        this.isAccountVerified = isAccountVerified;
        this.tin = tin;
        this.tinError = tinError;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality needs j_2.a to return true for every one of the fourteen field pairs; the &&
        // chain stops at the first pair for which it returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationFormData)) {
            return false;
        }
        VerificationFormData other = (VerificationFormData) obj;
        if (kotlin.coroutines.j_2.a(this.accountNo, other.accountNo) && kotlin.coroutines.j_2.a(this.accountNoError, other.accountNoError) && kotlin.coroutines.j_2.a(this.firstName, other.firstName) && kotlin.coroutines.j_2.a(this.errorFirstName, other.errorFirstName) && kotlin.coroutines.j_2.a(this.middleName, other.middleName) && kotlin.coroutines.j_2.a(this.errorMiddleName, other.errorMiddleName) && kotlin.coroutines.j_2.a(this.lastName, other.lastName) && kotlin.coroutines.j_2.a(this.errorLastName, other.errorLastName) && kotlin.coroutines.j_2.a(this.nameSuffix, other.nameSuffix) && kotlin.coroutines.j_2.a(this.birthDate, other.birthDate) && kotlin.coroutines.j_2.a(this.errorBirthDate, other.errorBirthDate) && kotlin.coroutines.j_2.a(this.isAccountVerified, other.isAccountVerified) && kotlin.coroutines.j_2.a(this.tin, other.tin) && kotlin.coroutines.j_2.a(this.tinError, other.tinError)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The value starts from accountNo's hash times 31. It is passed through f_2.a with each
        // later field up to tin and the multiplier 31, and tinError's hash is added at the end.
        // This method and equals cover the same fourteen fields.
        return this.tinError.hashCode() + kotlinx.coroutines.internal.f_2.a(this.tin, kotlinx.coroutines.internal.f_2.a(this.isAccountVerified, kotlinx.coroutines.internal.f_2.a(this.errorBirthDate, kotlinx.coroutines.internal.f_2.a(this.birthDate, kotlinx.coroutines.internal.f_2.a(this.nameSuffix, kotlinx.coroutines.internal.f_2.a(this.errorLastName, kotlinx.coroutines.internal.f_2.a(this.lastName, kotlinx.coroutines.internal.f_2.a(this.errorMiddleName, kotlinx.coroutines.internal.f_2.a(this.middleName, kotlinx.coroutines.internal.f_2.a(this.errorFirstName, kotlinx.coroutines.internal.f_2.a(this.firstName, kotlinx.coroutines.internal.f_2.a(this.accountNoError, this.accountNo.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text starts with Data( rather than the class name and shows each holder through its
        // own toString.
        return "Data(accountNo=" + this.accountNo + ", accountNoError=" + this.accountNoError + ", firstName=" + this.firstName + ", errorFirstName=" + this.errorFirstName + ", middleName=" + this.middleName + ", errorMiddleName=" + this.errorMiddleName + ", lastName=" + this.lastName + ", errorLastName=" + this.errorLastName + ", nameSuffix=" + this.nameSuffix + ", birthDate=" + this.birthDate + ", errorBirthDate=" + this.errorBirthDate + ", isAccountVerified=" + this.isAccountVerified + ", tin=" + this.tin + ", tinError=" + this.tinError + ")";
    }
}
