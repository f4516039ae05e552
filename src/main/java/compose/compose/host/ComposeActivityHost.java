/*
 * Installs a Compose content lambda as an activity's view. If the first child of the
 * android.R.id.content container is already a ComposeView, it is reused and given the new content;
 * otherwise a new ComposeView is created, the activity is registered on the decor view as each
 * view tree owner still unset, and the view is added through setContentView at wrap-content size.
 */
package compose.host;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.internal.e_2;
import androidx.compose.ui.platform.ComposeView;

import com.google.android.gms.internal.mlkit_vision_common.ta_2;

import viewtree.NavControllerHelper;

public abstract class ComposeActivityHost {

    public static final ViewGroup.LayoutParams wrapContentParams;

    static {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
        wrapContentParams = new ViewGroup.LayoutParams(-2, -2);
    }

    public static void setComposeContent(ComponentActivity targetActivity, e_2 comp) {
        View composeView = ((ViewGroup) targetActivity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // A missing first child, or one of another type, leaves this null and leads to a fresh
        // ComposeView.
        ComposeView abstractComposeView = composeView instanceof ComposeView ? (ComposeView) composeView : null;

        if (abstractComposeView != null) {
            abstractComposeView.setParentCompositionContext(null);
            abstractComposeView.setContent(comp);
            return;
        }
        ComposeView abstractComposeView2 = new ComposeView(targetActivity);
        abstractComposeView2.setParentCompositionContext(null);
        abstractComposeView2.setContent(comp);
        View decorView = targetActivity.getWindow().getDecorView();
        // Attach the activity as the view tree owners if none are set yet
        if (ta_2.g(decorView) == null) {
            ta_2.k(decorView, targetActivity);
        }
        if (NavControllerHelper.getViewModelStoreOwner(decorView) == null) {
            NavControllerHelper.setViewModelStoreOwner(decorView, targetActivity);
        }
        if (NavControllerHelper.getSavedStateRegistryOwner(decorView) == null) {
            NavControllerHelper.setSavedStateRegistryOwner(decorView, targetActivity);
        }
        targetActivity.setContentView(abstractComposeView2, ComposeActivityHost.wrapContentParams);
    }
}
