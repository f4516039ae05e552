package androidx.compose.ui.node

import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount
import com.welderex.mobilebanking.models.bp.other.OParamBeanFromBiller

/**
 * R8-merged comparator class; [kind] picks the order. 7: biller parameters by their sequence
 * number (as a number; one that doesn't read as a number sorts last). 9 to 13: the account lists of
 * the accounts view model (bills-payment accounts, credit cards, loans, prepaid cards), by the
 * account's key; rows that are no account keep their place against each other.
 */
class r_2(@JvmField val kind: Int) : Comparator<Any?> {

    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        7 -> compareValues(
            (a as OParamBeanFromBiller).sequenceNumber.trim().toIntOrNull() ?: Int.MAX_VALUE,
            (b as OParamBeanFromBiller).sequenceNumber.trim().toIntOrNull() ?: Int.MAX_VALUE
        )
        9, 10, 11, 12, 13 -> compareValues((a as? BankAccount)?.primaryKey, (b as? BankAccount)?.primaryKey)
        else -> throw IllegalArgumentException("no comparator of kind $kind")
    }
}
