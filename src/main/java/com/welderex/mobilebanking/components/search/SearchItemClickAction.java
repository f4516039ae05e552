/*
 * Zero-argument action that returns Unit and does one of two jobs chosen by type. Types 0 and 1
 * pass the stored Searchable and its position to an item-click callback, and any other type opens
 * a dropdown built from a form field. The two constructors fill first and second with different
 * objects, so type decides how invoke casts them.
 */
package com.welderex.mobilebanking.components.search;

import java.util.ArrayList;

import com.welderex.mobilebanking.components.bp.transaction.DropdownItem;
import com.welderex.mobilebanking.components.bp.transaction.FormField;
import com.welderex.mobilebanking.components.bp.transaction.ui.DropdownWrapper;

public final class SearchItemClickAction implements zd.a_2 {


    /**
     * The FormField constructor always sets 2, and the other constructor takes the value from the
     * caller.
     */
    public final int type;
    public final Object first;
    public final int position;
    public final Object second;

    /**
     * Stores the field in first and the dropdown callback in second.
     */
    public SearchItemClickAction(FormField additionalField, int position, zd.c_2 onSelectDropdown) {
        this.type = 2;
        this.first = additionalField;
        this.position = position;
        this.second = onSelectDropdown;
    }

    /**
     * Stores the click callback in first and the item in second. type should be 0 or 1, since the
     * default branch casts first to FormField.
     */
    public SearchItemClickAction(zd.e_2 onItemClick, Searchable searchableItem, int position, int type) {
        this.type = type;
        this.first = onItemClick;
        this.second = searchableItem;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        zd.e_2 composableFunction2;
        Searchable searchable;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Types 0 and 1 report an item click, any other type opens a dropdown
        switch (this.type) {
            case 0:
                composableFunction2 = (zd.e_2) this.first;
                searchable = (Searchable) this.second;
                kotlin.coroutines.j_2.g(composableFunction2, "$onItemClick");
                kotlin.coroutines.j_2.g(searchable, "$searchableItem");
                // The position is boxed to Integer for the two-argument call.
                composableFunction2.f(searchable, Integer.valueOf(this.position));
                break;
            case 1:
                composableFunction2 = (zd.e_2) this.first;
                searchable = (Searchable) this.second;
                kotlin.coroutines.j_2.g(composableFunction2, "$onItemClick");
                kotlin.coroutines.j_2.g(searchable, "$searchableItem");
                composableFunction2.f(searchable, Integer.valueOf(this.position));
                break;
            default:
                FormField additionalField = (FormField) this.first;
                zd.c_2 onSelectDropdown = (zd.c_2) this.second;
                kotlin.coroutines.j_2.g(additionalField, "$additionalField");
                kotlin.coroutines.j_2.g(onSelectDropdown, "$onSelectDropdown");
                ArrayList items = new ArrayList();

                // additionalField must be a DropdownItem, or this cast throws ClassCastException.
                DropdownItem dropdownItem = (DropdownItem) additionalField;
                // The options go into a new list, so the wrapper's list is separate from the
                // field's, though the option objects are shared.
                items.addAll(dropdownItem.options);

                onSelectDropdown.g(new DropdownWrapper(
                        items,
                        additionalField.label,
                        this.position
                ));
                break;
        }
        return unit;
    }
}
