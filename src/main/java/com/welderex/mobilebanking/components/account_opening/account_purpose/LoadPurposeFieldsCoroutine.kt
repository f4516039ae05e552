/*
 * Asks the repository for purpose dropdown fields; the result drives loadAccountPurpose's success
 * or error branch.
 */
package com.welderex.mobilebanking.components.account_opening.account_purpose

import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.DropdownFields

suspend fun AccountPurposeViewModel.loadPurposeFields() =
    repository.fetchPurposes(arrayListOf(DropdownFields.PURPOSE , DropdownFields.PURPOSE))
