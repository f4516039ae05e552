package com.welderex.mobilebanking.components.ft.transfer.channel

import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.utils.CurrencyUtils
import navigation.NavControllerHelper

/**
 * Opens the QR scanner from the fund transfer screen: the scan choice of its QR bottom sheet runs
 * this a moment after the sheet closes. [kind] is the choice it answers (9: scan with the camera).
 */
class ScanDelayRunnable(private val fragment: FundTransferFragment, private val kind: Int) : Runnable {
    override fun run() {
        CurrencyUtils.setDestinationArgs(
            NavControllerHelper.navControllerFor(fragment), R.id.action_fundTransferFragment_to_QRScannerFragment, null)
    }
}
