/*
 * Holds the navigation id, label and optional icon and tint for one acknowledgement button; the
 * nav type defaults to UNKNOWN.
 */
package com.welderex.mobilebanking.models.acknowledgement

import com.welderex.mobilebanking.components.acknowledgement.AckNavType

data class AckButtonBean(
    val navId: Int,
    val buttonText: String,
    val ackNavType: AckNavType = AckNavType.UNKNOWN,
    val iconId: Int? = null,
    val tintColor: Int? = null
)
