/*
 * Represents a tip that carries no value. The constructor fixes code "01" and indicator "GRTY", so
 * every instance holds identical data.
 */
package app.qr;

import com.google.android.gms.internal.mlkit_vision_barcode.ia_2;

/**
 * Tip type with code "01" and indicator "GRTY".
 */
public final class TipInput extends ia_2 {

    public final String code;

    public final String indicator;

    public TipInput() {
        super();
        this.code = "01";
        this.indicator = "GRTY";
    }

    /**
     * Returns the constant "GRTY" as the result of ia_2's a().
     */
    @Override
    public final String a() {
        return this.indicator;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TipInput)) {
            return false;
        }
        TipInput tipInput = (TipInput) other;
        if (!kotlin.coroutines.j_2.a(this.code, tipInput.code)) {
            return false;
        }
        if (!kotlin.coroutines.j_2.a(this.indicator, tipInput.indicator)) {
            return false;
        }
        // Both compared fields are constants, so any two TipInput objects are equal.
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.code.hashCode();
        // Matches equals: the code hash times 31 plus the indicator hash gives one value shared by
        // all instances.
        return this.indicator.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("TipInput(code=");
        sb2.append(this.code);
        sb2.append(", indicator=");
        return kotlinx.coroutines.internal.f_2.g(sb2, this.indicator, ")");
    }
}
