/*
 * Shows the fund products a client may choose for a subscription, narrowed by the client's risk
 * profile. When the view is created, it copies the account view model's investment collections
 * into this screen's view model. It then builds the allowed product list from the repository's
 * product list and hands it to dorviVexLive, before the list, adapter and observer are set up. A
 * client without a usable risk profile is offered only the funds they already hold, and the
 * risk-profile label is hidden in that case. showFunds replaces the adapter's rows with unselected
 * items.
 */
package com.welderex.mobilebanking.components.uitf.subscription.fund_type

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.internal.mlkit_vision_barcode.z9_2
import com.welderex.databinding.FUitfFundTypeSelectionBinding
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.BaseRecyclerViewFilterFragment
import com.welderex.mobilebanking.components.main.MainViewModel
import com.welderex.mobilebanking.components.ft.favorites.update.CallbackAdapter
import com.welderex.mobilebanking.components.rtb.usd.LiteCameraViewLambda
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductBean
import com.welderex.mobilebanking.models.investment.investment_portfolio.InvestmentCollectionBean
import dorvivex.FundTypeItem
import com.welderex.mobilebanking.utils.autoCleared
import decoration.SpacingItemDecoration
import dorvivex.FundTypeAdapter
import fundtypelist.FundTypeListener
import uitf.UITFDetailsArgs as InvestmentPortfolioViewModel
import kotlinx.coroutines.internal.f_2
import org.koin.androidx.navigation.koinNavGraphViewModel

/**
 * Implements FundTypeListener itself, so the adapter built in onViewCreated gets this fragment as
 * its listener.
 */
class FundTypeSelectionFragment :
    BaseRecyclerViewFilterFragment<FundTypeViewModel>(), FundTypeListener {
    // ──────────────────────────────────────────────────────────────────────────
    // Adapter
    // ──────────────────────────────────────────────────────────────────────────

    private var adapter: FundTypeAdapter? = null

    // ──────────────────────────────────────────────────────────────────────────
    // ViewBinding
    // ──────────────────────────────────────────────────────────────────────────

    private var binding: FUitfFundTypeSelectionBinding by autoCleared()

    // ──────────────────────────────────────────────────────────────────────────
    // ViewModels
    // ──────────────────────────────────────────────────────────────────────────

    private val accountViewModel: InvestmentPortfolioViewModel by koinNavGraphViewModel(R.id.accounts)

    /**
     * The value stored under that key must be non-null and a Number, or the !! or the cast throws
     * when this method runs. It is narrowed with toInt before being used as the graph id.
     */
    override fun createViewModelLazy(): Lazy<FundTypeViewModel> {
        // The view model is scoped to the nav graph whose id is stored under this key
        val navGraphId = (z9_2.d(this).i("sharedViewModelNavGraphId")!! as Number).toInt()
        return koinNavGraphViewModel<FundTypeViewModel>(navGraphId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FUitfFundTypeSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        MainViewModel.setTitle(mainViewModel, getString(R.string.title_fund_type))
        // setFundsByRiskProfile later casts this value to List<InvestmentCollectionBean>.
        viewModel.dorviVex = accountViewModel.investmentCollections

        // Must run after dorviVex is assigned above, because the no-profile branch reads it.
        setFundsByRiskProfile()

        // Reads the same clientRiskProfile as setFundsByRiskProfile, so the label is hidden
        // exactly when the held-funds-only branch ran.
        setupRiskProfileView()

        //
        // Setup RecyclerView
        //
        with(binding) {
            // Until this assignment, adapter is null and showFunds does nothing, because
            // adapter?.apply skips a null adapter.
            adapter = FundTypeAdapter(this@FundTypeSelectionFragment)
            with(recyclerViewSearchItems) {
                // The qualified this is needed because inside with(recyclerViewSearchItems) a bare
                // adapter refers to the RecyclerView's own property.
                adapter = this@FundTypeSelectionFragment.adapter
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                val spacingContext = requireContext()
                addItemDecoration(
                    SpacingItemDecoration(
                        spacingContext,
                        f_2.b(spacingContext, R.dimen.simple_list_left_right_spacing),
                        f_2.b(spacingContext, R.dimen.simple_list_top_bottom_spacing),
                        f_2.b(spacingContext, R.dimen.simple_list_left_right_spacing),
                        f_2.b(spacingContext, R.dimen.simple_list_top_bottom_spacing)
                    )
                )
            }
        }

        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed, even
        // though the fragment remains.
        viewModel.dorviVexLive.observe(
            viewLifecycleOwner,
            CallbackAdapter(17, LiteCameraViewLambda(this, 11))
        )
    }

    /** Shows [funds] (the products the client may subscribe to) in the list, none selected. */
    fun showFunds(funds: List<*>?) {
        adapter?.apply {
            items.clear()
            // Elements that are not OFProductBean are dropped, and a null funds list leaves the
            // adapter empty. For example, [beanA, null, beanB] yields two rows.
            funds?.filterIsInstance<OFProductBean>()?.forEach { items.add(FundTypeItem(it, false)) }
            // A full refresh is used because the whole item list was replaced.
            notifyDataSetChanged()
        }
    }

    private fun setupRiskProfileView() {
        val rawProfile = accountViewModel.portfolioDetails?.clientRiskProfile
        val displayProfile = accountViewModel.portfolioDetails?.displayRiskProfile

        // For example, an empty profile hides the label, a profile mapping to index 0 hides it,
        // and one mapping to index 3 shows it.
        val showRiskProfile =
            !rawProfile.isNullOrEmpty() &&
                    FundTypeViewModel.riskProfileToIndex(rawProfile) != 0

        with(binding) {
            groupRiskProfileVisibility.isVisible = showRiskProfile
            // The text is set even when the group is hidden.
            riskProfile.text = displayProfile
        }
    }

    private fun setFundsByRiskProfile() {
        // Null portfolio details or a null profile both become "", which sends control to the
        // held-funds-only branch.
        val riskProfileString = accountViewModel.portfolioDetails?.clientRiskProfile ?: ""

        if (riskProfileString.isEmpty() ||
            FundTypeViewModel.riskProfileToIndex(riskProfileString) == 0
        ) {
            // Without a risk profile, only products the client already holds are offered
            val allowedProductIds = ArrayList<String>()
            (viewModel.dorviVex as List<InvestmentCollectionBean>?)?.forEach { item ->
                if (!allowedProductIds.contains(item.fundShortName)) {
                    // The contains check keeps each held short name once.
                    allowedProductIds.add(item.fundShortName ?: "")
                }
            }

            // A product is kept only if its sysProductCode equals a held fund's short name. For
            // example, holdings A, B, A give the allowed list [A, B], and products A and C then
            // yield only A. A null product list gives an empty list.
            viewModel.dorviVexLive.k(
                (viewModel.investmentRepository.ofProductList as List<OFProductBean>?)?.filter { it ->
                    allowedProductIds.contains(it.sysProductCode)
                }?.toMutableList() ?: arrayListOf<OFProductBean>()
            )

        } else {
            // A product is kept when its riskCategory parameter, parsed as an integer, is at most
            // the client's profile index. For example, with index 3, categories 2, 3 and 4 keep
            // only the first two.
            val filteredProducts = (viewModel.investmentRepository.ofProductList as List<OFProductBean>?)?.filter {
                val riskCategory = it.getParam("riskCategory")?.toInt()
                riskCategory!! <= FundTypeViewModel.riskProfileToIndex(riskProfileString)
            } as ArrayList<OFProductBean>? ?: arrayListOf<OFProductBean>()

            viewModel.dorviVexLive.k(filteredProducts)
        }

    }

    companion object {
        /** The delegated properties' references, read by the Java lambdas of this screen. */
        @JvmField
        val delegatedProperties: Array<fe.h_2> = arrayOf(fe.h_2(FundTypeSelectionFragment::binding))
    }
}
