package app.ui

/**
 * A message dialog to show: the request code its result is reported with, the title, the message
 * and the texts of its buttons (a button without a text is not shown, except that a dialog without
 * any gets an OK button).
 */
data class DialogConfig @JvmOverloads constructor(
    @JvmField val code: Int = 0,
    @JvmField val title: String? = null,
    @JvmField val message: String? = null,
    @JvmField val positiveButton: String? = null,
    @JvmField val negativeButton: String? = null
) {
    /**
     * The form with the optional arguments marked in [mask]: bit 1 takes the default code, 2 the
     * default title, 4 the default message, 16 the default positive and 32 the default negative
     * button text (bit 8 marks an option no caller sets).
     */
    constructor(code: Int, title: String?, message: String?, positiveButton: String?, negativeButton: String?, mask: Int) : this(
        if (mask and 1 != 0) 0 else code,
        if (mask and 2 != 0) null else title,
        if (mask and 4 != 0) null else message,
        if (mask and 16 != 0) null else positiveButton,
        if (mask and 32 != 0) null else negativeButton
    )
}
