/*
 * Applies SecurityQuestionsViewModel LiveData values to the security questions screen, with index
 * choosing the target. 0 swaps the main layout against the retry text, and 2 to 4 set the chosen
 * text of questions 1 to 3. 5 sets the retry message and 6 to 8 set the question selector errors.
 * 1, 9 and any index above 9 set the errors of answers 3, 1 and 2. navigate always returns
 * Unit.INSTANCE.
 */
package com.welderex.mobilebanking.components.account_opening.security_questions;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import app.binding.SecurityQuestionBinding;
import app.reflect.KFunctionLike;

import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;

import functions.ValueCallback;

import kotlin.Unit;

import kotlin.coroutines.j_2;
import kotlin.text.StringsKt;

public final class SecurityQuestionsUiObserver implements ValueCallback {

	private final int index;
	private final ComSecurityQuestionsFragment fragment;

	public SecurityQuestionsUiObserver(ComSecurityQuestionsFragment fragment, int index) {
		this.index = index;
		this.fragment = fragment;
	}

	@Override
	public final Object navigate(Object o){
		Unit unit = Unit.INSTANCE;
		int index = this.index;
		ComSecurityQuestionsFragment fragment = this.fragment;
		switch(index) {
			case 0: {
				Boolean visible = (Boolean) o;
				KFunctionLike[] properties = ComSecurityQuestionsFragment.bindingProperties;
				j_2.g(fragment, "this$0");
				View visibilityGroup = fragment.getBinding().mainLayout;
				j_2.f(visibilityGroup, "groupSecurityQuestionsVisiblityController");
				// True shows the form and hides the retry text, and false does the reverse, so
				// exactly one of the two is visible. The Boolean is unboxed and must not be null.
				visibilityGroup.setVisibility(visible ? View.VISIBLE : View.GONE);
				View retryText = fragment.getBinding().retryText;
				j_2.f(retryText, "textviewTapToRetry");
				retryText.setVisibility(visible ? View.GONE : View.VISIBLE);
				break;
			}
			case 1: {
				String error = (String)o;
				KFunctionLike[] properties = ComSecurityQuestionsFragment.bindingProperties;
				j_2.g(fragment, "this$0");
				fragment.getBinding().answer3Input.setError((CharSequence)error);
				TextInputLayout answer3Input = fragment.getBinding().answer3Input;
				answer3Input.setError((CharSequence) error);
				// Error display is on only for a non-blank message: "Required" shows it, while
				// null or whitespace clears it. Branches 9 and the default follow the same rule
				// for answers 1 and 2.
				answer3Input.setErrorEnabled(!(error == null || StringsKt.isBlank(error)));
				break;
			}
			case 2: {
				String question = (String)o;
				KFunctionLike[] properties = ComSecurityQuestionsFragment.bindingProperties;
				j_2.g(fragment, "this$0");
				// The question text is passed to the selector unchanged; the same holds for
				// questions 2 and 3 below.
				fragment.getBinding().question1Selector.setSelectedText((String) question);
				break;
			}
			case 3: {
				String question = (String)o;
				KFunctionLike[] properties = ComSecurityQuestionsFragment.bindingProperties;
				j_2.g(fragment, "this$0");
				fragment.getBinding().question2Selector.setSelectedText((String) question);
				break;
			}
			case 4: {
				String question = (String)o;
				KFunctionLike[] properties = ComSecurityQuestionsFragment.bindingProperties;
				j_2.g(fragment, "this$0");
				fragment.getBinding().question3Selector.setSelectedText((String) question);
				break;
			}
			case 5: {
				String message = (String)o;
				KFunctionLike[] properties = ComSecurityQuestionsFragment.bindingProperties;
				j_2.g(fragment, "this$0");
				com.welderex.databinding.FAcctOpenSecurityQuestion2Binding binding = fragment.getBinding();
				j_2.d(message);
				// Uses the same format_msg_tap_to_retry pattern as the reminders screen, filled
				// with the message after n_2.Y with ".".
				String retryMessage = fragment.getString(R.string.format_msg_tap_to_retry, new Object[]{kotlin.text.n_2.Y(".", message)});
				binding.retryText.setText((CharSequence)retryMessage);
				break;
			}
			case 6: {
				String error = (String)o;
				KFunctionLike[] properties = ComSecurityQuestionsFragment.bindingProperties;
				j_2.g(fragment, "this$0");
				// Selector errors are passed straight through with no blank check, unlike the
				// answer fields, whose error display is switched off for blank messages.
				fragment.getBinding().question1Selector.setError(error);
				break;
			}
			case 7: {
				String error = (String)o;
				KFunctionLike[] properties = ComSecurityQuestionsFragment.bindingProperties;
				j_2.g(fragment, "this$0");
				fragment.getBinding().question2Selector.setError(error);
				break;
			}
			case 8: {
				String error = (String)o;
				KFunctionLike[] properties = ComSecurityQuestionsFragment.bindingProperties;
				j_2.g(fragment, "this$0");
				fragment.getBinding().question3Selector.setError(error);
				break;
			}
			case 9: {
				String error = (String)o;
				KFunctionLike[] properties = ComSecurityQuestionsFragment.bindingProperties;
				j_2.g(fragment, "this$0");
				TextInputLayout answer1Input = fragment.getBinding().answer1Input;
				answer1Input.setError((CharSequence)error);
				answer1Input.setErrorEnabled(!(error == null || StringsKt.isBlank(error)));
				break;
			}
			default: {
				String error = (String)o;
				KFunctionLike[] properties = ComSecurityQuestionsFragment.bindingProperties;
				j_2.g(fragment, "this$0");
				TextInputLayout answer2Input = fragment.getBinding().answer2Input;
				answer2Input.setError((CharSequence)error);
				answer2Input.setErrorEnabled(!(error == null || StringsKt.isBlank(error)));
				break;
			}
		}
		return unit;
	}

}
