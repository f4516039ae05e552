/*
 * Click handler shared by the two buttons of DisplayFragment. classId 0 runs the action held in
 * buttonOneAction of the fragment's InformationViewModel, and any other id runs buttonTwoAction.
 * The action is read at click time, so the click uses whatever was stored last, and when that
 * value is null the click does nothing.
 */
package com.welderex.mobilebanking.components.information;

import android.view.View;

import com.welderex.mobilebanking.base.BaseScreenFragment;

import kotlin.coroutines.j_2;

public final class DisplayClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final DisplayFragment f$0;

    public DisplayClickListener(DisplayFragment displayFragment, int classId) {
        this.$r8$classId = classId;
        this.f$0 = displayFragment;
    }

    @Override
    public final void onClick(View view) {
        BaseScreenFragment baseScreenFragment = this.f$0;
        switch (this.$r8$classId) {
            case 0: {
                int stable = DisplayFragment.$stable;
                j_2.g(baseScreenFragment, "this$0");
                zd.a_2 action = (zd.a_2) ((InformationViewModel) baseScreenFragment.getViewModel()).buttonOneAction.getValue();
                if (action != null) {
                    action.invoke();
                }
                return;
            }
            // Every id other than 0 lands here; DisplayFragment creates this listener with 1 for
            // its second button.
            default: {
                int stable = DisplayFragment.$stable;
                j_2.g(baseScreenFragment, "this$0");
                zd.a_2 action = (zd.a_2) ((InformationViewModel) baseScreenFragment.getViewModel()).buttonTwoAction.getValue();
                if (action != null) {
                    action.invoke();
                }
                return;
            }
        }
    }
}
