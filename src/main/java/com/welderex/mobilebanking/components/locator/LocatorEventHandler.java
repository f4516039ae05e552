/*
 * Reacts to values that the locator screen observes, with caseId choosing the reaction. Case 1
 * takes the available filter options and prepares the shared MultiSelectViewModel with them, the
 * current selection and request id imageview_filter. It then calls CurrencyUtils with the nav
 * controller and the action to the multi-select screen. Case 0 receives the multi-select result as
 * a pair of selected items and request id. Only when that id is imageview_filter does it pass the
 * items to LocatorViewModel's filterSelection. Case 2 drives the swipe-refresh indicator, and the
 * last case clears the map.
 */
package com.welderex.mobilebanking.components.locator;

import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.multiselect.MultiSelectViewModel;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import java.util.ArrayList;
import java.util.Iterator;

import callbacks2.ValueCallback;
import kotlin.Unit;
import com.google.android.gms.maps.GoogleMap;
import navigation.NavControllerHelper;
import ui.list.TitledItem;
import app.reflect.KFunctionLike;

public final class LocatorEventHandler implements ValueCallback {
    public final int caseId;
    public final LocatorFragment fragment;

    public LocatorEventHandler(LocatorFragment locatorFragment, int i) {
        this.caseId = i;
        this.fragment = locatorFragment;
    }

    public final void handle(Object obj) {
        int i = this.caseId;
        LocatorFragment locatorFragment = this.fragment;
        switch (i) {
            case 0:
                kotlin.Pair it = (kotlin.Pair) obj;
                // A null pair is ignored, so filterSelection is left as it was.
                if (it != null) {
                    KFunctionLike[] kPropertyArr = LocatorFragment.DELEGATED_PROPERTIES;
                    LocatorViewModel locatorViewModel = (LocatorViewModel) locatorFragment.getViewModel();
                    ArrayList list = (ArrayList) it.getFirst();
                    int intValue = ((Number) it.getSecond()).intValue();
                    locatorViewModel.getClass();
                    kotlin.coroutines.j_2.g(list, "selectedItems");
                    // Results tagged with any other request id are dropped. This id matches the
                    // requestId that case 1 sets before opening the picker.
                    if (intValue == R.id.imageview_filter) {
                        locatorViewModel.filterSelection.k(list);
                    }
                }
                return;
            case 1:
                ArrayList it2 = (ArrayList) obj;
                if (it2 != null) {
                    KFunctionLike[] kPropertyArr2 = LocatorFragment.DELEGATED_PROPERTIES;
                    MultiSelectViewModel multiSelectViewModel = (MultiSelectViewModel) locatorFragment.multiselectViewModel.getValue();
                    String string = locatorFragment.V(R.string.title_filter);
                    // Only each option's title is carried into a new TitledItem, so the picker
                    // gets fresh objects rather than the incoming items.
                    ArrayList arrayList = new ArrayList<>(kotlin.collections.p_2.Q0(it2));
                    Iterator it3 = it2.iterator();
                    while (it3.hasNext()) {
                        arrayList.add(new TitledItem(((TitledItem) it3.next()).title));
                    }
                    ArrayList arrayList2 = new ArrayList<>(arrayList);
                    ArrayList list2 = (ArrayList) ((LocatorViewModel) locatorFragment.getViewModel()).filterSelection.d();
                    // With no selection made yet, the picker starts from an empty list instead of
                    // null.
                    if (list2 == null) {
                        list2 = new ArrayList<>();
                    }
                    multiSelectViewModel.getClass();
                    multiSelectViewModel.requestId = R.id.imageview_filter;
                    // The title is passed on only when the lookup returned a string.
                    if (string != null) {
                        multiSelectViewModel.title.k(string);
                    }
                    ((i0_2) multiSelectViewModel.items.getValue()).k(arrayList2);
                    ((i0_2) multiSelectViewModel.thirdLazy.getValue()).k(list2);
                    ((i0_2) multiSelectViewModel.toggleState.getValue()).k(Boolean.FALSE);
                    CurrencyUtils.clearDestinationArgs(NavControllerHelper.findNavController(locatorFragment), R.id.action_locatorFragment_to_multiSelectFragment);
                }
                return;
            case 2:
                // The value is unboxed here, so a null Boolean throws NullPointerException. The
                // last case does the same.
                boolean booleanValue = (Boolean) obj;
                KFunctionLike[] kPropertyArr3 = LocatorFragment.DELEGATED_PROPERTIES;
                locatorFragment.getBinding().swiperefreshlayout.setRefreshing(booleanValue);
                return;
            default:
                ((Boolean) obj).booleanValue();
                GoogleMap mapManager = locatorFragment.googleMap;
                if (mapManager != null) {
                    mapManager.clear();
                }
                return;
        }
    }

    @Override // callbacks2.ValueCallback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // handle does all the work, so it can also be called directly when no Unit result is
        // needed.
        handle(obj);
        return unit;
    }
}
