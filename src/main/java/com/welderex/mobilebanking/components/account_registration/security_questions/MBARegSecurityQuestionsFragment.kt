/*
 * Runs the security questions step of account registration: the user picks three questions from a
 * search screen and types an answer for each, and moves on only when all six entries pass
 * validation. SecurityQuestionsViewModel loads the questions, and questionsLoadState switches
 * between the loading, retry and main layouts. On success, and on every new questionList, the
 * fragment removes the questions already picked from the choices and clears any slot that repeats
 * an earlier one. Picking goes through QuestionResultListener twice: once to open the search over
 * questionChoices, once to apply the result from the activity-scoped NewGenericSearchViewModel.
 * storeQuestions writes the final questions and encrypted answers into the shared registration
 * details before navigation.
 */
package com.welderex.mobilebanking.components.account_registration.security_questions

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.welderex.databinding.FAcctOpenSecurityQuestion2Binding
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.AccountRegistrationBaseFragment
import com.welderex.mobilebanking.components.search.NewGenericSearchViewModel
import com.welderex.mobilebanking.utils.autoCleared
import com.welderex.mobilebanking.utils.ValidationPatterns
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

class MBARegSecurityQuestionsFragment : AccountRegistrationBaseFragment<SecurityQuestionsViewModel>() {

    companion object {
        /**
         * The screen's Kotlin property references; its Java callbacks read it only to make sure
         * this class is initialized.
         */
        @JvmField
        val delegatedProperties: Array<app.reflect.KFunctionLike> = emptyArray()
    }


    var binding: FAcctOpenSecurityQuestion2Binding by autoCleared()

    /**
     * Scoped to the activity, so this fragment and the search screen share one instance, and the
     * picked question comes back through it.
     */
    private val searchViewModel: NewGenericSearchViewModel by activityViewModel()

    /**
     * Set by updatePasswordVisibility: true means the matching answer field's text is not masked
     * by a PasswordTransformationMethod.
     */
    var passwordVisible1 = true
    var passwordVisible2 = true
    var passwordVisible3 = true
    /**
     * Kept so removeLayoutListeners can detach exactly the instances added in onViewCreated; each
     * view creation replaces them with new ones.
     */
    var layoutListener1: SecurityQuestionsLayoutListener? = null
    var layoutListener2: SecurityQuestionsLayoutListener? = null
    var layoutListener3: SecurityQuestionsLayoutListener? = null
    /**
     * The question each slot last rendered. The selectedQuestion observers compare against it so
     * an answer is cleared only when its question really changes. These are fragment fields, not
     * view state, so they outlast a view rebuild while the fragment instance stays.
     */
    private var shownQuestion1: String? = null
    private var shownQuestion2: String? = null
    private var shownQuestion3: String? = null

    override fun createViewModel(): Lazy<SecurityQuestionsViewModel> = koinViewModel()

    /**
     * Detaches each stored listener from its answer field's ViewTreeObserver and skips slots that
     * have none. An exception anywhere is caught and ignored, so a failure part-way leaves the
     * later listeners attached.
     */
    fun removeLayoutListeners() {
        try {
            layoutListener1?.let { listener ->
                binding.answer1Input.editText?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
            }
            layoutListener2?.let { listener ->
                binding.answer2Input.editText?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
            }
            layoutListener3?.let { listener ->
                binding.answer3Input.editText?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * A missing edit text yields null, which is not a PasswordTransformationMethod, so that slot
     * counts as visible (true).
     */
    fun updatePasswordVisibility() {
        passwordVisible1 = binding.answer1Input.editText?.transformationMethod !is PasswordTransformationMethod
        passwordVisible2 = binding.answer2Input.editText?.transformationMethod !is PasswordTransformationMethod
        passwordVisible3 = binding.answer3Input.editText?.transformationMethod !is PasswordTransformationMethod
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FAcctOpenSecurityQuestion2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callbacks?.showMessage(getString(R.string.label_security_questions))
        binding.answer1Input.editText?.apply {
            n2_2.r(this, ValidationPatterns(ValidationPatterns.VALID_CHARACTERS))
        }
        binding.answer2Input.editText?.apply {
            n2_2.r(this, ValidationPatterns(ValidationPatterns.VALID_CHARACTERS))
        }
        binding.answer3Input.editText?.apply {
            n2_2.r(this, ValidationPatterns(ValidationPatterns.VALID_CHARACTERS))
        }

        // One layout listener per answer field, indexed 0 to 2 in slot order. The same references
        // are stored in the fields above, because removal needs the exact instances that were
        // added.
        val answer1ListenerNew = SecurityQuestionsLayoutListener(this, 0)
        val answer2ListenerNew = SecurityQuestionsLayoutListener(this, 1)
        val answer3ListenerNew = SecurityQuestionsLayoutListener(this, 2)

        layoutListener1 = answer1ListenerNew
        layoutListener2 = answer2ListenerNew
        layoutListener3 = answer3ListenerNew

        binding.answer1Input.editText?.viewTreeObserver?.addOnGlobalLayoutListener(answer1ListenerNew)
        binding.answer2Input.editText?.viewTreeObserver?.addOnGlobalLayoutListener(answer2ListenerNew)
        binding.answer3Input.editText?.viewTreeObserver?.addOnGlobalLayoutListener(answer3ListenerNew)

        // selectedIndex records which slot, 1 to 3, opened the picker; QuestionResultListener
        // reads it to title the search screen, which the listener then opens.
        binding.question1Selector.setOnClickListener(SecurityQuestionsClickListener(this, 0))
        binding.question2Selector.setOnClickListener(SecurityQuestionsClickListener(this, 1))
        binding.question3Selector.setOnClickListener(SecurityQuestionsClickListener(this, 2))

        // Any focus change, gained or lost (hasFocus is not read), clears this answer's error
        // state and shadow.
        binding.answer1Input.editText?.apply {
            n2_2.u(this, viewLifecycleOwner, viewModel.answer1)
            onFocusChangeListener = View.OnFocusChangeListener { view: View?, hasFocus: Boolean ->
                view?.apply {
                    binding.answer1Input.isErrorEnabled = false
                    binding.answer1SubLayout.clearShadow()
                }
            }
        }
        binding.answer2Input.editText?.apply {
            n2_2.u(this, viewLifecycleOwner, viewModel.answer2)
            onFocusChangeListener = View.OnFocusChangeListener { view: View?, hasFocus: Boolean ->
                view?.apply {
                    binding.answer2Input.isErrorEnabled = false
                    binding.answer2SubLayout.clearShadow()
                }
            }
        }
        binding.answer3Input.editText?.apply {
            n2_2.u(this, viewLifecycleOwner, viewModel.answer3)
            onFocusChangeListener = View.OnFocusChangeListener { view: View?, hasFocus: Boolean ->
                view?.apply {
                    binding.answer3Input.isErrorEnabled = false
                    binding.answer3SubLayout.clearShadow()
                }
            }
        }

        // Navigates only when storeQuestions returns true, so failed validation keeps the user on
        // this screen with the errors shown.
        binding.nextButton.setOnClickListener {
            if (storeQuestions())
                findNavController().navigate(R.id.nav_acc_ent_pass)
        }

        // Swaps the retry view for the loading view before asking for the questions again; the
        // questionsLoadState observer below then decides which layout stays.
        binding.retryText.setOnClickListener {
            binding.loadingLayout.visibility = View.VISIBLE
            binding.retryLayout.visibility = View.GONE
            viewModel.loadQuestions()
        }

        // Loading and error both hide the main layout as INVISIBLE, keeping its space. Neither
        // branch hides the other's view; only success hides both loading and retry.
        viewModel.questionsLoadState.observe(viewLifecycleOwner) { state ->
            if (state.isLoading) {
                binding.loadingLayout.visibility = View.VISIBLE
                binding.mainLayout.visibility = View.INVISIBLE
            } else if (state.error) {
                binding.retryLayout.visibility = View.VISIBLE
                binding.mainLayout.visibility = View.INVISIBLE
                binding.retryText.text = state.message
            } else {
                binding.mainLayout.visibility = View.VISIBLE
                binding.retryLayout.visibility = View.GONE
                binding.loadingLayout.visibility = View.GONE
                // Builds the picker list from availableQuestions minus the three picked questions.
                // The selections are read once up front, so a slot cleared here is still removed
                // under its old value. Example: available [A, B, C] with slots A, A, null resets
                // slot 2 to an empty string and leaves choices [B, C].
                val loadedQuestions = viewModel.availableQuestions.value
                val questions1 = loadedQuestions?.toMutableList() ?: mutableListOf()
                val q1Selected = viewModel.selectedQuestion1.value
                val q2Selected = viewModel.selectedQuestion2.value
                val q3Selected = viewModel.selectedQuestion3.value
                // MutableList.remove drops only the first match, unlike the filterNot calls in the
                // questionList observer, which drop every match.
                if (q1Selected != null) { questions1.remove(q1Selected); if (q2Selected == q1Selected) viewModel.selectedQuestion2.value = ""; if (q3Selected == q1Selected) viewModel.selectedQuestion3.value = "" }
                if (q2Selected != null) { questions1.remove(q2Selected); if (q3Selected == q2Selected) viewModel.selectedQuestion3.value = "" }
                if (q3Selected != null) questions1.remove(q3Selected)
                viewModel.updateAvailableQuestions(questions1)
            }
        }

        // Each publication of question choices reaches QuestionResultListener with index 1, which
        // opens the search screen over them.
        viewModel.questionChoices.observe(viewLifecycleOwner, androidx.fragment.app.v_2<Any?>(QuestionResultListener(this, 1)))

        // An empty string and null both mean no question. The answer group is then GONE, while the
        // number and delete button become INVISIBLE so the row keeps its size. The answer text is
        // cleared whenever the value differs from the last one shown, including the first non-null
        // value observed after the fragment is created.
        viewModel.selectedQuestion1.observe(viewLifecycleOwner) { question ->
            val normalized = if (question == "") null else question
            binding.question1Text.text = normalized
            val isVisible = normalized != null
            binding.answer1Group.visibility = if (isVisible) View.VISIBLE else View.GONE
            binding.numberSymbol1.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
            binding.deleteButton1.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
            if (question != shownQuestion1) binding.answer1Text.text = ""
            shownQuestion1 = question
        }

        // Same rules as slot 1, applied to slot 2.
        viewModel.selectedQuestion2.observe(viewLifecycleOwner) { question ->
            val normalized = if (question == "") null else question
            binding.question2Text.text = normalized
            val isVisible = normalized != null
            binding.answer2Group.visibility = if (isVisible) View.VISIBLE else View.GONE
            binding.numberSymbol2.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
            binding.deleteButton2.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
            if (question != shownQuestion2) binding.answer2Text.text = ""
            shownQuestion2 = question
        }

        // Same rules as slot 1, applied to slot 3.
        viewModel.selectedQuestion3.observe(viewLifecycleOwner) { question ->
            val normalized = if (question == "") null else question
            binding.question3Text.text = normalized
            val isVisible = normalized != null
            binding.answer3Group.visibility = if (isVisible) View.VISIBLE else View.GONE
            binding.numberSymbol3.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
            binding.deleteButton3.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
            if (question != shownQuestion3) binding.answer3Text.text = ""
            shownQuestion3 = question
        }

        // On each new questionList, removes every copy of the picked questions and clears a later
        // slot that repeats an earlier one, checking in slot order 1, 2, 3, so slot 1 always keeps
        // its question. Example: list [A, B, C] with slots B, C, B leaves [A] and resets slot 3.
        viewModel.questionList.observe(viewLifecycleOwner) { loadedQuestions ->
            var questions2 = loadedQuestions.toMutableList()
            val q1Selected = viewModel.selectedQuestion1.value
            val q2Selected = viewModel.selectedQuestion2.value
            val q3Selected = viewModel.selectedQuestion3.value
            if (q1Selected != null) {
                questions2 = questions2.filterNot { it == q1Selected } as MutableList<String>
                if (q2Selected != null && q2Selected == q1Selected) viewModel.selectedQuestion2.setValue("")
                if (q3Selected != null && q3Selected == q1Selected) viewModel.selectedQuestion3.setValue("")
            }
            if (q2Selected != null) {
                questions2 = questions2.filterNot { it == q2Selected } as MutableList<String>
                if (q3Selected != null && q3Selected == q2Selected) viewModel.selectedQuestion3.setValue("")
            }
            if (q3Selected != null) {
                questions2 = questions2.filterNot { it == q3Selected } as MutableList<String>
            }
            viewModel.updateAvailableQuestions(questions2)
        }

        // A non-null error turns the error state on and sets the message; 200 ms later the
        // question field takes focus and its shadow animates. That delayed runnable runs after the
        // message below is already set. Null turns the error off and clears the shadow.
        viewModel.selectedQuestion1Error.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                binding.question1Input.isErrorEnabled = true
                binding.question1Input.editText?.apply {
                    postDelayed({
                        binding.question1Input.requestFocus()
                        binding.questions1SubLayout.animateShadow()
                    }, 200)
                }
                binding.question1Input.error = error
            } else {
                binding.question1Input.isErrorEnabled = false
                binding.questions1SubLayout.clearShadow()
            }
        }

        // Same error handling as question 1, for the second question slot.
        viewModel.selectedQuestion2Error.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                binding.question2Input.isErrorEnabled = true
                binding.question2Input.editText?.apply {
                    postDelayed({
                        binding.question2Input.requestFocus()
                        binding.questions2SubLayout.animateShadow()
                    }, 200)
                }
                binding.question2Input.error = error
            } else {
                binding.question2Input.isErrorEnabled = false
                binding.questions2SubLayout.clearShadow()
            }
        }

        // Same error handling as question 1, for the third question slot.
        viewModel.selectedQuestion3Error.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                binding.question3Input.isErrorEnabled = true
                binding.question3Input.editText?.apply {
                    postDelayed({
                        binding.question3Input.requestFocus()
                        binding.questions3SubLayout.animateShadow()
                    }, 200)
                }
                binding.question3Input.error = error
            } else {
                binding.question3Input.isErrorEnabled = false
                binding.questions3SubLayout.clearShadow()
            }
        }

        // Handles errors like the question observers, but also forces the answer group visible,
        // since that group stays GONE while the slot has no question.
        viewModel.answer1Error.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                binding.answer1Input.isErrorEnabled = true
                binding.answer1Group.visibility = View.VISIBLE
                binding.answer1Input.editText?.apply {
                    postDelayed({
                        binding.answer1Input.requestFocus()
                        binding.answer1SubLayout.animateShadow()
                    }, 200)
                }
                binding.answer1Input.error = error
            } else {
                binding.answer1Input.isErrorEnabled = false
                binding.answer1SubLayout.clearShadow()
            }
        }

        // Same handling as answer 1, for the second answer.
        viewModel.answer2Error.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                binding.answer2Input.isErrorEnabled = true
                binding.answer2Group.visibility = View.VISIBLE
                binding.answer2Input.editText?.apply {
                    postDelayed({
                        binding.answer2Input.requestFocus()
                        binding.answer2SubLayout.animateShadow()
                    }, 200)
                }
                binding.answer2Input.error = error
            } else {
                binding.answer2Input.isErrorEnabled = false
                binding.answer2SubLayout.clearShadow()
            }
        }

        // Same handling as answer 1, for the third answer.
        viewModel.answer3Error.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                binding.answer3Input.isErrorEnabled = true
                binding.answer3Group.visibility = View.VISIBLE
                binding.answer3Input.editText?.apply {
                    postDelayed({
                        binding.answer3Input.requestFocus()
                        binding.answer3SubLayout.animateShadow()
                    }, 200)
                }
                binding.answer3Input.error = error
            } else {
                binding.answer3Input.isErrorEnabled = false
                binding.answer3SubLayout.clearShadow()
            }
        }

        // Index 0 makes the listener apply the question picked on the shared search screen to the
        // slot given by the result's request id (the slot that opened the search).
        searchViewModel.sideIndexLiveData.observe(viewLifecycleOwner, androidx.fragment.app.v_2<Any?>(QuestionResultListener(this, 0)))

    }

    /**
     * Checks the three questions and answers (each field shows its own error) and, when all pass,
     * keeps them in the registration's details with the answers encrypted, as the confirm step
     * decrypts and sends them.
     */
    fun storeQuestions(): Boolean {
        // listOf evaluates every argument, so all six checks run before the result is tested. A
        // chain of && would stop at the first failure and leave the later fields without their
        // error.
        val checks = listOf(
            viewModel.validateQuestion1(), viewModel.validateAnswer1(),
            viewModel.validateQuestion2(), viewModel.validateAnswer2(),
            viewModel.validateQuestion3(), viewModel.validateAnswer3(),
        )
        if (checks.contains(false)) return false
        // Only the answers go through dispatcher.encrypt. The question texts are stored as
        // selected, each followed by its encrypted answer, in slot order.
        val dispatcher = viewModel.source.dispatcher
        registrationViewModel.registrationDetails.securityQuestionsBean =
            com.welderex.mobilebanking.models.account_opening.SecurityQuestionsBean(
                viewModel.selectedQuestion1.value, dispatcher.encrypt(viewModel.answer1.value),
                viewModel.selectedQuestion2.value, dispatcher.encrypt(viewModel.answer2.value),
                viewModel.selectedQuestion3.value, dispatcher.encrypt(viewModel.answer3.value),
            )
        return true
    }
}
