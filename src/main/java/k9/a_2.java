package k9;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.fragment.app.Fragment;
import androidx.navigation.y_2;

/**
 * R8 holder of two library functions: NavHostFragment.findNavController and Compose's
 * resources().
 */
public final class a_2 {

    private a_2() {
    }

    /** NavHostFragment.findNavController(fragment) */
    public static y_2 j(Fragment fragment) {
        return navigation.NavControllerHelper.findNavController(fragment);
    }

    /** resources(): the Resources of the composition's LocalContext. */
    public static Resources q(Composer composer) {
        return Resources_androidKt.resources(composer, 0);
    }
}
