/*
 * Empty abstract base extended by EmptyState, ErrorState and SuccessState.
 */
package com.welderex.mobilebanking.components.favorites;

public abstract class FavoritesState {
}
