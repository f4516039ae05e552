package app.ui.holders

import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.ListItem

// The rows of the enrolment and registration acknowledgements, in the order the confirm steps
// add them: status, reference, messages, details and the closing button. Each row's view type is
// the layout it is drawn with.

/** The application status heading. */
data class StatusItem(val status: String?) : ListItem {
    override fun getViewType(): Int = R.layout.icon_status
}

/** The reference number and the date and time of the transaction. */
data class ReferenceItem(val refNo: String?, val dateTime: String?) : ListItem {
    override fun getViewType(): Int = R.layout.i_generic_ack_tran_details
}

/** A message paragraph. */
data class MessageItem(val message: String?) : ListItem {
    override fun getViewType(): Int = R.layout.i_list_message
}

/** One label and value row of the details. */
data class DetailItem(val label: String?, val value: String?) : ListItem {
    override fun getViewType(): Int = R.layout.i_label_value
}

/** The closing button with its text. */
data class ButtonItem(val text: String) : ListItem {
    override fun getViewType(): Int = R.layout.i_button
}
