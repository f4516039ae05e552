package com.welderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/f_biometrics_qb_enable_confirm.xml, written as the generated one would be. */
public final class FBiometricsQbEnableConfirmBinding {
    @NonNull
    private final LinearLayout rootView;

    private FBiometricsQbEnableConfirmBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FBiometricsQbEnableConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FBiometricsQbEnableConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FBiometricsQbEnableConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.f_biometrics_qb_enable_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FBiometricsQbEnableConfirmBinding bind(@NonNull View rootView) {
        return new FBiometricsQbEnableConfirmBinding((LinearLayout) rootView);
    }
}
