package util;

/**
 * The one-shot LiveData value wrapper under this package's name; events.Event holds its
 * behaviour.
 */
public class Event<T> extends events.Event<T> {
    public Event(T content) {
        super(content);
    }
}
