/*
 * Shows a Huawei map of the branches near the applicant during account opening, driven by HMS
 * fused location updates. onViewCreated builds the location request, callback and client once,
 * then either starts updates or asks for fine and coarse location permission. The permission
 * result either starts updates or, on denial, fetches the map with no position. Each fix from
 * BranchesLocationCallback stores currentLatLng and asks for the map again, so onMapReady runs
 * once per fix, moves the camera and, with permission, calls viewModel.load(). onPause keeps the
 * zoom for the next onMapReady, and onDestroyView removes the updates.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.home_branch.huawei

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import base.BaseFragment
import com.google.android.material.snackbar.Snackbar
import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.LocationCallback
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationResult
import com.huawei.hms.location.LocationServices
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.OnMapReadyCallback
import com.huawei.hms.maps.SupportMapFragment
import com.huawei.hms.maps.model.LatLng
import com.welderex.databinding.FLbpAoShowBranchesNearMeHuaweiBinding
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.utils.autoCleared
import com.welderex.mobilebanking.components.lbp_account_opening.home_branch.show_branches.BranchesNearMeViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.welderex.mobilebanking.components.account_opening.AccountOpeningViewModel as AccountOpeningSharedViewModel

class HuaweiBranchesNearMeFragment : BaseFragment<BranchesNearMeViewModel>(), OnMapReadyCallback {
    override fun viewModelLazy(): Lazy<BranchesNearMeViewModel> = viewModel()

    private val accountOpeningViewModel: AccountOpeningSharedViewModel by sharedViewModel()

    private var binding by autoCleared<FLbpAoShowBranchesNearMeHuaweiBinding>()

    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var locationRequest: LocationRequest? = null
    private var locationCallback: LocationCallback? = null

    private var map: HuaweiMap? = null
    /**
     * Public so BranchesLocationCallback can write it; it stays null until the first fix arrives.
     */
    var currentLatLng: LatLng? = null
    /**
     * Starts at 19f and is replaced in onPause by the camera's zoom, so a later onMapReady reopens
     * at the level the user left.
     */
    private var zoom: Float = 19f


    private fun hasCoarseLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    private fun hasFineLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        // Both permissions are required. The Elvis returns skip the request until onViewCreated
        // has built the request and the callback. The main looper delivers fixes on the UI thread,
        // where the callback reads the fragment's view.
        if (hasFineLocationPermission() && hasCoarseLocationPermission()) {
            fusedLocationClient?.requestLocationUpdates(
                locationRequest ?: return,
                locationCallback ?: return,
                Looper.getMainLooper()
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FLbpAoShowBranchesNearMeHuaweiBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Stops fixes from asking for the map after the view is gone. The callback object is kept,
        // so onViewCreated reuses it and registers it again.
        locationCallback?.let { fusedLocationClient?.removeLocationUpdates(it) }
        super.onDestroyView()
    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(huaweiMap: HuaweiMap) {
        map = huaweiMap

        huaweiMap.uiSettings.isMapToolbarEnabled = true
        huaweiMap.uiSettings.isCompassEnabled = true
        huaweiMap.uiSettings.isZoomControlsEnabled = true
        huaweiMap.mapType = 3
        // Branches load only with both permissions and a known position. A map fetched after a
        // denial therefore shows no location and loads nothing.
        if (hasFineLocationPermission() && hasCoarseLocationPermission() && currentLatLng != null) {
            huaweiMap.isMyLocationEnabled = true
            viewModel.load()
        }
        // A value in bottomSheetData wins over the current position. If both are null, the camera
        // is not moved.
        if (viewModel.bottomSheetData == null) {
            currentLatLng?.let {
                huaweiMap.animateCamera(CameraUpdateFactory.newLatLngZoom(it, zoom))
            }
        } else {
            huaweiMap.animateCamera(CameraUpdateFactory.newLatLngZoom(viewModel.bottomSheetData, zoom))
        }

        huaweiMap.setOnCameraIdleListener {
        }

        huaweiMap.setInfoWindowAdapter(
            HmsInfoWindowAdapter(
                requireActivity()
            )
        )
        // Returning false leaves the map's default marker handling in place.
        huaweiMap.setOnMarkerClickListener {
            false
        }

        huaweiMap.setOnInfoWindowClickListener {
        }
    }

    override fun onPause() {
        super.onPause()
        map?.isMyLocationEnabled = false
        // Falls back to 19f when no map has been received yet.
        zoom = map?.cameraPosition?.zoom ?: 19f
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            REQUEST_PERMISSION_CODE -> {
                // Only the first result is checked. In the order used in the requests here, that
                // is fine location.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startLocationUpdates()
                } else {
                    // A denial fetches the map only if none is held, so repeated denials do not
                    // ask for it again.
                    if (map == null) {
                        (childFragmentManager.findFragmentById(R.id.fragment_huawei_map_container) as SupportMapFragment?)?.getMapAsync(
                            this
                        )
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarController?.setToolbarTitle(getString(R.string.title_branches_near_me))

        val locationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is checked. If it is off, onEnableLocation is not called here.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            viewModel.onEnableLocation(true)
        }
        // These null checks keep the same objects when the view is re-created, so
        // removeLocationUpdates in onDestroyView removes the callback that was registered.
        if (locationRequest == null) {
            // With these values, fixes are asked for every 30000 ms, come no more often than every
            // 10000 ms, and need a 250 m move between them.
            locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                .setInterval(30 * 1000)
                .setFastestInterval(10 * 1000)
                .setSmallestDisplacement(250f) // 250 meters.
        }

        if (locationCallback == null) {
            locationCallback = BranchesLocationCallback(this)
        }
        if (fusedLocationClient == null) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        }


        if (hasFineLocationPermission() && hasCoarseLocationPermission()) {
            startLocationUpdates()
        } else {
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                REQUEST_PERMISSION_CODE
            )
        }

        // Pull-to-refresh is turned off. The layout still serves as the anchor for the snackbar
        // below.
        binding.swipeRefreshLayout.isEnabled = false
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent)

        viewModel.loading.observe(viewLifecycleOwner) {
        }

        viewModel.error.observe(viewLifecycleOwner) {
        }

        viewModel.clusters.observe(viewLifecycleOwner) {
            // The snackbar shows only for an empty result with no error, so a failed load does not
            // also report "no branches".
            if (it.isEmpty() && viewModel.error.value == null) {
                Snackbar.make(binding.swipeRefreshLayout, R.string.no_branches_found, Snackbar.LENGTH_LONG).show()
            }
        }

        viewModel.onEnableLocationLiveData.observe(
            viewLifecycleOwner
        ) {
            // A request is made only when the flag is true and neither permission is granted. If
            // either one is held, nothing is asked.
            if (it.peekContent() == true &&
                ActivityCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ),
                    REQUEST_PERMISSION_CODE
                )
            }
        }
    }

    companion object {
        /**
         * onRequestPermissionsResult acts only on results that carry this code.
         */
        private const val REQUEST_PERMISSION_CODE = 202
    }
}

/**
 * The screen's location updates: each fix becomes the applicant's position, and the map is asked
 * for again, so onMapReady moves the camera there and loads the branches around it.
 */
class BranchesLocationCallback(private val fragment: HuaweiBranchesNearMeFragment) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        // A result without a last location leaves the earlier position in place.
        val location = result.lastLocation ?: return
        fragment.currentLatLng = LatLng(location.latitude, location.longitude)
        // A fix that arrives after the view is gone is kept, and no map is asked for.
        if (fragment.view == null) return
        (fragment.childFragmentManager.findFragmentById(R.id.fragment_huawei_map_container) as SupportMapFragment?)
            ?.getMapAsync(fragment)
    }
}
