/*
 * Holds the new search screen's state. uiState carries four Compose states, and fullList is the
 * unfiltered source the fragment filters from. A flow built from CallbackAction(this, 17) sends
 * each emission to IndexBuildCoroutineKt.buildIndex and is collected in the scope from
 * c1_2.f(this).
 */
package com.welderex.mobilebanking.components.search;

import androidx.compose.runtime.r4_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;

import com.google.android.gms.internal.mlkit_common.y_2;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.ft.transfer.channel.CallbackAction;

import java.util.ArrayList;

import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class NewGenericSearchViewModel extends BaseViewModel {
    public final NewGenericSearchUIModel uiState;
    public final i0_2 itemsLiveData = new i0_2();
    /**
     * Filtering reads this list and writes its result elsewhere, so the full set is still there
     * when a query is shortened.
     */
    public final ArrayList fullList = new ArrayList<>();
    public final i0_2 sideIndexLiveData = new i0_2();
    public int selectedIndex = -1;

    /** The screen's state, under the name the screen's content reads it by. */
    public final NewGenericSearchUIModel getUiModel() {
        return uiState;
    }

    public NewGenericSearchViewModel(MobileBankingApplication application) {
        super(application);

        ArrayList itemList = new ArrayList<>();

        r4_2 policyRequest = r4_2.a;

        // Each state is created with r4_2.a as the policy argument. The lists start empty and both
        // flags false, so the search box and the side index start off.
        uiState = new NewGenericSearchUIModel(y_2.q(itemList, policyRequest), y_2.q(new ArrayList<>(), policyRequest), y_2.q(Boolean.FALSE, policyRequest), y_2.q(Boolean.FALSE, policyRequest));
        Flow flow = y_2.x(new CallbackAction(this, 17));
        // Each new result list rebuilds the side index (IndexBuildCoroutine.kt's buildIndex).
        kotlin.jvm.functions.Function2 suspendFunction = (results, continuation) -> {
            IndexBuildCoroutineKt.buildIndex(this, (java.util.List) results);
            return kotlin.Unit.INSTANCE;
        };
        Flow transformedFlow = FlowKt.onEach(flow, suspendFunction);
        // Collection is started once, in the constructor, in the scope from c1_2.f(this).
        FlowKt.launchIn(transformedFlow, c1_2.f(this));
    }
}
