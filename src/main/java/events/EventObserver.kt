package events

import androidx.lifecycle.Observer

/**
 * An Observer of one-shot [Event]s: hands each event's content to [onEvent] the first time only
 * (Event.getContentIfNotHandled), so a redelivered event does nothing.
 */
class EventObserver<T>(private val onEvent: (T) -> Any?) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let { onEvent(it) }
    }
}
