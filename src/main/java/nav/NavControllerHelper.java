package nav;

import androidx.fragment.app.Fragment;
import androidx.navigation.y_2;

/**
 * NavHostFragment.findNavController under the name some files gave it; see
 * {@link navigation.NavControllerHelper}.
 */
public final class NavControllerHelper {

    private NavControllerHelper() {
    }

    /** NavHostFragment.findNavController(fragment) */
    public static y_2 findNavController(Fragment fragment) {
        return navigation.NavControllerHelper.findNavController(fragment);
    }

    /** NavHostFragment.findNavController(fragment) */
    public static y_2 of(Fragment fragment) {
        return navigation.NavControllerHelper.findNavController(fragment);
    }
}
