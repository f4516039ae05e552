/*
 * A dropdown entry: a code paired with its description text.
 */
package com.welderex.mobilebanking.models.account_opening.dobs_dropdown

interface DropdownField {
    val code: String
    val desc: String
}
