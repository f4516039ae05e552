/*
 * Holds what DisplayFragment shows: a title, a body, a footer, two button labels and two button
 * actions, each in its own holder. setContent passes null to both action holders on every call. It
 * then writes only the texts that end up non-null, so a null text leaves the earlier value in
 * place.
 */
package com.welderex.mobilebanking.components.information;

import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;
import com.welderex.mobilebanking.base.BaseViewModel;

public final class InformationViewModel extends BaseViewModel {
    public final i0_2 buttonOneAction = new i0_2();
    public final i0_2<String> buttonOneLabel = new i0_2<String>();
    public final i0_2 buttonTwoAction = new i0_2();
    public final i0_2<String> buttonTwoLabel = new i0_2<String>();
    public final i0_2<String> body = new i0_2<String>();
    public final i0_2<String> footer = new i0_2<String>();
    public final i0_2<String> title = new i0_2<String>();

    public InformationViewModel(MobileBankingApplication application) {
        super(application);
        new i0_2<Boolean>();
    }

    // Bits in mask select default values for the optional arguments.
    public static void setContent(InformationViewModel viewModel, String title, String body, String footer, int mask) {
        // Example: mask 0x86 (0x80 + 4 + 2) turns title, body and footer into null, so only the
        // two actions are reset; bits 1, 8, 16, 32 and 64 are never tested.
        if ((mask & 2) != 0) {
            title = null;
        }
        if ((mask & 4) != 0) {
            body = null;
        }
        if ((mask & 0x80) != 0) {
            footer = null;
        }
        // Because both actions are reset here, callers must set buttonOneAction and
        // buttonTwoAction after setContent; actions set before it are overwritten.
        viewModel.buttonOneAction.k(null);
        viewModel.buttonTwoAction.k(null);
        if (title != null) {
            viewModel.title.k(title);
        }
        if (body != null) {
            viewModel.body.k(body);
        }
        if (footer != null) {
            viewModel.footer.k(footer);
        }
    }
}
