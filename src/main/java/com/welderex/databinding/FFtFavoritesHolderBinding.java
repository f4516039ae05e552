/*
 * Wraps the f_ft_favorites_holder layout, exposing a CustomTabLayout header and a
 * FragmentContainerView as typed fields. Inflation and binding share one path: each inflate
 * overload builds the tree and passes its root to bind, which requires both views and throws
 * naming the first absent ID.
 */
package com.welderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.customviews.CustomTabLayout;

/** View binding for res/layout/f_ft_favorites_holder.xml, written as the generated one would be. */
public final class FFtFavoritesHolderBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomTabLayout tabLayoutHeader;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    private FFtFavoritesHolderBinding(@NonNull LinearLayout rootView, @NonNull CustomTabLayout tabLayoutHeader, @NonNull FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.tabLayoutHeader = tabLayoutHeader;
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FFtFavoritesHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FFtFavoritesHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FFtFavoritesHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is not handed to the inflater, so bind receives the holder's LinearLayout
        // root and not the parent container.
        View root = inflater.inflate(R.layout.f_ft_favorites_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FFtFavoritesHolderBinding bind(@NonNull View rootView) {
        int id;
        // The tab header is looked up before the container, so when both are absent the message
        // reports tabLayoutHeader.
        missingId: {
            id = R.id.tabLayoutHeader;
            CustomTabLayout tabLayoutHeader = rootView.findViewById(id);
            if (tabLayoutHeader == null) {
                break missingId;
            }
            id = R.id.fragmentContainer;
            FragmentContainerView fragmentContainer = rootView.findViewById(id);
            if (fragmentContainer == null) {
                break missingId;
            }
            // Reached only after both lookups returned non-null, which is why the fields can be
            // marked @NonNull.
            return new FFtFavoritesHolderBinding((LinearLayout) rootView, tabLayoutHeader, fragmentContainer);
        }
        // getResourceName turns the integer id into a readable name, such as
        // package:id/fragmentContainer, for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
