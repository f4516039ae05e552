/*
 * Builds the screen for adding a favorite biller by inflating its binding, then wiring click
 * listeners and observers in onViewCreated. The fields observer rebuilds one inflated row per
 * field in the container. The fieldsValidity observer then matches errors to rows by index, so it
 * relies on those rows staying in the same order as viewModel.fields. Every observer is tied to
 * viewLifecycleOwner, so each one stops when the view is destroyed.
 */
package com.welderex.mobilebanking.components.bp.favorites.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.v_2
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.google.android.material.datepicker.f_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.components.bp.transaction.EditableTextItem
import com.welderex.mobilebanking.components.search.NewGenericSearchViewModel
import com.welderex.mobilebanking.utils.viewBinding
import databinding.FBpFavoriteDetailsBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewbinding.IBillerRequiredFieldsBinding

class AddFavoriteBPFragment : MainBaseFragment<AddFavoriteBPViewModel>(){

    override fun viewModelLazy(): Lazy<AddFavoriteBPViewModel> = viewModel()

    private val searchViewModel: NewGenericSearchViewModel by activityViewModel()

    /**
     * Assigned in onCreateView, so nothing may read it before that runs.
     */
    var binding: FBpFavoriteDetailsBinding by viewBinding()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the returned root is added to container by the fragment
        // manager, not here.
        binding = FBpFavoriteDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callbacks?.showMessage(getString(R.string.title_bp_favorite))
        binding.selector.setOnClickListener(AddFavoriteBPClickListener(this, 0))
        binding.inputLayout.editText?.apply {
            n2_2.u(this, viewLifecycleOwner, viewModel.nickname)
            setOnFocusChangeListener(f_2(this@AddFavoriteBPFragment, 5))
        }
        binding.button.setOnClickListener(AddFavoriteBPClickListener(this, 1))
        viewModel.addableBillers.observe(viewLifecycleOwner,
            v_2(AddFavoriteBPCallback(this, 1)))

        viewModel.selectedBiller.observe(viewLifecycleOwner) {
            // A null selection leaves the selector showing its previous text.
            if (it != null) {
                binding.selector.setSelectedText(it.getBillerName(requireContext()))
            }
        }
        viewModel.fields.observe(viewLifecycleOwner) {
            // Clearing first makes each emission replace the rows; for example, a list of three
            // fields followed by a list of two leaves exactly two rows.
            binding.linearRequiredFieldsContainer.removeAllViews()

            for (item in it) {
                val optBinding = IBillerRequiredFieldsBinding.bind(
                    LayoutInflater.from(requireContext())
                        .inflate(R.layout.i_biller_required_fields, binding.linearRequiredFieldsContainer, false)
                )

                // Every item must be an EditableTextItem, or this cast throws ClassCastException.
                val editableField = item as EditableTextItem
                optBinding.inputLayout.visibility = View.VISIBLE
                optBinding.inputLayout.editText?.apply {
                    n2_2.u(this, viewLifecycleOwner, editableField.source as MutableLiveData<String?>)
                }
                optBinding.label.text = item.label
                // Required fields keep the layout's hint, and only optional ones get the optional
                // label.
                if (!item.required) {
                    optBinding.etValue.hint = getString(R.string.label_optional)
                }
                binding.linearRequiredFieldsContainer.addView(optBinding.root)
            }
        }
        viewModel.billerValidity.observe(viewLifecycleOwner) {
            binding.selector.apply {
                setError(it)
                // A null or empty message clears the error state.
                isErrorEnabled = !it.isNullOrEmpty()
            }
        }
        viewModel.fieldsValidity.observe(viewLifecycleOwner) {
            val fields = viewModel.fields.value
            // With no fields there are no rows to match, so the observer returns before indexing.
            if (fields.isNullOrEmpty()) {
                return@observe
            }
            // Child i is paired with fields[i], so this needs the rows added by the fields
            // observer in list order and no more children than fields.
            binding.linearRequiredFieldsContainer.children.forEachIndexed { i, view ->
                val optBinding = IBillerRequiredFieldsBinding.bind(view)
                val field = fields[i]
                optBinding.inputLayout.apply {
                    // Each row reads its own field's errorMessage rather than the value emitted by
                    // fieldsValidity.
                    error = field.errorMessage.value
                    isErrorEnabled = !field.errorMessage.value.isNullOrEmpty()
                }
            }
        }
        viewModel.nicknameValidity.observe(viewLifecycleOwner) {
            binding.inputLayout.apply {
                error = it
                isErrorEnabled = !it.isNullOrEmpty()
            }
        }

        viewModel.loading.observe(viewLifecycleOwner, v_2(AddFavoriteBPCallback(this, 2)))

        searchViewModel.sideIndexLiveData.observe(
            viewLifecycleOwner,
            v_2<Any?>(AddFavoriteBPCallback(this, 0))
        )
    }
}
