package com.zallavio.composables

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.w1_2
import callbacks2.ComposableFunction2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TickCountdownCoroutine(
    private val timer: Int,
    private val ticksDelegate: w1_2,
    completion: Continuation<*>?
) : ComposableFunction2 {
    /** The effect block as LaunchedEffect runs it: (scope, continuation), by the suspend calling convention. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Any? = { invoke(p1 as CoroutineScope) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    // Counts the ticks down from the timer value, one per second.
    suspend fun invoke(scope: CoroutineScope): Any? {
        // Resets to the starting value each run, so a relaunch restarts the countdown.
        (ticksDelegate as MutableState<Any?>).value = timer
        // A timer of zero or below never ticks and finishes at once.
        while ((ticksDelegate.value as Int) > 0) {
            delay(1.seconds)
            // Each decrement lands about one second after the previous; a timer of 3 ends after
            // about three seconds.
            (ticksDelegate as MutableState<Any?>).value = (ticksDelegate.value as Int) - 1
        }

        return Unit
    }
}
