/*
 * Applies two view model signals to the branch screen: kind 0 shows or hides the pull-to-refresh
 * indicator, and any other kind clears everything drawn on the Google map. accept routes both
 * kinds through handle and always returns Unit.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.home_branch.show_branches;

import callbacks2.ValueCallback;

import kotlin.Unit;

import com.google.android.gms.maps.GoogleMap;

import app.reflect.KFunctionLike;

public final class RefreshObserver implements ValueCallback {
   // selects which of the merged observers this instance acts as
   public final int kind;
   public final BranchesNearMeFragment fragment;

   public RefreshObserver(BranchesNearMeFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   public final void handle(Object value) {
      switch (this.kind) {
         case 0:
            // Unboxing means a null value throws NullPointerException instead of stopping the
            // indicator.
            boolean refreshing = ((Boolean)value).booleanValue();
            KFunctionLike[] properties = BranchesNearMeFragment.bindingProperties;
            this.fragment.getBinding().swipeRefreshLayout.setRefreshing(refreshing);
            return;
         default:
            Unit signal = (Unit)value;
            BranchesNearMeFragment owner = this.fragment;
            GoogleMap map = owner.getGoogleMap();
            // With no map yet, the clear signal is dropped rather than kept for later.
            if (map != null) {
               map.clear();
               return;
            }
      }
   }

   @Override
   public final Object invoke(Object p1) {
       return accept(p1);
   }

   public final Object accept(Object value) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            this.handle(value);
            return unit;
         default:
            this.handle(value);
            return unit;
      }
   }
}
