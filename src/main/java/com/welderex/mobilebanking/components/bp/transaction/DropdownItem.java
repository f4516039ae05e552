/*
 * Dropdown field of the bill payment form: it holds the option list and the current selection, and
 * reports what is sent separately from what is shown. The sent value depends on which option class
 * the list holds.
 */
package com.welderex.mobilebanking.components.bp.transaction;

import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.models.bp.VentajaOtherDropdown;
import com.welderex.mobilebanking.models.bp.other.ListOption;
import com.welderex.mobilebanking.models.bp.pay_remit.consolidated_billers.VParamDropDown;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import java.util.ArrayList;

import kotlin.collections.u_2;
import kotlin.coroutines.j_2;

public final class DropdownItem extends FormField {
    public final i0_2 selectedOption;
    public final ArrayList options;
    public final ArrayList optionKeys;

    public DropdownItem(String label, androidx.lifecycle.MutableLiveData enabled, ArrayList options) {
        super(label, enabled, true);
        j_2.g(label, "label");
        this.options = options;
        this.optionKeys = new ArrayList<>();
        this.selectedOption = new i0_2(null);
    }

    @Override
    public final String getValueText() {
        String key;
        // The element u_2.b1 takes from options decides the mode: a VParamDropDown list sends the
        // selection's key, a ListOption list sends its value, and any other type, or no selection,
        // gives null.
        VentajaOtherDropdown first = (VentajaOtherDropdown) u_2.b1(this.options);
        if (first instanceof VParamDropDown) {
            VentajaOtherDropdown selected = (VentajaOtherDropdown) this.selectedOption.d();
            if (selected != null) {
                key = selected.getKey();
            } else {
                key = null;
            }
        } else if (first instanceof ListOption) {
            VentajaOtherDropdown selected = (VentajaOtherDropdown) this.selectedOption.d();
            if (selected != null) {
                key = selected.getValue();
            } else {
                key = null;
            }
        } else {
            key = null;
        }
        return key;
    }

    @Override
    public final String getLabelText() {
        // The label always uses the key, whatever option class the list holds.
        VentajaOtherDropdown selected = (VentajaOtherDropdown) this.selectedOption.d();
        return CurrencyUtils.nullIfEmpty(selected != null ? selected.getKey() : null);
    }
}
