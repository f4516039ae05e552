package com.welderex.mobilebanking.components.ft.favorites.update

/** Outcome of checking the favorite's fields before the update is confirmed. */
sealed class Validation {
    /** Every field passed: the update can be confirmed. */
    object Success : Validation()

    /** A field failed; [message] is its error text. */
    class Failed(val message: String) : Validation()
}
