/*
 * Requests only the PURPOSE dropdown field; loadDropdownAndProducts calls it when purposes are
 * empty.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.account_purpose

import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.DropdownFields

suspend fun AccountPurposeViewModel.loadPurposeDropdown() =
        aoProductSource.fetchPurposes(arrayListOf(DropdownFields.PURPOSE))
