package com.welderex.mobilebanking.components.account_opening

/**
 * The list rows under the parameter names the Kotlin screens of account opening pass. The
 * label/value row's divider is its editable flag (DetailViewHolder shows the divider from it), so
 * separator goes there; labelRes stays -1 and the row is single-line, as the row's defaults are.
 */
fun LabelValueItem(label: String, value: String, separator: Boolean = true): app.callbacks.LabelValueItem =
    app.callbacks.LabelValueItem(-1, label, value, separator, false, 0)

/** The button row; its text is the button's label. */
fun ButtonItem(text: String): app.callbacks.ButtonItem = app.callbacks.ButtonItem(text)

/** The message row; plain, not centred and without an icon unless the caller says so. */
fun MessageItem(
    message: CharSequence,
    bold: Boolean = false,
    iconRes: Int = -1,
    centered: Boolean = false,
): app.callbacks.MessageItem = app.callbacks.MessageItem(message, bold, iconRes, centered, 0)
