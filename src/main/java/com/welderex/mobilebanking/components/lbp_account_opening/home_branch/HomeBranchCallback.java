/*
 * Value callback that runs one HomeBranchViewModel validation, chosen by kind, and ignores its
 * argument.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.home_branch;

import functions.ValueCallback;
import kotlin.Unit;

public final class HomeBranchCallback implements ValueCallback {
    public final HomeBranchViewModel viewModel;
    public HomeBranchCallback(HomeBranchViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Kind 0 checks the province, 1 the city, and any other value the branch; the validation
        // result is dropped and Unit is returned.
        switch (kind) {
            case 0:
                viewModel.validateProvince();
                return unit;
            case 1:
                viewModel.validateCity();
                return unit;

            default:
                viewModel.validateBranch();
                return unit;
        }
    }
}
