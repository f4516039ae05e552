package app.billpay;

import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;

import java.util.List;
import java.util.Objects;

/**
 * What the bill pay form shows: the source account, the biller's name, its payment fields, the
 * button text and the service charge. payeeChanged is true only on the state that first carries a
 * newly selected payee's fields.
 */
public final class BillPayState {
    public final BankAccount account;
    public final String billerName;
    public final List fields;
    public final boolean isEnabled;
    public final String buttonText;
    public final String serviceCharge;
    public final boolean payeeChanged;

    public BillPayState(BankAccount account, String billerName, List fields, boolean isEnabled,
            String buttonText, String serviceCharge, boolean payeeChanged) {
        this.account = account;
        this.billerName = billerName;
        this.fields = fields;
        this.isEnabled = isEnabled;
        this.buttonText = buttonText;
        this.serviceCharge = serviceCharge;
        this.payeeChanged = payeeChanged;
    }

    /**
     * A copy with the given values; each set bit of mask keeps that slot's current value instead
     * (bit 0 account, 1 billerName, 2 fields, 4 buttonText, 5 serviceCharge, 6 payeeChanged).
     * isEnabled (bit 3) always keeps its current value.
     */
    public static BillPayState copy$default(BillPayState state, BankAccount account, String billerName,
            List fields, String buttonText, String serviceCharge, boolean payeeChanged, int mask) {
        return new BillPayState(
                (mask & 1) != 0 ? state.account : account,
                (mask & 2) != 0 ? state.billerName : billerName,
                (mask & 4) != 0 ? state.fields : fields,
                state.isEnabled,
                (mask & 16) != 0 ? state.buttonText : buttonText,
                (mask & 32) != 0 ? state.serviceCharge : serviceCharge,
                (mask & 64) != 0 ? state.payeeChanged : payeeChanged);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillPayState)) {
            return false;
        }
        BillPayState that = (BillPayState) other;
        return Objects.equals(account, that.account) && Objects.equals(billerName, that.billerName)
                && Objects.equals(fields, that.fields) && isEnabled == that.isEnabled
                && Objects.equals(buttonText, that.buttonText)
                && Objects.equals(serviceCharge, that.serviceCharge) && payeeChanged == that.payeeChanged;
    }

    @Override
    public int hashCode() {
        return Objects.hash(account, billerName, fields, isEnabled, buttonText, serviceCharge, payeeChanged);
    }

    @Override
    public String toString() {
        return "BillPayState(account=" + account + ", billerName=" + billerName + ", fields=" + fields
                + ", isEnabled=" + isEnabled + ", buttonText=" + buttonText + ", serviceCharge="
                + serviceCharge + ", payeeChanged=" + payeeChanged + ")";
    }
}
