/*
 * Builds a DeviceRegistrationReqModel from the repository's appInfo fields plus this device's id,
 * model and name. It then sends the request through safeApiCall, using the repository's context
 * and a RegisterDeviceSuspendLambda that carries it. FetchUserInfoCoroutine runs this on the IO
 * dispatcher.
 */
package com.welderex.mobilebanking.components.device_registration

import com.welderex.mobilebanking.models.device_registration.register.DeviceRegistrationReqModel
import com.welderex.mobilebanking.sources.device_registration.RegisterDeviceSuspendLambda
import com.welderex.mobilebanking.utils.safeApiCall
import kotlinx.coroutines.CoroutineScope

internal class RegisterDeviceCoroutine(private val viewModel: DeviceRegistrationViewModel) :
    suspend (CoroutineScope) -> Any? {
    public override suspend operator fun invoke(scope: CoroutineScope): Any? {
      val value: DeviceRegistrationReqModel
      with(viewModel.deviceRegistrationSource.repository) {
        // The arguments are positional, so their order must match the constructor's parameter
        // order.
        with(appInfo) {
          // The base fields, then this device's id, model and name.
          value =
              DeviceRegistrationReqModel(
                  sourceApp,
                  appKey,
                  uuid,
                  udid,
                  platform,
                  platformVersion,
                  appVersion,
                  deviceId,
                  deviceModel,
                  deviceName(),
                )
        }
        // The result is typed Any?, and FetchUserInfoCoroutine casts it to ApiResult, so any other
        // type would throw.
        return safeApiCall(context, RegisterDeviceSuspendLambda(this, value, null))
      }
    }
  }
