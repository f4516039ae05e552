/*
 * Shows bank branches on a map during account opening and lets the applicant open one branch's
 * details. onViewCreated builds the location request, callback and client once per fragment
 * instance, then either starts updates or asks for permission; onResume and onPause start and stop
 * updates, and onLocationFix stores the position and asks for the map again. Each onMapReady sets
 * up the map, moves the camera to the stored position and, when permitted, starts at most one
 * branch load at a time. That load publishes only branches not yet in the view model's
 * loadedBranches, and the camera-idle callback feeds the map's zoom back into zoomLevel.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.home_branch.show_branches

import kotlinx.coroutines.LaunchedJob

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.vectordrawable.graphics.drawable.a_2

import coil.compose.f0_2

import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng

import com.welderex.databinding.FLbpAoShowBranchesNearMeBinding
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.AccountOpeningBaseFragment
import com.welderex.mobilebanking.components.ft.favorites.update.CallbackAdapter
import com.welderex.mobilebanking.components.ft.qr.display.QRDisplayDispatcher
import com.welderex.mobilebanking.components.lbp_account_opening.home_branch.show_branches.details.BranchDetailsViewModel
import com.welderex.mobilebanking.models.account_opening.branch_locator.room.BranchBean
import com.welderex.mobilebanking.utils.CurrencyUtils

import event.Event

import com.google.android.gms.location.FusedLocationProviderClient

import com.google.android.gms.location.LocationServices

import com.google.android.gms.maps.model.Marker

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BranchesNearMeFragment : AccountOpeningBaseFragment<com.welderex.mobilebanking.components.lbp_account_opening.home_branch.show_branches.BranchesNearMeViewModel>(), OnMapReadyCallback, BranchLocationOwner {

    var binding : FLbpAoShowBranchesNearMeBinding by CurrencyUtils.createHelper(this)

    override fun createViewModel(): Lazy<com.welderex.mobilebanking.components.lbp_account_opening.home_branch.show_branches.BranchesNearMeViewModel> =
        viewModel<com.welderex.mobilebanking.components.lbp_account_opening.home_branch.show_branches.BranchesNearMeViewModel>()

    /**
     * Scoped to the activity, so the details screen reached from onBranchInfoWindowClick reads the
     * same instance this fragment fills.
     */
    private val detailsViewModel : BranchDetailsViewModel by activityViewModel()

    /**
     * These three location fields live on the fragment, not the view, so they survive view
     * recreation and are built only when null in onViewCreated.
     */
    var fusedLocationClient: FusedLocationProviderClient? = null

    var locationRequest: LocationRequest? = null

    var locationCallback: com.welderex.mobilebanking.components.lbp_account_opening.home_branch.show_branches.BranchTask? = null

    var googleMap: GoogleMap? = null

    var currentLatLng: LatLng? = null

    /**
     * The camera zoom for the next move to currentLatLng; it starts at 19 and is then overwritten
     * with whatever zoom the map had when its camera last stopped.
     */
    var zoomLevel: Float = 19f

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            REQUEST_CHECK_SETTINGS -> {
                // Only the first grant result is checked here, but startLocationUpdates checks
                // both location permissions again before it registers anything.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startLocationUpdates()
                } else if (googleMap == null) {
                    // When permission is refused and no map exists yet, the map is still
                    // requested. onMapReady then only sets up the map and its listeners, because
                    // its permission check fails and no load starts.
                    val f = childFragmentManager.findFragmentById(R.id.fragment_map_container) as SupportMapFragment?
                    f?.getMapAsync(this)
                }
            }
        }
    }

    private fun startLocationUpdates() {
        // Returns quietly when either permission is missing; no updates are registered and nothing
        // is reported.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        // Any of the three objects being null also ends the call quietly. They are set in
        // onViewCreated, which runs before the first onResume.
        val fc = fusedLocationClient ?: return
        val lr = locationRequest ?: return
        val lc = locationCallback ?: return
        // Callbacks run on the main looper, so the location callback may touch views and the map
        // directly.
        fc.requestLocationUpdates(lr, lc, Looper.getMainLooper())
    }

    /**
     * Paired with onPause: updates are registered while the fragment is resumed and removed when
     * it pauses.
     */
    override fun onResume() {
        super.onResume()
        startLocationUpdates()
    }

    override fun onPause() {
        val fc = fusedLocationClient
        val lc = locationCallback
        if (fc != null && lc != null) {
            fc.removeLocationUpdates(lc)
        }
        super.onPause()
    }

    override fun onMapReady(mapManager: GoogleMap) {
        googleMap = mapManager
        mapManager.uiSettings.isMapToolbarEnabled = true
        mapManager.uiSettings.isCompassEnabled = true
        mapManager.uiSettings.isZoomControlsEnabled = true
        mapManager.mapType = GoogleMap.MAP_TYPE_TERRAIN
        // Loading needs both permissions and a known position, so the first onMapReady before any
        // fix only moves nothing and sets listeners.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && currentLatLng != null) {
            mapManager.isMyLocationEnabled = true
            val vm = viewModel
            val job = vm.loadJob
            // Start loading only when no load is running
            if (job == null || !job.isActive) {
                // The job is stored on the view model, so a second onMapReady while a load is
                // still active, such as one from a new fix, starts no new load.
                vm.loadJob = LaunchedJob(vm.viewModelScope.launch {
                    withContext(Dispatchers.Main) {
                        vm.loadingEvent.value = Event(true)
                    }
                    val branches = withContext(Dispatchers.IO) {
                        vm.repository.database.branchDao.getAll()
                    }
                    withContext(Dispatchers.Main) {
                        vm.resultsReceived.value = Unit
                        // Observers first receive an empty list and then the list of new branches.
                        vm.branchesLiveData.value = ArrayList<BranchBean>()
                        val list = ArrayList<BranchBean>()
                        list.addAll(ArrayList(branches))
                        // Keep only branches that were not loaded before
                        list -= vm.loadedBranches.toSet()
                        vm.branchesLiveData.value = list
                        vm.loadedBranches.addAll(list)
                        vm.loadingEvent.value = Event(false)
                    }
                })
            }
        }
        // Runs even without permission, as long as a fix has arrived, using the last zoom kept by
        // the camera-idle callback.
        currentLatLng?.let { latLng ->
            val updateCamera = f0_2.e0(latLng, zoomLevel)
            mapManager.animateCamera(updateCamera)
        }
        // Every onMapReady call sets these listeners again, replacing the ones set on the previous
        // call.
        mapManager.setOnCameraIdleListener(MapCallbackGroup(mapManager, this, 11))
        mapManager.setInfoWindowAdapter(ActivityMapAdapter(requireActivity()))
        // Returning false keeps the map's default marker tap behaviour, which shows the info
        // window that onBranchInfoWindowClick then reacts to.
        mapManager.setOnMarkerClickListener { false }
        mapManager.setOnInfoWindowClickListener(this::onBranchInfoWindowClick)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FLbpAoShowBranchesNearMeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // callbacks may be null, in which case no title message is shown.
        callbacks?.showMessage(getString(R.string.title_branches_near_me))

        // A new view has a new map with no markers, so every branch is loaded onto it again.
        viewModel.loadedBranches.clear()

        val locationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        // refreshing is set only when the GPS provider is on, and it is never set to true when GPS
        // is off.
        if (gpsEnabled) {
            viewModel.refreshing.value = true
        }

        if (locationRequest == null) {
            // Asks for updates every 30 seconds, no faster than every 10 seconds, and only after
            // the device has moved at least 250 metres.
            val request = LocationRequest.create()
            a_2.o0(102)
            request.priority = 102
            request.interval = 30000L
            request.fastestInterval = 10000L
            request.smallestDisplacement = 250f
            locationRequest = request
        }

        if (locationCallback == null) {
            locationCallback = com.welderex.mobilebanking.components.lbp_account_opening.home_branch.show_branches.BranchTask(this, 0)
        }

        if (fusedLocationClient == null) {
            val activity = requireActivity()
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(
                activity
            )
        }

        // Request location access
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // With permission already held, updates start here and again in onResume, which
            // follows.
            startLocationUpdates()
        } else {
            requestRuntimePermissions(
                REQUEST_CHECK_SETTINGS,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        }

        // Setup swipe refresh
        binding.swipeRefreshLayout.let { swipeLayout ->
            swipeLayout.isEnabled = false
            swipeLayout.setColorSchemeResources(
                R.color.colorAccent
            )
        }

        // Setup observers
        viewModel.loadingEvent.observe(viewLifecycleOwner, androidx.fragment.app.v_2(RefreshObserver(this, 0)))

        viewModel.resultsReceived.observe(viewLifecycleOwner, androidx.fragment.app.v_2(RefreshObserver(this, 1)))

        viewModel.branchesLiveData.observe(viewLifecycleOwner, CallbackAdapter(24, BranchListObserver(this, 0)))
        viewModel.refreshing.observe(viewLifecycleOwner, CallbackAdapter(24, RefreshObserver(this, 0)))
    }

    companion object {
        private const val REQUEST_CHECK_SETTINGS = 202

        /**
         * The screen's Kotlin property references; its Java callbacks read it only to make sure
         * this class is initialized.
         */
        @JvmField
        val bindingProperties: Array<app.reflect.KFunctionLike> = emptyArray()
    }

    /**
     * A location fix: it becomes the applicant's position, and the map is asked for again, so
     * onMapReady moves the camera there and loads the branches around it.
     */
    override fun onLocationFix(latLng: LatLng) {
        currentLatLng = latLng
        // A fix that arrives after the view is gone is kept, and no map is asked for.
        if (view == null) return
        (childFragmentManager.findFragmentById(R.id.fragment_map_container) as SupportMapFragment?)?.getMapAsync(this)
    }

    /** Asks for the runtime permissions; the answer arrives in onRequestPermissionsResult with requestCode. */
    private fun requestRuntimePermissions(requestCode: Int, permissions: Array<String>) {
        requestPermissions(permissions, requestCode)
    }

    /**
     * A tap on a branch marker's info window: the branch the marker carries becomes the selected one
     * of the activity's branch details view model, its fields fill the details screen, and the
     * details screen opens through the action the current graph holds (the account-opening graph
     * holds none, and names the details screen itself).
     */
    private fun onBranchInfoWindowClick(marker: Marker) {
        // Every marker this listener sees must carry a BranchBean tag; a null or other tag makes
        // this cast throw.
        val branch = marker.tag as BranchBean
        val details = detailsViewModel
        details.branch = branch
        details.branchLiveData.value = branch
        details.nameText.value = branch.branchName
        details.addressText.value = branch.branchAddress
        details.telText.value = branch.telephoneNumber
        details.faxText.value = branch.faxNumber
        val navController = androidx.navigation.fragment.NavHostFragment.findNavController(this)
        // Example: if the current destination holds
        // action_showBranchesNearMeFragment_to_branchDetailsFragment but not the first action, the
        // second is used. If it holds neither, the destination id branchDetailsFragment is
        // navigated to directly.
        navController.navigate(
            listOf(R.id.action_branchesNearMeFragment_to_branchDetailsFragment2, R.id.action_showBranchesNearMeFragment_to_branchDetailsFragment)
                .firstOrNull { navController.currentDestination?.getAction(it) != null }
                ?: R.id.branchDetailsFragment
        )
    }
}

/**
 * The branches map's camera-idle callback (kind 11 of the screen's merged map callbacks): when the
 * camera stops, the screen keeps the map's zoom, so the next camera move to the applicant's
 * position uses the zoom the applicant chose.
 */
class MapCallbackGroup(
    private val map: GoogleMap,
    private val fragment: BranchesNearMeFragment,
    val kind: Int
) : GoogleMap.OnCameraIdleListener {
    override fun onCameraIdle() {
        // Example: if the applicant zooms out to 15 and the camera stops, zoomLevel becomes 15, so
        // the next fix animates to the new position at 15 instead of 19.
        fragment.zoomLevel = map.cameraPosition.zoom
    }
}
