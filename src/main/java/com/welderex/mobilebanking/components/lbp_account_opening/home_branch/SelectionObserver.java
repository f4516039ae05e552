/*
 * Reacts to a new province or city choice by recomputing the view model's updateCanSubmit result
 * and passing it to liveData.k. The kind field picks which choice the value is, and both kinds
 * share the same view model and liveData.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.home_branch;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import callbacks2.ValueCallback;

import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.CityBean;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.IProvinceState;

import kotlin.Unit;

public final class SelectionObserver implements ValueCallback {
   // selects which of the merged observers this instance acts as
   public final int kind;
   public final g0_2 liveData;
   public final HomeBranchViewModel viewModel;

   public SelectionObserver(g0_2 liveData, HomeBranchViewModel viewModel, int kind) {
      this.kind = kind;
      this.liveData = liveData;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object p1) {
       return accept(p1);
   }

   public final Object accept(Object value) {
      Unit unit = Unit.INSTANCE;
      IProvinceState province;
      HomeBranchViewModel model;
      i0_2 target;
      switch (this.kind) {
         case 0:
            // The cast only checks the type: a value other than an IProvinceState, or a CityBean
            // below, throws ClassCastException, while null passes.
            province = (IProvinceState)value;
            target = this.liveData;
            model = this.viewModel;
            target.k(model.updateCanSubmit());
            // updateCanSubmit runs a second time here and its result is dropped, so kind 0 calls
            // it twice per change and every other kind calls it once.
            this.viewModel.updateCanSubmit();
            return unit;
         default:
            CityBean city = (CityBean)value;
            target = this.liveData;
            model = this.viewModel;
            target.k(model.updateCanSubmit());
            return unit;
      }
   }
}
