/*
 * When invoked, sends the given string map to the API client to set biometric login.
 */
package com.welderex.mobilebanking.sources.biometrics

internal class BiometricsMapContinuation(
   private val deps: BiometricsDeps,
   private val map: HashMap<String, String?>
) {
   suspend operator fun invoke() = deps.apiClient.setBiometricLogin(map)
}
