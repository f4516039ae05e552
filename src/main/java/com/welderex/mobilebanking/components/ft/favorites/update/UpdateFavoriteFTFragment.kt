/*
 * Shows an existing FT favorite for editing: bank, account number and account name are displayed
 * read-only, while the nickname, mobile and email fields are wired to the view model's input
 * LiveData. The view model is resolved in the back stack entry of the nav_ft_favorites graph, so
 * it lives with that entry rather than with this fragment. Each field's error LiveData feeds its
 * layout's error. validationState drives the flow: Success asks for confirmation before the update
 * runs, Failed shows a toast, and a transaction response is passed to LambdaCallback.
 */
package com.welderex.mobilebanking.components.ft.favorites.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.v_2
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.utils.InputTrimFilter
import com.welderex.mobilebanking.utils.viewBinding

import app.binding.FavoriteDetailsBinding
import extensions.showToast

/**
 * UpdateFavoriteFTFragment handles editing an existing FT favorite.
 */
class UpdateFavoriteFTFragment : MainBaseFragment<UpdateFavoriteViewModel>() {

    var binding: FavoriteDetailsBinding by viewBinding()

    // The view model is shared through the FT favorites navigation graph
    override fun viewModelLazy(): Lazy<UpdateFavoriteViewModel> =
        ba_2.v(LazyThreadSafetyMode.NONE, ViewModelProviderLambda(this, NavGraphViewModelLambda(this)))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is stored before its root is returned because onViewCreated and every
        // observer below read it through the delegated property.
        binding = FavoriteDetailsBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup UI labels
        binding.saveButton.text = getString(R.string.button_update)

        // When no callbacks are attached, the title message is skipped.
        callbacks?.showMessage(getString(R.string.title_ft_favorite))

        // Setup bank selector (hidden in edit mode)
        binding.bankSelector.visibility = View.GONE
        binding.selectedBankText.visibility = View.VISIBLE
        // With no favorite or a null bankName, selectedBankText keeps the text its layout gives
        // it.
        viewModel.favorite?.bankName?.let { binding.selectedBankText.text = it }

        // Setup locked inputs
        binding.acctNoLayout.isEnabled = false
        // The account number and name are filled only when the favorite has them, and their
        // layouts are disabled so the values cannot be edited here.
        viewModel.favorite?.accountNumber?.let { binding.acctNoLayout.editText?.setText(it) }
        binding.acctNameLayout.isEnabled = false
        viewModel.favorite?.accountName?.let { binding.acctNameLayout.editText?.setText(it) }

        // Setup editable inputs
        binding.nicknameLayout.editText?.apply {
            n2_2.t(this, viewLifecycleOwner, viewModel.nameInput)
            n2_2.r(this, InputTrimFilter())
            // Each editable field passes its own index to FavoriteFieldFocusListener: 0 for
            // nickname, 1 for mobile and 2 for email.
            onFocusChangeListener = FavoriteFieldFocusListener(this@UpdateFavoriteFTFragment, 0)
        }
        binding.mobileLayout.editText?.apply {
            n2_2.t(this, viewLifecycleOwner, viewModel.mobileInput)
            n2_2.r(this, InputTrimFilter())
            onFocusChangeListener = FavoriteFieldFocusListener(this@UpdateFavoriteFTFragment, 1)
        }
        binding.emailLayout.editText?.apply {
            n2_2.t(this, viewLifecycleOwner, viewModel.emailInput)
            n2_2.r(this, InputTrimFilter())
            onFocusChangeListener = FavoriteFieldFocusListener(this@UpdateFavoriteFTFragment, 2)
        }

        binding.saveButton.setOnClickListener(FavoriteSaveClickListener(this))

        viewModel.nameError.observe(viewLifecycleOwner, CallbackAdapter(0) {
            // The cast accepts null, so a null error value is assigned as it is, while any value
            // that is not a CharSequence throws ClassCastException.
            binding.nicknameLayout.error = it as CharSequence?
        })
        viewModel.mobileError.observe(viewLifecycleOwner, CallbackAdapter(0) {
            binding.mobileLayout.error = it as CharSequence?
        })
        viewModel.emailError.observe(viewLifecycleOwner, CallbackAdapter(0) {
            binding.emailLayout.error = it as CharSequence?
        })

        // The cases are tested in order, and a value that matches none of the three is ignored.
        viewModel.validationState.observe(viewLifecycleOwner, v_2<Any?> { it: Any? ->
            when (it) {
                is Validation.Success -> {
                    // The update is not started here: UpdateFavoriteLambda is wrapped in a
                    // SimpleListener together with the fragment's lifecycleScope and handed to the
                    // confirmation dialog.
                    CustomAlertDialog(requireContext()).confirmDialog(
                        getString(R.string.title_update_favorite),
                        getString(R.string.message_update_favorite),
                        SimpleListener(lifecycleScope) { UpdateFavoriteLambda(viewModel)() },
                    )
                }

                is Validation.Failed -> showToast(requireContext(), (it as Validation.Failed).message)

                // The confirmed update's response (UpdateFavoriteLambda) opens its acknowledgement.
                is com.welderex.mobilebanking.models.base.BaseTransactionResponseModel -> app.callbacks.LambdaCallback(this, 26).invoke(it)
            }
        })
    }

    companion object {
        /** The delegated properties' references, read by the Java lambdas of this screen. */
        @JvmField
        val properties: Array<fe.h_2> = arrayOf(fe.h_2(UpdateFavoriteFTFragment::binding))
    }
}
