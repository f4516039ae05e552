/*
 * Phone number value made of a prefix and a mobile part. fullNumber is their concatenation,
 * computed once at construction. Equality and the hash use only prefix and mobile.
 */
package app.mobile;

import androidx.fragment.app.q1_2;

import kotlin.coroutines.j_2;

public final class ContactInfo {
    public String prefix;
    public String mobile;
    public final String fullNumber;

    public ContactInfo(String prefix, String mobile) {
        this.prefix = prefix;
        this.mobile = mobile;
        // fullNumber is fixed here, so later assignments to prefix or mobile do not update it. A
        // null prefix or null mobile throws NullPointerException. Example: prefix "+1" and mobile
        // "555" give "+1555".
        this.fullNumber = prefix.concat(mobile);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ContactInfo)) {
            return false;
        } else {
            ContactInfo contactInfo = (ContactInfo)other;
            if (!j_2.a(this.prefix, contactInfo.prefix)) {
                return false;
            } else if (!j_2.a(this.mobile, contactInfo.mobile)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here, because each one's hashCode is called directly.
        return this.mobile.hashCode() + this.prefix.hashCode() * 31;
    }

    @Override
    public String toString() {
        return q1_2.i("MobileNumber(prefix=", this.prefix, ", mobile=", this.mobile, ")");
    }
}
