/*
 * Pushes one kind of location detail string to the screen, with the target fixed when the instance
 * is built. The title goes to the app bar of the shared MainViewModel. The other details are
 * written straight into text views of the fragment's binding. invoke never returns anything but
 * Unit.
 */
package com.welderex.mobilebanking.components.locator;

import com.welderex.mobilebanking.components.main.MainViewModel;

import callbacks2.ValueCallback;
import kotlin.Unit;
import app.reflect.KFunctionLike;

/**
 * Routes location detail strings to the views; caseId picks the target: 0 title, 1 name, 2
 * address, 3 phone, anything else hours (into the fax number field, as the fragment's observer).
 */
public final class LocationDetailsSetter implements ValueCallback {
    public final int caseId;
    public final LocationDetailsFragment fragment;

    public LocationDetailsSetter(LocationDetailsFragment locationDetailsFragment, int i) {
        this.caseId = i;
        this.fragment = locationDetailsFragment;
    }

    /**
     * Every case casts the value to String, so any other type throws ClassCastException. A null
     * value passes the cast and reaches the view or the title call as null.
     */
    @Override // callbacks2.ValueCallback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        LocationDetailsFragment locationDetailsFragment = this.fragment;
        switch (i) {
            // The title is not shown in this fragment's own layout. It goes to the app bar owned
            // by MainViewModel.
            case 0:
                String it = (String) obj;
                KFunctionLike[] kPropertyArr = LocationDetailsFragment.delegatedProperties;
                kotlin.coroutines.j_2.g(locationDetailsFragment, "this$0");
                MainViewModel viewModel2 = locationDetailsFragment.getViewModel2();
                kotlin.coroutines.j_2.d(it);
                MainViewModel.setAppBarTitle(viewModel2, it);
                return unit;
            case 1:
                String it2 = (String) obj;
                KFunctionLike[] kPropertyArr2 = LocationDetailsFragment.delegatedProperties;
                kotlin.coroutines.j_2.g(locationDetailsFragment, "this$0");
                locationDetailsFragment.getBinding().textviewName.setText(it2);
                return unit;
            case 2:
                String it3 = (String) obj;
                KFunctionLike[] kPropertyArr3 = LocationDetailsFragment.delegatedProperties;
                kotlin.coroutines.j_2.g(locationDetailsFragment, "this$0");
                locationDetailsFragment.getBinding().textviewAddress.setText(it3);
                return unit;
            case 3:
                String it4 = (String) obj;
                KFunctionLike[] kPropertyArr4 = LocationDetailsFragment.delegatedProperties;
                kotlin.coroutines.j_2.g(locationDetailsFragment, "this$0");
                locationDetailsFragment.getBinding().textviewTelNumber.setText(it4);
                return unit;
            // Because this is the default branch, a negative caseId or one above 3 also writes
            // into textviewFaxNumber.
            default:
                String it5 = (String) obj;
                KFunctionLike[] kPropertyArr5 = LocationDetailsFragment.delegatedProperties;
                kotlin.coroutines.j_2.g(locationDetailsFragment, "this$0");
                locationDetailsFragment.getBinding().textviewFaxNumber.setText(it5);
                return unit;
        }
    }
}
