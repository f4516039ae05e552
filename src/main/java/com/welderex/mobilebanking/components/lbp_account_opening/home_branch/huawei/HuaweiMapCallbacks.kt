package com.welderex.mobilebanking.components.lbp_account_opening.home_branch.huawei

import android.app.Activity
import android.view.View
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.Marker
import com.welderex.mobilebanking.components.lbp_account_opening.home_branch.show_branches.branchInfoContents

/**
 * The Huawei branches map's info windows: the default frame, holding the marker's title (branch
 * name), its snippet (address) and the information icon.
 */
class HmsInfoWindowAdapter(private val activity: Activity) : HuaweiMap.InfoWindowAdapter {

    /** Null keeps the map's default window frame; the contents come from getInfoContents. */
    override fun getInfoWindow(marker: Marker): View? = null

    override fun getInfoContents(marker: Marker): View = branchInfoContents(activity, marker.title, marker.snippet)
}
