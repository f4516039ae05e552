package items

import com.welderex.mobilebanking.models.ft.interfaces.FTDestination

/** Receives the destination account tapped in a transfer list. */
interface TransferItemListener {
    fun selectDestination(dest: FTDestination)
}
