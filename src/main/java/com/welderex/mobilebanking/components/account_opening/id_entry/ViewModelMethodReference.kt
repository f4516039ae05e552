package com.welderex.mobilebanking.components.account_opening.id_entry

import kotlin.jvm.internal.FunctionReferenceImpl

class ViewModelMethodReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?>, functions.ActionCallback {
    /**
     * Ignores any bound arguments and calls the referenced validateIdNumber on the receiver, which must be an
     * IdEntryViewModel.
     */
    override fun invoke(): Any? {
        return (receiver as IdEntryViewModel).validateIdNumber()
    }
}
