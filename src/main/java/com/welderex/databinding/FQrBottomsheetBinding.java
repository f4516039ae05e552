/*
 * Binds the layout's root and three required children, a constraint Group and two plain Views,
 * into one holder. inflate inflates without attaching, optionally adds the root to the parent, and
 * then calls bind. bind looks up each id in turn and throws naming the first one missing, so a
 * holder never has a null field.
 */
package com.welderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/f_qr_bottomsheet.xml, written as the generated one would be. */
public final class FQrBottomsheetBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Group groupCameraVis;

    /**
     * Typed as plain View, so any widget with this id satisfies the lookup.
     */
    @NonNull
    public final View viewBgScan;

    @NonNull
    public final View viewBgImport;

    private FQrBottomsheetBinding(@NonNull LinearLayout rootView, @NonNull Group groupCameraVis, @NonNull View viewBgScan, @NonNull View viewBgImport) {
        this.rootView = rootView;
        this.groupCameraVis = groupCameraVis;
        this.viewBgScan = viewBgScan;
        this.viewBgImport = viewBgImport;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FQrBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FQrBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FQrBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept false so the inflater returns the inflated root for bind; the parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.f_qr_bottomsheet, parent, false);
        // Precondition: a true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FQrBottomsheetBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.group_camera_vis;
            Group groupCameraVis = rootView.findViewById(id);
            if (groupCameraVis == null) {
                break missingId;
            }
            id = R.id.view_bg_scan;
            View viewBgScan = rootView.findViewById(id);
            if (viewBgScan == null) {
                break missingId;
            }
            id = R.id.view_bg_import;
            View viewBgImport = rootView.findViewById(id);
            if (viewBgImport == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a LinearLayout.
            return new FQrBottomsheetBinding((LinearLayout) rootView, groupCameraVis, viewBgScan, viewBgImport);
        }
        // id still holds the id of the lookup that failed, for example R.id.view_bg_import if only
        // the last view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
