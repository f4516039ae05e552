package com.welderex.mobilebanking.components.device_registration

import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.Success
import kotlin.collections.o_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs registration on IO and, only on Success, stores the first name and possibly the saved
 * number.
 */
internal class FetchUserInfoCoroutine(
  private val viewModel: DeviceRegistrationViewModel,
) :
    suspend () -> ApiResult {
    /** The form the OTP builder is given from Java: a coroutine body with its (null) completion. */
    constructor(viewModel: DeviceRegistrationViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    public override suspend operator fun invoke(): ApiResult {
      val res: ApiResult
      // The cast throws if RegisterDeviceCoroutine yields anything other than an ApiResult.
      res = withContext(Dispatchers.IO, RegisterDeviceCoroutine(viewModel)) as ApiResult
      if (res is Success) {
        with(viewModel.loginSource) {
          prefs.putConfigItem(firstName, "firstName")
          // Falls back to the mobile number when the first stored entry is blank
          if ((o_2.g0(getSavedUsernames()) as CharSequence).length == 0) {
            prefs.setSavedNumbers(mobileNo)
          }
        }
      }
      // The result is returned unchanged whether or not the preferences were updated.
      return res
    }
  }
