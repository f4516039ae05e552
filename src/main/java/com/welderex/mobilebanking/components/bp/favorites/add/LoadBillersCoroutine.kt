/*
 * Suspends on the repository to load non-enrolled billers and returns its result.
 */
package com.welderex.mobilebanking.components.bp.favorites.add

internal suspend fun AddFavoriteBPViewModel.loadBillers() =
    repository.loadNonEnrolledBillers()
