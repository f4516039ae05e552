/*
 * Lists account products in a vertical RecyclerView and, when one is picked, hands it to a
 * product-details view model and opens a web view screen. Both view models come from
 * sharedViewModel, so they are scoped to the host activity and outlive this fragment, which lets
 * the next screen read the title and product set here. onViewCreated sets the title, creates the
 * adapter with this fragment as its listener and attaches observers. The adapter reports a choice
 * through onProductSelected.
 */
package com.welderex.mobilebanking.components.account_opening.product_selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.o0_2
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductBean

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import productselection.ProductAdapter
import productselection.ProductSelectionViewModel

import productdetails.ProductDetailsViewModel

import navigation.navigateTo

import common.ToastObserver
import common.NavigationObserver
import common.ErrorObserver

import selection.SelectionObserver

import decorations.ItemSpacingDecoration

import clicks.ClickHandler

import base.BaseFragment

class ProductSelectionFragment : BaseFragment<ProductSelectionViewModel>(),
    ProductAdapter.OnProductSelectListener {
    /**
     * Set each time a view is created; it stays null until then.
     */
    private var adapter: ProductAdapter? = null


    /**
     * A separate shared view model from fragmentViewModel; it only receives the chosen product and
     * its title.
     */
    private val viewModel: ProductDetailsViewModel by sharedViewModel()

    override fun viewModelLazy(): Lazy<ProductSelectionViewModel>
        = sharedViewModel<ProductSelectionViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.f_acct_open_prod_selection, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        val title = getString(R.string.label_product_selection)
        // The title goes through the shared account-opening view model rather than a toolbar on
        // this fragment.
        vmAccountOpening.setTitle(title)

        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            // The same adapter instance is kept on the fragment and installed on the list, with
            // this fragment receiving selection callbacks.
            this@ProductSelectionFragment.adapter =
                ProductAdapter(listener = this@ProductSelectionFragment).also {
                    this.adapter = it
                }

            this.layoutManager =
                LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
            // Spacing is passed as left, top, right, bottom
            val spacingContext = requireContext()
            // A fresh RecyclerView is inflated with each view, so the decoration is added once per
            // list. Left and right use the same dimension, as do top and bottom, giving symmetric
            // spacing.
            addItemDecoration(
                ItemSpacingDecoration(
                    spacingContext,
                    o0_2.f(spacingContext, R.dimen.simple_list_left_right_spacing),
                    o0_2.f(spacingContext, R.dimen.simple_list_top_bottom_spacing),
                    o0_2.f(spacingContext, R.dimen.simple_list_left_right_spacing),
                    o0_2.f(spacingContext, R.dimen.simple_list_top_bottom_spacing)
                )
            )
        }

        // Toasts come from the shared account-opening view model, while navigation, errors and
        // selection come from this screen's view model.
        vmAccountOpening.toast.observe(this@ProductSelectionFragment.viewLifecycleOwner,
            ToastObserver(this@ProductSelectionFragment, 7))
        fragmentViewModel.navigation.observe(this@ProductSelectionFragment.viewLifecycleOwner,
            NavigationObserver(this@ProductSelectionFragment, 8))
        fragmentViewModel.error.observe(this@ProductSelectionFragment.viewLifecycleOwner,
            ErrorObserver(this@ProductSelectionFragment, 9))
        fragmentViewModel.selection.observe(this@ProductSelectionFragment.viewLifecycleOwner,
            SelectionObserver(this@ProductSelectionFragment, 7))

        // Tapping the error message is handled by ClickHandler with this fragment.
        view.findViewById<AppCompatTextView>(R.id.textView_errorMessage).setOnClickListener(
            ClickHandler(this@ProductSelectionFragment, 6))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onProductSelected(bean: OFProductBean) {
        // The title and product are set before navigating, so the web view screen finds both
        // already in the shared view model.
        viewModel.title.k(getString(R.string.label_product_details))
        viewModel.product.k(bean)
        findNavController()
            .navigateTo(R.id.action_productSelectionFragment_to_webViewAOFragment)
    }

}
