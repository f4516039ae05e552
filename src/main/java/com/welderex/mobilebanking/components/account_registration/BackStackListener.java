/*
 * Implements q0_2 with one callback, b, which updates the toolbar navigation of one of two hosts,
 * chosen by kind. Each constructor sets kind together with the host type: kind 0 always pairs with
 * an MBARegActivity and kind 1 with a MainActivity, which keeps the casts in b valid. When
 * fragmentManager.J() is positive, and for MainActivity the current fragment also allows it,
 * setupToolbarNavigation runs. Otherwise the navigation icon and its click listener are cleared.
 */
package com.welderex.mobilebanking.components.account_registration;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.q0_2;
import androidx.fragment.app.v0_2;

import com.welderex.mobilebanking.base.BackPressListener;
import com.welderex.mobilebanking.base.BaseActivity;
import com.welderex.mobilebanking.base.BaseScreenFragment;
import com.welderex.mobilebanking.components.main.MainActivity;

import binding.ActivityHostBinding;
import kotlin.coroutines.j_2;

public final class BackStackListener implements q0_2 {

    /**
     * 0 for the registration host and 1 for the main host; set only by the constructors.
     */
    public final int kind;

    public final v0_2 fragmentManager;

    public final BaseActivity host;

    public BackStackListener(v0_2 fragment, MBARegActivity activity) {
        this.kind = 0;
        this.fragmentManager = fragment;
        this.host = activity;
    }

    public BackStackListener(MainActivity main, v0_2 fragment) {
        this.kind = 1;
        this.host = main;
        this.fragmentManager = fragment;
    }

    @Override
    public final void b() {
        BaseActivity mainHost;
        BaseActivity registrationHost;
        v0_2 fragmentManager;
        v0_2 manager;

        // kind is only ever 0 or 1, so the default branch handles the MainActivity host.
        switch (this.kind) {
            case 0:
                registrationHost = this.host;
                manager = this.fragmentManager;

                j_2.g((MBARegActivity) registrationHost, "this$0");
                fragmentManager = manager;
                if (fragmentManager.J() > 0) {
                    ((MBARegActivity) registrationHost).setupToolbarNavigation();
                } else {
                    ActivityHostBinding binding = ((MBARegActivity) registrationHost).binding;

                    if (binding != null) {
                        Toolbar toolbar = (Toolbar) binding.toolbar;
                        toolbar.setNavigationIcon(null);
                        toolbar.setNavigationOnClickListener(null);
                    } else {
                        // binding was never set: j_2.p is called with its name, then throw null
                        // raises NullPointerException.
                        j_2.p("binding");
                        throw null;
                    }
                }
                return;
            default:
                mainHost = this.host;
                manager = this.fragmentManager;

                j_2.g((MainActivity) mainHost, "this$0");
                j_2.g(manager, "$fm");
                fragmentManager = manager;

                BaseScreenFragment baseScreenFragment = ((MainActivity) mainHost).getCurrentFragment();
                BackPressListener listener = baseScreenFragment instanceof BackPressListener ? (BackPressListener) baseScreenFragment : null;
                // A fragment that is not a BackPressListener counts as true; consumeBack runs on
                // every callback, even when J() is zero, because it is called before the count
                // check.
                boolean b = listener != null ? listener.consumeBack() : true;

                // Both conditions must hold: for example, J() of 2 with consumeBack returning
                // false still clears the toolbar navigation.
                if (fragmentManager.J() > 0 && b) {
                    ((MainActivity) mainHost).setupToolbarNavigation();
                } else {
                    ActivityHostBinding binding = ((MainActivity) mainHost).binding;

                    if (binding != null) {
                        Toolbar toolbar = (Toolbar) binding.toolbar;
                        toolbar.setNavigationIcon(null);
                        toolbar.setNavigationOnClickListener(null);
                    } else {
                        j_2.p("binding");
                        throw null;
                    }
                }
                return;
        }
    }
}
