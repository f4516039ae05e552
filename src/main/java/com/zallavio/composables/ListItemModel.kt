package com.zallavio.composables

/**
 * A selectable row of the menu list that AppMenuList draws: the row's [id], its [title] and the
 * [caption] under it (none when null). The list's rows are SelectableMenuItems, so this builds one.
 */
fun ListItemModel(id: Int, title: String, caption: String?): SelectableMenuItem =
    // Bit 8 takes the list's default text colour.
    SelectableMenuItem(id, title, caption ?: "", 0L, 8)
