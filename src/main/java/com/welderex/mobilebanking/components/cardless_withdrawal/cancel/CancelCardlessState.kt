package com.welderex.mobilebanking.components.cardless_withdrawal.cancel

/** The cardless cancel screen's state, under the name its composed content reads it by. */
typealias CancelCardlessState = CardlessWithdrawalCancelUIState
