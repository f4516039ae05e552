/*
 * Runs the amount step of a cardless withdrawal request: a one-column list from
 * CardlessSelectAmountAdapter and a free-entry amount field, both tied to an AmountViewModel
 * fetched from a navigation graph's back stack entry, so the model outlives this fragment's view.
 * The model's selectedOption marks the chosen list row and amountText backs the field. Each
 * validationResult is shown on the field through CardlessSelectAmountHandler and is cleared when
 * the view is torn down.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.request.amount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2
import com.google.android.material.datepicker.q_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.utils.DecimalInputFilter as AmountFormatter
import com.welderex.mobilebanking.utils.autoCleared
import com.welderex.mobilebanking.utils.configurePhCurrencyEditText
import cardless.amount.ui.CardlessSelectAmountListener
import cardless.amount.ui.CardlessSelectAmountAdapter
import databinding.CardlessSelectAmountBinding

class CardlessSelectAmountFragment :
    MainBaseFragment<AmountViewModel>(),
    CardlessSelectAmountListener {

    var binding: CardlessSelectAmountBinding by autoCleared()
    /**
     * Assigned in onViewCreated, so a read before that throws
     * UninitializedPropertyAccessException; a new adapter replaces it each time the view is
     * rebuilt.
     */
    lateinit var cardlessSelectAmountAdapter: CardlessSelectAmountAdapter

    override fun viewModelLazy(): Lazy<AmountViewModel> {
        // The id of the navigation graph that owns the shared view model
        val navGraphId = z9_2.d(this).i("sharedViewModelNavGraphId") as Int
        // Nothing is looked up here: the graph entry and the view model are resolved on the first
        // read of viewModel, and NONE drops the lazy's locking.
        return lazy(LazyThreadSafetyMode.NONE, SharedViewModelProvider(this, NavGraphEntryProvider(navGraphId, this)))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        binding = CardlessSelectAmountBinding.bind(
            layoutInflater.inflate(R.layout.f_cardless_withdrawal_select_amount, container, false)
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives the view, and LiveData replays its last value to a new observer,
        // so without this reset a rebuilt view would show the old error again.
        viewModel.validationResult.value = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        cardlessSelectAmountAdapter = CardlessSelectAmountAdapter(this)

        appBarViewModel.customizeAppBarTitle(getString(R.string.label_amount))

        binding.recyclerViewSelectAmount.apply {
            adapter = cardlessSelectAmountAdapter
            setLayoutManager(androidx.recyclerview.widget.GridLayoutManager(context, 1))
        }

        viewModel.selectedOption.observe(viewLifecycleOwner, Observer { option ->
            if (option != null) {
                cardlessSelectAmountAdapter.setSelectedOption(option)
            }
        })

        // Skips the null that onDestroyView sets.
        viewModel.validationResult.observe(viewLifecycleOwner, Observer { result ->
            if (result == null) return@Observer
            handler(result).handle()
        })

        binding.textinputOtherAmount.editText?.apply {
            n2_2.t(this, viewLifecycleOwner, viewModel.amountText)
            n2_2.r(this, AmountFormatter())
        }

        binding.buttonDone.setOnClickListener(q_2(this, 20))

        binding.textinputOtherAmount.editText?.configurePhCurrencyEditText(
            requireContext(),
            null,
            viewModel.amountText
        )

    }

    /**
     * The amount check's result on the field: its message is shown as the field's error, and a
     * passing result (no message) clears it (CardlessSelectAmountHandler kind 1).
     */
    private fun handler(result: common.ValidationResult) = object {
        fun handle() {
            // A fresh handler object is built for each result, so no state carries over from one
            // result to the next.
            CardlessSelectAmountHandler(this@CardlessSelectAmountFragment, 1).g(result.second)
        }
    }
}
