/*
 * Shows the terms text, an acceptance checkbox, a next button and an error message, all driven
 * from TermsViewModel. Clicks go to TermsClickListener with codes 0, 1 and 2 for the checkbox, the
 * button and the error message. Observers turn the view model's LiveData into view changes.
 * buttonTrigger locks the checkbox and scrolling during a load, dorviVex fills the terms text,
 * loading shows errors, and termsList moves on to the next screen.
 */
package com.welderex.mobilebanking.components.uitf.subscription.terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.parseAsHtml
import androidx.navigation.fragment.findNavController
import com.welderex.databinding.FAcctOpenTermsBinding
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.BaseRecyclerFragment
import com.welderex.mobilebanking.components.information.InformationViewModel
import com.welderex.mobilebanking.models.account_opening.terms.TermsAndPoliciesBean
import com.welderex.mobilebanking.utils.createBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class UITFTermsPoliciesFragment : BaseRecyclerFragment<TermsViewModel>() {

    val informationViewModel by activityViewModel<InformationViewModel>()
    /**
     * Set in onCreateView, and every other use in this class runs after that.
     */
    private var binding by createBinding<FAcctOpenTermsBinding>(this)

    /**
     * Koin's viewModel scopes TermsViewModel to this fragment, while informationViewModel is
     * shared with the activity.
     */
    override fun viewModelLazy(): Lazy<TermsViewModel> = viewModel<TermsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FAcctOpenTermsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainViewModel.apply {
            setAppBarTitle(getString(R.string.title_terms))
        }


        binding.apply {
            termsCheckBox.setOnClickListener(
                TermsClickListener(
                    this@UITFTermsPoliciesFragment, 0
                )
            )
            nextButton.setOnClickListener(TermsClickListener(this@UITFTermsPoliciesFragment, 1))
            errorMessage.setOnClickListener(TermsClickListener(this@UITFTermsPoliciesFragment, 2))
        }


        viewModel.apply {
            // Every observer uses viewLifecycleOwner, so updates stop once the fragment's view is
            // destroyed and never reach an old binding.
            buttonTrigger.observe(viewLifecycleOwner, fun(clickable: Boolean) {
                if (clickable) {
                    // While a load runs, the text falls back to the default string until the new
                    // list arrives.
                    binding.termsLayout.terms.text = getString(R.string.terms_and_conditions)
                }
                // The flags are inverted: true means a load is running, so scrolling and the
                // checkbox are turned off.
                binding.termsLayout.contentScrollView.isScrollingEnabled = !clickable
                binding.termsCheckBox.isEnabled = !clickable
                binding.termsCheckBox.isClickable = !clickable
            })
            buttonEnabled.observe(viewLifecycleOwner, fun(enabled: Boolean) {
                // A null value clears the checkbox error, so the message shows only while
                // buttonEnabled is true.
                binding.termsCheckBox.error = if (enabled) getString(R.string.field_required) else null
            })
            dorviVex.observe(viewLifecycleOwner, fun(dorviVex: List<TermsAndPoliciesBean>) {
                binding.termsLayout.apply {

                    // An empty list shows the default string, and fetchTerms also sends one for a
                    // null tncList. Otherwise each item becomes its shortDesc followed by its text
                    // with tags removed, and a null text adds nothing.
                    terms.text = if (dorviVex.isNullOrEmpty()) {
                        getString(R.string.terms_and_conditions)
                    } else {

                        // Every HTML tag is stripped before parsing. The regex is
                        // non-greedy, so each tag is removed on its own. Funds are separated by a
                        // blank line.
                        dorviVex.joinToString("\n\n") {
                            "${it.shortDesc}\n${it.text.orEmpty().replace("^|<.*?>".toRegex(), "")}".run { parseAsHtml() }
                        }
                    }

                }
            })
            loading.observe(viewLifecycleOwner, fun(message: String?) {
                binding.errorMessage.apply {
                    visibility = View.VISIBLE
                    // The view becomes visible for any value, and a null message empties its text
                    // but leaves it shown.
                    text = message?.run { parseAsHtml() }
                }
            })

            termsList.observe(viewLifecycleOwner, fun(accepted: Boolean) {
                // The Boolean is not read, so any value set on termsList navigates.
                val action =
                    UITFTermsPoliciesFragmentDirections.navToUitfPolicies()
                findNavController().navigate(action)
            })
        }
    }

}
