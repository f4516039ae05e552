/*
 * Stateless FavoritesState variant whose single shared instance compares by identity.
 */
package com.welderex.mobilebanking.components.favorites;

public final class EmptyState extends FavoritesState {
    public static final EmptyState instance = new EmptyState();
}
