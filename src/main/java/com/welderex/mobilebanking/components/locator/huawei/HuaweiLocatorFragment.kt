/*
 * Shows locations on a Huawei map, with a list in a bottom sheet plus search and filter controls.
 * onCreateView inflates the binding and, while no map is held, resets the view model's map and GPS
 * flags. onViewCreated asks the child map fragment for its map and registers listeners and view
 * model observers. onMapReady prepares the location client and then either starts location updates
 * or requests permission; onRequestPermissionsResult starts them once permission is granted. A tap
 * on a list entry comes back through showLocation, which collapses the sheet and moves the camera.
 */
package com.welderex.mobilebanking.components.locator.huawei

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.OnMapReadyCallback
import com.huawei.hms.maps.SupportMapFragment
import com.huawei.hms.maps.model.LatLng
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.locator.FindUsBean
import ea.autoCleared
import kh.SearchEditorActionListener
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import pc.FLocatorHuaweiBinding
import ph.GlobalLayoutListener
import ph.LocatorViewModel
import ph.PreDrawListener
import ph.StateObserver
import ph.ItemsObserver
import ph.MessageObserver
import pf.ListObserver
import ql.Resource
import yf.ResultObserver
import ci.FilterViewModel
import nh.FilterClickListener
import nh.SharedFilterViewModel
import oh.FindUsAdapter
import s.SheetCallback
import z1.FilterCallback
import com.welderex.mobilebanking.base.BaseScreenFragment
import xc.LocatorItemDecoration
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.cos
import kotlin.math.pow

class HuaweiLocatorFragment : BaseScreenFragment<LocatorViewModel>(), FindUsAdapter.Listener, OnMapReadyCallback {

    private val sharedViewModel by sharedViewModel<FilterViewModel>()
    private val sharedFilterViewModel by sharedViewModel<SharedFilterViewModel>()
    private var binding by autoCleared<FLocatorHuaweiBinding>()
    /**
     * Created once per fragment instance and reused by every showLocation call.
     */
    private val numberFormat: NumberFormat = NumberFormat.getInstance(Locale.US)
    /**
     * Stays null until onViewCreated builds the adapter.
     */
    private var locationAdapter: FindUsAdapter? = null

    /**
     * Set in onViewCreated; showLocation reads it, so a list callback before then would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var sheetBehavior: BottomSheetBehavior<View>


    /**
     * Lives on the fragment, not the view, so it survives view recreation. It is null until the
     * first onMapReady.
     */
    private var huaweiMap: HuaweiMap? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FLocatorHuaweiBinding.inflate(inflater, container, false)
        // The flags are reset only before the first map arrives. On a recreated view with a map
        // already held, the view model keeps its existing state.
        if (huaweiMap == null) {
            viewModel.isMapReady = false
            viewModel.gpsProviderState.value = Resource(true)
        }
        return binding.root
    }

    override fun onMapReady(hMap: HuaweiMap) {
        // On the first callback, set up the location client and ask for permission. When a map is
        // already held, only the map reference is replaced and the view model callbacks are
        // re-triggered, so location setup is not repeated.
        if (huaweiMap == null) {
            huaweiMap = hMap
            viewModel.prepareLocationClient(viewModel.context)
            if (hasFineLocationPermission() && hasCoarseLocationPermission()) {
                startLocationUpdates()
            } else {
                requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                    MY_PERMISSIONS_LOCATION
                )
            }
        } else {
            huaweiMap = hMap
            viewModel.initializeCallbacks.value = Resource(Unit)
        }
        // Set in both branches, after location setup or after the callback trigger.
        viewModel.isMapReady = true
    }

    /**
     * Multiplies the map view's height in dp by meters per pixel, then divides by 1000, giving
     * kilometers. Example: latitude 0, zoom 10 gives 156543.03392 / 1024 ≈ 152.87 m/px. A 1600 px
     * view at density 2 is 800 dp, so the result is 800 × 152.87 / 1000 ≈ 122.3. It returns 0.0
     * when the map fragment, its view or huaweiMap is missing.
     */
    fun getMapScale(): Double {
        val mapView = (childFragmentManager.findFragmentById(R.id.fragment_huawei_map_container) as? SupportMapFragment)?.view
            ?: return 0.0
        // Integer truncation drops any fractional dp.
        val pixelPerKilometer = (mapView.height / Resources.getSystem().displayMetrics.density).toInt()

        // Meters per pixel at the camera's latitude and zoom level
        val scale: Double = huaweiMap?.run {
            // The cosine of the latitude in radians shrinks the equatorial value toward the poles.
            // The !! below is reached only when run produced a value, which means huaweiMap was
            // non-null.
            cos(cameraPosition.target.latitude * Math.PI / 180) * 156543.03392
        }?.div(2.0.pow(huaweiMap!!.cameraPosition.zoom.toDouble())) ?: 0.0
        return pixelPerKilometer * scale / 1000
    }

    private fun hasCoarseLocationPermission() = ContextCompat.checkSelfPermission(
        requireContext(),
        Manifest.permission.ACCESS_COARSE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

    private fun hasFineLocationPermission() = ContextCompat.checkSelfPermission(
        requireContext(),
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

    /**
     * Both permissions are checked again because this method is also reached from the permission
     * result. No request is made when the view model's request, callback or client is null.
     * Updates are delivered on the main looper.
     */
    @SuppressLint("MissingPermission")
    fun startLocationUpdates() {
        if (hasFineLocationPermission() && hasCoarseLocationPermission()) {
            with(viewModel) {
                val request = mLocationRequest
                val callback = mLocationCallback
                if (request != null && callback != null) {
                    mFusedLocationProviderClient?.requestLocationUpdates(
                        request,
                        callback,
                        Looper.getMainLooper()
                    )
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Turns off the my-location layer when the fragment pauses; this class never re-enables
        // it.
        huaweiMap?.isMyLocationEnabled = false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the first result is inspected, which is fine location because of the order in the
        // request array. startLocationUpdates still requires both permissions.
        when (requestCode) {
            MY_PERMISSIONS_LOCATION -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty() && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    // Permission was granted, start location updates
                    startLocationUpdates()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarController.setTitle(getString(R.string.title_locator))
        toolbarController.setBackEnabled(false)

        // Must run before any showLocation call, since that method writes sheetBehavior.state.
        sheetBehavior = BottomSheetBehavior.from(binding.constraintlayoutModelContainer)
        // The map is requested for every new view, since a recreated view holds a new child map.
        if (isAdded) {
            (childFragmentManager.findFragmentById(R.id.fragment_huawei_map_container) as SupportMapFragment?)
                ?.getMapAsync(this)
        }

        // Pull-to-refresh is turned off here, and only its colors are configured.
        binding.swipeRefreshLayout.isEnabled = false
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent)

        // These listeners are added on every onViewCreated and hold a reference to this fragment.
        view.viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutListener(view, this))
        binding.constraintlayoutMainContainer.viewTreeObserver.addOnPreDrawListener(
            PreDrawListener(
                binding.constraintlayoutMainContainer,
                SheetCallback(this, 3)
            )
        )
        binding.textviewFilterCount.viewTreeObserver.addOnPreDrawListener(
            PreDrawListener(
                binding.textviewFilterCount,
                FilterCallback(this, 4)
            )
        )

        with(binding) {
            recyclerviewLocations.run {
                // The fragment serves as the adapter's listener, so list actions arrive in
                // showLocation and clearResultsAndGoBack.
                locationAdapter = FindUsAdapter(locatorListener = this@HuaweiLocatorFragment)
                adapter = locationAdapter
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                addItemDecoration(LocatorItemDecoration(context))
            }
        }

        binding.imageviewFilter.setOnClickListener(FilterClickListener(this, 1))
        binding.edittextSearch.setOnEditorActionListener(SearchEditorActionListener(this, 2))

        // Observers are bound to viewLifecycleOwner. They are dropped when the view is destroyed
        // and registered again for each new view.
        viewModel.bottomSheetState.observe(viewLifecycleOwner, StateObserver(this, 0))
        viewModel.errorMessage.observe(viewLifecycleOwner, MessageObserver(this, 0))
        viewModel.currentBranchLocation.observe(viewLifecycleOwner, ListObserver(this, 24))
        viewModel.latLngBounds.observe(viewLifecycleOwner, ResultObserver(this, 23))
        viewModel.locationMarkerOptions.observe(viewLifecycleOwner, ItemsObserver(this, 0))
        viewModel.gpsProviderState.observe(viewLifecycleOwner, StateObserver(this, 1))
        viewModel.initializeCallbacks.observe(viewLifecycleOwner, MessageObserver(this, 1))
        // The filter view model is activity-scoped, so filter selections made on another screen
        // reach this observer.
        sharedViewModel.selectedFilters.observe(viewLifecycleOwner, ItemsObserver(this, 1))
    }

    override fun showLocation(locationToFocus: FindUsBean) {
        // Collapse bottom sheet when user clicks on location in the list.
        sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        // The list returns to the top before the camera moves.
        binding.recyclerviewLocations.scrollToPosition(0)
        // Missing coordinates fall back to "0.0". Parsing uses a NumberFormat with a point decimal
        // separator, matching how the coordinates are written.
        val locationLatLngToFocus = LatLng(
            numberFormat.parse(locationToFocus.locationLatitude ?: "0.0").toDouble(),
            numberFormat.parse(locationToFocus.locationLongitude ?: "0.0").toDouble()
        )

        // The zoom is stored in the view model, so later camera updates that read mDefaultZoom
        // also use 19.
        viewModel.mDefaultZoom = 19f
        huaweiMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(locationLatLngToFocus, viewModel.mDefaultZoom))
    }

    override fun clearResultsAndGoBack() {
        // The filter collection is cleared in place, and only when it exists, before leaving the
        // screen.
        viewModel.filterOptions.value?.clear()
        findNavController().navigateUp()
    }

    override fun lazyViewModel(): Lazy<LocatorViewModel> = viewModel()

    override fun shouldRetainViewModel() = true

    companion object {
        /**
         * onRequestPermissionsResult matches results to this request by this code.
         */
        const val MY_PERMISSIONS_LOCATION = 202
    }
}
