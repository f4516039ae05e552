package app.callbacks

import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.ListItem

/**
 * The header row of an acknowledgement: an image with an optional tint and a label with an optional
 * colour (-1 for either keeps the view's own).
 */
class AckHeaderItem(imageResId: Int, tintColorResId: Int, colorResId: Int, label: String) : ListItem {
    @JvmField val imageRes: Int = imageResId
    @JvmField val tintColorRes: Int = tintColorResId
    @JvmField val textColorRes: Int = colorResId
    @JvmField val text: String = label

    override fun getViewType(): Int = R.layout.i_generic_ack_header
}
