/*
 * Posts the current fund-transfer source to errorLiveData when the selected label is the purpose
 * label, and ignores any other label.
 */
package com.welderex.mobilebanking.components.tp2m

import com.welderex.mobilebanking.R

class PurposeSelectionCallback(
    private val receiver: MerchantPaymentViewModel,
) : (Int) -> Unit {
    override fun invoke(label: Int) {
        if (label == R.string.label_purpose) {
            receiver.errorLiveData.postValue(receiver.fundTransferSource.value)
        }
    }
}
