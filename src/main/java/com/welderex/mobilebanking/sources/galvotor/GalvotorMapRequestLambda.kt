/*
 * Wraps a lock/unlock call on the builder's session bridge, with a prepared string map, as a
 * suspendable no-argument function.
 */
package com.welderex.mobilebanking.sources.galvotor

internal class GalvotorMapRequestLambda(
    private val builder: LockParamsBuilder,
    private val map: HashMap<String, String>,
): suspend () -> Any? {
    override suspend operator fun invoke() =
        builder.sessionBridge.lockUnlockMastercard(map)



}
