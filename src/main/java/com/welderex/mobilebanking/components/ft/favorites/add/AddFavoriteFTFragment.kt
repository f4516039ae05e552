/*
 * Drives a form for adding a favorite: the bank selector and five text fields are bound to the
 * view model's LiveData, and each field's validity LiveData feeds setError, which looks up that
 * field's message. Tapping the selector loads banks, and the pick comes back through the
 * activity-scoped search view model into setBankCode. Losing focus in any text field asks the view
 * model for a matching favorite. Save clears every error, runs all six checks and submits only
 * when each passes, while loading, result and bank-list events are rendered as they arrive.
 */
package com.welderex.mobilebanking.components.ft.favorites.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.internal.mlkit_vision_barcode.addInputFilter
import com.google.android.gms.internal.mlkit_vision_barcode.bindTextTo
import com.welderex.databinding.FFtFavoriteDetailsBinding
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.components.search.NewGenericSearchViewModel
import com.welderex.mobilebanking.utils.InputTrimFilter
import com.welderex.mobilebanking.utils.ValidationPatterns
import com.welderex.mobilebanking.utils.bindingDate
import com.google.android.material.textfield.TextInputLayout
import android.text.InputFilter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddFavoriteFTFragment : MainBaseFragment<AddFavoriteViewModel>() {
    /**
     * Scoped to the host activity rather than this fragment, so it is the same instance the search
     * screen of that activity posts its pick into.
     */
    private val searchViewModel by activityViewModel<NewGenericSearchViewModel>()
    private var binding: FFtFavoriteDetailsBinding by bindingDate()

    /**
     * Koin creates the form's view model scoped to this fragment, so field values outlive a
     * re-created view but not the fragment itself.
     */
    override fun createViewModelLazy(): Lazy<AddFavoriteViewModel> = viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FFtFavoriteDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = getString(R.string.title_ft_favorite)
        getMainViewModel().setAppBarTitle(title)
        val viewModel = getViewModel()
        viewModel.bankCode.observe(viewLifecycleOwner) { bank -> binding.bankSelector.setSelectedText(bank?.name) }
        viewModel.bankCodeValid.observe(viewLifecycleOwner) { valid -> setError(binding.bankSelectorLayout, valid) }
        viewModel.accountNoValid.observe(viewLifecycleOwner) { valid -> setError(binding.acctNoLayout, valid) }
        viewModel.receiverNameValid.observe(viewLifecycleOwner) { valid -> setError(binding.acctNameLayout, valid) }
        viewModel.nickNameValid.observe(viewLifecycleOwner) { valid -> setError(binding.nicknameLayout, valid) }
        viewModel.mobileNoValid.observe(viewLifecycleOwner) { valid -> setError(binding.mobileLayout, valid) }
        viewModel.emailValid.observe(viewLifecycleOwner) { valid -> setError(binding.emailLayout, valid) }
        // Only true shows the indeterminate progress over this view; false and null both hide it.
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it == true) {
                getImpl().showProgressIndeterminate(view)
            } else {
                getImpl().hideProgressIndeterminate()
            }
        }
        // The event wrapper yields its content once, so a re-created view that observes again does
        // not handle the same result twice; the result and the bank list pass different numbers to
        // FavoriteResultHandler.
        viewModel.result.observe(viewLifecycleOwner) { result ->
            result.getContentIfNotHandled()?.let { FavoriteResultHandler(this, 2).invoke(it) }
        }
        viewModel.banksEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { FavoriteResultHandler(this, 1).invoke(it) }
        }
        // The search screen posts its pick as a one-shot event around the search result.
        searchViewModel.sideIndexLiveData.observe(viewLifecycleOwner) {
            // The pick arrives untyped: a value that is not an Event, or an Event already
            // consumed, becomes null, and setBankCode is then called with null.
            viewModel.setBankCode((it as? cd.Event<*>)?.getContentIfNotHandled())
        }
        binding.bankSelector.setOnClickListener {
            // Runs on the view lifecycle scope, so leaving the screen cancels a pending bank
            // fetch.
            viewLifecycleOwner.lifecycleScope.launch { viewModel.loadBanks() }
        }
        // When the layout has no EditText nothing is bound and no focus hook is set; the lookup
        // fires on leaving the field, not on each keystroke.
        binding.acctNoLayout.editText?.let { editText ->
            editText.bindTextTo(viewLifecycleOwner, viewModel.accountNo)
            editText.addInputFilter(InputTrimFilter())
            editText.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    viewLifecycleOwner.lifecycleScope.launch { viewModel.loadMatchingFavorite() }
                }
            }
        }
        binding.acctNameLayout.editText?.let { textInputEditText ->
            textInputEditText.bindTextTo(viewLifecycleOwner, viewModel.receiverName)
            // Keep the existing filters and append trimming and name validation
            val extraFilters = listOf<InputFilter>(InputTrimFilter(), ValidationPatterns(ValidationPatterns.APOST_NAME))
            // Filters run in array order, so the appended trimming runs after any filters already
            // set and before the name validation.
            val filters = textInputEditText.filters
            val list = filters.toMutableList()
            list.addAll(extraFilters)
            textInputEditText.filters = list.toTypedArray()
            textInputEditText.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    viewLifecycleOwner.lifecycleScope.launch { viewModel.loadMatchingFavorite() }
                }
            }
        }
        binding.nicknameLayout.editText?.let { editText ->
            editText.bindTextTo(viewLifecycleOwner, viewModel.nickName)
            editText.addInputFilter(InputTrimFilter())
            editText.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    viewLifecycleOwner.lifecycleScope.launch { viewModel.loadMatchingFavorite() }
                }
            }
        }
        binding.mobileLayout.editText?.let { editText ->
            editText.bindTextTo(viewLifecycleOwner, viewModel.mobileNo)
            editText.addInputFilter(InputTrimFilter())
            editText.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    viewLifecycleOwner.lifecycleScope.launch { viewModel.loadMatchingFavorite() }
                }
            }
        }
        binding.emailLayout.editText?.let { editText ->
            editText.bindTextTo(viewLifecycleOwner, viewModel.email)
            editText.addInputFilter(InputTrimFilter())
            editText.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    viewLifecycleOwner.lifecycleScope.launch { viewModel.loadMatchingFavorite() }
                }
            }
        }
        binding.saveButton.setOnClickListener {
            // Stale errors are cleared first so only the outcome of this press is shown; the view
            // model's bank parameter error is reset as well.
            viewModel.setBankParamError("")
            binding.bankSelectorLayout.setError("")
            binding.acctNoLayout.setError("")
            binding.acctNameLayout.setError("")
            binding.nicknameLayout.setError("")
            binding.mobileLayout.setError("")
            binding.emailLayout.setError("")
            // Every field is checked (each shows its error), and the form is submitted only when all
            // pass; runs on the view lifecycle scope, so the work is cancelled if the view is destroyed
            // before it ends.
            val checks = listOf(viewModel.invalidateBankCode(), viewModel.invalidateAccountNo(), viewModel.invalidateReceiverName(),
                viewModel.invalidateNickName(), viewModel.invalidateMobileNo(), viewModel.invalidateEmail())
            // Building the list first makes all six checks run before all{} reads them; chaining
            // with && would stop at the first failure and leave later fields without their errors.
            if (checks.all { it }) viewLifecycleOwner.lifecycleScope.launch { SubmitFavoriteCoroutine2(viewModel).submit() }
        }
    }

    /**
     * Shows [layout]'s field as failed, with the message of the view model's last check of that
     * field, when [valid] is false, and clears the error otherwise.
     */
    fun setError(layout: TextInputLayout, valid: Boolean?) {
        val viewModel = getViewModel()
        // The field's validity LiveData doubles as the key into errorMessages, and the else branch
        // takes the email layout and any layout not listed. Example: acctNoLayout with valid false
        // gets errorMessages[accountNoValid] with errors enabled, while valid null counts as
        // passing and clears the error.
        val check = when (layout) {
            binding.bankSelectorLayout -> viewModel.bankCodeValid
            binding.acctNoLayout -> viewModel.accountNoValid
            binding.acctNameLayout -> viewModel.receiverNameValid
            binding.nicknameLayout -> viewModel.nickNameValid
            binding.mobileLayout -> viewModel.mobileNoValid
            else -> viewModel.emailValid
        }
        layout.error = if (valid == false) viewModel.errorMessages[check] else null
        layout.isErrorEnabled = valid == false
    }

    /** The loading indicator of the host screen, shown while the view model loads. */
    fun getImpl(): HostProgress = HostProgress(this)
}
