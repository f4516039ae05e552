/*
 * Immutable snapshot of the subscription screen: the chosen source and trust accounts, the fund
 * product, two footer texts and whether the button is enabled. copy builds a new snapshot field by
 * field from an existing one or from fresh arguments, as a bit mask selects, and equals, hashCode
 * and toString cover all six fields.
 */
package com.welderex.mobilebanking.components.uitf.subscription.subscribe;

import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductBean;
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;

public final class SubscribeUiModel {
    public final BankAccount srcAccount;
    public final BankAccount trustAccount;
    public final OFProductBean fundType;
    /**
     * Either footer may be null; the view model's starting snapshot sets all five reference fields
     * to null and the button flag to true.
     */
    public final String amountFooter;
    public final String cutOffFooter;
    public final boolean isButtonEnabled;

    public SubscribeUiModel(BankAccount srcAccount, BankAccount trustAccount, OFProductBean fundType, String amountFooter, String cutOffFooter, boolean isButtonEnabled) {
        this.srcAccount = srcAccount;
        this.trustAccount = trustAccount;
        this.fundType = fundType;
        this.amountFooter = amountFooter;
        this.cutOffFooter = cutOffFooter;
        this.isButtonEnabled = isButtonEnabled;
    }

    // Bits of mask select which values are taken from the model; an unselected button flag becomes false
    public static SubscribeUiModel copy(SubscribeUiModel model, BankAccount srcAccount, BankAccount trustAccount, OFProductBean fundType, String amountFooter, String cutOffFooter, int mask) {
        // Example: mask 33 (1 + 32) keeps srcAccount and isButtonEnabled from model and takes the
        // other four from the arguments; mask 0 takes all from the arguments and forces the flag
        // to false, while every bit set copies model field for field.
        return new SubscribeUiModel((mask & 1) != 0 ? model.srcAccount : srcAccount, (mask & 2) != 0 ? model.trustAccount : trustAccount, (mask & 4) != 0 ? model.fundType : fundType, (mask & 8) != 0 ? model.amountFooter : amountFooter, (mask & 16) != 0 ? model.cutOffFooter : cutOffFooter, (mask & 32) != 0 ? model.isButtonEnabled : false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscribeUiModel)) {
            return false;
        }
        SubscribeUiModel subscribeUiModel = (SubscribeUiModel) other;
        // The five reference fields go through kotlin.coroutines.j_2.a and the flag is compared
        // with ==, so two snapshots are equal only when each of those calls returns true and the
        // flags match.
        return kotlin.coroutines.j_2.a(this.srcAccount, subscribeUiModel.srcAccount) && kotlin.coroutines.j_2.a(this.trustAccount, subscribeUiModel.trustAccount) && kotlin.coroutines.j_2.a(this.fundType, subscribeUiModel.fundType) && kotlin.coroutines.j_2.a(this.amountFooter, subscribeUiModel.amountFooter) && kotlin.coroutines.j_2.a(this.cutOffFooter, subscribeUiModel.cutOffFooter) && this.isButtonEnabled == subscribeUiModel.isButtonEnabled;
    }

    @Override
    public final int hashCode() {
        BankAccount srcAccount = this.srcAccount;
        // Null fields add 0 and each step multiplies by 31 before the next field; with all five
        // fields null the result is just Boolean.hashCode of the flag, 1231 for the initial
        // snapshot with the button enabled.
        int iHashCode = (srcAccount == null ? 0 : srcAccount.hashCode()) * 31;
        BankAccount trustAccount = this.trustAccount;
        int iHashCode2 = (iHashCode + (trustAccount == null ? 0 : trustAccount.hashCode())) * 31;
        OFProductBean fundType = this.fundType;
        int iHashCode3 = (iHashCode2 + (fundType == null ? 0 : fundType.hashCode())) * 31;
        String amountFooter = this.amountFooter;
        int iHashCode4 = (iHashCode3 + (amountFooter == null ? 0 : amountFooter.hashCode())) * 31;
        String cutOffFooter = this.cutOffFooter;
        return ((iHashCode4 + (cutOffFooter != null ? cutOffFooter.hashCode() : 0)) * 31) + Boolean.hashCode(this.isButtonEnabled);
    }

    @Override
    public final String toString() {
        return "UITFUIModel(uitfSrcAcct=" + this.srcAccount + ", uitfTrustAcct=" + this.trustAccount + ", uitfSelectedFundType=" + this.fundType + ", amountFooter=" + this.amountFooter + ", cutOffFooter=" + this.cutOffFooter + ", isButtonEnabled=" + this.isButtonEnabled + ")";
    }
}
