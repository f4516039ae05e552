package com.welderex.mobilebanking.components.prepaid_card.register

import androidx.compose.runtime.State
import androidx.compose.runtime.d2_2
import androidx.compose.runtime.derivedStateOf

/**
 * What the prepaid card registration form shows besides the card number field: the expiry date
 * picked and the error under each field (empty when there is none).
 */
class PrepaidCardRegisterUiModel {
    /** The card number field's error text; empty when the number is fine. */
    @JvmField
    val cardNumberError: d2_2 = d2_2.mutableStateOf("", null)

    /** The expiry date picked (MM/yy), empty until one is picked. */
    @JvmField
    val expiryDate: d2_2 = d2_2.mutableStateOf("", null)

    /** The expiry field's error text; empty when the date is fine. */
    @JvmField
    val expiryError: d2_2 = d2_2.mutableStateOf("", null)

    /** The expiry date as the requests read it: [expiryDate]'s text, null while none is picked. */
    val expiry: State<String?> = derivedStateOf { (expiryDate.value as String?)?.takeIf { it.isNotEmpty() } }

    /** The card number field's text, as typed. */
    @JvmField
    val cardNumber: d2_2 = d2_2.mutableStateOf("", null)
}
