package com.welderex.mobilebanking.components.bp.favorites.add

import callbacks2.ValueCallback
import com.welderex.mobilebanking.base.BaseScreenFragment
import com.welderex.mobilebanking.components.confirmation.SuspendResultCallback
import kotlin.coroutines.Continuation

/**
 * The acknowledgement's "pay now" action after a favorite is added (the add-favorite screen
 * passes itself): reloads the favorites and keeps the new one as the repository's current
 * favorite, for the bills payment screen the button returns to. The acknowledgement runs it as
 * its suspending request (called with the button coroutine's continuation) and goes back only
 * once it succeeds, so the bills payment menu finds the favorite; completion is the caller's
 * continuation slot and is not used.
 */
class PayNowHandler(
    private val fragment: BaseScreenFragment<*>,
    completion: Continuation<*>?
) : ValueCallback by SuspendResultCallback({ (fragment.viewModel as AddFavoriteBPViewModel).addFavorite() })
