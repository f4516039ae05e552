/*
 * Binds a ConstraintLayout root with five required children: a camera PreviewView, a constraint
 * Group and three plain Views. Only the three-argument inflate exists here, so callers must pass
 * the parent and the attach flag themselves. It inflates without attaching, optionally adds the
 * root, and calls bind. bind looks up the five ids in order and builds the holder only when all
 * are found.
 */
package com.welderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/f_qr_single_entry.xml, written as the generated one would be. */
public final class FQrSingleEntryBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PreviewView previewView;

    /**
     * Plain View fields accept any widget carrying these ids.
     */
    @NonNull
    public final View viewBgSettings;

    @NonNull
    public final Group groupCameraPermissions;

    @NonNull
    public final View viewBgMyQr;

    @NonNull
    public final View viewBgImport;

    private FQrSingleEntryBinding(@NonNull ConstraintLayout rootView, @NonNull PreviewView previewView, @NonNull View viewBgSettings,
            @NonNull Group groupCameraPermissions, @NonNull View viewBgMyQr, @NonNull View viewBgImport) {
        this.rootView = rootView;
        this.previewView = previewView;
        this.viewBgSettings = viewBgSettings;
        this.groupCameraPermissions = groupCameraPermissions;
        this.viewBgMyQr = viewBgMyQr;
        this.viewBgImport = viewBgImport;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FQrSingleEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attach stays false so the returned view is the
        // layout's root.
        View root = inflater.inflate(R.layout.f_qr_single_entry, parent, false);
        if (attachToParent) {
            // Precondition: a true attachToParent needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FQrSingleEntryBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order decides which id is reported when several are missing. With both
        // view_bg_settings and view_bg_my_qr absent, the break happens at the first, and the
        // message names view_bg_settings.
        missingId: {
            id = R.id.preview_view;
            PreviewView previewView = rootView.findViewById(id);
            if (previewView == null) {
                break missingId;
            }
            id = R.id.view_bg_settings;
            View viewBgSettings = rootView.findViewById(id);
            if (viewBgSettings == null) {
                break missingId;
            }
            id = R.id.group_camera_permissions;
            Group groupCameraPermissions = rootView.findViewById(id);
            if (groupCameraPermissions == null) {
                break missingId;
            }
            id = R.id.view_bg_my_qr;
            View viewBgMyQr = rootView.findViewById(id);
            if (viewBgMyQr == null) {
                break missingId;
            }
            id = R.id.view_bg_import;
            View viewBgImport = rootView.findViewById(id);
            if (viewBgImport == null) {
                break missingId;
            }
            // The layout's root must be a ConstraintLayout for this cast.
            return new FQrSingleEntryBinding((ConstraintLayout) rootView, previewView, viewBgSettings, groupCameraPermissions, viewBgMyQr, viewBgImport);
        }
        // getResourceName turns the failed id into its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
