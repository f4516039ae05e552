/*
 * When an answer field loses focus, reads that answer's current LiveData value and hands it back
 * to the same LiveData through k. Index 0 targets answer1, while index 1 and any other value both
 * target answer2. Gaining focus does nothing.
 */
package com.welderex.mobilebanking.components.account_opening.security_questions;

import android.view.View;

import app.reflect.KFunctionLike;

import com.welderex.mobilebanking.base.BaseScreenFragment;

import kotlin.coroutines.j_2;

public final class SecurityQuestionFocusListener implements View.OnFocusChangeListener {
	private final int index;
	private final ComSecurityQuestionsFragment fragment;

	public SecurityQuestionFocusListener(ComSecurityQuestionsFragment fragment, int index) {
		this.index = index;
		this.fragment = fragment;
	}

	@Override
	public final void onFocusChange(View view, boolean hasFocus) {
		int index = this.index;
		// Held as BaseScreenFragment, so every branch casts getViewModel() to
		// SecurityQuestionsViewModel before reaching the answers.
		BaseScreenFragment fragment = this.fragment;
		switch (index) {
			case 0: {
				KFunctionLike[] properties = ComSecurityQuestionsFragment.bindingProperties;
				j_2.g(fragment, "this$0");
				// Only the loss of focus acts; a field gaining focus leaves the view model
				// untouched.
				if (!hasFocus) {
					((SecurityQuestionsViewModel) fragment.getViewModel()).answer1.k(((SecurityQuestionsViewModel) fragment.getViewModel()).answer1.getValue());
				}
				break;
			}
			case 1: {
				KFunctionLike[] properties = ComSecurityQuestionsFragment.bindingProperties;
				j_2.g(fragment, "this$0");
				if (!hasFocus) {
					((SecurityQuestionsViewModel) fragment.getViewModel()).answer2.k(((SecurityQuestionsViewModel) fragment.getViewModel()).answer2.getValue());
				}
				break;
			}
			default: {
				KFunctionLike[] properties = ComSecurityQuestionsFragment.bindingProperties;
				j_2.g(fragment, "this$0");
				if (!hasFocus) {
					((SecurityQuestionsViewModel) fragment.getViewModel()).answer2.k(((SecurityQuestionsViewModel) fragment.getViewModel()).answer2.getValue());
				}
				break;
			}
		}
	}
}
