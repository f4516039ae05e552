/*
 * Wraps a navigation back stack entry so it can serve as a lifecycle, view model store, default
 * factory and saved state registry owner, with every call forwarded to that entry. Because
 * equality and hashing go by the entry, separate wrappers made for one entry act as one key.
 */
package androidx.navigation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.q1_2;
import androidx.lifecycle.x_2;
import androidx.lifecycle.z0_2;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * NavBackStackEntry under its R8 name: the entry's lifecycle, view model store, saved state and
 * default factory are the wrapped entry's, so view models scoped to it are the library's.
 */
public final class l_2 implements q1_2, x_2, HasDefaultViewModelProviderFactory, SavedStateRegistryOwner {

    /**
     * Set once at construction and never replaced, so every forwarded call reaches the same entry.
     */
    private final NavBackStackEntry entry;

    public l_2(NavBackStackEntry entry) {
        this.entry = entry;
    }

    /** The library entry this stands for. */
    public NavBackStackEntry getEntry() {
        return entry;
    }

    /** getSavedStateHandle */
    public z0_2 c() {
        SavedStateHandle handle = entry.getSavedStateHandle();
        // A new z0_2 is built on each call, around the entry's handle.
        return new z0_2(handle);
    }

    @Override
    public Lifecycle getLifecycle() {
        return entry.getLifecycle();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return entry.getViewModelStore();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return entry.getDefaultViewModelProviderFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return entry.getDefaultViewModelCreationExtras();
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return entry.getSavedStateRegistry();
    }

    @Override
    public boolean equals(Object o) {
        // Two wrappers made separately, for example by two calls of y_2.f, are equal when they
        // hold equal entries.
        return o instanceof l_2 && ((l_2) o).entry.equals(entry);
    }

    @Override
    public int hashCode() {
        // Matches equals, so equal wrappers land in the same hash bucket.
        return entry.hashCode();
    }
}
