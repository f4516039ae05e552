package com.zallavio.composables

import androidx.compose.runtime.w1_2
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TickCountdownCoroutine(
    private val timer: Int,
    private val ticksDelegate: w1_2<Int>
) : suspend (CoroutineScope) -> Any? {
    // Counts the ticks down from the timer value, one per second.
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Resets to the starting value each run, so a relaunch restarts the countdown.
        ticksDelegate.setValue(timer)
        // A timer of zero or below never ticks and finishes at once.
        while ((ticksDelegate.getValue() as Int) > 0) {
            delay(1.seconds)
            // Each decrement lands about one second after the previous; a timer of 3 ends after
            // about three seconds.
            ticksDelegate.setValue((ticksDelegate.getValue() as Int) - 1)
        }

        return Unit
    }
}
