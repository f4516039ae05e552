/*
 * Enumerates the transactions that use OTP, each with a code string and a readable description. No
 * two constants share a code. requiresData divides the constants into seven that return true and
 * the rest, which return false.
 */
package com.welderex.mobilebanking.models.otp;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum OTPTransaction {
    /**
     * requiresData matches on these constant names, not on the codes, so changing a code does not
     * affect its result.
     */
    FT_ANYONE("MBA526", "Fund Transfer to Anyone"),
    FT_INSTAPAY("MBA565", "Fund Transfer via InstaPay"),
    FT_PESONET("MBA567", "Fund Transfer via PESONet"),
    CASH_CODE_REQUEST("MBA551", "Cardless Withdrawal – Cash Code Request"),
    OTPGEN_REG("MBA549", "Register to OTP Generator"),
    OTPGEN_UNREG("MBA550", "Unregister from OTP Generator"),
    RESET_APP_PIN("MBA562", "Reset App PIN (Saved User ID)"),
    ACCT_OPEN("MBA702", "Account Opening"),
    DELETE_PROFILE("MBA655", "LBP Account Opening: Delete Profile"),
    FORGOT_PW("MBA649", "Forgot Password"),
    UNLOCK_USER("MBA650", "Unlock User ID"),
    CREDIT_ACTIVATE("MBA605", "Activate Credit Card"),
    CREDIT_REG("MBA607", "Register Credit Card"),
    CREDIT_PIN_CHANGE("MBA603", "Change Credit Card PIN"),
    PREPAID_REG("MBA621", "Register Prepaid Card"),
    PREPAID_PIN_CHANGE("MBA624", "Change Prepaid Card PIN"),
    UITF_REG("MBA643", "Register UITF"),
    LOAN_REG("MBA582", "Register Salary Loan"),
    MBA_REG_DEPO("MBA721", "LBP MBA Deposit Registration"),
    MBA_REG_CARDS("MBA658", "LBP MBA Registration"),
    CHANGE_PW("MBA659", "Change Password"),
    PAY_MERCHANT_VIA_QR("MBA662", "Instapay P2M"),
    BILLS_PAYMENT("MBA535", "Bills Payment"),
    VIEW_CARD_DETAILS("MBA724", "View Card Details"),
    REMOVE_REGISTERED_DEVICE("MBA842", "Remove Registered Device"),
    DEVICE_REGISTRATION("MBA840", "Device Registration");
    
    /**
     * Built once when the class loads, from values(), so it lists the constants in declaration
     * order.
     */
    private static final EnumEntries<OTPTransaction> entries = EnumEntriesKt.enumEntries(values());
    private final String code;
    private final String desc;

    OTPTransaction(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public static EnumEntries<OTPTransaction> getEntries() {
        return entries;
    }

    public final String getCode() {
        return code;
    }

    public final String getDesc() {
        return desc;
    }

    /**
     * Returns true only for the seven constants in the cases below. Every other constant gets
     * false, including any constant added later without its own case here.
     */
    public final boolean requiresData() {
        switch (this) {
            case FT_ANYONE:
            case FT_INSTAPAY:
            case FT_PESONET:
            case BILLS_PAYMENT:
            case CASH_CODE_REQUEST:
            case VIEW_CARD_DETAILS:
            case PAY_MERCHANT_VIA_QR:
                return true;
            default:
                return false;
        }
    }
}
