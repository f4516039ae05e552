package com.welderex.mobilebanking.components.rtb.usd

/**
 * R8-merged one-argument callback; [kind] selects the receiver's handler. Kind 4: a device row of
 * the manage devices screen was tapped: [UsdRtbActionLambda]'s kind 4 flips its selection and
 * enables Remove while any device stays selected.
 */
class UsdCallbacks(private val receiver: Any?, private val kind: Int) : callbacks2.ValueCallback {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            4 -> UsdRtbActionLambda(receiver, 4).g(p1)
            else -> throw IllegalArgumentException("UsdCallbacks has no handler for kind $kind")
        }
        return Unit
    }
}
