/*
 * Drives a three-slot security question screen: each slot's question text, error and answer come
 * from SecurityQuestionsViewModel, and each answer field is two-way bound to that model's answer
 * LiveData. Questions are picked through a nav-graph-scoped search view model whose searchQuery
 * feeds back into onQuestionSelected. Taps, focus changes, submit and retry are routed to small
 * listener objects built from the fragment and a slot index, while observers push question text,
 * per-field errors, the next button's enabled state and submit results back into the views.
 * Global-layout listeners are added per answer field in onViewCreated, and removeLayoutListeners
 * takes them off again.
 */
package com.welderex.mobilebanking.components.account_opening.security_questions

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.welderex.databinding.FAcctOpenSecurityQuestion2Binding
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.AccountOpeningBaseFragment
import com.welderex.mobilebanking.components.search.GenericSearchViewModel
import com.welderex.mobilebanking.utils.ValidationPatterns
import com.welderex.mobilebanking.utils.autoCleared
import extensions.set
import org.koin.androidx.navigation.koinNavGraphViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class ComSecurityQuestionsFragment : AccountOpeningBaseFragment<SecurityQuestionsViewModel>() {
  /**
   * Assigned in onCreateView and held through the autoCleared delegate; every other method reads
   * it, so they need the view to exist.
   */
  var binding by autoCleared<FAcctOpenSecurityQuestion2Binding>()

  var firstLayoutListener: PasswordVisibilityListener? = null

  var secondLayoutListener: PasswordVisibilityListener? = null

  var thirdLayoutListener: PasswordVisibilityListener? = null

  /**
   * All three start true and change only in updatePasswordVisibility.
   */
  var firstVisible = true

  var secondVisible = true

  var thirdVisible = true

  override fun createViewModelLazy(): Lazy<SecurityQuestionsViewModel> {
        return viewModel<SecurityQuestionsViewModel>()
    }

  /**
   * Always true, so retry is offered unconditionally; onRetry hands it to viewModel.retry().
   */
  fun isRetryEnabled() : Boolean{
    return true
  }

  fun onRetry() {
    viewModel.retry()
  }

  /**
   * Scoped to the nav_security_questions graph, so every destination in that graph resolving it
   * gets this same instance; its searchQuery carries the pick back below.
   */
  val searchViewModel: GenericSearchViewModel by koinNavGraphViewModel(R.id.nav_security_questions)

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Inflated without attaching to container; the fragment framework adds the returned root
    // itself.
    binding = FAcctOpenSecurityQuestion2Binding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Records this screen's nav graph id under the sharedViewModelNavGraphId key through the set
    // extension on the NavController.
    findNavController().set("sharedViewModelNavGraphId", R.id.nav_security_questions)
    callbacks?.showMessage(getString(R.string.label_security_questions))
    // Both host calls are skipped when callbacks is null.
    callbacks?.setEnabled(false)
    binding.answer1Input.editText?.applyInputFilter(ValidationPatterns.createInputFilter())
    binding.answer2Input.editText?.applyInputFilter(ValidationPatterns.createInputFilter())
    binding.answer3Input.editText?.applyInputFilter(ValidationPatterns.createInputFilter())

    // Indexes 0, 1 and 2 match answer fields 1, 2 and 3 and the SecurityQuestionField ordinals.
    firstLayoutListener = PasswordVisibilityListener(this, 0)
    secondLayoutListener = PasswordVisibilityListener(this, 1)
    thirdLayoutListener = PasswordVisibilityListener(this, 2)
    binding.answer1Input.editText?.viewTreeObserver?.addOnGlobalLayoutListener(firstLayoutListener)
    binding.answer2Input.editText?.viewTreeObserver?.addOnGlobalLayoutListener(secondLayoutListener)
    binding.answer3Input.editText?.viewTreeObserver?.addOnGlobalLayoutListener(thirdLayoutListener)
    binding.question1Selector.setOnClickListener {
      showQuestionPicker(SecurityQuestionField.First)
    }
    binding.question2Selector.setOnClickListener {
      showQuestionPicker(SecurityQuestionField.Second)
    }
    binding.question3Selector.setOnClickListener {
      showQuestionPicker(SecurityQuestionField.Third)
    }
    binding.answer1Input.editText?.apply {
      bindAnswerField(viewLifecycleOwner, viewModel.answer1)
      setOnFocusChangeListener { v, hasFocus -> handleFocusChange(v, hasFocus, SecurityQuestionField.First) }
    }
    binding.answer2Input.editText?.apply {
      bindAnswerField(viewLifecycleOwner, viewModel.answer2)
      setOnFocusChangeListener { v, hasFocus -> handleFocusChange(v, hasFocus, SecurityQuestionField.Second) }
    }
      binding.answer3Input.editText?.apply {
      bindAnswerField(viewLifecycleOwner, viewModel.answer3)
      setOnFocusChangeListener { v, hasFocus -> handleFocusChange(v, hasFocus, SecurityQuestionField.Third) }
    }

    // Next goes through attemptSubmit, which is SecurityQuestionSubmitListener with index 0; the
    // retry text uses the same class with index 1.
    binding.nextButton.setOnClickListener { attemptSubmit() }
    binding.retryText.setOnClickListener(SecurityQuestionSubmitListener(this, 1))
    // Next keeps its layout state until questionsLoaded first emits, then follows each emitted
    // value.
    viewModel.questionsLoaded.observe(viewLifecycleOwner) { enabled -> binding.nextButton.isEnabled = enabled }
    // A null submitResult is ignored, so resetting it in the view model does not run the callback
    // again.
    viewModel.submitResult.observe(viewLifecycleOwner) { item ->
      if (item != null) {
        SecurityQuestionsCallback(this, 2).onEvent(item)
      }
    }
    // A null question shows as empty text.
    viewModel.question1.observe(viewLifecycleOwner) { question ->
      binding.question1Text.text = question.orEmpty()
    }
    viewModel.question2.observe(viewLifecycleOwner) { question ->
      binding.question2Text.text = question.orEmpty()
    }
    viewModel.question3.observe(viewLifecycleOwner) { question ->
      binding.question3Text.text = question.orEmpty()
    }
    // One state drives all three fields, so each emission re-applies the masking of every answer.
    // (Here the answers' masking is kept by the layout listeners; this observer shows a failed load's message as the retry text.)
    viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
      SecurityQuestionsUiObserver(this, 5).navigate(message)
    }
    viewModel.filteredOptions.observe(viewLifecycleOwner) { state ->
      renderState(state)
    }
    // Each error LiveData is written straight to its input's error, so a null message clears it.
    viewModel.question1Error.observe(viewLifecycleOwner) { message ->
      binding.question1Input.error = message
    }
    viewModel.question2Error.observe(viewLifecycleOwner) { message ->
      binding.question2Input.error = message
    }
    viewModel.question3Error.observe(viewLifecycleOwner) { message ->
      binding.question3Input.error = message
    }
    viewModel.answer1Error.observe(viewLifecycleOwner) { message ->
      binding.answer1Input.error = message
    }
    viewModel.answer2Error.observe(viewLifecycleOwner) { message ->
      binding.answer2Input.error = message
    }
      viewModel.answer3Error.observe(viewLifecycleOwner) { message ->
          binding.answer3Input.error = message
      }
    // Only non-null search results are passed to onQuestionSelected.
    searchViewModel.searchQuery.observe(viewLifecycleOwner) { item ->
      if (item != null) {
        viewModel.onQuestionSelected(item)
      }
    }
  }

  /**
   * Each listener is removed only when it, its EditText and that view's ViewTreeObserver are all
   * non-null; any exception raised inside the block is swallowed.
   */
  fun removeLayoutListeners() {
    try {
      firstLayoutListener?.let {
        val target = binding.answer1Input.editText ?: return@let
        val observer = target.viewTreeObserver ?: return@let
        observer.removeOnGlobalLayoutListener(it)
      }
      secondLayoutListener?.let {
        val target = binding.answer2Input.editText ?: return@let
        val observer = target.viewTreeObserver ?: return@let
        observer.removeOnGlobalLayoutListener(it)
      }
      thirdLayoutListener?.let {
        val target = binding.answer2Input.editText ?: return@let
        val observer = target.viewTreeObserver ?: return@let
        observer.removeOnGlobalLayoutListener(it)
      }
    } catch (error: Exception) {
    }
  }

  /**
   * A field counts as visible when its transformation is not a PasswordTransformationMethod, which
   * also holds for a null EditText, since null !is gives true.
   */
  fun updatePasswordVisibility() {
    firstVisible = binding.answer1Input.editText?.transformationMethod !is PasswordTransformationMethod
    secondVisible = binding.answer2Input.editText?.transformationMethod !is PasswordTransformationMethod
    thirdVisible = binding.answer3Input.editText?.transformationMethod !is PasswordTransformationMethod
  }

  /** The answer field's input filter (the allowed characters of an answer). */
  private fun android.widget.EditText.applyInputFilter(filter: android.text.InputFilter) {
    com.google.android.gms.internal.mlkit_vision_barcode.n2_2.r(this, filter)
  }

  /** Two-way binding of an answer field to its text in the view model. */
  private fun android.widget.EditText.bindAnswerField(owner: androidx.lifecycle.LifecycleOwner, answer: androidx.lifecycle.MutableLiveData<*>) {
    @Suppress("UNCHECKED_CAST")
    com.google.android.gms.internal.mlkit_vision_barcode.n2_2.u(this, owner, answer as androidx.lifecycle.MutableLiveData<String>)
  }

  /** Opens the question search for one slot (the slot's options, then the search screen). */
  private fun showQuestionPicker(field: SecurityQuestionField) {
    // field.ordinal turns First, Second and Third into the 0, 1 and 2 index the listener classes
    // take.
    SecurityQuestionPickListener(this, field.ordinal).onClick(binding.root)
  }

  /** Leaving an answer field re-checks its answer. */
  private fun handleFocusChange(view: View, hasFocus: Boolean, field: SecurityQuestionField) {
    SecurityQuestionFocusListener(this, field.ordinal).onFocusChange(view, hasFocus)
  }

  /** Validates the three questions and answers and, when all pass, saves them. */
  private fun attemptSubmit() {
    SecurityQuestionSubmitListener(this, 0).onClick(binding.nextButton)
  }

  /** A new options list for the open slot goes to the search screen. */
  private fun renderState(state: Any?) {
    androidx.fragment.app.v_2<Any?>(SecurityQuestionsCallback(this, 1)).onChanged(state)
  }

  /** The three question slots, in screen order. */
  enum class SecurityQuestionField { First, Second, Third }

  /**
   * The array is initialized empty.
   */
  companion object {
    /** The delegated properties' references, read by the Java lambdas of this screen. */
    @JvmField
    val bindingProperties: Array<app.reflect.KFunctionLike> = emptyArray()
  }
}
