package com.welderex.mobilebanking.components.lbp_account_opening.home_branch.show_branches.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welderex.databinding.FBranchDetailsBinding
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.AccountOpeningBaseFragment
import com.welderex.mobilebanking.utils.created
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class BranchDetailsFragment: AccountOpeningBaseFragment<BranchDetailsViewModel>()
{
    var binding: FBranchDetailsBinding by created()

    /**
     * Scoped to the activity, so this fragment reads the branch chosen on the earlier screen and
     * state survives its own recreation.
     */
    override fun provideViewModel(): Lazy<BranchDetailsViewModel> = activityViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        // The fragment manager attaches the root itself, so the view is not added to the container
        // here.
        binding = FBranchDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        callbacks?.showMessage(getString(R.string.label_branch))
        binding.buttonDirections.text = getString(R.string.label_choose_this_branch)

        viewModel.nameText.observe(viewLifecycleOwner) { binding.textviewName.text = it }
        viewModel.addressText.observe(viewLifecycleOwner) { binding.textviewAddress.text = it }
        viewModel.telText.observe(viewLifecycleOwner) { binding.textviewTelNumber.text = it }
        viewModel.faxText.observe(viewLifecycleOwner) { binding.textviewFaxNumber.text = it }
        // Any value emitted on mapData closes this screen. It is only set after the branch is
        // saved, so the value itself is not read.
        // A value already held from an earlier visit is delivered once on observe and is skipped.
        var skipHeldValue = viewModel.mapData.value != null
        viewModel.mapData.observe(viewLifecycleOwner) {
            if (skipHeldValue) skipHeldValue = false else parentFragmentManager.popBackStack()
        }

        // Despite the view's name, this button saves the shown branch as the chosen one.
        binding.buttonDirections.setOnClickListener { viewModel.loadBranchDetails() }
    }
}
