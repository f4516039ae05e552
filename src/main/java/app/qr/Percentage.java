/*
 * Represents a percentage tip. The constructor fixes code "03" and indicator "INTC" and keeps only
 * the given percentage text, which is therefore the one field that can make two instances differ.
 */
package app.qr;

import com.google.android.gms.internal.mlkit_vision_barcode.ia_2;

/**
 * Tip type with code "03" and indicator "INTC", carrying a percentage value.
 */
public final class Percentage extends ia_2 {

    public final String code;

    public final String indicator;

    public final String percentage;

    public Percentage(String percentage) {
        super();
        this.code = "03";
        this.indicator = "INTC";
        // The caller's string is kept as is. hashCode calls hashCode on it directly, so a null
        // percentage fails when the object is hashed.
        this.percentage = percentage;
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
        if (!(other instanceof Percentage)) {
            return false;
        }
        Percentage percentage = (Percentage) other;
        if (!kotlin.coroutines.j_2.a(this.code, percentage.code)) {
            return false;
        }
        if (!kotlin.coroutines.j_2.a(this.indicator, percentage.indicator)) {
            return false;
        }
        // Code and indicator are the same constants in every instance, so only this percentage
        // check can return false.
        if (!kotlin.coroutines.j_2.a(this.percentage, percentage.percentage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.code.hashCode();
        // Starts from the code hash times 31, combines it with the indicator, then adds the
        // percentage hash.
        return this.percentage.hashCode() + barcode.TextUtils.combine(this.indicator, hashCode * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Percentage(code=");
        sb2.append(this.code);
        sb2.append(", indicator=");
        sb2.append(this.indicator);
        sb2.append(", percentage=");
        return kotlinx.coroutines.internal.f_2.g(sb2, this.percentage, ")");
    }
}
