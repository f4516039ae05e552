package callback;

/**
 * androidx.core.util.Consumer under the name the code uses: accept takes the value.
 */
public interface ResultConsumer extends androidx.core.util.Consumer {
    @Override
    void accept(Object value);
}
