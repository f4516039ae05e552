/*
 * Binds a layout whose one required child is a camera PreviewView, together with its LinearLayout
 * root. Each inflate overload reaches the three-argument one, which inflates without attaching,
 * optionally adds the root to the parent, and passes it to bind. bind returns a holder, or throws
 * when the preview is absent.
 */
package com.welderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/f_qr_scanner.xml, written as the generated one would be. */
public final class FQrScannerBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PreviewView previewviewCamerax;

    private FQrScannerBinding(@NonNull LinearLayout rootView, @NonNull PreviewView previewviewCamerax) {
        this.rootView = rootView;
        this.previewviewCamerax = previewviewCamerax;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FQrScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FQrScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so this call returns the layout's root, which bind needs, not the
        // parent.
        View root = inflater.inflate(R.layout.f_qr_scanner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FQrScannerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With only one lookup, the error path can only ever name R.id.previewviewCamerax.
            id = R.id.previewviewCamerax;
            PreviewView previewviewCamerax = rootView.findViewById(id);
            if (previewviewCamerax == null) {
                break missingId;
            }
            // The root must be a LinearLayout for this cast to succeed.
            return new FQrScannerBinding((LinearLayout) rootView, previewviewCamerax);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
