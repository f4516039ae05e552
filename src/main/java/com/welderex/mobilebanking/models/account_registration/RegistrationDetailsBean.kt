/*
 * Collects the user's registration inputs in mutable, all-nullable fields and derives codes from
 * the chosen account type. Both derived codes branch on the three is-flags, which compare
 * accountType to RegistrationAccountType entries.
 */
package com.welderex.mobilebanking.models.account_registration

import com.welderex.mobilebanking.models.account_opening.SecurityQuestionsBean
import com.welderex.mobilebanking.models.account_opening.reserve_userid.ConsentForm

class RegistrationDetailsBean(
    var accountType: RegistrationAccountType? = null,
    var cardNo: String? = null,
    var email: String? = null,
    var userId: String? = null,
    var password: String? = null,
    var accountName: String? = null,
    var listConsentForms: ArrayList<ConsentForm>? = null,
    var securityQuestionsBean: SecurityQuestionsBean? = null,
    var accountNo: String? = null,
    var tin: String? = null
) {
    /**
     * Credit and prepaid cards share "MC", and a deposit gives "DP". Any other type, or a null
     * accountType, falls through to the empty result.
     */
    val accTypeCode: String
        get() {
            if(this.isCreditCard || this.isPrepaidCard) {
                return "MC"
            } else if(this.isDeposit) {
                return "DP"
            }

            return ""
        }

    /**
     * This returns the same strings as TermsAndPoliciesReqModel's TERMS_POLICIES_MBA_REG and
     * TERMS_POLICIES_LBP_DEPOSIT, and it checks the types in the same order as accTypeCode.
     */
    val consentField: String
        get() {
            if(this.isCreditCard || this.isPrepaidCard) {
                return "LBPMR"
            } else if(this.isDeposit) {
                return "LBPDEPO"
            }

            return ""
        }

    /**
     * These flags are recomputed on every read, so they follow any change to accountType.
     */
    val isCreditCard: Boolean
        get() = accountType == RegistrationAccountType.CREDIT_CARD

    val isPrepaidCard: Boolean
        get() = accountType == RegistrationAccountType.PREPAID_CARD

    val isDeposit: Boolean
        get() = accountType == RegistrationAccountType.DEPOSIT_WITH_ATM_CARD
}
