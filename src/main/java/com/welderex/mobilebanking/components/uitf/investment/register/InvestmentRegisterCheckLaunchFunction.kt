/*
 * Runs the register check on the receiver fragment's InvestmentRegisterViewModel. When validate()
 * passes and the stored job is null or its b() is false, it launches
 * InvestmentRegisterLaunchSuspendLambda through e0_2.t on c1_2.f(viewModel). A failed validation
 * launches nothing, and Unit is always returned.
 */
package com.welderex.mobilebanking.components.uitf.investment.register

import androidx.lifecycle.c1_2
import kotlinx.coroutines.e0_2
import kotlinx.coroutines.f1_2

class InvestmentRegisterCheckLaunchFunction(arity: Int, receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int) :
    kotlin.jvm.internal.i_2(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        val instance: com.welderex.mobilebanking.base.BaseScreenFragment<*> = (this.receiver as InvestmentRegisterFragment)
        val p1: Int = InvestmentRegisterFragment.DEFAULT_STATE
        if ((instance.getViewModel() as InvestmentRegisterViewModel).validate()) {
            val viewModel: InvestmentRegisterViewModel = (instance.getViewModel() as InvestmentRegisterViewModel)
            val job: f1_2? = viewModel.job
            // Starts a new job only when none is running
            if (job == null || !job.b()) {
                // Storing the new job lets the next call see it and skip a second launch.
                viewModel.job = e0_2.t(c1_2.f(viewModel), null, 0, InvestmentRegisterLaunchSuspendLambda(viewModel, null), 3)
            }
        }
        return Unit
    }
}
