package com.welderex.mobilebanking.components.ft.transfer.channel

/**
 * Watches one field of the fund transfer form for the form's mediator ([kind]: 0 source account,
 * 1 destination, 2 QR channel selection, 3 transfer channel, 4 purpose). A field that gets a
 * value drops the "mandatory" message the submit check set on it, and every change is passed on
 * to the mediator, so the screen's form observer runs.
 */
class FormFieldObserver(private val viewModel: FundTransferViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (value != null) {
            when (kind) {
                0 -> viewModel.sourceAccountState.value = null
                1 -> viewModel.destinationState.value = null
                3 -> viewModel.channelState.value = null
                4 -> viewModel.purposeState.value = null
            }
        }
        viewModel.mediator.value = Unit
        return Unit
    }
}
