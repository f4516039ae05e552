/*
 * Sets the repository's currentFavorite to the first loaded favorite whose merchant code and
 * nickname match the biller's code and the entered nickname.
 */
package com.welderex.mobilebanking.components.bp.favorites.add

import com.welderex.mobilebanking.models.bp.nonenrolled.NonEnrolledBillerBean
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.Success

internal fun AddFavoriteBPViewModel.findExistingFavorite(
    result: ApiResult,
    biller: NonEnrolledBillerBean?
) {
    // A failed load leaves currentFavorite unchanged. A successful load with no match or no
    // favorites list sets it to null.
    if (result is Success) {
        repository.currentFavorite =
            repository.favorites?.firstOrNull {
                // With a null biller the code is compared as null, so only a favorite with a null
                // merchantCode can match.
                it.merchantCode == biller?.code && it.nickName == nickname.value
            }
    }
}
