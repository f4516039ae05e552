/*
 * Calls validate() on the receiver, which must be an InvestmentRegisterViewModel or the cast
 * throws. The result is dropped and Unit is returned.
 */
package com.welderex.mobilebanking.components.uitf.investment.register

class ViewModelCheckFunction(arity: Int, receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int) :
    kotlin.jvm.internal.a_2(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        (this.receiver as InvestmentRegisterViewModel).validate()
        return Unit
    }
}
