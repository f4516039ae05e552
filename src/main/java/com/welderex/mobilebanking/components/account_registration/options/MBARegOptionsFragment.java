/*
 * Hosts the sign-up options screen: its content comes from n2_2.J with ScreenContentLambda tagged
 * 11, and its MBARegOptionsViewModel is produced lazily by RegOptionsViewModelLazy with a
 * ParentFragmentOwnerProvider. After super.y0 runs, the title is set from R.string.label_sign_up
 * when a host callbacks object is present.
 */
package com.welderex.mobilebanking.components.account_registration.options;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseView;
import com.welderex.mobilebanking.base.recycler_view.AccountRegistrationBaseFragment;
import com.welderex.mobilebanking.components.account_opening.account_profile.ScreenContentLambda;

import kotlin.coroutines.j_2;

public final class MBARegOptionsFragment extends AccountRegistrationBaseFragment<MBARegOptionsViewModel> {

   

    @Override
    public final kotlin.Lazy createViewModelLazy() {
        // LazyThreadSafetyMode.NONE means no locking on first access, so this Lazy must be read
        // from a single thread.
        return ba_2.v(
                kotlin.LazyThreadSafetyMode.NONE,
                new RegOptionsViewModelLazy(
                        this,
                        new ParentFragmentOwnerProvider(this)
                )
        );
    }

    @Override
    public final View j0(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle) {
        j_2.g(layoutinflater, "inflater");
        return n2_2.J(
                this,
                new androidx.compose.runtime.internal.e_2(
                        -1503276923,
                        new ScreenContentLambda(this, 11),
                        true
                )
        );
    }

    @Override
    public final void y0(View viewView, Bundle bundle) {
        j_2.g(viewView, "view");
        super.y0(viewView, bundle);
        // With no callbacks attached the title step is skipped; nothing else in this method
        // depends on it.
        if (callbacks != null) {
            BaseView basemba = callbacks;
            String title = V(R.string.label_sign_up);
            j_2.f(title, "getString(...)");
            basemba.showMessage(title);
        }

    }


 
}
