/*
 * Handles taps on the three security-question selectors. Index 0, index 1 and any other value pass
 * 1, 2 and 3 to updateQuestionOptions. Each then calls updatePasswordVisibility and
 * removeLayoutListeners on the fragment and navigates to the generic search screen. The three
 * cases differ only in that number, since all use the same navigation action with null arguments.
 */
package com.welderex.mobilebanking.components.account_opening.security_questions;

import android.view.View;

import navigation.NavControllerHelper;
import app.reflect.KFunctionLike;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import kotlin.coroutines.j_2;

public final class SecurityQuestionPickListener implements View.OnClickListener {

    private final int index;
    /**
     * Kept as the concrete fragment type because updatePasswordVisibility and
     * removeLayoutListeners are called on it.
     */
    private final ComSecurityQuestionsFragment fragment;

    public SecurityQuestionPickListener(ComSecurityQuestionsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view){
        int index = this.index;
        ComSecurityQuestionsFragment fragment = this.fragment;
        switch(index) {
            case 0: {
                KFunctionLike[] properties = ComSecurityQuestionsFragment.bindingProperties;
                j_2.g(fragment, "this$0");
                ((SecurityQuestionsViewModel) fragment.getViewModel()).updateQuestionOptions(1);
                // Both fragment calls run after the options are updated and before navigation
                // leaves the screen.
                fragment.updatePasswordVisibility();
                fragment.removeLayoutListeners();
                // Same action and null arguments for every selector, so the slot number given
                // above is what tells the three taps apart.
                CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(fragment), R.id.action_securityQuestionsFragment_to_genericSearchFragment5, null);

                return;
            }
            case 1: {
                KFunctionLike[] properties = ComSecurityQuestionsFragment.bindingProperties;
                j_2.g(fragment, "this$0");
                ((SecurityQuestionsViewModel) fragment.getViewModel()).updateQuestionOptions(2);
                fragment.updatePasswordVisibility();
                fragment.removeLayoutListeners();
                CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(fragment), R.id.action_securityQuestionsFragment_to_genericSearchFragment5, null);

                return;
            }
            default: {
                KFunctionLike[] properties = ComSecurityQuestionsFragment.bindingProperties;
                j_2.g(fragment, "this$0");
                ((SecurityQuestionsViewModel) fragment.getViewModel()).updateQuestionOptions(3);
                fragment.updatePasswordVisibility();
                fragment.removeLayoutListeners();
                CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(fragment), R.id.action_securityQuestionsFragment_to_genericSearchFragment5, null);

                return;
            }
        }
    }

}
