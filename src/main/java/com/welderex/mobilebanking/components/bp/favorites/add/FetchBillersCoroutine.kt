/*
 * Lets the fragment call its view model's suspending addFavorite.
 */
package com.welderex.mobilebanking.components.bp.favorites.add

internal suspend fun AddFavoriteBPFragment.fetchBillers() = viewModel.addFavorite()
