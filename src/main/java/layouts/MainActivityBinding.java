/*
 * Holds the main screen's views: each inflate overload builds the layout and hands its root to
 * bind, which looks up the fragment holder and then the bottom navigation by id, and builds the
 * binding only when both are found. If either is absent, bind throws with the missing view's
 * resource name.
 */
package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/a_main.xml, written as the generated one would be. */
public final class MainActivityBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FragmentContainerView fragmentMainHolder;

    @NonNull
    public final BottomNavigationView bottomNavView;

    private MainActivityBinding(@NonNull LinearLayout rootView, @NonNull FragmentContainerView fragmentMainHolder, @NonNull BottomNavigationView bottomNavView) {
        this.rootView = rootView;
        this.fragmentMainHolder = fragmentMainHolder;
        this.bottomNavView = bottomNavView;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching still lets a non-null parent supply the root's layout
        // params; attachToParent true needs a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.a_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainActivityBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup and outlives the labelled block, so breaking out on a null
        // lookup leaves the id of the missing view for the message below.
        missingId: {
            id = R.id.fragment_main_holder;
            FragmentContainerView fragmentMainHolder = rootView.findViewById(id);
            if (fragmentMainHolder == null) {
                break missingId;
            }
            id = R.id.bottom_nav_view;
            BottomNavigationView bottomNavView = rootView.findViewById(id);
            if (bottomNavView == null) {
                break missingId;
            }
            // The cast needs the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new MainActivityBinding((LinearLayout) rootView, fragmentMainHolder, bottomNavView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
