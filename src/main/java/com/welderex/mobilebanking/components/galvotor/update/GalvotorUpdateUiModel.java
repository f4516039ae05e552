/*
 * Holds one card's row for the Galvotor update screen: card number, extra text, ATM and Mastercard
 * flags, two nullable lock states and an optional icon resource. copy$default builds a new row
 * that can take new lock states. The two label getters turn a lock state into a lock or unlock
 * string through the given Context. equals, hashCode and toString all read the same seven fields.
 */
package com.welderex.mobilebanking.components.galvotor.update;

import android.content.Context;

import com.welderex.mobilebanking.R;

import hashing.HashUtils;

import kotlin.coroutines.j_2;

/**
 * Immutable card row for the Galvotor update screen; equality covers all seven fields, so two rows
 * match only when every lock state and icon also match.
 */
public final class GalvotorUpdateUiModel {
    public final String cardNo;
    public final String additionalInfo;
    public final boolean isAtm;
    public final boolean isMastercard;
    /**
     * Null means the lock state is unknown, and the matching label getter then returns null
     * instead of a string.
     */
    public final Boolean isLocalLocked;
    public final Boolean isInternationalLocked;
    public final Integer drawableRes;

    public GalvotorUpdateUiModel(String cardNo, String additionalInfo, boolean isAtm, boolean isMastercard, Boolean isLocalLocked, Boolean isInternationalLocked, Integer drawableRes) {
        j_2.g(cardNo, "cardNo");
        j_2.g(additionalInfo, "additionalInfo");
        this.cardNo = cardNo;
        this.additionalInfo = additionalInfo;
        this.isAtm = isAtm;
        this.isMastercard = isMastercard;
        this.isLocalLocked = isLocalLocked;
        this.isInternationalLocked = isInternationalLocked;
        this.drawableRes = drawableRes;
    }

    /**
     * Each set mask bit keeps the source's field. A clear bit takes the argument for the two lock
     * fields and null or false for the other fields. For example, mask 79 (1+2+4+8+64) keeps card,
     * info, both flags and icon, and takes localLocked and internationalLocked from the arguments.
     */
    public static GalvotorUpdateUiModel copy$default(GalvotorUpdateUiModel source, Boolean localLocked, Boolean internationalLocked, int mask) {
        String cardNo = (mask & 1) != 0 ? source.cardNo : null;
        String additionalInfo = (mask & 2) != 0 ? source.additionalInfo : null;
        boolean isAtm = (mask & 4) != 0 ? source.isAtm : false;
        boolean isMastercard = (mask & 8) != 0 ? source.isMastercard : false;
        Boolean newLocalLocked = (mask & 16) != 0 ? source.isLocalLocked : localLocked;
        Boolean newInternationalLocked = (mask & 32) != 0 ? source.isInternationalLocked : internationalLocked;
        Integer drawableRes = (mask & 64) != 0 ? source.drawableRes : null;
        j_2.g(cardNo, "cardNo");
        j_2.g(additionalInfo, "additionalInfo");
        return new GalvotorUpdateUiModel(cardNo, additionalInfo, isAtm, isMastercard, newLocalLocked, newInternationalLocked, drawableRes);
    }

    /**
     * Returns null while isInternationalLocked is null, label_lock for true and label_unlock for
     * false; getLocalLockLabel applies the same rule to isLocalLocked.
     */
    public final String getInternationalLockLabel(Context context) {
        j_2.g(context, "context");
        Boolean bool = this.isInternationalLocked;
        if (bool == null) {
            return null;
        }
        bool.booleanValue();
        return bool.booleanValue() ? context.getString(R.string.label_lock) : context.getString(R.string.label_unlock);
    }

    public final String getLocalLockLabel(Context context) {
        j_2.g(context, "context");
        Boolean bool = this.isLocalLocked;
        if (bool == null) {
            return null;
        }
        bool.booleanValue();
        return bool.booleanValue() ? context.getString(R.string.label_lock) : context.getString(R.string.label_unlock);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalvotorUpdateUiModel)) {
            return false;
        }
        GalvotorUpdateUiModel galvotorUpdateUiModel = (GalvotorUpdateUiModel) obj;
        if (!j_2.a(this.cardNo, galvotorUpdateUiModel.cardNo)) {
            return false;
        }
        if (!j_2.a(this.additionalInfo, galvotorUpdateUiModel.additionalInfo)) {
            return false;
        }
        if (this.isAtm != galvotorUpdateUiModel.isAtm) {
            return false;
        }
        if (this.isMastercard != galvotorUpdateUiModel.isMastercard) {
            return false;
        }
        if (!j_2.a(this.isLocalLocked, galvotorUpdateUiModel.isLocalLocked)) {
            return false;
        }
        if (j_2.a(this.isInternationalLocked, galvotorUpdateUiModel.isInternationalLocked)) {
            return j_2.a(this.drawableRes, galvotorUpdateUiModel.drawableRes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, starting from cardNo's hash times
        // 31. Each nullable field below adds 0 when null, and the running sum is multiplied by 31
        // between fields, so a field added to equals must be added here too.
        int combineBoolean = HashUtils.combineBoolean(this.isMastercard, HashUtils.combineBoolean(this.isAtm, HashUtils.combineObject(this.additionalInfo, this.cardNo.hashCode() * 31, 31), 31), 31);
        Boolean localLocked = this.isLocalLocked;
        int hashCode = (combineBoolean + (localLocked == null ? 0 : localLocked.hashCode())) * 31;
        Boolean bool = this.isInternationalLocked;
        int hashCode3 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num = this.drawableRes;
        return hashCode3 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field, with nulls as "null", so a row with an unknown lock state shows
        // isLocalLocked=null.
        return "GalvotorUpdateUIModel(cardNo=" + this.cardNo + ", additionalInfo=" + this.additionalInfo + ", isATM=" + this.isAtm
                + ", isMastercard=" + this.isMastercard + ", isLocalLocked=" + this.isLocalLocked
                + ", isInternationalLocked=" + this.isInternationalLocked + ", drawableRes=" + this.drawableRes + ")";
    }
}
