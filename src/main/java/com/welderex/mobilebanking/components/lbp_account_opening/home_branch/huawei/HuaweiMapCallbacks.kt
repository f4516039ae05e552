package com.welderex.mobilebanking.components.lbp_account_opening.home_branch.huawei

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.huawei.hms.location.LocationCallback
import com.huawei.hms.location.LocationResult
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.SupportMapFragment
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.Marker
import com.welderex.mobilebanking.R

/**
 * The Huawei branches map's info windows: the default frame, holding the marker's title (branch
 * name), its snippet (address) and the information icon.
 */
class HmsInfoWindowAdapter(private val activity: Activity) : HuaweiMap.InfoWindowAdapter {

    /** Null keeps the map's default window frame; the contents come from getInfoContents. */
    override fun getInfoWindow(marker: Marker): View? = null

    override fun getInfoContents(marker: Marker): View {
        // No parent: the map draws the view itself.
        val content = activity.layoutInflater.inflate(R.layout.i_custom_info_window, null)
        content.findViewById<TextView>(R.id.name).text = marker.title
        content.findViewById<TextView>(R.id.details).text = marker.snippet
        content.findViewById<ImageView>(R.id.pic).setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_information))
        return content
    }
}

/**
 * The screen's location updates: each fix becomes the applicant's position, and the map is asked
 * for again, so onMapReady moves the camera there and loads the branches around it.
 */
class BranchesLocationCallback(private val fragment: HuaweiBranchesNearMeFragment) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        val location = result.lastLocation ?: return
        fragment.currentLatLng = LatLng(location.latitude, location.longitude)
        // A fix that arrives after the view is gone is kept, and no map is asked for.
        if (fragment.view == null) return
        (fragment.childFragmentManager.findFragmentById(R.id.fragment_huawei_map_container) as SupportMapFragment?)
            ?.getMapAsync(fragment)
    }
}
