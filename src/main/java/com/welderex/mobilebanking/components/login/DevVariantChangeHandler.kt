package com.welderex.mobilebanking.components.login

import config.ServerVariant as DevVariantServer
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Applies a dev variant + spoof-version change, persisting both preference keys only when
 * either value differs from what is stored. Returns true iff a change was persisted.
 */
class DevVariantChangeHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), zd.e_2 {

    /** The server-selection callback under its R8 name; the same as [invoke]. */
    override fun f(p1: Any?, p2: Any?): Any? = invoke(p1, p2)


    /**
     * The first argument is the chosen server and the second the spoof version name; the bound
     * receiver is the login view model.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val server = o as DevVariantServer
        val spoofVersionName = o1 as String
        val viewModel = receiver as LoginViewModel
        val initSource = viewModel.initSource
        val variantChanged = initSource.userPrefsStore.getDevVariant() != server
        val storedSpoofVersionName = initSource.userPrefsStore.getPreference(null, "devVariantSpoofVersionName") as String?
        // Without a stored spoof version the app's own version name counts as current.
        val spoofVersionNameChanged = (storedSpoofVersionName ?: initSource.appInfo.versionName) != spoofVersionName
        // Both keys are written together even when only one changed, so the stored server name and
        // spoof version stay paired.
        if (variantChanged || spoofVersionNameChanged) {
            val prefs = initSource.userPrefsStore
            // The server is stored by name, not by the object.
            prefs.putConfigItem(server.name, "devVariantServerName")
            prefs.putConfigItem(spoofVersionName, "devVariantSpoofVersionName")
        }
        return variantChanged || spoofVersionNameChanged
    }
}
