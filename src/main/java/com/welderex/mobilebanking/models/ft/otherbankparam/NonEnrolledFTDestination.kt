/*
 * An FTDestination that also carries receiver name, account number and bank as read-only values;
 * mobile number and email can be reassigned.
 */
package com.welderex.mobilebanking.models.ft.otherbankparam

import com.welderex.mobilebanking.models.accounts.BankBean
import com.welderex.mobilebanking.models.ft.interfaces.FTDestination

interface NonEnrolledFTDestination : FTDestination {
    val receiverName: String?

    val accountNo: String?

    val bank: BankBean?

    var mobileNo: String?

    var email: String?
}
