package com.welderex.mobilebanking.components.otpgenerator.proactive

internal class OtpToggleHandler(private val viewHashCode: Int, private val vm: OtpProactivePromptViewModel): () -> Unit{
    /** The form the view model builds it with: the view model first, then the code. */
    constructor(vm: OtpProactivePromptViewModel, viewHashCode: Int) : this(viewHashCode, vm)

    override fun invoke() {
        // Code 0 enables the one-time pin; any other value cancels.
        when(viewHashCode){
            0 -> vm.onOTPEnabled()
            else -> vm.onOTPCancelled()
        }
    }

}
