package events;

/**
 * A value sent once through LiveData: observers that take it with getContentIfNotHandled get it
 * the first time only, so a redelivery (after a configuration change) does nothing; peekContent
 * reads it without taking it. The same wrapper under the other names the code uses (event.Event,
 * cd.Event, util.Event) extends this class.
 */
public class Event<T> {
    private final T content;
    private boolean hasBeenHandled;

    public Event(T content) {
        this.content = content;
    }

    /** Whether getContentIfNotHandled has already handed the content out. */
    public final boolean getHasBeenHandled() {
        return hasBeenHandled;
    }

    /** The content the first time it is asked for, then null. */
    public final T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }

    /** The content, whether or not it has been handled. */
    public final T peekContent() {
        return content;
    }

    /** The content, whether or not it has been handled (Kotlin's `content`). */
    public final T getContent() {
        return content;
    }

    /** The content, whether or not it has been handled (the name one screen reads it by). */
    public final T peekContentObtained() {
        return content;
    }

    @Override
    public String toString() {
        return "Event(content=" + content + ", hasBeenHandled=" + hasBeenHandled + ')';
    }
}
