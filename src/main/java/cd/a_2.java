package cd;

/**
 * The one-shot LiveData value wrapper (events.Event) under its R8 name.
 */
public class a_2<T> extends events.Event<T> {
    public a_2(T content) {
        super(content);
    }
}
