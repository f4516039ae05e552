/*
 * Opens the shared status search screen for one of the two select views. Id 0 serves the local
 * view and every other id the international one. Both branches pass the field's view id, the view
 * model's statusOptions and the galvotor title to a SearchBuilder, call updateState, then
 * navigate.
 */
package com.welderex.mobilebanking.components.galvotor.update;

import android.view.View;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.search.SearchBuilder;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import java.util.ArrayList;

import navigation.NavControllerHelper;

public final class SearchFieldClickListener implements View.OnClickListener {
    public final int implMethodId;
    public final GalvotorUpdateFragment fragment;

    public SearchFieldClickListener(GalvotorUpdateFragment fragment, int implMethodId) {
        this.implMethodId = implMethodId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int id = this.implMethodId;
        GalvotorUpdateFragment fragment = this.fragment;
        switch (id) {
            case 0:
                {
                    // The view id becomes the SearchBuilder's field id; GalvotorActionHandler
                    // compares a result's requestId with these same ids to decide which access
                    // value to set.
                    int fieldId = fragment.getBinding().selectViewLocal.getId();
                    String title = fragment.getString(R.string.galvotor);
                    ArrayList options = ((GalvotorUpdateViewModel) fragment.getViewModel()).statusOptions;
                    new SearchBuilder(fragment, fieldId, options, title).updateState();
                    // Both fields use the same navigation action, so only the id passed above
                    // tells them apart.
                    CurrencyUtils.navigateSafe(NavControllerHelper.findNavController(fragment),
                            R.id.action_galvotorUpdateFragment_to_newGenericSearchFragment3, null);
                    return;
                }
            default:
                {
                    int fieldId = fragment.getBinding().selectViewInternational.getId();
                    String title = fragment.getString(R.string.galvotor);
                    ArrayList options = ((GalvotorUpdateViewModel) fragment.getViewModel()).statusOptions;
                    new SearchBuilder(fragment, fieldId, options, title).updateState();
                    CurrencyUtils.navigateSafe(NavControllerHelper.findNavController(fragment),
                            R.id.action_galvotorUpdateFragment_to_newGenericSearchFragment3, null);
                    return;
                }
        }
    }
}
