/*
 * Hands back activity.D0() untyped on each call, for OtpViewModelLazy's owner lookup.
 */
package com.welderex.mobilebanking.components.ft.transfer.channel

import androidx.fragment.app.e0_2

class OtpFactoryProducer(private val activity: e0_2
) : () -> Any {

    override fun invoke(): Any {
        return activity.D0()
    }
}
