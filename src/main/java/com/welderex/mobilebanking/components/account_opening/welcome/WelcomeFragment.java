package com.welderex.mobilebanking.components.account_opening.welcome;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.e0_2;

import com.google.android.gms.internal.mlkit_common.y_2;
import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseScreenFragment;
import com.welderex.mobilebanking.base.BaseView;

import app.http.FeatureFlags;
import kotlin.Lazy;
import common.LazyMode;
import androidx.core.content.ContextCompat;
import dialogs.DialogFactory;
import kotlin.coroutines.j_2;

public final class WelcomeFragment extends BaseScreenFragment<WelcomeViewModel> {
    /** Read by the merged callbacks before they touch this screen (the compiled code's class-init read). */
    public static final int defaultIndex = 0;


    public BaseView listener;
    public WelcomeBinding binding;

    public static final int DEFAULT_VALUE = 0;

    /**
     * Resolves the host listener. The parent fragment is checked first, then the context. If
     * neither implements BaseView, attach fails with a ClassCastException naming what was checked.
     */
    @Override
    public final void g0(@NonNull Context context) {
        super.g0(context);

        DialogFactory.onFragmentAttached();
        e0_2 parent = this.w;
        if (parent instanceof BaseView) {
            this.listener = (BaseView) parent;
        } else if (context instanceof BaseView) {
            this.listener = (BaseView) context;
        } else if (parent != null) {
            throw new ClassCastException(parent
                    + " or "
                    + context
                    + " must implement "
                    + BaseView.class);
        } else {
            throw new ClassCastException(context
                    + " must implement "
                    + BaseView.class);
        }
    }

    @Override
    public final Lazy createViewModelLazy() {
        // The view model is created lazily, without synchronisation, so it should only be touched
        // from the main thread.
        final ActivityViewModelFactoryProvider owner = new ActivityViewModelFactoryProvider(this);
        final Lazy vm = ba_2.v(LazyMode.NONE, new KoinActivityViewModelProvider(this, owner));
        return vm;
    }

    /**
     * Inflates the layout and binds every required child. Before each lookup, missingId is set to
     * that view's ID, so the first view not found is the one named in the exception.
     */
    @Override
    public final View j0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.f_acct_open_welcome, container, false);
        // Tracks the view being looked up so a missing one can be reported by name.
        int missingId = R.id.button_continue;
        AppCompatButton buttonContinue = (AppCompatButton) y_2.k(view, R.id.button_continue);
        if (buttonContinue != null) {
            missingId = R.id.constrainLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) y_2.k(view, R.id.constrainLayout);
            if (constraintLayout != null) {
                missingId = R.id.guide_end;
                Guideline guideEnd = (Guideline) y_2.k(view, R.id.guide_end);
                if (guideEnd != null) {
                    missingId = R.id.guide_start;
                    Guideline guideStart = (Guideline) y_2.k(view, R.id.guide_start);
                    if (guideStart != null) {
                        missingId = R.id.imageview_header_image;
                        AppCompatImageView headerImage = (AppCompatImageView) y_2.k(view, R.id.imageview_header_image);
                        if (headerImage != null) {
                            missingId = R.id.textview_welcome_text;
                            AppCompatTextView welcomeText = (AppCompatTextView) y_2.k(view, R.id.textview_welcome_text);
                            if (welcomeText != null) {
                                missingId = R.id.welcome_header;
                                AppCompatTextView welcomeHeader = (AppCompatTextView) y_2.k(view, R.id.welcome_header);
                                if (welcomeHeader != null) {
                                    // The layout root must be a ScrollView; any other root makes
                                    // this cast throw.
                                    ScrollView root = (ScrollView) view;
                                    this.binding = new WelcomeBinding(root, buttonContinue, constraintLayout, guideEnd, guideStart,
                                            headerImage, welcomeText, welcomeHeader);
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void y0(@NonNull View view, Bundle savedInstanceState) {
        super.y0(view, savedInstanceState);
        // The title is set only when a listener was found in attach.
        if (this.listener != null) {
            this.listener.showMessage(V(R.string.title_acct_open));
        }

        // binding is set in view creation; reaching here without it throws.
        if (this.binding == null) {
            j_2.p("binding");
            throw null;
        }
        AppCompatImageView headerImage = (AppCompatImageView) this.binding.imageviewHeaderImage;
        // The header image depends on the legacy feature flag.
        headerImage.setImageDrawable(ContextCompat.getDrawable(F0(), FeatureFlags.isLegacy() ? R.drawable.logo_header_acct_opening : R.drawable.banner_lbp_ao));

        if (this.binding == null) {
            j_2.p("binding");
            throw null;
        }
        AppCompatButton btn = (AppCompatButton) this.binding.buttonContinue;
        btn.setOnClickListener(new WelcomeContinueClick(this));
    }
}
