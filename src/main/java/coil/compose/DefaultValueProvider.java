package coil.compose;

import kotlin.jvm.functions.Function0;

/**
 * The default of the painter composition local: where no painter is provided, there is none.
 */
public final class DefaultValueProvider implements Function0<Object> {
    public static final DefaultValueProvider INSTANCE = new DefaultValueProvider();

    private DefaultValueProvider() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
