/*
 * Hosts the channel selection screen as a Compose view. Two view models are involved. The screen's
 * own FTChannelSelectViewModel comes from createViewModelLazy. A ChannelListViewModel is obtained
 * lazily through an owner that FtNavGraphEntryForChannel supplies. Once the view exists, the
 * channel list held by ChannelListViewModel becomes the list in the screen's UI state.
 */
package com.welderex.mobilebanking.components.ft.transfer.channel2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.e_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ComposeViewFactory;
import com.google.android.gms.internal.mlkit_vision_barcode.LazyFactory;
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;
import com.welderex.mobilebanking.components.creditcard.pin_change.ComposableContent;
import com.welderex.mobilebanking.components.ft.transfer.channel.ChannelPickerViewModelLazy;
import com.welderex.mobilebanking.components.ft.transfer.channel.ChannelViewModelLazy;
import com.welderex.mobilebanking.components.ft.transfer.channel.FragmentViewModelSupplier;
import com.welderex.mobilebanking.components.ft.transfer.channel.FtNavGraphEntryForChannel;

import kotlin.Lazy;
import common.LazyMode;

import java.util.ArrayList;

/**
 * Fragment for selecting FT transfer channel
 */
public final class FTChannelSelectFragment extends MainBaseFragment<FTChannelSelectViewModel> {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Nothing is built until getValue is called; onViewCreated makes that first read.
     */
    public final Lazy listViewModel;

    public FTChannelSelectFragment() {
        FtNavGraphEntryForChannel ownerSupplier = new FtNavGraphEntryForChannel(this);
        listViewModel = LazyFactory.lazy(LazyMode.NONE, new ChannelViewModelLazy(this, ownerSupplier));
    }

    @Override
    public final Lazy createViewModelLazy() {
        FragmentViewModelSupplier viewModelSupplier = new FragmentViewModelSupplier(this);
        // getViewModel() is expected to return what this lazy produces, which onViewCreated casts
        // to FTChannelSelectViewModel.
        return LazyFactory.lazy(LazyMode.NONE, new ChannelPickerViewModelLazy(this, viewModelSupplier));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposableContent content = new ComposableContent(this, 12);
        // No layout is inflated; the returned view hosts composable content built from a
        // ComposableContent bound to this fragment.
        return ComposeViewFactory.create(this, new e_2(588068642, content, true));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FTChannelSelectViewModel viewModel = (FTChannelSelectViewModel) getViewModel();
        // This is the same ArrayList object, not a copy, so later changes to listWrappers are
        // visible through uiState.list.
        ArrayList listWrappers = ((ChannelListViewModel) listViewModel.getValue()).listWrappers;
        // Show the shared channel list in this screen's UI state
        FTChannelSelectUIState uiState = viewModel.uiState;
        uiState.list = listWrappers;
    }
}
