/*
 * Static entry points for moving between screens. Each one passes its destination or action id and
 * its argument bundle unchanged to the CurrencyUtils method of the same name. Every name has two
 * overloads, one taking a NavController and one taking y_2, so a caller holding either type
 * reaches the CurrencyUtils overload for that type.
 */
package com.welderex.mobilebanking.utils;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.y_2;

/**
 * Navigation of the screens: goes only where the current destination has the action (see
 * {@link CurrencyUtils}).
 */
public final class NavigationUtils {

    /**
     * Holds only static forwarders, so no instance is ever made.
     */
    private NavigationUtils() {
    }

    /**
     * The two overloads of each name differ only in the controller type, and neither checks or
     * changes id or args before handing them on.
     */
    public static void navigate(y_2 nav, int id, Bundle args) {
        CurrencyUtils.navigate(nav, id, args);
    }

    public static void navigate(NavController nav, int id, Bundle args) {
        CurrencyUtils.navigate(nav, id, args);
    }

    public static void navigateSafely(y_2 nav, int id, Bundle args) {
        CurrencyUtils.navigateSafely(nav, id, args);
    }

    public static void navigateSafely(NavController nav, int id, Bundle args) {
        CurrencyUtils.navigateSafely(nav, id, args);
    }

    public static void navigateWithArgs(y_2 nav, int id, Bundle args) {
        CurrencyUtils.navigateWithArgs(nav, id, args);
    }

    public static void navigateWithArgs(NavController nav, int id, Bundle args) {
        CurrencyUtils.navigateWithArgs(nav, id, args);
    }

    public static void setDestinationArgs(y_2 nav, int id, Bundle args) {
        CurrencyUtils.setDestinationArgs(nav, id, args);
    }

    public static void setDestinationArgs(NavController nav, int id, Bundle args) {
        CurrencyUtils.setDestinationArgs(nav, id, args);
    }
}
