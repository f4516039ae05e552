/*
 * Binds layout a_mba_reg to typed fields. inflate turns the layout into views and passes the root
 * to bind, which finds the app bar, toolbar, title text and fragment container by id and keeps
 * them in final fields. Callers either inflate the layout or bind a root that is already inflated,
 * then use getRoot as the screen content. If a layout edit drops or renames one of these ids,
 * binding fails at once rather than at a later field use.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentContainerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/a_mba_reg.xml, written as the generated one would be. */
public final class ActivityMbaRegBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    private ActivityMbaRegBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar, @NonNull MaterialToolbar toolbar, @NonNull AppCompatTextView titleText, @NonNull FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMbaRegBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMbaRegBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ActivityMbaRegBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so bind receives the layout's own root, while parent
        // still supplies the layout params. Attaching is done by hand after that, so parent must
        // be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.a_mba_reg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMbaRegBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it holds the first id that was not found.
        // The lookups run in field order and stop at the first miss.
        int id;
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = rootView.findViewById(id);
            if (appbar == null) {
                break missingId;
            }
            id = R.id.toolbar;
            MaterialToolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.titleText;
            AppCompatTextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.fragmentContainer;
            FragmentContainerView fragmentContainer = rootView.findViewById(id);
            if (fragmentContainer == null) {
                break missingId;
            }
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityMbaRegBinding((LinearLayout) rootView, appbar, toolbar, titleText, fragmentContainer);
        }
        // The numeric id is turned into its resource name for the message, so a missing toolbar
        // reports the toolbar id's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
