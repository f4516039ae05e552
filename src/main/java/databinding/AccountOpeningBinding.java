/*
 * Binds the account opening screen's layout. The inflate overloads inflate
 * res/layout/account_opening.xml and hand its root to bind. bind looks up the app bar, toolbar,
 * title text and fragment container by ID and keeps them, with the LinearLayout root, in final
 * fields. If any of the four views is missing, binding throws a NullPointerException that names
 * the missing resource ID, so the screen fails as soon as it is inflated.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/account_opening.xml, written as the generated one would be. */
public final class AccountOpeningBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final AppCompatTextView textviewTitle;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    private AccountOpeningBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar, @NonNull MaterialToolbar toolbar, @NonNull AppCompatTextView textviewTitle, @NonNull FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.toolbar = toolbar;
        this.textviewTitle = textviewTitle;
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /** The root, under the name the activity calls. */
    @NonNull
    public LinearLayout g() {
        return rootView;
    }

    @NonNull
    public static AccountOpeningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountOpeningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static AccountOpeningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached, so parent only lends its layout params. It joins
        // parent through addView only when attachToParent is true, and then parent must not be
        // null.
        View root = inflater.inflate(R.layout.account_opening, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountOpeningBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before calling findViewById, so a break out of this
        // block leaves id on the view that was not found. The app bar is looked up first, so when
        // several views are missing the earliest in this order is reported.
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
            id = R.id.textview_title;
            AppCompatTextView textviewTitle = rootView.findViewById(id);
            if (textviewTitle == null) {
                break missingId;
            }
            id = R.id.fragment_main_holder;
            FragmentContainerView fragmentContainer = rootView.findViewById(id);
            if (fragmentContainer == null) {
                break missingId;
            }
            // Every view here is non-null, and the cast needs the layout's root to be a
            // LinearLayout; any other root type throws ClassCastException.
            return new AccountOpeningBinding((LinearLayout) rootView, appbar, toolbar, textviewTitle, fragmentContainer);
        }
        // getResourceName turns the int ID into its full name, in the form package:id/name (for
        // example ending in :id/toolbar), so the message names the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
