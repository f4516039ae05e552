package com.welderex.mobilebanking.components.lbp_account_opening.home_branch.show_branches

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.welderex.mobilebanking.R

/**
 * The branches map's info windows: the default frame, holding the marker's title (branch name),
 * its snippet (address) and the information icon.
 */
class ActivityMapAdapter(private val activity: Activity) : GoogleMap.InfoWindowAdapter {

    /** Null keeps the map's default window frame; the contents come from getInfoContents. */
    override fun getInfoWindow(marker: Marker): View? = null

    override fun getInfoContents(marker: Marker): View = branchInfoContents(activity, marker.title, marker.snippet)
}

/**
 * An info window's contents on either branches map: the marker's title (branch name), its snippet
 * (address) and the information icon.
 */
fun branchInfoContents(activity: Activity, title: String?, snippet: String?): View {
    // No parent: the map draws the view itself.
    val content = activity.layoutInflater.inflate(R.layout.i_custom_info_window, null)
    content.findViewById<TextView>(R.id.name).text = title
    content.findViewById<TextView>(R.id.details).text = snippet
    content.findViewById<ImageView>(R.id.pic).setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_information))
    return content
}
