package dialogfragments

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.x_2

/**
 * A message dialog built from its arguments: "dialog_id" (the id the answer is reported with),
 * "title" and "message". Subclasses build the dialog in [onCreateDialog] and name it with
 * [dialogName], the tag it is shown under. It is a DialogFragment (x_2 is its R8 name, with the
 * show and dismiss forms the callers use).
 */
abstract class BaseDialogFragment : x_2() {

    /** The tag the dialog is shown under. */
    abstract val dialogName: String

    /** The dialog's title, from the "title" argument. */
    protected var title: String? = null

    /** The dialog's message, from the "message" argument. */
    protected var message: String? = null

    /** The id the dialog's answer is reported with, from the "dialog_id" argument. */
    @JvmField
    var result: Int = 0

    /** The id the dialog's answer is reported with ([result]). */
    val dialogResult: Int
        get() = result

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog built without arguments has no title, message or id.
        val args = arguments ?: return
        title = args.getString("title")
        message = args.getString("message")
        result = args.getInt("dialog_id")
    }

    /** Builds the dialog from [title], [message] and the subclass's buttons. */
    abstract fun onCreateDialog(): Dialog

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = onCreateDialog()
}
