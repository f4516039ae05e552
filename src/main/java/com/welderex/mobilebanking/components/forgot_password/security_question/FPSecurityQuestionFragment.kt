/*
 * Shows the forgot-password security question and takes the user's answer. The question text comes
 * from the activity-scoped ActivitySharedViewModel, while FPSecurityQuestionViewModel is scoped to
 * the fragment itself. onCreateView checks the required views before binding. onViewCreated then
 * wires the input, the submit button and three observers. A positive dialog answer can pop the
 * back stack when the last errorMessage content is marked special.
 */
package com.welderex.mobilebanking.components.forgot_password.security_question

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.v_2
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.internal.mlkit_common.y_2
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.google.android.material.datepicker.q_2
import com.google.android.material.textfield.TextInputLayout
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.AccountOpeningBaseFragment
import com.welderex.mobilebanking.components.account_registration.terms.TermsAdapter
import com.welderex.mobilebanking.components.creditcard.details.CreditCardLambdaDispatcher
import com.welderex.mobilebanking.models.forgot_password.security_question.ValidateSecurityQuestionRespModel
import com.welderex.mobilebanking.utils.CurrencyUtils
import com.welderex.mobilebanking.utils.ValidationPatterns
import databinding.FFpSecurityQuestionBinding
import dialogfragments.DialogCallbacks
import app.forgotpassword.ActivitySharedViewModel

class FPSecurityQuestionFragment : AccountOpeningBaseFragment<FPSecurityQuestionViewModel>(), DialogCallbacks {

    private var binding: FFpSecurityQuestionBinding by CurrencyUtils.createHelper(this)
    /**
     * Resolved through ActivityOwnerProducer, so it must not be read before the fragment is
     * attached. NONE does no locking, so the first read must not race across threads.
     */
    @JvmField val sharedViewModel =
        lazy(LazyThreadSafetyMode.NONE, ActivitySharedViewModelLazy(this, ActivityOwnerProducer(this)))

    /**
     * Scopes this screen's own view model to the fragment through FragmentOwnerProducer; the
     * unchecked cast only retypes the untyped Lazy.
     */
    @Suppress("UNCHECKED_CAST")
    override fun initViewModelLazy(): Lazy<FPSecurityQuestionViewModel> {
        return lazy(
            LazyThreadSafetyMode.NONE,
            SecurityQuestionViewModelLazy(this, FragmentOwnerProducer(this))
        ) as Lazy<FPSecurityQuestionViewModel>
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.f_fp_security_question, container, false)
        // Binds the layout's views; reports the first required view that is missing.
        var missingId = R.id.button_submit
        val buttonSubmit = y_2.k(view, R.id.button_submit) as AppCompatButton?
        if (buttonSubmit != null) {
            missingId = R.id.textinput_security_answer
            val textinputSecurityAnswer = y_2.k(view, R.id.textinput_security_answer) as TextInputLayout?
            if (textinputSecurityAnswer != null) {
                missingId = R.id.textview_provide_user_id_description
                if ((y_2.k(view, R.id.textview_provide_user_id_description) as AppCompatTextView?) != null) {
                    missingId = R.id.textview_security_question
                    val textviewSecurityQuestion = y_2.k(view, R.id.textview_security_question) as AppCompatTextView?
                    if (textviewSecurityQuestion != null) {
                        missingId = R.id.textview_security_question_label
                        if ((y_2.k(view, R.id.textview_security_question_label) as AppCompatTextView?) != null) {
                            binding = FFpSecurityQuestionBinding.bind(view)
                            return binding.root
                        }
                    }
                }
            }
        }
        // Throwing here means binding is never assigned when the layout lacks any of the five
        // checked views.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing is shown when callbacks is null.
        callbacks?.showMessage(getString(R.string.title_forgot_pass_security_question))
        // The cast throws if the shared lazy yields another type; a null question leaves the text
        // view empty.
        binding.textviewSecurityQuestion.text = (sharedViewModel.value as ActivitySharedViewModel).securityQuestion
        // editText is nullable, so without an inner EditText both the filter and the userId link
        // are skipped.
        binding.textinputSecurityAnswer.editText?.apply {
            n2_2.r(this, ValidationPatterns.createInputFilter())
            // The answer field goes to n2_2.t with the view lifecycle and the view model's userId.
            // The unchecked generic cast fails only if userId is not a MutableLiveData.
            n2_2.t(this, viewLifecycleOwner, getViewModel().userId as androidx.lifecycle.MutableLiveData<String>)
        }
        binding.buttonSubmit.setOnClickListener(q_2(this, 23))
        // The observers use viewLifecycleOwner, so they detach when the view is destroyed and are
        // not stacked again when the view is recreated.
        getViewModel().errorMessage.observe(viewLifecycleOwner, v_2<Any>(FPSecurityQuestionObserver(this, 0)))
        getViewModel().submitState.observe(viewLifecycleOwner, TermsAdapter(26, CreditCardLambdaDispatcher(this, 6)))
        getViewModel().answer.observe(viewLifecycleOwner, v_2<Any>(FPSecurityQuestionObserver(this, 1)))
    }

    /**
     * The dialog's other answers have no effect on this screen.
     */
    override fun onDialogNegative(option: Int) {
    }

    override fun onDialogNeutral(option: Int) {
    }

    override fun onDialogDismiss(option: Int) {
    }

    /**
     * Ignores result. If errorMessage holds an Event whose content is an isSpecial model, it pops
     * up to and including verifyUserFragment. A missing value or null content does nothing.
     */
    override fun onDialogPositive(result: Int) {
        ((getViewModel().errorMessage.value as events.Event<*>?)?.content as ValidateSecurityQuestionRespModel?)?.let { model ->
            if (model.isSpecial) {
                NavHostFragment.findNavController(this).popBackStack(R.id.verifyUserFragment, true)
            }
        }
    }
}
