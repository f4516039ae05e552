/*
 * Turns a Boolean from InformationMenuFragment's view model into navigation or an error dialog.
 * classId 0 handles the forex rates case, and any other id handles the UITF NAVPU case. On true,
 * it stores the matching label resource in ForexRatesViewModel.selectedPosition and then navigates
 * with one shared action to the rates screen. selectedPosition is the only thing that differs
 * between the two navigations. On false, it shows an error dialog with the forex-empty or
 * NAVPU-empty message. g sends every id to handleRatesResult and returns Unit.
 */
package com.welderex.mobilebanking.components.information;

import coil.compose.f0_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.inquiry.ForexRatesViewModel;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import kotlin.coroutines.j_2;

import navigation.NavControllerHelper;

public final class InformationMenuObserver implements zd.c_2 {
    public final int $r8$classId;
    public final InformationMenuFragment fragment;

    public InformationMenuObserver(InformationMenuFragment informationMenuFragment, int classId) {
        this.$r8$classId = classId;
        this.fragment = informationMenuFragment;
    }

    public final void handleRatesResult(Object obj) {
        app.ui.DialogConfig dialogConfig;
        int classId = this.$r8$classId;
        InformationMenuFragment informationMenuFragment = this.fragment;
        switch (classId) {
            case 0:
                // obj is cast straight to Boolean and unboxed, so a null value or a value of
                // another type throws here.
                if (((Boolean) obj).booleanValue()) {
                    ((ForexRatesViewModel) informationMenuFragment.inquiryViewModel.getValue()).selectedPosition = R.string.label_forex_rates;
                    // selectedPosition is written on the line before this call, so it is already
                    // set when navigation starts.
                    CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(informationMenuFragment), R.id.action_informationMenuFragment_to_forexUITFRatesFragment, null);
                    return;
                } else {
                    String title = informationMenuFragment.getString(R.string.dialog_title_error);
                    j_2.f(title, "getString(...)");
                    String message2 = informationMenuFragment.getString(R.string.errmsg_forex_empty);
                    j_2.f(message2, "getString(...)");
                    // Both error branches build the same dialog with the shared error title and
                    // differ only in the message resource.
                    dialogConfig = new app.ui.DialogConfig(0, title, message2, null, null, 57);
                    f0_2.s0(informationMenuFragment.getDialogHost(), dialogConfig);
                    return;
                }
            default:
                if (((Boolean) obj).booleanValue()) {
                    ((ForexRatesViewModel) informationMenuFragment.inquiryViewModel.getValue()).selectedPosition = R.string.label_uitf_navpu;
                    CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(informationMenuFragment), R.id.action_informationMenuFragment_to_forexUITFRatesFragment, null);
                    return;
                } else {
                    String title2 = informationMenuFragment.getString(R.string.dialog_title_error);
                    j_2.f(title2, "getString(...)");
                    String message3 = informationMenuFragment.getString(R.string.errmsg_navpu_empty);
                    j_2.f(message3, "getString(...)");
                    dialogConfig = new app.ui.DialogConfig(0, title2, message3, null, null, 57);
                    f0_2.s0(informationMenuFragment.getDialogHost(), dialogConfig);
                    return;
                }
        }
    }

    @Override
    public final Object g(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches make the same call, because handleRatesResult reads classId itself to
        // choose the case.
        switch (this.$r8$classId) {
            case 0:
                handleRatesResult(obj);
                break;
            default:
                handleRatesResult(obj);
                break;
        }
        return unit;
    }
}
