package filter

/**
 * One choice of a filter or multi-select list: the [label] shown and matched against, the [value]
 * it stands for, and whether it is currently selected.
 */
data class FilterOption(
    val label: String,
    val value: String?,
    var isSelected: Boolean = false
)
