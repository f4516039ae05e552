/*
 * Shows the FAQ screen. It creates FAQSViewModel lazily through an owner provider and returns
 * composed content built from ComposableContent variant 4. After the base view setup, it sets the
 * main view model's toolbar title to the FAQs string.
 */
package com.welderex.mobilebanking.components.faqs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;
import com.welderex.mobilebanking.components.creditcard.pin_change.ComposableContent;
import com.welderex.mobilebanking.components.main.MainViewModel;

import kotlin.coroutines.j_2;

public final class FAQSFragment extends MainBaseFragment<FAQSViewModel> {

    public static final int DEFAULT_POSITION = 0;

    @Override
    public final kotlin.Lazy createModel() {
        FaqsOwnerProvider owner = new FaqsOwnerProvider(this);
        return ba_2.v(kotlin.LazyThreadSafetyMode.NONE,
                new FaqsViewModelProvider(this, owner));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j_2.g(inflater, "inflater");
        ComposableContent content = new ComposableContent(this, 4);
        Object lambdaHolder = androidx.compose.runtime.internal.f_2.a;
        return n2_2.J(
                this,
                new androidx.compose.runtime.internal.e_2(-824905017, content, true)
        );
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        j_2.g(view, "view");

        super.onViewCreated(view, savedInstanceState);

        // The title is set on every view creation, after the base class's onViewCreated has run.
        MainViewModel mainViewModel = this.getMainViewModel();
        String toolbarTitle = this.getString(R.string.title_faqs);
        j_2.f(toolbarTitle, "getString(...)");
        MainViewModel.setToolbarTitle(mainViewModel, toolbarTitle);
    }
}
