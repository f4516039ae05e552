package navigation;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.y_2;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/**
 * The navigation and view-tree owner functions of the libraries (NavHostFragment.findNavController,
 * NavController.navigate, ViewTreeViewModelStoreOwner, ViewTreeSavedStateRegistryOwner) under the
 * names the code gave them. The controller comes back as {@link y_2}, the type the code calls.
 */
public final class NavControllerHelper {

    private NavControllerHelper() {
    }

    /** NavHostFragment.findNavController(fragment) */
    public static y_2 findNavController(Fragment fragment) {
        return y_2.of(NavHostFragment.findNavController(fragment));
    }

    /** NavHostFragment.findNavController(fragment) */
    public static y_2 navController(Fragment fragment) {
        return findNavController(fragment);
    }

    /** NavHostFragment.findNavController(fragment) */
    public static y_2 getNavController(Fragment fragment) {
        return findNavController(fragment);
    }

    /** NavHostFragment.findNavController(fragment) */
    public static y_2 findController(Fragment fragment) {
        return findNavController(fragment);
    }

    /** NavHostFragment.findNavController(fragment) */
    public static y_2 navControllerFor(Fragment fragment) {
        return findNavController(fragment);
    }

    /** NavHostFragment.findNavController(fragment) */
    public static y_2 of(Fragment fragment) {
        return findNavController(fragment);
    }

    /** navController.navigate(resId) */
    public static void navigate(y_2 navController, int resId) {
        navController.navigate(resId);
    }

    /** navController.navigate(resId, args) */
    public static void navigateWithArgs(y_2 navController, int resId, Bundle args) {
        navController.navigate(resId, args);
    }

    /** ViewTreeViewModelStoreOwner.get(view) */
    public static ViewModelStoreOwner getViewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** ViewTreeViewModelStoreOwner.set(view, owner) */
    public static void setViewModelStoreOwner(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }

    /** ViewTreeSavedStateRegistryOwner.get(view) */
    public static SavedStateRegistryOwner getSavedStateRegistryOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** ViewTreeSavedStateRegistryOwner.set(view, owner) */
    public static void setSavedStateRegistryOwner(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }
}
