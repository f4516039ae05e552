/*
 * Runs the security-questions step of account opening: three question selectors lead to a search
 * screen, and three answer fields are filtered, bound to the view model and watched for focus and
 * layout changes. Selections come back through a second view model whose store belongs to the
 * nav_security_questions graph, while the screen's own view model holds the answers, the questions
 * and the submit state. Layout listeners are kept in fields so removeLayoutListeners can detach
 * the same instances later. captureVisibility records whether each answer field is masked. Both
 * methods need the view, so they must run between onViewCreated and onDestroyView. Most reactions
 * to view model streams, clicks and focus are handed to helper classes that receive this fragment.
 */
package com.welderex.mobilebanking.components.account_opening.security_questions

import actions.QuestionClickListener
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import base.BaseFragment
import clicks.NextClickListener
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.customviews.CustomTextInputLayout
import com.welderex.mobilebanking.customviews.SimpleSelectorView
import events.EventObserver
import extensions.EditTextUtils
import filters.InputFilters
import id.SearchClickListener
import id.SelectorClickListener
import listeners.FieldFocusListener
import listeners.FocusListener
import listeners.InputFocusListener
import listeners.RetryClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import securityquestions.SecurityQuestionsFormObserver
import securityquestions.SecurityQuestionsObserverA
import securityquestions.SecurityQuestionsObserverB
import securityquestions.SecurityQuestionsObserverC
import securityquestions.SecurityQuestionsObserverD
import securityquestions.SecurityQuestionsObserverM
import securityquestions.SecurityQuestionsObserverN
import securityquestions.SecurityQuestionsObserverO
import securityquestions.SecurityQuestionsObserverP
import securityquestions.SecurityQuestionsObserverQ
import securityquestions.SecurityQuestionsSelectionHandler
import securityquestions.SecurityQuestionsViewModel
import shared.SharedViewModel

class SecurityQuestionsFragment: BaseFragment<SecurityQuestionsViewModel>() {
    // Scoped to the view model store of the security questions navigation graph
    private val sharedViewModel: SharedViewModel by lazy {
        val viewModelStore = a8.b_2.z(this).g(R.id.nav_security_questions).viewModelStore
        y.d_2.z(y.d_2.r(), io.b_2(SharedViewModel::class, null, null, Bundle(), viewModelStore, null))
    }
    /**
     * True means the answer is shown unmasked; they start true and change only when
     * captureVisibility runs.
     */
    var answer1Visible: Boolean = true
    var answer2Visible: Boolean = true
    var answer3Visible: Boolean = true
    /**
     * Null until onViewCreated assigns them; kept so the exact instances that were added can be
     * removed.
     */
    var answer1Listener: ViewTreeObserver.OnGlobalLayoutListener? = null
    var answer2Listener: ViewTreeObserver.OnGlobalLayoutListener? = null
    var answer3Listener: ViewTreeObserver.OnGlobalLayoutListener? = null


    /**
     * Every requireView call here throws once the view is gone; the surrounding try catches that
     * and any other exception, so the method then ends without removing the remaining listeners.
     */
    fun removeLayoutListeners () {
        try {
            answer1Listener?.let {
                requireView().findViewById<CustomTextInputLayout>(R.id.textinput_answer1).editText?.viewTreeObserver?.removeOnGlobalLayoutListener(
                    it)
            }
            answer2Listener?.let {
                requireView().findViewById<CustomTextInputLayout>(R.id.textinput_answer2).editText?.viewTreeObserver?.removeOnGlobalLayoutListener(
                    it)
            }
            answer3Listener?.let {
                requireView().findViewById<CustomTextInputLayout>(R.id.textinput_answer2).editText?.viewTreeObserver?.removeOnGlobalLayoutListener(
                    it)
            }

        } catch (e: Exception) {

        }
    }

    /**
     * A field counts as visible when its transformation method is not a
     * PasswordTransformationMethod, so a field with no transformation method, or with no edit text
     * at all (null), is recorded as visible.
     */
    fun captureVisibility () {
        answer1Visible = requireView().findViewById<CustomTextInputLayout>(R.id.textinput_answer1).editText?.transformationMethod !is PasswordTransformationMethod

        answer2Visible = requireView().findViewById<CustomTextInputLayout>(R.id.textinput_answer2).editText?.transformationMethod !is PasswordTransformationMethod

        answer3Visible = requireView().findViewById<CustomTextInputLayout>(R.id.textinput_answer3).editText?.transformationMethod !is PasswordTransformationMethod

    }

    /**
     * Hands selection events from the graph-scoped view model to a
     * SecurityQuestionsSelectionHandler built on this fragment; this is also the first access that
     * triggers the lazy lookup above.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        sharedViewModel.selectedItem
            .observe(viewLifecycleOwner, EventObserver(SecurityQuestionsSelectionHandler(this)))
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is not attached to the container here, because the fragment manager adds it
        // itself.
        return inflater.inflate(R.layout.f_acct_open_security_question2, container,false)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the key "sharedViewModelNavGraphId" together with the same graph id whose store
        // backs sharedViewModel.
        a8.b_2.Q(q0.d_2.r(this), "sharedViewModelNavGraphId", R.id.nav_security_questions)

        titleListener?.setTitle(getString(R.string.label_security_questions))

        // Each answer field gets its own fresh filter set from InputFilters.create(), and this
        // happens before its text is bound further down.
        requireView().findViewById<CustomTextInputLayout>(R.id.textinput_answer1).editText?.let { EditTextUtils.applyInputFilters(it, InputFilters.create()) }

        requireView().findViewById<CustomTextInputLayout>(R.id.textinput_answer2).editText?.let { EditTextUtils.applyInputFilters(it, InputFilters.create()) }

        requireView().findViewById<CustomTextInputLayout>(R.id.textinput_answer3).editText?.let { EditTextUtils.applyInputFilters(it, InputFilters.create()) }

        // The listeners are created and stored before they are added, so removeLayoutListeners can
        // later find these same instances; only the first one takes an extra integer argument.
        answer1Listener =  SecurityQuestionsObserverB(this, 0)
        answer2Listener =  SecurityQuestionsObserverC(this)
        answer3Listener =  SecurityQuestionsObserverD(this)

        // A global layout listener is called on every layout pass of that field's view tree until
        // it is removed.
        requireView().findViewById<CustomTextInputLayout>(R.id.textinput_answer1).editText?.viewTreeObserver?.addOnGlobalLayoutListener(answer1Listener)
        requireView().findViewById<CustomTextInputLayout>(R.id.textinput_answer2).editText?.viewTreeObserver?.addOnGlobalLayoutListener(answer2Listener)
        requireView().findViewById<CustomTextInputLayout>(R.id.textinput_answer3).editText?.viewTreeObserver?.addOnGlobalLayoutListener(answer3Listener)


        // All three selectors use the same navigation action to the generic search screen, each
        // through a different listener class with an integer argument.
        requireView().findViewById<SimpleSelectorView>(R.id.select_view_question_1)
            .setOnClickListener(QuestionClickListener(this, R.id.action_securityQuestionsFragment_to_genericSearchFragment5, 1))

        requireView().findViewById<SimpleSelectorView>(R.id.select_view_question_2)
            .setOnClickListener(SelectorClickListener(this, R.id.action_securityQuestionsFragment_to_genericSearchFragment5, 1))
        requireView().findViewById<SimpleSelectorView>(R.id.select_view_question_3)
            .setOnClickListener(SearchClickListener(this, R.id.action_securityQuestionsFragment_to_genericSearchFragment5, 2))


        // Each answer field is bound to its matching viewModel.answer value under
        // viewLifecycleOwner and gets its own focus listener.
        requireView().findViewById<CustomTextInputLayout>(R.id.textinput_answer1).editText?.let { it ->
            EditTextUtils.bindText(it, viewLifecycleOwner, viewModel.answer1)
            it.setOnFocusChangeListener (FocusListener(this, 1))
        }
        requireView().findViewById<CustomTextInputLayout>(R.id.textinput_answer2).editText?.let {
            EditTextUtils.bindText(it, viewLifecycleOwner, viewModel.answer2)
            it.setOnFocusChangeListener (FieldFocusListener(this, 2))
        }
        requireView().findViewById<CustomTextInputLayout>(R.id.textinput_answer3).editText?.let {
            EditTextUtils.bindText(it, viewLifecycleOwner, viewModel.answer3)
            it.setOnFocusChangeListener (InputFocusListener(this, 2))
        }

        requireView().findViewById<AppCompatButton>(R.id.button_next).setOnClickListener(NextClickListener(this, 7))

        requireView().findViewById<AppCompatTextView>(R.id.textview_tap_to_retry).setOnClickListener(RetryClickListener(this, 2))

        // SecurityQuestionsObserverM, O, P and Q and SecurityQuestionsFormObserver are each reused
        // for several streams, and each instance is told apart by the integer passed with this
        // fragment.
        viewModel.questions
            .observe(viewLifecycleOwner, SecurityQuestionsObserverM(this, 0))
        // navigationEvent, submitEvent and selectedItem are wrapped in EventObserver, unlike plain
        // streams such as loading, result and the question values.
        viewModel.navigationEvent
            .observe(viewLifecycleOwner, EventObserver(
                SecurityQuestionsObserverN(this)))

        viewModel.loading.observe(viewLifecycleOwner,
            SecurityQuestionsObserverO(this, 0))
        viewModel.error.observe(viewLifecycleOwner,
            SecurityQuestionsObserverP(this, 0))
        viewModel.message.observe(viewLifecycleOwner,
            SecurityQuestionsObserverQ(this, 0))
        viewModel.submitEvent
            .observe(viewLifecycleOwner, EventObserver(
                SecurityQuestionsObserverA(this)))
        viewModel.result
            .observe(viewLifecycleOwner, SecurityQuestionsObserverM(this, 1))

        viewModel.nextEnabled
            .observe(viewLifecycleOwner, SecurityQuestionsFormObserver(this, 1))
        viewModel.question1
            .observe(viewLifecycleOwner, SecurityQuestionsObserverO(this, 1))
        viewModel.question2
            .observe(viewLifecycleOwner, SecurityQuestionsObserverP(this, 1))
        viewModel.question3
            .observe(viewLifecycleOwner, SecurityQuestionsObserverQ(this, 1))
        viewModel.retryVisible
            .observe(viewLifecycleOwner, SecurityQuestionsObserverM(this, 2))
        viewModel.questionsError
            .observe(viewLifecycleOwner, SecurityQuestionsFormObserver(this, 0))

    }

    /**
     * Koin's viewModel() scopes this view model to the fragment itself, unlike sharedViewModel,
     * which lives in the navigation graph's store.
     */
    override fun provideViewModel(): Lazy<SecurityQuestionsViewModel> = viewModel()

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
