package com.welderex.mobilebanking.sources.account_opening

import com.welderex.mobilebanking.utils.AppInfo

/*
 * The seven common request fields under the names the account opening calls of another version read
 * them by (BranchLocatorCall, EnrollActivateCall, BaseRequestCall, SaveTempProfileCall,
 * VerifyContactCall). Those calls pass them, in this order, as the first seven arguments of a request
 * model, which BaseRequestModel takes as sourceApp, appKey, uuid, udid, platform, platformVersion and
 * appVersion: each name reads the AppInfo value of the field it fills.
 */

/** First common field: the requests' sourceApp. */
val AppInfo.serviceID: String get() = sourceApp

/** Second common field: the requests' appKey. */
val AppInfo.userID: String get() = appKey

/** Third common field: the requests' uuid. */
val AppInfo.password: String get() = uuid

/** Fourth common field: the requests' udid (the stored token). */
val AppInfo.trxID: String get() = udid

/** Fifth common field: the requests' platform. */
val AppInfo.deviceID: String get() = platform

/** Sixth common field: the requests' platformVersion. */
val AppInfo.companyNo: String get() = platformVersion

/** Seventh common field: the requests' appVersion. */
val AppInfo.moduleOD: String get() = appVersion
