/*
 * Binds a MainActivity to one navigation controller so that a bottom navigation item selection can
 * be handed to the activity together with that controller.
 */
package com.welderex.mobilebanking.components.main;

import android.view.MenuItem;

import androidx.navigation.y_2;

import kotlin.coroutines.j_2;

public final class BottomNavItemListener {
    public final MainActivity activity;
    public final y_2 navController;

    public BottomNavItemListener(MainActivity mainActivity, y_2 navController) {
        this.activity = mainActivity;
        this.navController = navController;
    }

    public final boolean onItemSelected(MenuItem menuItem) {
        int i = MainActivity.initialState;
        MainActivity mainActivity = this.activity;
        j_2.g(mainActivity, "this$0");
        y_2 navController = this.navController;
        j_2.g(navController, "$navController");
        j_2.g(menuItem, "it");
        // The activity's result is returned unchanged, so the activity decides whether the
        // selection is accepted.
        return mainActivity.onBottomNavItemSelected(menuItem, navController);
    }
}
