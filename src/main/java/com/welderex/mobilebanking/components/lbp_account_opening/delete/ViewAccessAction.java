/*
 * Answers whether the held view's window has focus; both modes ask the same question, so uiModel
 * does not affect the result.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.delete;

import androidx.compose.ui.platform.b5_2;

import callbacks2.ActionCallback;

public final class ViewAccessAction implements ActionCallback {

    public final int uiModel;
    public final b5_2 view;

    public ViewAccessAction(b5_2 view, int uiModel) {
        this.uiModel = uiModel;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int mode = this.uiModel;
        b5_2 view = this.view;
        switch (mode) {
            case 0:
                // The boolean is boxed to fit the Object return type.
                return view.isWindowFocused();

            default:
                return view.isWindowFocused();
        }
    }

}
