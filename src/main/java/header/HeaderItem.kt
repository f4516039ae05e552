package header

import androidx.annotation.StringRes
import sections.SectionTitleItem

/**
 * A section header row of the confirm list: the section's title (its string resource and its
 * text) and whether a tap on the header's edit link opens the section. The list's holder shows it
 * as a SectionTitleItem.
 */
class HeaderItem(
    @StringRes val titleRes: Int,
    val label: String,
    val onClickEnabled: Boolean
) : SectionTitleItem(titleRes, label, onClickEnabled)
