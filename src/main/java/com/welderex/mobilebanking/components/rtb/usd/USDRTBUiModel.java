package com.welderex.mobilebanking.components.rtb.usd;

import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;

import barcode.TextUtils;

/**
 * Represents the UI state of the {@link USDRTBFragment} screen.
 *
 * This class holds all the information needed to display the screen, including account
 * selection, bond type, amount, errors, and button state.
 * @property account The selected source account for the transaction.
 * @property typeOfBond The type of bond selected by the user.
 * @property selectedTenor Selected tenor of the bond.
 * @property amountToInvestLabel Label of the amount to invest.
 * @property amountPhp Amount to invest in PHP.
 * @property isAmountToInvestPHPVisible Whether the amount to invest in PHP is visible.
 * @property footerText Text at the bottom.
 * @property amountFooterText Footer text for amount input.
 * @property amountUsdError Error message for amount, or null.
 * @property tenorError Error message for tenor, or null.
 * @property srcAcctError Error message for source account, or null.
 * @property isNextButtonEnabled Whether the next button is enabled.
 * @property isCheckboxExchangeRateVisible Whether the exchange rate checkbox is visible.
 */
public final class USDRTBUiModel {
    /**
     * Only account, selectedTenor, amountToInvestLabel and the three error fields may be null; the
     * constructor checks typeOfBond, amountPhp, footerText and amountFooterText before storing
     * them.
     */
    public final BankAccount account;
    public final String amountPhp;
    public final String amountFooterText;
    public final String amountToInvestLabel;
    public final String amountUsdError;
    public final String footerText;
    public final boolean isAmountToInvestPHPVisible;
    public final boolean isCheckboxExchangeRateVisible;
    public final boolean isNextButtonEnabled;
    public final String selectedTenor;
    public final String srcAcctError;
    public final String tenorError;
    public final String typeOfBond;

    public USDRTBUiModel(BankAccount account, String typeOfBond, String selectedTenor, String amountToInvestLabel, String amountPhp, boolean isAmountToInvestPHPVisible, String footerText,
                    String amountFooterText, String amountUsdError, String tenorError, String srcAcctError, boolean isNextButtonEnabled,
                    boolean isCheckboxExchangeRateVisible) {
        // The four non-null string fields are checked first, so a bad argument fails here and no
        // instance is built.
        kotlin.coroutines.j_2.g(typeOfBond, "typeOfBond");
        kotlin.coroutines.j_2.g(amountPhp, "amountPhp");
        kotlin.coroutines.j_2.g(footerText, "footerText");
        kotlin.coroutines.j_2.g(amountFooterText, "amountFooterText");
        this.account = account;
        this.typeOfBond = typeOfBond;
        this.selectedTenor = selectedTenor;
        this.amountToInvestLabel = amountToInvestLabel;
        this.amountPhp = amountPhp;
        this.isAmountToInvestPHPVisible = isAmountToInvestPHPVisible;
        this.footerText = footerText;
        this.amountFooterText = amountFooterText;
        this.amountUsdError = amountUsdError;
        this.tenorError = tenorError;
        this.srcAcctError = srcAcctError;
        this.isNextButtonEnabled = isNextButtonEnabled;
        this.isCheckboxExchangeRateVisible = isCheckboxExchangeRateVisible;
    }

    /**
     * Each set bit of {@code mask}, in field order, keeps the original's value instead of the given one.
     */
    public static USDRTBUiModel copy(USDRTBUiModel original, BankAccount account, String typeOfBond,
                                     String selectedTenor, String amountToInvestLabel, String amountPhp, boolean isAmountToInvestPHPVisible, String footerText,
                                     String amountFooterText, String amountUsdError, String tenorError, String srcAcctError,
                                     boolean isNextButtonEnabled, boolean isCheckboxExchangeRateVisible, int mask) {
        // Bit values follow field order: account is 1, typeOfBond 2, and so on up to
        // isCheckboxExchangeRateVisible at 4096. A mask of 4094 keeps every field but account, so
        // only the account is replaced.
        BankAccount newAccount = (mask & 1) != 0 ? original.account : account;
        String newTypeOfBond = (mask & 2) != 0 ? original.typeOfBond : typeOfBond;
        String newSelectedTenor = (mask & 4) != 0 ? original.selectedTenor : selectedTenor;
        String newAmountToInvestLabel = (mask & 8) != 0 ? original.amountToInvestLabel : amountToInvestLabel;
        String newAmountPhp = (mask & 16) != 0 ? original.amountPhp : amountPhp;
        boolean newPhpVisible = (mask & 32) != 0 ? original.isAmountToInvestPHPVisible : isAmountToInvestPHPVisible;
        String newFooterText = (mask & 64) != 0 ? original.footerText : footerText;
        String newAmountFooterText = (mask & 128) != 0 ? original.amountFooterText : amountFooterText;
        String newAmountUsdError = (mask & 256) != 0 ? original.amountUsdError : amountUsdError;
        String newTenorError = (mask & 512) != 0 ? original.tenorError : tenorError;
        String newSrcAcctError = (mask & 1024) != 0 ? original.srcAcctError : srcAcctError;
        boolean newNextEnabled = (mask & 2048) != 0 ? original.isNextButtonEnabled : isNextButtonEnabled;
        boolean newCheckboxVisible = (mask & 4096) != 0 ? original.isCheckboxExchangeRateVisible : isCheckboxExchangeRateVisible;
        // These checks run after the mask is applied, so a null argument is allowed whenever its
        // bit keeps the original's non-null value.
        kotlin.coroutines.j_2.g(newTypeOfBond, "typeOfBond");
        kotlin.coroutines.j_2.g(newAmountPhp, "amountPhp");
        kotlin.coroutines.j_2.g(newFooterText, "footerText");
        kotlin.coroutines.j_2.g(newAmountFooterText, "amountFooterText");
        return new USDRTBUiModel(newAccount, newTypeOfBond, newSelectedTenor, newAmountToInvestLabel, newAmountPhp, newPhpVisible, newFooterText, newAmountFooterText, newAmountUsdError, newTenorError, newSrcAcctError, newNextEnabled, newCheckboxVisible);
    }

    /**
     * All thirteen fields take part, so two models with the same content are equal even when built
     * separately.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof USDRTBUiModel other)) {
            return false;
        }
        // Null-capable fields are compared with a helper that accepts nulls on both sides;
        // booleans are compared directly.
        return kotlin.coroutines.j_2.a(this.account, other.account) && kotlin.coroutines.j_2.a(this.typeOfBond, other.typeOfBond) && kotlin.coroutines.j_2.a(this.selectedTenor, other.selectedTenor) && kotlin.coroutines.j_2.a(this.amountToInvestLabel, other.amountToInvestLabel) && kotlin.coroutines.j_2.a(this.amountPhp, other.amountPhp) && this.isAmountToInvestPHPVisible == other.isAmountToInvestPHPVisible && kotlin.coroutines.j_2.a(this.footerText, other.footerText) && kotlin.coroutines.j_2.a(this.amountFooterText, other.amountFooterText) && kotlin.coroutines.j_2.a(this.amountUsdError, other.amountUsdError) && kotlin.coroutines.j_2.a(this.tenorError, other.tenorError) && kotlin.coroutines.j_2.a(this.srcAcctError, other.srcAcctError) && this.isNextButtonEnabled == other.isNextButtonEnabled && this.isCheckboxExchangeRateVisible == other.isCheckboxExchangeRateVisible;
    }

    /**
     * Follows the usual 31-multiplier chain in field order, with null counting as 0. Moving a
     * field's position changes the hash but keeps it consistent with equals.
     */
    @Override
    public final int hashCode() {
        BankAccount bankAccount = this.account;
        int typeHash = TextUtils.combine(this.typeOfBond, (bankAccount == null ? 0 : bankAccount.hashCode()) * 31, 31);
        String tenor = this.selectedTenor;
        int tenorHash = (typeHash + (tenor == null ? 0 : tenor.hashCode())) * 31;
        String label = this.amountToInvestLabel;
        int amountHash = TextUtils.combine(this.amountPhp, (tenorHash + (label == null ? 0 : label.hashCode())) * 31, 31);
        int visibleHash = TextUtils.combineHash(this.isAmountToInvestPHPVisible, amountHash, 31);
        int footerHash = TextUtils.combine(this.amountFooterText, TextUtils.combine(this.footerText, visibleHash, 31), 31);
        String usdError = this.amountUsdError;
        int usdErrorHash = (footerHash + (usdError == null ? 0 : usdError.hashCode())) * 31;
        String tenorErr = this.tenorError;
        int tenorErrorHash = (usdErrorHash + (tenorErr == null ? 0 : tenorErr.hashCode())) * 31;
        String acctError = this.srcAcctError;
        int acctErrorHash = (tenorErrorHash + (acctError == null ? 0 : acctError.hashCode())) * 31;
        // The last field is added without a further multiply by 31, which ends the chain.
        return TextUtils.combineHash(this.isNextButtonEnabled, acctErrorHash, 31) + Boolean.hashCode(this.isCheckboxExchangeRateVisible);
    }

    @Override
    public final String toString() {
        // The label says srcAccount while the field is named account; anything that parses this
        // text depends on that label.
        return "UIModel(srcAccount=" + account + ", typeOfBond=" + typeOfBond + ", selectedTenor=" + selectedTenor
                + ", amountToInvestLabel=" + amountToInvestLabel + ", amountPhp=" + amountPhp
                + ", isAmountToInvestPHPVisible=" + isAmountToInvestPHPVisible + ", footerText=" + footerText
                + ", amountFooterText=" + amountFooterText + ", amountUsdError=" + amountUsdError + ", tenorError="
                + tenorError + ", srcAcctError=" + srcAcctError + ", isNextButtonEnabled=" + isNextButtonEnabled
                + ", isCheckboxExchangeRateVisible=" + isCheckboxExchangeRateVisible + ")";
    }
}
