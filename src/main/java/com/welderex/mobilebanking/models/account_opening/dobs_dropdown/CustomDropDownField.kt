/*
 * Code and description pair built locally that satisfies DropdownField, with value equality from
 * the data class.
 */
package com.welderex.mobilebanking.models.account_opening.dobs_dropdown

data class CustomDropDownField(
    override val code: String,
    override val desc: String
) : DropdownField
