package com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs

import app.core.MobileBankingApplication
import com.google.firebase.analytics.FirebaseAnalytics
import com.welderex.mobilebanking.models.account_opening.ProfileDetailsBean
import com.welderex.mobilebanking.sources.account_opening.AccountOpeningRepository
import com.welderex.mobilebanking.sources.account_opening.SaveTempProfileCall
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.performRequest

/** The app's analytics, where the face scan logs its steps; made once, for the running application. */
internal object AnalyticsHolder {
    val analytics: Lazy<FirebaseAnalytics> = lazy { FirebaseAnalytics.getInstance(MobileBankingApplication.instance) }
}

/**
 * Creates the temporary profile of the applicant whose face scan passed. The server takes the
 * applicant from the session the profile was entered in; the request carries no iAccess
 * reservation answer (sent as absent, which the server tells apart from "no").
 */
@Suppress("UNUSED_PARAMETER")
internal suspend fun AccountOpeningRepository.saveTempProfile(profile: ProfileDetailsBean): ApiResult =
    performRequest(remoteSource.context, SaveTempProfileCall(remoteSource, null))
