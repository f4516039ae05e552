package com.welderex.mobilebanking.components.locator

import adapter.BottomSheetAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.reflect.KFunctionLike
import com.google.android.gms.internal.mlkit_vision_barcode.KeyboardUtils
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.components.loans.application.agency.ObserverAdapter
import com.welderex.mobilebanking.components.loans.application.loancomputation.ClickDispatcher
import com.welderex.mobilebanking.components.multiselect.MultiSelectViewModel
import com.welderex.mobilebanking.models.locator.FindUsBean
import com.welderex.mobilebanking.utils.createHelper
import databinding.FLocatorBinding
import events.EventObserver
import kotlinx.coroutines.launch
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.utils.CurrencyUtils
import navigation.NavControllerHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.NumberFormat
import java.util.Locale

/**
 * The branch and ATM locator screen (nav_main's locatorFragment): a search box with the filter
 * icon, the map, and the results in a bottom sheet. Its callbacks (LocatorResultsHandler,
 * LocatorLayoutListener, LocatorEventHandler, the filter click ClickDispatcher kind 4, the row tap ClickHandler kind 14)
 * read the members below.
 */
class LocatorFragment : MainBaseFragment<LocatorViewModel>(), OnMapReadyCallback {

    companion object {
        /** The screen's Kotlin property references, under the name the filter click reads them by. */
        @JvmField
        val DELEGATED_PROPERTIES: Array<KFunctionLike> = emptyArray()
    }

    override fun viewModelLazy(): Lazy<LocatorViewModel> = viewModel()

    var binding by createHelper<FLocatorBinding>()

    /** The bottom sheet's list of locations; set when the view is made. */
    @JvmField
    var adapter: BottomSheetAdapter? = null

    @JvmField
    var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    /** The map the locations are marked on; null until the map fragment hands it over. */
    @JvmField
    var googleMap: GoogleMap? = null

    /** Parses the locations' coordinates (text from the server). */
    @JvmField
    val numberFormat: NumberFormat = NumberFormat.getInstance(Locale.US)

    /** The filter picker's view model, shared through the activity. */
    @JvmField
    val multiselectViewModel: Lazy<MultiSelectViewModel> =
        lazy(LazyThreadSafetyMode.NONE, MultiSelectViewModelLazy(this, ActivityOwnerProducer2(this)))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FLocatorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainViewModel.setAppBarTitle(getString(R.string.title_locator))
        (childFragmentManager.findFragmentById(R.id.fragment_map_container) as SupportMapFragment?)?.getMapAsync(this)
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomsheetList)
        view.viewTreeObserver.addOnGlobalLayoutListener(LocatorLayoutListener(view, this))
        binding.swiperefreshlayout.isEnabled = false

        adapter = BottomSheetAdapter(this)
        binding.recyclerviewLocations.adapter = adapter
        binding.recyclerviewLocations.layoutManager = LinearLayoutManager(requireContext())

        binding.imageviewFilter.setOnClickListener(ClickDispatcher(this, 4))
        binding.searchInput.setOnEditorActionListener { _, actionId, _ -> onSearchAction(actionId) }

        viewModel.resultsState.observe(viewLifecycleOwner, ObserverAdapter(16, LocatorResultsHandler(this, 0)))
        viewModel.refreshEvent.observe(viewLifecycleOwner, ObserverAdapter(16, LocatorResultsHandler(this, 1)))
        viewModel.errorEvent.observe(viewLifecycleOwner, EventObserver(LocatorEventHandler(this, 3)))
        viewModel.locationsSource.observe(viewLifecycleOwner, ObserverAdapter(16, LocatorEventHandler(this, 2)))
        viewModel.filterEvent.observe(viewLifecycleOwner, EventObserver(LocatorEventHandler(this, 1)))
        multiselectViewModel.value.selectionResult.observe(viewLifecycleOwner, EventObserver(LocatorEventHandler(this, 0)))
    }

    /**
     * The search key of the search box: searches the locations matching the keyword typed, one
     * search at a time; an empty box searches nothing.
     */
    private fun onSearchAction(actionId: Int): Boolean {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false
        }
        KeyboardUtils.hideKeyboard(requireActivity())
        val query = binding.searchInput.text?.toString() ?: ""
        val job = viewModel.searchJob
        if ((job == null || !job.isActive) && query.isNotEmpty()) {
            viewModel.searchJob = viewModel.viewModelScope.launch { viewModel.loadSearchResults(query) }
        }
        return true
    }

    /** The details screen's view model, shared through the activity. */
    @JvmField
    val locatorViewModel: Lazy<LocatorDetailViewModel> =
        lazy(LazyThreadSafetyMode.NONE, LocatorViewModelLazy(this, ActivityOwnerProducer2(this)))

    /**
     * A tap on a location's info window (as LocatorCallbackStub hands it over): the details' view
     * model takes the marker's location and the details screen opens.
     */
    private fun onLocationInfoWindowClick(marker: Marker) {
        val locatorDetails = marker.tag as FindUsBean
        val viewModel: LocatorDetailViewModel = locatorViewModel.value
        // Null fields are skipped, so those events keep whatever value they held before.
        // The type, never null, goes to the event that enables Directions.
        locatorDetails.typeDescription?.let { viewModel.websiteEvent.k(it) }
        locatorDetails.name?.let { viewModel.nameEvent.k(it) }
        locatorDetails.address?.let { viewModel.addressEvent.k(it) }
        locatorDetails.telephoneNumber?.let { viewModel.phoneEvent.k(it) }
        locatorDetails.faxNumber?.let { viewModel.hoursEvent.k(it) }
        locatorDetails.longitude?.let { viewModel.distanceEvent.k(it) }
        locatorDetails.latitude?.let { viewModel.directionsEvent.k(it) }
        CurrencyUtils.navigate(NavControllerHelper.findNavController(this), R.id.action_locatorFragment_to_locationDetailsFragment)
    }

    /** The close-up zoom a tapped row's location is shown at. */
    @JvmField
    val zoomLevel = 19f

    /** The map from the layout's map fragment: info-window taps open the location's details. */
    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        map.setOnInfoWindowClickListener { marker -> onLocationInfoWindowClick(marker) }
    }
}
