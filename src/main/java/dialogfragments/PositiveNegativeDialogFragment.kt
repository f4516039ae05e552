/*
 * Extends the single-button dialog with a negative button and an optional neutral button, and
 * reports every click to a PositiveNegativeDialogInterface host with a code of 1, 2 or 3. The
 * parent's onAttach runs first and throws unless the host also implements PositiveDialogInterface,
 * so a host needs both interfaces. Clicks go to listener2, while closes without a click still pass
 * through the parent's final onDismiss to the inherited listener.
 */
package dialogfragments

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

class PositiveNegativeDialogFragment : PositiveDialogFragment() {
    private var negativeButtonName: String? = null
    private var neutralButtonName: String? = null

    /**
     * Kept apart from the inherited listener: button clicks go here, and other dismissals go
     * there.
     */
    private var listener2: PositiveNegativeDialogInterface? = null

    override fun onCreateDialog(): Dialog {
        val builder = AlertDialog.Builder(requireContext())

        builder.setTitle(title)
        builder.setMessage(message)

        // positiveButtonName is filled by the parent's onCreate, which runs before this class
        // reads its own labels.
        builder.setPositiveButton(positiveButtonName) { _, _ ->
            buttonClicked = true
            // The click codes are 1 for positive, 2 for negative and 3 for neutral.
            listener2!!.onButtonClick(dialogResult, 1)
            dismiss()
        }
        builder.setNegativeButton(negativeButtonName) { _, _ ->
            buttonClicked = true
            listener2!!.onButtonClick(dialogResult, 2)
            dismiss()
        }

        // A null or empty label, such as "", leaves out the neutral button and gives a two-button
        // dialog that never sends code 3.
        if (!neutralButtonName.isNullOrEmpty()) {
            builder.setNeutralButton(neutralButtonName) { _, _ ->
                buttonClicked = true
                listener2!!.onButtonClick(dialogResult, 3)
                dismiss()
            }
        }

        return builder.create()
    }


    override fun onAttach(context: Context) {
        // Must run before listener2 is set, because the parent throws a RuntimeException when the
        // host lacks PositiveDialogInterface.
        super.onAttach(context)
        listener2 = if (parentFragment is PositiveNegativeDialogInterface)
            parentFragment as PositiveNegativeDialogInterface // Used for when dialog is called inside another fragment
        else if (context is PositiveNegativeDialogInterface)
            context
        else
            throw RuntimeException("$context must implement PositiveNegativeDialogInterface")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        negativeButtonName = requireArguments().getString("negativeButtonName")
        neutralButtonName = requireArguments().getString("neutralButtonName")
    }

    override fun onDetach() {
        super.onDetach()
        listener2 = null
    }


    override fun onStart() {
        // The parent's onStart already colours the positive and negative buttons, and the block
        // below repeats that and also colours the neutral button.
        super.onStart()
        if (requireArguments().containsKey("buttonColor")) {
            val textColor = ContextCompat.getColor(requireActivity(), requireArguments().getInt("buttonColor"))
            val dialog = dialog as? AlertDialog

            if (dialog != null) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(textColor)
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(textColor)
                dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(textColor)
            }
        }
    }

    companion object {
        const val STYLE_NORMAL2 = 0

        // Read by callers before they build the dialog (their reads load this class).
        const val DEFAULT_VALUE = 0
        const val initFlag = 0
    }
}
