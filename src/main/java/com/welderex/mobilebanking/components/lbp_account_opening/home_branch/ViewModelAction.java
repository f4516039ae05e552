/*
 * Turns a no-argument action into a Unit emission on one of the view model's event streams,
 * through ToStringFormatter.emit: kind 0 emits to provinceEvent and any other kind emits to
 * cityEvent.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.home_branch;

import callbacks2.ActionCallback;

import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;

import kotlin.Unit;

public final class ViewModelAction implements ActionCallback {
   // selects which of the merged actions this instance acts as
   public final int kind;
   public final HomeBranchViewModel viewModel;

   public ViewModelAction(HomeBranchViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            HomeBranchViewModel model = this.viewModel;
            ToStringFormatter.emit(unit, model.provinceEvent);
            return unit;
         // Every kind other than 0, not just 1, lands here and emits on cityEvent.
         default:
            model = this.viewModel;
            ToStringFormatter.emit(unit, model.cityEvent);
            return unit;
      }
   }
}
