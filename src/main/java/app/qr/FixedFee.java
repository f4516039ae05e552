/*
 * Represents a fixed-fee tip. The constructor fixes code "02" and indicator "SRCH" and stores only
 * the given fee, so the fee is the one field that can make two instances differ in equals,
 * hashCode and toString.
 */
package app.qr;

import barcode.TextUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.ia_2;

/**
 * Tip type with code "02" and indicator "SRCH", carrying a fixed fee value.
 */
public final class FixedFee extends ia_2 {

    public final String code;

    public final String indicator;

    public final String fixedFee;

    public FixedFee(String fixedFee) {
        super();
        this.code = "02";
        this.indicator = "SRCH";
        // The fee is stored as given. hashCode calls hashCode on it directly, so it must be
        // non-null before the object is hashed.
        this.fixedFee = fixedFee;
    }

    @Override
    public final String a() {
        return this.indicator;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedFee)) {
            return false;
        }
        FixedFee fixedFee = (FixedFee) other;
        if (!kotlin.coroutines.j_2.a(this.code, fixedFee.code)) {
            return false;
        }
        if (!kotlin.coroutines.j_2.a(this.indicator, fixedFee.indicator)) {
            return false;
        }
        // Code and indicator hold the same constants in every instance, so this fee comparison is
        // the one that can fail.
        if (!kotlin.coroutines.j_2.a(this.fixedFee, fixedFee.fixedFee)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.code.hashCode();
        // Starts from the code hash times 31, passes it to combine along with the indicator, then
        // adds the fee hash.
        return this.fixedFee.hashCode() + TextUtils.combine(this.indicator, hashCode * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("FixedFee(code=");
        sb2.append(this.code);
        sb2.append(", indicator=");
        sb2.append(this.indicator);
        sb2.append(", fixedFee=");
        return kotlinx.coroutines.internal.f_2.g(sb2, this.fixedFee, ")");
    }
}
