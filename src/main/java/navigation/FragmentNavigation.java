package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.y_2;

/**
 * NavHostFragment.findNavController under the name some files gave it; see
 * {@link NavControllerHelper}.
 */
public final class FragmentNavigation {

    private FragmentNavigation() {
    }

    /** NavHostFragment.findNavController(fragment) */
    public static y_2 findNavController(Fragment fragment) {
        return NavControllerHelper.findNavController(fragment);
    }
}
