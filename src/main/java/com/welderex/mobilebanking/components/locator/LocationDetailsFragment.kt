/*
 * Shows one location's details from the activity-scoped view model. The name, address, phone and
 * hours values go into text views, and the website value switches the directions button on or off.
 * onCreateView sets the binding before onViewCreated registers the observers and the click handler
 * that asks the view model for directions.
 */
package com.welderex.mobilebanking.components.locator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.utils.createHelper
import databinding.FLocationDetailsBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class LocationDetailsFragment : MainBaseFragment<LocatorDetailViewModel>() {
    /**
     * activityViewModel() returns the host activity's instance, so fragments of that activity
     * share its state.
     */
    override fun viewModelLazy(): Lazy<LocatorDetailViewModel> = activityViewModel()

    var binding by createHelper<FLocationDetailsBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.f_location_details, container, false).run {
        binding = FLocationDetailsBinding.bind(this)
        binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers use viewLifecycleOwner, so they stop when this view is destroyed even if
        // the fragment survives.
        viewModel.nameEvent.observe(viewLifecycleOwner) { binding.textviewName.text = it }
        viewModel.addressEvent.observe(viewLifecycleOwner) { binding.textviewAddress.text = it }
        viewModel.phoneEvent.observe(viewLifecycleOwner) { binding.textviewTelNumber.text = it }
        viewModel.hoursEvent.observe(viewLifecycleOwner) { binding.textviewFaxNumber.text = it }
        // Any non-null website value enables the button, and null disables it.
        viewModel.websiteEvent.observe(viewLifecycleOwner) { binding.buttonDirections.isEnabled = it != null }

        binding.buttonDirections.setOnClickListener {
            viewModel.getDirections()
        }
    }

    companion object {
        /**
         * The screen's Kotlin property references; its Java callbacks read it only to make sure
         * this class is initialized.
         */
        @JvmField
        val delegatedProperties: Array<app.reflect.KFunctionLike> = emptyArray()
    }
}
