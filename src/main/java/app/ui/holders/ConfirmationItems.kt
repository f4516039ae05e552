package app.ui.holders

import app.ack.AckTranDetailsItem
import app.ack.IconTextItem
import app.ack.TextItem
import com.welderex.mobilebanking.base.recycler_view.ListItem

// The rows of the enrolment and registration acknowledgements, in the order the confirm steps
// add them: status, reference, messages, details and the closing button. Each is one of the rows
// the acknowledgement's list (app.ack.AckAdapter) draws.

/** The application status heading (the header row; icon -1 keeps the layout's own logo). */
fun StatusItem(status: String?): ListItem = IconTextItem(-1, status)

/** The reference number and the date and time of the transaction. */
fun ReferenceItem(refNo: String?, dateTime: String?): ListItem = AckTranDetailsItem(refNo, dateTime)

/** A message paragraph. */
fun MessageItem(message: String?): ListItem = TextItem(message)

/** One label and value row of the details. */
fun DetailItem(label: String?, value: String?): ListItem = AckTranDetailsItem(label, value)

/** The closing button with its text (it carries no action of its own). */
fun ButtonItem(text: String): ListItem = app.ack.ButtonItem(text, null, 0)
