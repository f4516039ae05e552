/*
 * Shows a saved bill-payment favorite for editing: its name and every stored field value appear
 * read-only, and only the nickname input can be changed. Nickname text feeds viewModel.nickName.
 * It is validated when focus leaves the field and again when the button is pressed, which then
 * launches UpdateFavoriteFlow in viewModelScope. Handlers registered on nickNameValidation and
 * email react to validation results and to the success Event that UpdateResultHandler posts.
 */
package com.welderex.mobilebanking.components.bp.favorites.update

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.v_2
import viewbinding.IBillerRequiredFieldsBinding
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.google.android.material.textfield.TextInputLayout
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.components.account_registration.terms.TermsAdapter
import com.welderex.mobilebanking.utils.CurrencyUtils
import com.welderex.mobilebanking.utils.NewlineToSpaceFilter
import databinding.FBpFavoriteDetailsBinding
import app.callbacks.LambdaCallback
import app.callbacks.LambdaDispatcher

class UpdateFavoriteBPFragment : MainBaseFragment<UpdateFavoriteViewModel>() {
    private var binding: FBpFavoriteDetailsBinding by CurrencyUtils.createHelper(this)

    // The view model is shared through the back stack entry of the favorites navigation graph.
    override fun viewModelLazy(): Lazy<UpdateFavoriteViewModel> =
        lazy(LazyThreadSafetyMode.NONE, KoinViewModelResolver(this, NavGraphOwnerProvider(this)))

    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: android.os.Bundle?): android.view.View {
        binding = FBpFavoriteDetailsBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callbacks?.showMessage(getString(R.string.title_bp_favorite))
        binding.apply {
            // The selector is hidden and the favorite's name is shown in textView instead; a null
            // favorite leaves that text empty.
            selector.visibility = View.GONE
            textView.visibility = View.VISIBLE
            textView.text = viewModel.favorite?.name
            val fieldValues = viewModel.favorite?.fieldValueMap
            // A null or empty field map leaves the container untouched. Otherwise existing
            // children are removed first, so rows are not added twice when the view is recreated.
            if (!fieldValues.isNullOrEmpty()) {
                linearRequiredFieldsContainer.removeAllViews()
                val inflater = android.view.LayoutInflater.from(F0())
                for ((key, value) in fieldValues) {
                    // Each map entry becomes one row, with the key as its label and the value in a
                    // disabled input. For example, an entry Account to 12345 shows as fixed text
                    // under the label Account.
                    val row = IBillerRequiredFieldsBinding.bind(inflater.inflate(R.layout.i_biller_required_fields, linearRequiredFieldsContainer, false))
                    (row.label as AppCompatTextView).text = key
                    val fieldLayout = row.inputLayout as TextInputLayout
                    fieldLayout.visibility = android.view.View.VISIBLE
                    fieldLayout.editText?.apply {
                        isEnabled = false
                        setText(value)
                    }
                    linearRequiredFieldsContainer.addView(row.root as LinearLayoutCompat)
                }
            }
            button.text = getString(R.string.button_update)
            inputLayout.editText?.let { editText ->
                n2_2.t(editText, X(), viewModel.nickName as androidx.lifecycle.MutableLiveData<String>)
                n2_2.r(editText, NewlineToSpaceFilter())
                editText.setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) viewModel.validateNickName() }
            }
            // The flow starts only if validateNickName returns true, and it runs in viewModelScope
            // rather than in the view's lifecycle.
            button.setOnClickListener { if (viewModel.validateNickName()) viewModel.viewModelScope.launch { UpdateFavoriteFlow(viewModel).run() } }
            viewModel.nickNameValidation.e(X(), TermsAdapter(12, LambdaDispatcher(this@UpdateFavoriteBPFragment, 19)))
            viewModel.email.e(X(), v_2<Any>(LambdaCallback(this@UpdateFavoriteBPFragment, 14)))
        }
    }
}
