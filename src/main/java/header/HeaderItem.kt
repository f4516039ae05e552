package header

import androidx.annotation.StringRes
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.ListItem

/**
 * A section header row of a list: the section's title (its string resource and its text) and
 * whether a tap on the header opens the section (the confirm screens' "edit" link).
 */
class HeaderItem(
    @StringRes val titleRes: Int,
    val label: String,
    val onClickEnabled: Boolean
) : ListItem {
    override fun getViewType(): Int = R.layout.i_acct_open_header
}
