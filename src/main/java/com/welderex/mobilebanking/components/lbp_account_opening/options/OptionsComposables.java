/*
 * Holds one shared wrapper, built at class load, around the single LazySpacerItem body with a
 * fixed key.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.options;

public abstract class OptionsComposables {

    public static final androidx.compose.runtime.internal.e_2 ITEM_LAMBDA =
            new androidx.compose.runtime.internal.e_2(-1333614361, LazySpacerItem.INSTANCE, false);

}
