package com.welderex.mobilebanking.components.init

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.welderex.mobilebanking.R
import extensions.showToast

/**
 * The additional information of a migration notice (request code 301, shown when the additional
 * info flag is on): the app's store listing, as the upgrade prompt builds it (".prod" dropped from
 * the package name). Without an app to open it, a toast says so.
 */
fun openAdditionalInfo(context: Context) {
    val pkgName = context.packageName.replace(".prod", "")
    try {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pkgName"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    } catch (anfe: ActivityNotFoundException) {
        showToast(context, context.getString(R.string.no_available_browser))
    }
}
