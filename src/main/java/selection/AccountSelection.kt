package selection

import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount

/** What an account selector shows: the chosen account (null before one is chosen) and its error. */
data class AccountSelection(val account: BankAccount?, val error: String?)
