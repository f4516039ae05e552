package com.welderex.mobilebanking.components.lbp_account_opening.confirm

/**
 * A label and value row of the confirmation list, in the form this screen builds it: [line] is the
 * divider under the row (shown unless the row closes its section); a missing value shows as an
 * empty one. The row carries no label resource and is single-line.
 */
fun LabelValueItem(label: String, value: String?, line: Boolean = true): app.callbacks.LabelValueItem =
    app.callbacks.LabelValueItem(-1, label, value ?: "", line, false, 0)
