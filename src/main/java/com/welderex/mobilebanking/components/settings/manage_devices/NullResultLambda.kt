package com.welderex.mobilebanking.components.settings.manage_devices

/**
 * A lambda expression that returns `null`.
 */
public class NullResultLambda : Function1<Any?, Any?> {
    /**
     * Every item gets the same null content type.
     */
    override fun invoke(p1: Any?): Any? {
        return null
    }

    companion object {
        val Instance = NullResultLambda()
    }
}
