package app.billpay;

import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.models.bp.ParamDataType;

/**
 * A single form row whose value can be edited and observed through LiveData.
 */
public final class PaymentField {
    public final i0_2 value;
    public final ParamDataType type;
    public final boolean required;
    /** The field's validation error; null when the value passes. */
    public final i0_2 error = new i0_2();

    public PaymentField(String label, String valueText, ParamDataType type, boolean required, int mask) {
        // Bits of mask select the defaults for type and required
        ParamDataType resolvedType = (mask & 0x40) != 0 ? null : type;
        boolean resolvedRequired = (mask & 0x400) != 0 ? true : required;
        this.type = resolvedType;
        this.required = resolvedRequired;
        // A null label is stored as "".
        new i0_2().k(label == null ? "" : label);
        i0_2 liveValue = new i0_2();
        liveValue.k(valueText);
        this.value = liveValue;
    }
}
