/*
 * Shows an alert dialog with one positive button and tells a host interface either that the button
 * was clicked or that the dialog closed without a click, passing dialogResult in both cases.
 * onAttach picks the host, onCreate reads the button label from the arguments, and onStart
 * recolours the buttons when a colour is supplied. The click handler sets buttonClicked before
 * calling dismiss(), so onDismiss can tell a button close from any other dismissal and report only
 * the latter.
 */
package dialogfragments

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

open class PositiveDialogFragment : BaseDialogFragment() {

    override val dialogName = "PositiveDialog"

    protected var positiveButtonName: String? = null

    @JvmField
    var listener: PositiveDialogInterface? = null
    /**
     * Set by a button handler just before dismiss(), then read and reset in onDismiss, so one
     * click suppresses exactly one onDialogDismissed call.
     */
    var buttonClicked = false

    override fun onCreateDialog(): Dialog {
        val builder = AlertDialog.Builder(requireContext())

        builder.setTitle(title)
        builder.setMessage(message)

        builder.setPositiveButton(positiveButtonName) { _, _ ->
            buttonClicked = true
            listener!!.onPositiveButtonClick(dialogResult)
            dismiss()
        }

        return builder.create()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is checked first, so a dialog shown from a fragment reports to that
        // fragment even when the activity also implements the interface.
        listener = if (parentFragment is PositiveDialogInterface)
            parentFragment as PositiveDialogInterface
        else if (context is PositiveDialogInterface)
            context
        else
            throw RuntimeException("$context must implement PositiveDialogInterface")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        positiveButtonName = requireArguments().getString("positiveButtonName")
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }
    
    /**
     * Marked final so subclasses keep this rule: their handlers set the same buttonClicked flag,
     * and only closes without a click reach onDialogDismissed.
     */
    final override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        
        if (!buttonClicked)
            listener!!.onDialogDismissed(dialogResult)
        
        // Cleared so that a later dismissal of this same instance is reported again.
        buttonClicked = false
    }

    override fun onStart() {
        super.onStart()
        if (requireArguments().containsKey("buttonColor")) {
            // "buttonColor" holds a colour resource id, which is resolved against the activity
            // before it is applied to the button text.
            val textColor = ContextCompat.getColor(requireActivity(), requireArguments().getInt("buttonColor"))
            val dialog = dialog as? AlertDialog

            if (dialog != null) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(textColor)
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(textColor)
            }
        }
    }

    companion object {
        const val STYLE_NORMAL = 0
    }
}
