package com.welderex.mobilebanking.components.manage_accounts.unregister

import app.model.selection.Selectable

/** What the unregister screen shows: loading, the selection list, or the confirmation alert. */
sealed class UnregisterAccountUiState

/** Before the account lists are read. */
object UnregisterAccountLoading : UnregisterAccountUiState()

/**
 * The selection list. [select] toggles the row with the given key and caption, [isConfirmed] says
 * whether a row is checked, and [confirm] raises the confirmation alert.
 */
data class UnregisterAccountSuccess(
    val list: List<Selectable>,
    val select: (String, String) -> Unit,
    val isConfirmed: Boolean,
    val confirm: () -> Unit
) : UnregisterAccountUiState()

/** A one-off alert asking the user to confirm the unregistration. */
data class UnregisterAccountAlert(
    val title: String,
    val message: String
) : UnregisterAccountUiState()

/**
 * Flips the checked flag of every row whose key is [id] and whose caption is [caption], and
 * returns the rows as a new list, so the next state is built from the same rows.
 */
fun List<Selectable>.checked(id: String, caption: String): List<Selectable> {
    forEach { item ->
        if (item.primaryKey == id && item.itemCaption == caption) {
            item.isChecked = !item.isChecked
        }
    }
    return toList()
}
