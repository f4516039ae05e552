package gf;

import java.util.List;

import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;

/**
 * Koin's ParametersHolder under its R8 name: the code builds it from a list of values (mask bit 2:
 * useIndexedValues left to Koin's default), and a is elementAt. Koin reads it as the ParametersHolder
 * it is.
 */
public class a_2 extends ParametersHolder {
    public a_2(List<Object> values, int mask) {
        super(values, (mask & 2) != 0 ? null : Boolean.FALSE);
    }

    /** ParametersHolder.elementAt. */
    public final <T> T a(int index, KClass<?> clazz) {
        return elementAt(index, clazz);
    }
}
