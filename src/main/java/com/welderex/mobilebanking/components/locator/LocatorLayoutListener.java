/*
 * One-shot layout listener that sets the locator bottom sheet's peek height once the drag handle
 * has a measured height.
 */
package com.welderex.mobilebanking.components.locator;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.welderex.mobilebanking.R;

import app.reflect.KFunctionLike;

public final class LocatorLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final LocatorFragment fragment;
    public final View view;

    public LocatorLayoutListener(View view, LocatorFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        // Removes itself before doing any work, so later layout passes do not set the peek height
        // again.
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        KFunctionLike[] kPropertyArr = LocatorFragment.DELEGATED_PROPERTIES;
        LocatorFragment locatorFragment = this.fragment;
        BottomSheetBehavior from = BottomSheetBehavior.from(locatorFragment.getBinding().bottomsheetList);
        int height = locatorFragment.getBinding().dragHandle.getHeight();
        // The peek height is the handle height plus element_spacing_x2 twice. For example, a 24 px
        // handle with 16 px spacing gives 24 + 16 + 16 = 56 px.
        int offset = locatorFragment.T().getDimensionPixelOffset(R.dimen.element_spacing_x2) + height;
        from.setPeekHeight(locatorFragment.T().getDimensionPixelOffset(R.dimen.element_spacing_x2) + offset);
    }
}
