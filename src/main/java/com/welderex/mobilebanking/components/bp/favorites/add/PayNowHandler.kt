package com.welderex.mobilebanking.components.bp.favorites.add

import callbacks2.ActionCallback
import com.welderex.mobilebanking.base.BaseScreenFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The acknowledgement's "pay now" action after a favorite is added (the add-favorite screen
 * passes itself): reloads the favorites and keeps the new one as the repository's current
 * favorite, for the bills payment screen the button returns to. It runs outside the add screen's
 * scope, which is left when the button pops back; completion is the caller's continuation slot
 * and is not used.
 */
class PayNowHandler(
    private val fragment: BaseScreenFragment<*>,
    completion: Continuation<*>?
) : ActionCallback {
    override fun invoke(): Any? {
        val viewModel = fragment.viewModel as AddFavoriteBPViewModel
        MainScope().launch { viewModel.addFavorite() }
        return Unit
    }
}
