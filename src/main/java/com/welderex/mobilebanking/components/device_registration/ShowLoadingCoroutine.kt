/*
 * Passes true with secondaryLive to q1_2.q. RegisterDeviceFlowCoroutine runs this on the main
 * dispatcher before requesting the OTP.
 */
package com.welderex.mobilebanking.components.device_registration

import androidx.fragment.app.q1_2
import kotlinx.coroutines.CoroutineScope

internal class ShowLoadingCoroutine(
  private val viewModel: DeviceRegistrationViewModel,
) : suspend (CoroutineScope) -> Unit {
  public override suspend operator fun invoke(scope: CoroutineScope) {
    q1_2.q(true, viewModel.secondaryLive)
  }
}
