/*
 * Applies locator results to the screen. caseId 0 takes a LocatorUiModel, refreshes the
 * bottom-sheet list and picks the sheet's state. Any other caseId turns a list of FindUsBean into
 * map markers. Both cases work on state that LocatorFragment holds: its adapter, bottom-sheet
 * behavior, number format and map. Any exception is rethrown unchanged, so a parse failure leaves
 * invoke as an unchecked throw.
 */
package com.welderex.mobilebanking.components.locator;

import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import com.google.android.gms.internal.mlkit_vision_barcode.kb_2;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.welderex.mobilebanking.models.locator.FindUsBean;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import adapter.BottomSheetAdapter;
import adapter.DiffCallback;
import callbacks2.ValueCallback;
import kotlin.Unit;
import app.reflect.KFunctionLike;

public final class LocatorResultsHandler implements ValueCallback {
    public final int caseId;
    public final LocatorFragment fragment;

    public LocatorResultsHandler(LocatorFragment locatorFragment, int i) {
        this.caseId = i;
        this.fragment = locatorFragment;
    }

    @Override // callbacks2.ValueCallback
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            int i = this.caseId;
            LocatorFragment locatorFragment = this.fragment;
            switch (i) {
                case 0:
                    LocatorUiModel locatorUiModel = (LocatorUiModel) obj;
                    KFunctionLike[] kPropertyArr = LocatorFragment.DELEGATED_PROPERTIES;
                    kotlin.coroutines.j_2.g(locatorFragment, "this$0");
                    // Both the adapter and the bottom-sheet behavior must be set before a model
                    // arrives. If either is null, this case never returns normally.
                    BottomSheetAdapter bottomSheetAdapter = locatorFragment.adapter;
                    if (bottomSheetAdapter != null) {
                        ArrayList list = locatorUiModel.resultsList;
                        kotlin.coroutines.j_2.g(list, "list");
                        ArrayList arrayList = bottomSheetAdapter.items;
                        arrayList.clear();
                        kotlin.collections.r_2.T0(list, arrayList);
                        ArrayList arrayList2 = bottomSheetAdapter.sourceItems;
                        // The diff is computed against sourceItems before they are cleared, so the
                        // adapter gets item-level insert, remove and change notifications.
                        // Clearing first would turn every update into a full insert.
                        DiffUtil.DiffResult calculateDiff = DiffUtil.calculateDiff(new DiffCallback(arrayList2, list));
                        arrayList2.clear();
                        kotlin.collections.r_2.T0(list, arrayList2);
                        calculateDiff.dispatchUpdatesTo(bottomSheetAdapter);
                        View textviewFilterCount = locatorFragment.getBinding().textviewFilterCount;
                        kotlin.coroutines.j_2.f(textviewFilterCount, "textviewFilterCount");
                        Collection list2 = (Collection) ((LocatorViewModel) locatorFragment.getViewModel()).filterSelection.d();
                        // The filter badge is GONE (8) when the selection is null or empty, and
                        // VISIBLE (0) otherwise.
                        textviewFilterCount.setVisibility(list2 == null || list2.isEmpty() ? 8 : 0);
                        Collection list3 = locatorUiModel.resultsList;
                        boolean z = locatorUiModel.shouldShowList;
                        // With the list shown and more than two results, the sheet goes
                        // half-expanded (6). With the list shown and at most two results, it
                        // expands fully (3). With the list hidden, it collapses (4). For example,
                        // five shown results half-expand the sheet, while two, or even zero,
                        // expand it.
                        if (z && list3.size() > 2) {
                            BottomSheetBehavior bottomSheetBehavior = locatorFragment.bottomSheetBehavior;
                            if (bottomSheetBehavior != null) {
                                bottomSheetBehavior.setState(6);
                                return unit;
                            }
                            kotlin.coroutines.j_2.p("sheetBehavior");
                            throw null;
                        } else if (!z || list3.size() > 2) {
                            BottomSheetBehavior bottomSheetBehavior2 = locatorFragment.bottomSheetBehavior;
                            if (bottomSheetBehavior2 != null) {
                                bottomSheetBehavior2.setState(4);
                                return unit;
                            }
                            kotlin.coroutines.j_2.p("sheetBehavior");
                            throw null;
                        } else {
                            BottomSheetBehavior bottomSheetBehavior3 = locatorFragment.bottomSheetBehavior;
                            if (bottomSheetBehavior3 != null) {
                                bottomSheetBehavior3.setState(3);
                                return unit;
                            }
                            kotlin.coroutines.j_2.p("sheetBehavior");
                            throw null;
                        }
                    } else {
                        kotlin.coroutines.j_2.p("bottomSheetAdapter");
                        throw null;
                    }
                default:
                    List<FindUsBean> it = (List) obj;
                    KFunctionLike[] kPropertyArr2 = LocatorFragment.DELEGATED_PROPERTIES;
                    kotlin.coroutines.j_2.g(locatorFragment, "this$0");
                    kotlin.coroutines.j_2.d(it);
                    // Markers are added on top of any already on the map. Clearing the map is left
                    // to the last case of LocatorEventHandler.
                    for (FindUsBean findUsBean : it) {
                        String latitude = findUsBean.getLatitude();
                        // A missing coordinate falls back to "0.0", so a bean with neither
                        // coordinate is placed at 0, 0.
                        if (latitude == null) {
                            latitude = "0.0";
                        }
                        NumberFormat numberFormat = locatorFragment.numberFormat;
                        // Text the fragment's numberFormat cannot parse throws ParseException.
                        // That ends the loop, and the beans after it get no marker.
                        Number parse = numberFormat.parse(latitude);
                        double d = 0.0d;
                        double doubleValue = parse != null ? parse.doubleValue() : 0.0d;
                        String longitude = findUsBean.getLongitude();
                        if (longitude == null) {
                            longitude = "0.0";
                        }
                        Number parse2 = numberFormat.parse(longitude);
                        if (parse2 != null) {
                            d = parse2.doubleValue();
                        }
                        LatLng latLng = new LatLng(doubleValue, d);
                        Number markerBitmapDescriptor = findUsBean.getMarkerBitmapDescriptor();
                        // The icon stays null when the bean carries no marker descriptor value.
                        BitmapDescriptor defaultMarker = markerBitmapDescriptor != null ? kb_2.o(markerBitmapDescriptor.floatValue()) : null;
                        MarkerOptions markerOptions = new MarkerOptions();
                        markerOptions.visible(true);
                        markerOptions.draggable(false);
                        markerOptions.position(latLng);
                        markerOptions.title(findUsBean.getName());
                        markerOptions.snippet(findUsBean.getAddress());
                        markerOptions.icon(defaultMarker);
                        GoogleMap mapManager = locatorFragment.googleMap;
                        // Without a map, the options are built and dropped, so beans that arrive
                        // before the map is ready get no marker.
                        if (mapManager != null) {
                            Marker addMarker = mapManager.addMarker(markerOptions);
                            if (addMarker != null) {
                                // Tagging the marker with its bean lets any code holding the
                                // marker read the bean back.
                                addMarker.setTag(findUsBean);
                            }
                        }
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. ParseException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
